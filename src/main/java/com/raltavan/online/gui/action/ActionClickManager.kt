/*
 * Shows a progress bar that the player fills by tapping or holding a touch area, and tells the
 * server once the bar reaches 100. A tap adds clickPercent at once, while holding starts
 * holdRunnable on the main-thread handler, which adds a smaller step every 50 ms until release or
 * completion. Both paths change the same bar, so taps and holding add up. A server message with
 * action 0 sets the step size and empties the bar.
 */
package com.raltavan.online.gui.action

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import com.raltavan.online.databinding.UniversalActionScreenBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class ActionClickManager(private val activity: Activity, uiElementID: UIElementID)
    : UiElement<UniversalActionScreenBinding>(activity, UniversalActionScreenBinding::class, uiElementID) {

    private val handler = Handler(Looper.getMainLooper())
    private var isHolding = false
    /**
     * Percent added per tap; where it is read, zero or negative values fall back to 5.
     */
    private var clickPercent = 5


    private val holdRunnable = object : Runnable {
        override fun run() {
            if (!isHolding) return
            val progressBar = binding.rodinaProgressBar
            // Holding advances at half the click step, but at least 1
            progressBar.progress += ((clickPercent.takeIf { it > 0 } ?: 5) / 2).coerceAtLeast(1)

            if (progressBar.progress >= 100) {
                progressBar.progress = 100
                isHolding = false
                notifier.notifyServer(UIElementID.ACTION_CLICK, 1, "")
                this@ActionClickManager.destroy()
                return
            }

            // With clickPercent 5 each tick adds 2, so a held bar fills from 0 in 50 ticks, about
            // 2.5 seconds.
            handler.postDelayed(this, 50) // кожні 50 мс
        }
    }

    init {
        binding.rodinaProgressBar.progress = 0


        binding.rodinaProgressTouchContainer.setOnClickListener {
            val progressBar = binding.rodinaProgressBar
            progressBar.progress += clickPercent.takeIf { it > 0 } ?: 5
            if (progressBar.progress >= 100) {
                progressBar.progress = 100
                notifier.notifyServer(UIElementID.ACTION_CLICK, 1, "")
                this@ActionClickManager.destroy()
            }
        }

        binding.rodinaProgressTouchContainer.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isHolding = true
                    handler.post(holdRunnable)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isHolding = false
                    handler.removeCallbacks(holdRunnable)
                }
            }
            // Returning false leaves the event to the container's own handling, so its click
            // listener still runs and a tap both starts the hold loop and adds a full step.
            false
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == 0) {
            // Data that is not an integer resets the step to 5.
            clickPercent = data.toIntOrNull() ?: 5
            activity.runOnUiThread {
                binding.rodinaProgressBar.progress = 0
            }
        }
    }
}
