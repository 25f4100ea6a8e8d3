/*
 * Category id and name, with a mutable isActive flag that starts false.
 */
package com.raltavan.online.gui.donate.obj

data class DonateCategory(
    val id: Int,
    val name: String,
    var isActive: Boolean = false
)
