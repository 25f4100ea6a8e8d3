/*
 * Immutable car record: model, colours, price text, speed, tank capacity, type, slot position,
 * plus rotation angles and zoom.
 */
package com.raltavan.online.gui.donate.obj

data class DonateCarInfo(
        val color1: Int,
        val color2: Int,
        val model: Int,
        val name: String,
        val position: Int,
        val price: String,
        val rotX: Float,
        val rotY: Float,
        val rotZ: Float,
        val speed: Int,
        val tankCapacity: Int,
        val type: Int,
        val zoom: Float
)
