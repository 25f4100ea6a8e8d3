/*
 * New values for the mutable fields of the car at position in the adapter's list.
 */
package com.raltavan.online.gui.cars_menu.data

data class CarsMenuDataToUpdate(
    var country: String,
    var fuel: Int,
    var leftTime: Int,
    var mileage: Int,
    val position: Int,
    var price: Int,
    var roadNumber: String,
    var status: Int
)
