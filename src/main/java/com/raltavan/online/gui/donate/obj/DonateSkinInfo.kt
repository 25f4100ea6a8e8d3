/*
 * Holds a skin's name, price, model, type, position, two colors, three rotation angles and zoom.
 */
package com.raltavan.online.gui.donate.obj

data class DonateSkinInfo(
    val color1: Int,
    val color2: Int,
    val model: Int,
    val name: String,
    val position: Int,
    val price: String,
    val rotX: Float,
    val rotY: Float,
    val rotZ: Float,
    val type: Int,
    val zoom: Float
)
