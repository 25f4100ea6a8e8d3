/*
 * Draws a round gauge: a faint track sweeping 270 degrees, a coloured stroke over it for the share
 * currentSpeed / maxSpeed, and the speed number in the middle. Both setters only store the value
 * and call invalidate. onDraw then works everything out again from the current size, reusing one
 * RectF and three Paints so no objects are made per frame.
 */
package com.galdavo.game.gui.russia_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The speedometer dial: an arc filled in proportion to speed over the maximum speed, with the
 * speed written in its middle.
 */
class SpeedometerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var currentSpeed = 0
        private set
    var maxSpeed = 200
        private set

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#40FFFFFF")
    }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#FF99CC00")
    }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val arc = RectF()

    /**
     * Values above maxSpeed or below zero are stored unchanged; only the drawn arc is clamped.
     */
    fun setCurrentSpeed(speed: Int) {
        currentSpeed = speed
        invalidate()
    }

    fun setMaxSpeed(speed: Int) {
        maxSpeed = speed
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        if (size <= 0f) return
        // The stroke is a twelfth of the smaller side, so the ring scales with the view (a
        // 240-pixel view gets a 20-pixel stroke).
        val stroke = size / 12f
        track.strokeWidth = stroke
        fill.strokeWidth = stroke
        // Inset by one stroke width from each edge so the thick stroke, which is centred on the
        // oval's outline, stays inside the square.
        arc.set(stroke, stroke, size - stroke, size - stroke)
        // Angles run clockwise from three o'clock, so starting at 135 and sweeping 270 leaves a
        // 90-degree gap at the bottom.
        canvas.drawArc(arc, 135f, 270f, false, track)
        // maxSpeed is raised to at least 1 so a zero maximum does not divide by zero, and the
        // ratio is clamped: 250 of 200 fills the whole sweep, -5 fills none.
        val part = (currentSpeed.toFloat() / maxSpeed.coerceAtLeast(1)).coerceIn(0f, 1f)
        canvas.drawArc(arc, 135f, 270f * part, false, fill)
        text.textSize = size / 4f
        // The baseline is pushed down by a third of the text size so the digits sit near the
        // vertical centre of the square.
        canvas.drawText(currentSpeed.toString(), size / 2f, size / 2f + text.textSize / 3f, text)
    }
}
