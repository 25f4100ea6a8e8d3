/*
 * Smooth scroller for a RecyclerView that lands the target item centred in the list rather than at
 * an edge.
 */
package com.caltaro.common

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls the target item to the centre of the list at millisecondsPerInch, e.g. 80 ms per inch
 * of scroll on every screen density.
 */
class CenterSmoothScroller(context: Context, private val millisecondsPerInch: Float) :
    LinearSmoothScroller(context) {
    /**
     * Time per pixel is time per inch over the screen's dots per inch, e.g. 80 / 480 gives about
     * 0.17 ms per pixel.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
        millisecondsPerInch / displayMetrics.densityDpi

    /**
     * Moves the item's centre onto the box's centre whatever snapPreference asks, e.g. box 0..1000
     * and item 100..300 give 500 - 200 = 300.
     */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
        (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
}
