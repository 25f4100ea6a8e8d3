/*
 * TextView whose glyphs are painted with a horizontal two-colour gradient. The colours are read
 * once from the XML attributes in init, and the shader is built in onSizeChanged because it needs
 * the view's final width.
 */
package com.caltaro.common.custom_view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.raltavan.online.R

/**
 * Text filled with a left-to-right gradient from gradientStartColor to gradientEndColor (white to
 * gold unless the layout sets them). The gradient spans the view's width and is rebuilt on resize.
 */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val startColor: Int
    private val endColor: Int

    init {
        // Null attrs, as in code-built views, give the default colours below.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
        startColor = styledAttributes.getColor(R.styleable.GradientTextView_gradientStartColor, 0xFFFFFFFF.toInt())
        endColor = styledAttributes.getColor(R.styleable.GradientTextView_gradientEndColor, 0xFFFFCF36.toInt())
        // The TypedArray is handed back only after both colours are read from it.
        styledAttributes.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient runs in view coordinates from x 0 to w, so text narrower than the view
        // shows only part of it; CLAMP keeps the end colours outside that range.
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }
}
