/*
 * Keeps one countdown chain on a main-thread handler. Each SET_TIMER packet sets the title, resets
 * secondsLeft and restarts tick, which redraws the time and posts itself again once a second until
 * it reaches zero.
 */
package com.raltavan.online.gui.global_timer

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.GlobalTimerBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import java.util.Locale

/**
 * A countdown the game shows over everything (ui id 68): a title and the time left, counted
 * down here each second from what the game sends.
 */
class GlobalTimer(activity: Activity, uiElementID: UIElementID) :
    UiElement<GlobalTimerBinding>(activity, GlobalTimerBinding::class, uiElementID) {

    companion object {
        /** Data: {"title": text, "time": seconds left}. */
        const val SET_TIMER = 0
    }

    class TimerInfo(val title: String = "", val time: Int = 0)

    private val handler = Handler(Looper.getMainLooper())
    private var secondsLeft = 0

    private val tick = object : Runnable {
        override fun run() {
            showTime()
            // Shows before decrementing, so a time of 3 shows 00:03, 00:02, 00:01 and then 00:00,
            // where it stops.
            if (secondsLeft > 0) {
                secondsLeft--
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId != SET_TIMER) return
        val info: TimerInfo = JsonUtil.toModel(data, TimerInfo::class.java) ?: return
        binding.globalTimerTitle.text = info.title
        secondsLeft = info.time.coerceAtLeast(0)
        // Dropping the pending tick keeps a new packet from starting a second chain that would
        // count twice as fast.
        handler.removeCallbacks(tick)
        tick.run()
    }

    private fun showTime() {
        // 125 seconds shows 02:05; past 99 minutes the minutes field just grows wider.
        binding.globalTimerTime.text =
            String.format(Locale.US, "%02d:%02d", secondsLeft / 60, secondsLeft % 60)
    }

    override fun destroy() {
        // No tick may run after the views are gone.
        handler.removeCallbacks(tick)
        super.destroy()
    }
}
