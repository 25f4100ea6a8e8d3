/*
 * Holds two colour ints, model and type numbers, per-axis rotation floats and zoom.
 */
package com.caltaro.launcher.web.data

data class ItemsInfo(
    val color1: Int,
    val color2: Int,
    val model: Int,
    val rotX: Float,
    val rotY: Float,
    val rotZ: Float,
    val type: Int,
    val zoom: Float
)
