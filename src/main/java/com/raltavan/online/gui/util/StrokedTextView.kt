/*
 * Makes text look bolder by drawing the whole text view, background and text, five times on the
 * same canvas each frame.
 */
package com.raltavan.online.gui.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class StrokedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Each frame runs the full view draw, background included, five times.
     */
    override fun draw(canvas: Canvas) {
        // Drawing the same text several times over itself thickens its edges.
        repeat(5) {
            // Each pass draws over the last one, so translucent parts build up.
            super.draw(canvas)
        }
    }
}
