/*
 * One roulette prize; rare picks the background, while type -1 or certain models draw as 2D
 * images.
 */
package com.raltavan.online.gui.roulette.obj

data class RouletteItem(
    val color1: Int,
    val color2: Int,
    val model: Int,
    val name: String,
    val position: Int,
    val rare: Int,
    val rotX: Float,
    val rotY: Float,
    val rotZ: Float,
    val type: Int,
    val zoom: Float
)
