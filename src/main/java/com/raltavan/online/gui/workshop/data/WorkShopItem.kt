/*
 * Immutable item record: two colour ints, count beside needCount, model, position, type, per-axis
 * rotation and zoom.
 */
package com.raltavan.online.gui.workshop.data

data class WorkShopItem (val color1: Int, val color2: Int, val count: Int, val model: Int, val name: String, val needCount: Int, val position: Int, val rotX: Float, val rotY: Float, val rotZ: Float, val type: Int, val zoom: Float)
