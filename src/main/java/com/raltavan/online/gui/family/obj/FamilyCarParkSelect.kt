/*
 * Pairs a vehicle id with an integer action code for a car-park request.
 */
package com.raltavan.online.gui.family.obj

data class FamilyCarParkSelect(
    val carId: Int,
    val action: Int
)
