/*
 * Shows a family capture scoreboard with the same CaptureInfo payload and countdown as the capture
 * screen, using a different layout. Action 0 writes the scores and names and restarts a one-second
 * timer from the given seconds. Unlike the capture screen, reaching zero here only stops the
 * timer, so the element stays on screen until action 1 destroys it. Destroy cancels the timer
 * before the base cleanup.
 */
package com.raltavan.online.gui.capture

import android.app.Activity
import android.os.CountDownTimer
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.FamilyCaptureLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.util.Utils

class FamilyCaptureScreen(activity: Activity, uiElementID: UIElementID) :
    UiElement<FamilyCaptureLayoutBinding>(activity, FamilyCaptureLayoutBinding::class, uiElementID) {
    private var updateDateTimer: CountDownTimer? = null
    private var timerCount = 0
    private fun updateCaptureInfo(captureInfo: CaptureInfo) {
        timerCount = captureInfo.time
        binding.firstPositionCount.text = captureInfo.scoreFirst.toString()
        binding.firstPositionFamilyName.text = captureInfo.nameFirst
        binding.secondPositionCount.text = captureInfo.scoreSecond.toString()
        binding.secondPositionFamilyName.text = captureInfo.nameSecond
    }


    private fun setupTimers() {
        // Cancels a previous timer so that a new action 0 message never leaves two timers
        // decrementing timerCount.
        updateDateTimer?.cancel()
        updateDateTimer = object : CountDownTimer(
            timerCount * 1000L,
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Displays the count and then decrements it, so a time of 2 shows 2 and then 1
                // before the timer stops.
                binding.timerTxt.text = Utils.convert_time(timerCount)
                timerCount -= 1
                if (timerCount == 0) {
                    // Only the timer stops here. The last text shown stays on screen.
                    this.cancel()
                }
            }

            override fun onFinish() {
                // Starts the timer over if its run ended while seconds were still left on the
                // counter.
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
