/*
 * Holds a case id and count, defaulting to -1 and zero.
 */
package com.raltavan.online.gui.donate.obj

data class DonateCaseState(
    val id: Int = -1,
    val count: Int = 0
)
