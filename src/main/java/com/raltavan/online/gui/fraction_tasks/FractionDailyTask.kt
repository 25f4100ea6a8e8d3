/*
 * Shows a full-screen fraction daily-task panel with two pages while the game HUD is hidden. The
 * main page lists tasks and prizes, and the rating page lists rating rows. The server drives it
 * through onServerSendData: task and rating items go to their adapters. A main-page payload
 * repaints the texts, the background and the claim button, and restarts the local countdown.
 * Clicks on a task, the shield and the claim button are sent back under FRACTION_TASKS with action
 * codes 0, 2 and 1. destroy restores the HUD, stops the timer and empties both adapters.
 */
package com.raltavan.online.gui.fraction_tasks

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View

import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.FractionDailyTaskBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.fraction_tasks.adapters.FractionDailyTaskAdapter
import com.raltavan.online.gui.fraction_tasks.adapters.FractionTasksRatingAdapter
import com.raltavan.online.gui.fraction_tasks.obj.DailyResponse
import com.raltavan.online.gui.fraction_tasks.obj.DailyTask
import com.raltavan.online.gui.fraction_tasks.obj.FractionNumber
import com.raltavan.online.gui.fraction_tasks.obj.MainPage
import com.raltavan.online.gui.fraction_tasks.obj.RatingItem
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.util.Utils

class FractionDailyTask(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<FractionDailyTaskBinding>(activity, FractionDailyTaskBinding::class, uiElementID) {

    private val fractionDailyTaskAdapter = FractionDailyTaskAdapter()
    private val fractionTasksRatingAdapter = FractionTasksRatingAdapter()

    /**
     * Only one timer exists at a time: setupTimers cancels the old one before making a new one,
     * and destroy cancels it.
     */
    private var updateDateTimer: CountDownTimer? = null

    /**
     * Remaining seconds, copied from the server payload and counted down by the timer. At zero the
     * label falls back to the finished text.
     */
    private var resetTime = 0
    private var endTime = 0

    init {
        // The HUD stays hidden while the panel is open, and destroy turns it back on.
        GameElementsUtils.toggleHUDElement(false)

        binding!!.fractionDailyTaskRc.adapter = fractionDailyTaskAdapter
        binding!!.ratingRc.adapter = fractionTasksRatingAdapter

        // Sends the clicked task's id as a string, with action code 0.
        fractionDailyTaskAdapter.onClick = {
            notifier.notifyServer(
                UIElementID.FRACTION_TASKS,
                0,
                it.id.toString()
            )
        }

        EasyAnimation.animateClick(binding!!.exitButton, 0L, null) { destroy() }

        EasyAnimation.animateClick(binding!!.fractionDailyTaskShield, 0L, null) {
            // Asks the server for rating data and switches pages at once. The rating rows arrive
            // later as DAILY_RATING_ITEM.
            notifier.notifyServer(UIElementID.FRACTION_TASKS, 2, "")
            initRatingScreen()
        }

        EasyAnimation.animateClick(binding!!.backButton, 0L, null) {
            initMainScreen()
        }

        // The panel always opens on the main page.
        initMainScreen()
    }

    private fun initMainScreen() {
        // INVISIBLE rather than GONE keeps both pages laid out, so switching does not shift the
        // layout.
        binding!!.mainPage.visibility = View.VISIBLE
        binding!!.ratingPage.visibility = View.INVISIBLE
    }

    private fun initRatingScreen() {
        binding!!.mainPage.visibility = View.INVISIBLE
        binding!!.ratingPage.visibility = View.VISIBLE
    }

    private fun setupTimers() {
        // Without this cancel, a second main-page payload would leave two timers running, each
        // decrementing the counters.
        updateDateTimer?.cancel()
        // One-second timer that restarts itself until cancelled
        updateDateTimer = object : CountDownTimer(1000, 1000) {
            // Each tick first writes the finished texts and then overwrites them while a counter
            // is positive. For example, resetTime 2 shows 2, then 1, and from the third tick on
            // shows "ALL TASKS COMPLETE".
            override fun onTick(millisUntilFinished: Long) {
                binding!!.fractionDailyTaskTimer.text = "ALL TASKS COMPLETE"
                binding!!.prizesLeftTime.text = "Season finished\nCounting totals"

                if (resetTime > 0) {
                    binding!!.fractionDailyTaskTimer.text =
                        "TASKS RESET IN ${Utils.convert_time(
                            resetTime
                        )} SEC"
                    resetTime--
                }
                if (endTime > 0) {
                    binding!!.prizesLeftTime.text =
                        "Time left\n${Utils.convert_time(
                            endTime
                        )}"
                    endTime--
                }
            }

            override fun onFinish() {
                // Restarting from onFinish turns the one-second timer into a repeating loop that
                // ends only with cancel.
                updateDateTimer?.start()
            }
        }.start()
    }

    private fun updateMainScreen(mainPage: MainPage) {
        // Any fraction id not matched here gets the generic background.
        val bg = when (mainPage.fractionId) {
            FractionNumber.FRACTION_GIBDD.fractionId -> R.drawable.fraction_daily_task_gibdd_bg
            FractionNumber.FRACTION_GOVERNMENT.fractionId -> R.drawable.fraction_daily_task_government_bg
            FractionNumber.FRACTION_HOSPITAL.fractionId -> R.drawable.fraction_daily_task_hospital_bg
            FractionNumber.FRACTION_MVD.fractionId -> R.drawable.fraction_daily_task_mvd_bg
            FractionNumber.FRACTION_OPG.fractionId -> R.drawable.fraction_daily_task_opg_bg
            FractionNumber.FRACTION_SMI.fractionId -> R.drawable.fraction_daily_task_smi_bg
            FractionNumber.FRACTION_ARMY.fractionId -> R.drawable.fraction_daily_task_army_bg
            else -> R.drawable.fraction_daily_task_bg
        }

        binding!!.fractionDailyTaskBg.setImageResource(bg)
        binding!!.fractionDailyTaskDescription.text = mainPage.fractionName
        binding!!.fractionDailyTaskInfoText.text = mainPage.info

        binding!!.fractionDailyTaskPresentText.text =
            "ВЫПОЛНЕНО НАБОРОВ\n${mainPage.progress}/${mainPage.max}"

        binding!!.firstPrizeText.text = mainPage.firstText
        binding!!.secondPrizeText.text = mainPage.secondText
        binding!!.thirdPrizeText.text = mainPage.thirdText

        // These counters are set again on every main-page payload, which resyncs the countdown
        // with the server.
        resetTime = mainPage.time
        endTime = mainPage.timeEnd

        setupTimers()

        // The claim button is styled and clickable only when the server marks the reward
        // available. The click sends action 1 with an empty payload.
        if (mainPage.isAvailable) {
            binding!!.fractionDailyTaskGetBtn.setTextColor(Color.WHITE)
            binding!!.fractionDailyTaskGetBtn.setBackgroundResource(R.drawable.fraction_daily_task_get_btn)

            EasyAnimation.animateClick(binding!!.fractionDailyTaskGetBtn, 0L, null) {
                notifier.notifyServer(
                    UIElementID.FRACTION_TASKS,
                    1,
                    ""
                )
            }
        } else {
            binding!!.fractionDailyTaskGetBtn.setTextColor(Color.parseColor("#B3FFFFFF"))
            binding!!.fractionDailyTaskGetBtn.setBackgroundResource(R.drawable.fraction_daily_task_get_opacity_btn)
            // The listener is cleared so that a click handler set by an earlier available state
            // stops sending.
            binding!!.fractionDailyTaskGetBtn.setOnClickListener(null)
        }
    }

    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)
        // Stops the timer before teardown so that its ticks no longer write into the binding.
        updateDateTimer?.cancel()
        fractionDailyTaskAdapter.clearItems()
        fractionTasksRatingAdapter.clearItems()
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            // Each message carries a JSON list that is parsed into models and given to the
            // matching adapter.
            DailyResponse.DAILY_TASK_ITEM.actionId -> {
                fractionDailyTaskAdapter.addItems(JsonUtil.toListModel(data, DailyTask::class.java))
            }
            DailyResponse.DAILY_RATING_ITEM.actionId -> {
                fractionTasksRatingAdapter.addItems(JsonUtil.toListModel(data, RatingItem::class.java))
            }
            DailyResponse.DAILY_TIME_RESET.actionId -> {
                // This action carries the whole main page, not only the times, and it also
                // restarts the timer.
                updateMainScreen(JsonUtil.toModel(data, MainPage::class.java)!!)
            }
        }
    }
}
