package com.raltavan.online.gui.pause_menu.obj

/**
 * An on-screen control being placed: its widget id, its centre (x, y) in the 640x480 space and
 * its size. Dragging and pinching change the instance in place.
 */
data class ButtonInfo(
    val id: Int,
    var x: Float,
    var y: Float,
    var width: Float,
    var height: Float
)
