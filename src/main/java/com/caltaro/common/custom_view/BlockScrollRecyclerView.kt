/*
 * A RecyclerView whose touch scrolling can be switched off at runtime while its children still get
 * touches.
 */
package com.caltaro.common.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class BlockScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var enableScrolling = true

    /**
     * Alias of enableScrolling; the JvmName gives Java callers setIsEnableScrolling.
     */
    var isEnableScrolling: Boolean get() = enableScrolling; @JvmName("setIsEnableScrolling") set(value) { enableScrolling = value }

    /**
     * When disabled, returning false here leaves gestures to the item views, and returning false
     * in onTouchEvent consumes nothing.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (enableScrolling)
            return super.onInterceptTouchEvent(ev)
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (enableScrolling) {
            return super.onTouchEvent(ev)
        }
        return false
    }

    fun getScrollForRecycler() = computeVerticalScrollOffset()
}
