/*
 * Immutable stored-case record: model, colours, name, slot, clock and time values, type, plus
 * rotation angles and zoom.
 */
package com.raltavan.online.gui.donate.obj

data class DonateCaseStorage(
        val clock: Int,
        val color1: Int,
        val color2: Int,
        val model: Int,
        val name: String,
        val position: Int,
        val rotX: Float,
        val rotY: Float,
        val rotZ: Float,
        val time: Int,
        val type: Int,
        val zoom: Float
)
