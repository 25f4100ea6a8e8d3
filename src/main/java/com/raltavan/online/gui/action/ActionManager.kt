/*
 * Runs a timed action bar that the server starts; it fills from 0 to 100 in steps of 1 and then
 * closes itself. Each step reposts updateRunnable on the main handler after duration milliseconds,
 * so with duration 50 the bar takes about 5 seconds.
 */
package com.raltavan.online.gui.action

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.ActionBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class ActionManager(activity: Activity, uiElementID: UIElementID)
 : UiElement<ActionBinding>(activity, ActionBinding::class, uiElementID) {

    private var duration: Int = 0
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val updateRunnable = Runnable { updateProgress() }

    init {
        binding.actionPgb.max = 100
        binding.actionPercent.text = ""
        binding.actionDescription.text = ""
    }

    private fun updateProgress() {
        val pgb = binding.actionPgb
        val progress = pgb.progress + 1
        pgb.progress = progress
        binding.actionPercent.text = "${pgb.progress}%"

        // The chain stops at 100; with a duration of 0 each repost runs as soon as the looper is
        // free.
        if (pgb.progress < 100) {
            handler.postDelayed(updateRunnable, duration.toLong())
        } else {
            destroy()
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId != 0) return

        val actionInfo = JsonUtil.toModel(data, ActionInfo::class.java) as ActionInfo
        duration = actionInfo.duration
        binding.actionDescription.text = actionInfo.description
        binding.actionPgb.progress = 0

        updateProgress()
    }

    override fun destroy() {
        // Drops any pending step so it cannot touch the binding after the element is gone.
        handler.removeCallbacks(updateRunnable)
        super.destroy()
    }
}
