/*
 * Shows advice text pushed by the server in a banner that slides down and fades in, and on destroy
 * slides it back up and fades out before calling cleanup. Both methods share the closing flag, so
 * once destroy has begun any further data is ignored and repeated destroy calls return at once.
 */
package com.raltavan.online.gui.learning

import android.app.Activity
import android.view.View
import com.raltavan.online.databinding.LearningAdviceLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class LearningAdviceScreen(activity: Activity, uiElementID: UIElementID) :
    UiElement<LearningAdviceLayoutBinding>(
        activity,
        LearningAdviceLayoutBinding::class,
        uiElementID
    ) {

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == 0 && !closing) {
            binding.learningAdviceText.text = data
            val view = binding.learningAdviceLayout
            view.animate().cancel()
            view.visibility = View.VISIBLE
            view.alpha = 0f
            // Starts one banner height above its place, at least 48 px, so an unmeasured view with
            // height 0 starts at -48.
            view.translationY = -view.height.coerceAtLeast(48).toFloat()
            view.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(200)
                .start()
        }
    }

    private var closing = false

    override fun destroy() {
        if (closing) return
        closing = true
        val view = binding.learningAdviceLayout
        view.animate().cancel()
        view.animate()
            .alpha(0f)
            .translationY(-view.height.coerceAtLeast(48).toFloat())
            .setDuration(180)
            .withEndAction { cleanup() }
            .start()
    }
}
