/*
 * Describes one car-park vehicle with its id, name, rank and a changeable active flag.
 */
package com.raltavan.online.gui.family.obj

data class CarParkInfo(
    val carId: Int,
    val name: String,
    val rank: Int,
    var isActive: Boolean
)
