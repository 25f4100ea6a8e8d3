/*
 * Holds one capture entry: an id, a family name, a name and a capture flag.
 */
package com.raltavan.online.gui.family.obj

data class CaptureInfo(
    val id: Int,
    val famName: String,
    val name: String,
    val capture: Boolean
)
