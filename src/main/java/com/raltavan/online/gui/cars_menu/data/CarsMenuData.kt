/*
 * One vehicle row: id, model, name and colours are fixed, while the var fields are overwritten in
 * place by updateCar.
 */
package com.raltavan.online.gui.cars_menu.data

data class CarsMenuData(
    var country: String,
    var fuel: Int,
    val id: Int,
    var leftTime: Int,
    var mileage: Int,
    val model: Int,
    val modelName: String,
    var price: Int,
    var roadNumber: String,
    var status: Int,
    val familyStatus: Int = 0,
    val color1: Int = 1,
    val color2: Int = 0
)
