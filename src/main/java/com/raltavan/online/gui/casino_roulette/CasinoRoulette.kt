/*
 * Drives a roulette betting screen from server actions and sends bets back. Incoming actions
 * arrive in onServerSendData and update the chips, a countdown, the wheel spin, the result page,
 * the history list and the bet button state. buttonState is set only by action 5 and gates both
 * picking a cell in numbersAdapter and submitBet. A spin stores winningNumber, which the next
 * result reads and clears to snap the wheel and colour the title. Bets and cancellations leave as
 * BidRequest JSON on action 0, and leaving sends action 2 before destroy.
 */
package com.raltavan.online.gui.casino_roulette

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.CasinoRouletteLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

/**
 * 0-й экшн — число фишек, 1-й — число секунд таймера (0 скрывает таймер),
 * 2-й — номер, на котором остановится колесо, 3-й — результат, 4-й — последние выпавшие номера.
 * 5-й экшн меняет статус кнопки: 0 или 2 — нажать нельзя, 1 — активно, 3 — отмена ставки
 */

class CasinoRoulette(activity: Activity, private val rouletteUiId: UIElementID) :
    UiElement<CasinoRouletteLayoutBinding>(activity, CasinoRouletteLayoutBinding::class, rouletteUiId) {

    /**
     * Selected cell in 0..23; -1 means none, which submitBet rejects, and a cancel request reuses
     * whatever cell was last picked.
     */
    private var currentBidId = -1
    /**
     * Last status from action 5; it starts at 0, so picking and betting stay blocked until the
     * server sends 1.
     */
    private var buttonState = 0
    private var timer: CountDownTimer? = null
    private var wheelAnimator: ObjectAnimator? = null
    /**
     * Set by spinRoulette and consumed once by setResultInfo; null means no spin is pending, so
     * the result title shows only the status.
     */
    private var winningNumber: Int? = null

    /**
     * Cells 0..23: 0..21 match the 22 wheel sectors, and 22 and 23 are the extra bets labelled by
     * bidLabel. A pick is ignored unless buttonState is 1.
     */
    private val numbersAdapter = RouletteNumbersAdapter((0..23).toList(), false) { id ->
        if (buttonState != 1) return@RouletteNumbersAdapter
        currentBidId = id
        binding.chosenBidValue.text = bidLabel(id)
        binding.chosenBidContainer.setBackgroundResource(bidBackground(id))
        binding.betContainer.visibility = View.VISIBLE
        // Prefills the minimum accepted stake so a first bet can be sent at once; an amount typed
        // earlier is kept.
        if (binding.betEdit.text.isNullOrBlank()) binding.betEdit.setText("5")
    }

    /**
     * Read-only history list whose clicks do nothing; its items come from action 4.
     */
    private val historyAdapter = RouletteNumbersAdapter(emptyList(), true) { }

    /**
     * Every panel starts hidden until the server sends the actions that fill and show it.
     */
    init {
        binding.resultPage.visibility = View.GONE
        binding.currentBetContainer.visibility = View.GONE
        binding.betContainer.visibility = View.GONE
        binding.bidRcBlocker.visibility = View.GONE
        binding.timerTxt.visibility = View.GONE

        binding.bidRc.adapter = numbersAdapter
        binding.lastBidRc.adapter = historyAdapter

        // Tells the server the player left with action 2 and an empty payload, then tears the
        // screen down.
        EasyAnimation.animateClick(binding.exitButton, 0L, null) {
            notifier.notifyServer(rouletteUiId, 2, "")
            destroy()
        }
        // Re-sends the last cell and stake; the bet only goes out if the server has already set
        // status 1 again.
        EasyAnimation.animateClick(binding.repeatButton, 0L, null) {
            binding.resultPage.visibility = View.GONE
            submitBet()
        }
        EasyAnimation.animateClick(binding.newBidButton, 0L, null) {
            binding.resultPage.visibility = View.GONE
        }
        EasyAnimation.animateClick(binding.enterBetButton, 0L, null) {
            // state 3 means the button cancels the current bet
            if (buttonState == 3) {
                // An amount of -1 marks the request as a cancellation of the bet on currentBidId.
                notifier.notifyServer(rouletteUiId, 0, JsonUtil.toStringJson(BidRequest(-1, currentBidId)))
            } else {
                submitBet()
            }
        }
    }

    /**
     * Sends nothing when betting is closed, no cell is picked or the text is not a whole number.
     * Only the 5..500 range check shows an error: 600 gets a message, while abc is dropped
     * silently.
     */
    private fun submitBet() {
        if (buttonState != 1 || currentBidId !in 0..23) return
        val amount = binding.betEdit.text.toString().toIntOrNull() ?: return
        if (amount !in 5..500) {
            binding.betEdit.error = "Ставка от 5 до 500 фишек"
            return
        }
        notifier.notifyServer(rouletteUiId, 0, JsonUtil.toStringJson(BidRequest(amount, currentBidId)))
    }

    private fun setTimer(time: Int) {
        // Stops any running countdown first so two timers never write to timerTxt at once.
        timer?.cancel()
        if (time == 0) {
            binding.timerTxt.visibility = View.GONE
            return
        }
        binding.timerTxt.visibility = View.VISIBLE
        timer = object : CountDownTimer(time * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 9400 ms left shows 9.
                binding.timerTxt.text = "${millisUntilFinished / 1000} сек"
            }

            override fun onFinish() {
                binding.timerTxt.visibility = View.GONE
            }
        }.start()
    }

    private fun spinRoulette(winNum: Int, duration: Long = 0) {
        // Only 0..21 are wheel sectors; other numbers are ignored and leave winningNumber
        // untouched.
        if (winNum !in 0..21) return
        winningNumber = winNum
        wheelAnimator?.cancel()
        // Adds one full turn per second of duration to the sector angle, so winNum 11 over 5000 ms
        // ends at 180 + 1800 = 1980 degrees.
        val targetRotation = sectorRotation(winNum) + 360f * (duration / 1000f)
        // The animation starts from 0 rather than the current angle, so each spin begins from the
        // rest position.
        wheelAnimator = ObjectAnimator.ofFloat(binding.wheel, "rotation", 0f, targetRotation).apply {
            this.duration = duration
            start()
        }
    }

    private fun sectorRotation(winNum: Int): Float {
        // Divides the wheel into 22 equal sectors of about 16.36 degrees, counted backwards: 11
        // gives 360 - 180 = 180, and 0 gives 360 % 360 = 0.
        return (360f - (360f / 22f) * winNum) % 360f
    }

    private fun setResultInfo(resultInfo: ResultInfo) {
        // Stopping the spin and setting the final sector angle leaves the wheel on the winning
        // number even when the result arrives before the 5-second animation ends.
        wheelAnimator?.cancel()
        wheelAnimator = null
        val number = winningNumber
        // Cleared so a later result without a new spin does not reuse this number.
        winningNumber = null
        number?.let { binding.wheel.rotation = sectorRotation(it) }
        binding.resultPage.visibility = View.VISIBLE
        binding.resultChipCount.text = resultInfo.chipsCount.toString()
        // Status 0 is a loss; every other value uses the winning artwork.
        if (resultInfo.status == 0) {
            binding.resultPage.setBackgroundResource(R.drawable.casino_roulette_fail_result_bg)
            binding.resultStatusImContainer.setBackgroundResource(R.drawable.casino_roulette_fail_im)
            binding.newBidButton.setBackgroundResource(R.drawable.casino_roulette_new_bid_looser_button)
        } else {
            binding.resultPage.setBackgroundResource(R.drawable.casino_roulette_win_result_bg)
            binding.resultStatusImContainer.setBackgroundResource(R.drawable.casino_roulette_winner_im)
            binding.newBidButton.setBackgroundResource(R.drawable.casino_roulette_new_bid_winner_button)
        }
        val statusText = if (resultInfo.status == 0) "ВЫ ПРОИГРАЛИ" else "ВЫ ВЫИГРАЛИ"
        binding.resultTitle.text = number?.let {
            // Uses the same colour rule as bidBackground for 0..21: 0 is green, even is red and
            // odd is black, so 7 gives black.
            val color = when {
                it == 0 -> "зелёное"
                it % 2 == 0 -> "красное"
                else -> "чёрное"
            }
            "$statusText · $it $color"
        } ?: statusText
    }

    /**
     * Also stores buttonState, which gates picking and submitting. The blocker overlay covers the
     * number grid for every status except 1. Values outside 0..3 change only those two things and
     * leave the button styling as it was.
     */
    private fun setEnterBidButtonStatus(status: Int) {
        buttonState = status
        binding.bidRcBlocker.visibility = if (status == 1) View.GONE else View.VISIBLE
        when (status) {
            1 -> {
                binding.enterBetButton.setBackgroundResource(R.drawable.casino_roulette_enter_bet_button_enabled_green)
                binding.enterBetButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.enterBetButtonText.text = "Сделать ставку"
                binding.enterBetButton.isClickable = true
                binding.bidRcBlocker.isClickable = false
                binding.currentBetContainer.visibility = View.GONE
            }
            3 -> {
                binding.enterBetButton.setBackgroundResource(R.drawable.casino_roulette_enter_bet_button_enabled_red)
                binding.enterBetButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.enterBetButtonText.text = "Отменить ставку"
                binding.enterBetButton.isClickable = true
                binding.bidRcBlocker.isClickable = true
                binding.currentBetContainer.visibility = View.VISIBLE
                // Shows the stake currently in the edit field as the placed bet.
                binding.currentBetContainerValue.text = binding.betEdit.text.toString()
            }
            0 -> {
                binding.enterBetButton.setBackgroundResource(R.drawable.casino_roulette_enter_bet_button_dislabed)
                binding.enterBetButtonText.setTextColor(Color.parseColor("#90B196"))
                binding.enterBetButtonText.text = "Сделать ставку"
                binding.enterBetButton.isClickable = false
                binding.bidRcBlocker.isClickable = true
            }
            2 -> {
                binding.enterBetButton.setBackgroundResource(R.drawable.casino_roulette_enter_bet_button_dislabed)
                binding.enterBetButtonText.setTextColor(Color.parseColor("#90B196"))
                binding.enterBetButtonText.text = "Отменить ставку"
                binding.enterBetButton.isClickable = false
                binding.bidRcBlocker.isClickable = true
            }
        }
    }

    /**
     * Cancels the countdown and the spin so their callbacks stop touching views after the screen
     * is gone.
     */
    override fun destroy() {
        timer?.cancel()
        wheelAnimator?.cancel()
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> binding.totalChipsValue.text = data
            // Unparseable text falls back to 0, which hides the timer.
            1 -> setTimer(data.toIntOrNull() ?: 0)
            // Non-numeric data is ignored, and every spin runs for 5000 ms.
            2 -> data.toIntOrNull()?.let { spinRoulette(it, 5000) }
            // A payload that fails to parse into ResultInfo is skipped.
            3 -> JsonUtil.toModel(data, ResultInfo::class.java)?.let(::setResultInfo)
            4 -> historyAdapter.update(
                JsonUtil.toListModel(data, LastBid::class.java).map { it.id }
            )
            // Unparseable data falls back to 0, the disabled state.
            5 -> setEnterBidButtonStatus(data.toIntOrNull() ?: 0)
        }
    }
}

/**
 * Ids 22 and 23 get fixed labels, and every other id shows its number.
 */
fun bidLabel(id: Int): String = when (id) {
    22 -> "КР"
    23 -> "ЧР"
    else -> id.toString()
}

/**
 * && binds before ||, so the red case is an even number in 1..21 or id 22. Id 23 and odd numbers
 * fall to black, so 4 is red while 7 and 23 are black.
 */
fun bidBackground(id: Int): Int = when {
    id == 0 -> R.drawable.casino_roulette_bid_green_bg
    id in 1..21 && id % 2 == 0 || id == 22 -> R.drawable.casino_roulette_bid_red_bg
    else -> R.drawable.casino_roulette_bid_black_bg
}
