/*
 * Maps a view's on-screen rectangle to the game's fixed coordinate space by its centre.
 */
package com.caltaro.common.data

import android.graphics.PointF

/**
 * A view's top-left position and size in pixels, with the size of the screen area it sits in.
 */
data class GtaCordsData(
    val x: Float,
    val y: Float,
    val width: Int,
    val height: Int,
    val screenWidth: Int,
    val screenHeight: Int
)

/**
 * The game places widgets by their centre in a 640x480 space. For example, a 100x100 view at
 * (910, 490) on a 1920x1080 screen has its centre at (960, 540), which gives (320, 240).
 */
fun convertCordsToGta(data: GtaCordsData): PointF {
    val centreX = data.x + data.width / 2f
    val centreY = data.y + data.height / 2f
    /**
     * Plain proportional scaling; a screen size of 0 gives an infinite or NaN coordinate.
     */
    return PointF(centreX / data.screenWidth * 640f, centreY / data.screenHeight * 480f)
}
