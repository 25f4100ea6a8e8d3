/*
 * Draws the children into an offscreen layer, then masks the top strip with a vertical gradient
 * through DST_IN. Content there keeps only as much alpha as the gradient has.
 */
package com.raltavan.online.gui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout whose content fades out towards its top edge, so chat lines scrolling up
 * disappear gradually.
 */
class FadingEdgeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * 24 dp in pixels, e.g. 72 px at density 3.
     */
    private val fadeLength = 24f * resources.displayMetrics.density
    private val fadePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fadePaint.shader = LinearGradient(0f, 0f, 0f, fadeLength, 0, -0x1000000, Shader.TileMode.CLAMP)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (width == 0 || height == 0) return super.dispatchDraw(canvas)
        // The layer confines DST_IN to the children; without it the mask would also cut into
        // whatever is drawn behind this view.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        // Capped at the height, so a view shorter than the fade is masked only within its own
        // bounds.
        canvas.drawRect(0f, 0f, width.toFloat(), fadeLength.coerceAtMost(height.toFloat()), fadePaint)
        canvas.restoreToCount(layer)
    }
}
