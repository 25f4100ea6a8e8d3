/*
 * Immutable holder pairing a truck name with its progress, maximum progress and level.
 */
package com.raltavan.online.gui.truck_menu.obj

data class TruckInfo (
    val name: String,
    val progress: Int,
    val maxProgress: Int,
    val level: Int
)
