/*
 * Holds one accessory offer: the model, colors, rotation and zoom used for rendering, plus its
 * name, price and position.
 */
package com.raltavan.online.gui.donate.obj

data class DonateAcsInfo(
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
