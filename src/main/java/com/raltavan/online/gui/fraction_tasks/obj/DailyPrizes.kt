package com.raltavan.online.gui.fraction_tasks.obj

/**
 * Reward entry for a daily task; equality compares all nine fields, including the float rotations
 * and zoom.
 */
data class DailyPrizes (
        val name: String,
        val type: Int,
        val model: Int,
        val color1: Int,
        val color2: Int,
        val rotX: Float,
        val rotY: Float,
        val rotZ: Float,
        val zoom: Float
)
