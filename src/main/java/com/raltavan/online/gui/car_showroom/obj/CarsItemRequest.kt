/*
 * Immutable pairing of an integer id with a model number.
 */
package com.raltavan.online.gui.car_showroom.obj

data class CarsItemRequest(
    val id: Int,
    val model: Int
)
