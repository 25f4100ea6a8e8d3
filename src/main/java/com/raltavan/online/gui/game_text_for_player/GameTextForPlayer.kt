/*
 * Shows server-sent text in one of three text slots and runs a full-screen black fade overlay.
 * onServerSendData sends action 0 to the text display and actions 1 to 3 to transition, and it
 * ignores any other id. One main-thread handler holds both the text's destroy timer and the
 * overlay's fallback fade, so clearing it in transition or destroy cancels both. The overlay stays
 * in fadeView between calls, so a later action reuses it or removes it.
 */
package com.raltavan.online.gui.game_text_for_player

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.GameTextForPlayerBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.util.Utils
import org.json.JSONObject

class GameTextForPlayer(activity: Activity, uiElementID: UIElementID) :
    UiElement<GameTextForPlayerBinding>(activity, GameTextForPlayerBinding::class, uiElementID) {

    private val handler = Handler(Looper.getMainLooper())
    private var fadeView: View? = null
    /**
     * Posted after each text display; any earlier post is removed first, so only the latest
     * duration counts.
     */
    private val destroyRunnable = Runnable { destroy() }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId in 1..3) {
            transition(actionId, data)
            return
        }

        if (actionId == 0) {
            listOf(binding.gxt1, binding.gxt2, binding.gxt3).forEach {
                it.visibility = View.GONE
            }

            val gxtInfo = JsonUtil.toModel(data, GxtInfo::class.java) as GxtInfo

            // An id outside 1 to 3 leaves all three slots hidden, but the destroy timer is still
            // scheduled.
            val result = when (gxtInfo.id) {
                1 -> binding.gxt1
                2 -> binding.gxt2
                3 -> binding.gxt3
                else -> null
            }
            result?.apply {
                visibility = View.VISIBLE
                text = Utils.getColoredString(gxtInfo.text)
            }
            handler.removeCallbacks(destroyRunnable)
            // A payload without a duration gets 0 from GxtInfo, so destroy runs on the next
            // handler pass.
            handler.postDelayed(destroyRunnable, gxtInfo.duration)
        }
    }

    private fun transition(actionId: Int, data: String) {
        // Clears every pending callback, including the text's destroy timer and any earlier
        // 25-second fallback fade.
        handler.removeCallbacksAndMessages(null)

        // A missing key or an unparsable payload gives 700 ms, and the result is clamped, so 5000
        // becomes 3000 and -10 becomes 0.
        val durationMs = try {
            JSONObject(data).optLong("duration", 700L)
        } catch (e: Throwable) {
            700L
        }.coerceIn(0L, 3000L)

        if (actionId == 3) {
            fadeView?.let { v ->
                v.animate().cancel()
                (v.parent as? ViewGroup)?.removeView(v)
            }
            fadeView = null
            cleanup() // reset lại trạng thái UI element
            return
        }

        // 1: fade to black, 2: fade out from black and remove the overlay

        val v = fadeView ?: View(binding.root.context).apply {
            setBackgroundColor(Color.BLACK)
            // A new overlay for action 2 starts opaque, so the fade out from black is visible even
            // without an earlier action 1.
            alpha = if (actionId == 2) 1f else 0f
            isClickable = false

            // add vào root (nên dùng activity content để “che” toàn bộ game area)
            val content = binding.root.rootView.findViewById<View>(android.R.id.content)
            (content as? ViewGroup)?.addView(
                this,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }

        fadeView = v
        v.animate().cancel()
        v.bringToFront()

        val targetAlpha = if (actionId == 1) 1f else 0f

        v.animate()
            .alpha(targetAlpha)
            .setDuration(durationMs)
            .withEndAction {
                if (actionId == 2) {
                    (v.parent as? ViewGroup)?.removeView(v)
                    // The identity check leaves alone a newer overlay that was stored after this
                    // one was detached.
                    if (fadeView === v) fadeView = null
                }
            }
            .start()

        if (actionId == 1) {
            // If no later transition clears the handler within 25 seconds, the black overlay fades
            // out over 400 ms and is removed.
            handler.postDelayed({
                v.animate().alpha(0f).setDuration(400).withEndAction {
                    (v.parent as? ViewGroup)?.removeView(v)
                    if (fadeView === v) fadeView = null
                }.start()
            }, 25000L)
        }
    }


    override fun destroy() {
        handler.removeCallbacksAndMessages(null)

        // Remove fadeView còn sót (nếu có)
        fadeView?.let { v ->
            v.animate().cancel()
            (v.parent as? ViewGroup)?.removeView(v)
        }
        fadeView = null

        super.destroy()
    }


}
