/*
 * Holds a car's colors, name, rotation and zoom; renderModel defaults to model.
 */
package com.raltavan.online.gui.car_showroom.obj

data class CarsItem(
    val color1: Int,
    val color2: Int,
    val model: Int,
    val renderModel: Int = model,
    val name: String,
    val rotX: Float,
    val rotY: Float,
    val rotZ: Float,
    val zoom: Float
)
