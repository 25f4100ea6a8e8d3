/*
 * Stands the horizontal AppCompatSeekBar upright: width and height are swapped when measuring and
 * sizing, and the canvas is rotated before the normal draw. Touches are turned into progress
 * directly from their y position.
 */
package com.raltavan.online.gui.sawmill

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A seek bar drawn bottom to top: the sawmill's starter lever.
 */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSeekBar(context, attrs) {
    /**
     * Kept here so onTouchEvent can fire the start and stop tracking callbacks itself.
     */
    private var listener: SeekBar.OnSeekBarChangeListener? = null

    override fun setOnSeekBarChangeListener(l: SeekBar.OnSeekBarChangeListener?) {
        listener = l
        super.setOnSeekBarChangeListener(l)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(c: Canvas) {
        c.rotate(-90f)
        // Shifting by -height moves the rotated drawing back inside the view's bounds.
        c.translate(-height.toFloat(), 0f)
        super.onDraw(c)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                if (event.action == MotionEvent.ACTION_DOWN) listener?.onStartTrackingTouch(this)
                // The track runs between the paddings (drawn rotated: paddingRight at the top).
                progress = max - (max * (event.y - paddingRight) / (height - paddingLeft - paddingRight)).toInt()
                onSizeChanged(width, height, 0, 0)
                if (event.action == MotionEvent.ACTION_UP) listener?.onStopTrackingTouch(this)
            }
            MotionEvent.ACTION_CANCEL -> listener?.onStopTrackingTouch(this)
        }
        return true
    }
}
