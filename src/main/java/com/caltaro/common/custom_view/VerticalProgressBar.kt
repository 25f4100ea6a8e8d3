/*
 * ProgressBar that measures, lays out and draws in a rotated frame, so its progress rises
 * vertically.
 */
package com.caltaro.common.custom_view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A horizontal-style ProgressBar turned a quarter turn, so that it fills from the bottom up.
 * android:progress and android:max work as usual; width and height swap roles when measuring.
 */
class VerticalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The specs go to super swapped and the result is swapped back, e.g. a 40 x 300 slot is
        // measured as a 300 x 40 bar and reported as 40 x 300.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Super gets the swapped size, so the progress drawable is sized for the horizontal bar
        // that is drawn rotated.
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // Turning -90 degrees makes the horizontal bar's x axis point up, and shifting by -height
        // brings it back inside the view, so progress fills from the bottom.
        canvas.rotate(-90f)
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)
    }
}
