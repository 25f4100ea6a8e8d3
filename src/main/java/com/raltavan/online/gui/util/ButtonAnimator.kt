/*
 * Scales the given view to 90% on press and back to full size on release or cancel, each over half
 * the platform's short animation time.
 */
package com.raltavan.online.gui.util

import android.content.Context
import android.view.MotionEvent
import android.view.View

/**
 * A touch listener that shrinks a button while it is pressed and lets it spring back on release.
 * It never consumes the touch, so the button's click listener still runs.
 */
class ButtonAnimator(context: Context, private val view: View) : View.OnTouchListener {

    private val duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong() / 2

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(duration).start()
            // Handling CANCEL too keeps the button from staying shrunk when a parent takes over
            // the gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
        }
        return false
    }
}
