/*
 * Holds one trip option: its price, name and whether it is active.
 */
package com.raltavan.online.gui.truck_menu.obj

data class TruckTripInfo (
    val price: Int,
    val name: String,
    val isActive: Boolean
)
