/*
 * Immutable value holder for four integer car stats, compared by value.
 */
package com.raltavan.online.gui.car_showroom.obj

data class CarInfo(
    val fuelCapacity: Int,
    val price: Int,
    val speed: Int,
    val trunkCapacity: Int
)
