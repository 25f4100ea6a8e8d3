/*
 * Applies a given Typeface to spanned text both when drawing and when measuring it, so measured
 * widths match the drawn glyphs. Both overrides set the paint's typeface directly and do not call
 * the base versions, so the empty family given to TypefaceSpan plays no part. The second
 * constructor loads the typeface from a font resource.
 */
package com.raltavan.online.gui.util

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import androidx.annotation.FontRes

class CustomTypefaceSpan(private val typeface: Typeface) : TypefaceSpan("") {

    /**
     * Resources.getFont needs API level 26 or higher.
     */
    constructor(context: Context, @FontRes fontResId: Int) : this(context.resources.getFont(fontResId))

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface)
    }

    /**
     * A null typeface leaves the paint as it is.
     */
    private fun applyCustomTypeFace(paint: TextPaint, tf: Typeface?) {
        tf?.let {
            paint.typeface = it
        }
    }
}
