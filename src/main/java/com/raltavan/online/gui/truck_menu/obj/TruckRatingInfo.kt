/*
 * Holds one rating row: its position, a name and a count.
 */
package com.raltavan.online.gui.truck_menu.obj

data class TruckRatingInfo (
    val position: Int,
    val name: String,
    val count: Int
)
