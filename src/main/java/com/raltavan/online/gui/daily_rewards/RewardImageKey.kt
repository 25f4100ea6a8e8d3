/*
 * Value key compared with an ImageView tag to skip reloading an unchanged reward image.
 */
package com.raltavan.online.gui.daily_rewards

internal data class RewardImageKey(
    val type: Int,
    val model: Int,
    val color1: Int,
    val color2: Int,
    val rotX: Float,
    val rotY: Float,
    val rotZ: Float,
    val zoom: Float
)
