/*
 * Shows a two-side capture scoreboard with a countdown in seconds. Action 0 parses CaptureInfo,
 * writes the scores and names, and restarts a one-second timer from the given time. Action 1, or
 * the count reaching zero, destroys the element, and destroy cancels the timer first. The
 * remaining seconds live in timerCount, which every tick displays and then decrements.
 */
package com.raltavan.online.gui.capture

import android.app.Activity
import android.os.CountDownTimer
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.CaptLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.util.Utils

class CaptureScreen(activity: Activity, uiElementID: UIElementID) :
    UiElement<CaptLayoutBinding>(activity, CaptLayoutBinding::class, uiElementID) {
    private var updateDateTimer: CountDownTimer? = null
    private var timerCount = 0
    private fun updateCaptureInfo(captureInfo: CaptureInfo) {
        timerCount = captureInfo.time
        binding.myOrgScore.text = captureInfo.scoreFirst.toString()
        binding.myOrgName.text = captureInfo.nameFirst
        binding.opponentOrgScore.text = captureInfo.scoreSecond.toString()
        binding.opponentOrgName.text = captureInfo.nameSecond
    }


    private fun setupTimers() {
        // Cancels any earlier timer so that repeated action 0 messages never run two countdowns on
        // the same counter.
        updateDateTimer?.cancel()
        updateDateTimer = object : CountDownTimer(
            timerCount * 1000L,
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the count before decrementing it. With time 3, the ticks show 3, 2 and 1,
                // and the element is destroyed after the third tick.
                binding.timerTxt.text = Utils.convert_time(timerCount)
                timerCount -= 1
                if (timerCount == 0) {
                    destroy()
                    this.cancel()
                }
            }

            override fun onFinish() {
                // Restarts only if the ticks ended before the counter reached zero.
                if (timerCount > 0) start()
            }
        }
        updateDateTimer!!.start()
    }


    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> {
                val info = JsonUtil.toModel(data, CaptureInfo::class.java) as CaptureInfo
                updateCaptureInfo(info)
                setupTimers()
            }
            1 -> destroy()
        }
    }

    override fun destroy() {
        updateDateTimer?.cancel()
        super.destroy()
    }
}
