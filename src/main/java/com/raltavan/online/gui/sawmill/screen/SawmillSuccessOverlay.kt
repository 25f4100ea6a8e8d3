/*
 * Runs a blurred success overlay: init binds the blur to the root once, show fades it in with a
 * message and arms the next button, and hide or reset take it down, each clearing the button
 * handler.
 */
package com.raltavan.online.gui.sawmill.screen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caltaro.common.animateClick
import com.caltaro.common.animateVisible
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

class SawmillSuccessOverlay(
    activity: Activity,
    root: ViewGroup,
    private val blurView: BlurView,
    private val description: TextView,
    private val nextBtn: View
) {
    init {
        blurView.setupWith(root, RenderScriptBlur(activity))
            .setFrameClearDrawable(activity.window.decorView.background)
            .setBlurRadius(20f)
    }

    fun show(text: String, onNext: (() -> Unit)? = null) {
        blurView.animateVisible(
            true,
            {
                blurView.visibility = View.VISIBLE
                description.text = text
            },
            null,
            300L
        )
        // hide runs before onNext, so onNext can call show again without its new handler being
        // removed.
        nextBtn.animateClick {
            hide()
            onNext?.invoke()
        }
    }

    fun hide() {
        nextBtn.setOnClickListener(null)
        // An overlay that is already hidden skips the 300 ms fade-out and ends GONE.
        if (blurView.visibility != View.VISIBLE) return
        blurView.animateVisible(
            false,
            null,
            { blurView.visibility = View.GONE },
            300L
        )
    }



    /**
     * Unlike hide, this cancels any running fade and hides the overlay immediately.
     */
    fun reset() {
            nextBtn.setOnClickListener(null)
        blurView.animate().cancel()
        blurView.visibility = View.GONE
    }
}
