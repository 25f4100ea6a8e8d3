/*
 * Drives the jackpot screen. Button taps send action codes to the server, and the server's replies
 * either refresh the chip counters or open the result page. The stake from the latest chip update
 * is kept in currentStake, and each result is judged against it. A result that arrives before any
 * chip update is compared with zero.
 */
package com.raltavan.online.gui.jackpot

import android.app.Activity
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.JackpotLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import kotlin.ranges.coerceAtLeast

class Jackpot(activity: Activity, uiElementID: UIElementID) :
    UiElement<JackpotLayoutBinding>(activity, JackpotLayoutBinding::class, uiElementID) {
    private var currentStake = 0

    /**
     * Codes sent on release are: bidContainer 0, startButton 1, continueButton 2 and exitButton 3.
     * Only exit also destroys this element after notifying.
     */
    init {
        EasyAnimation.animateClick(binding.exitButton, onActionUp = {
            notifier.notifyServer(uiElementID, 3, "")
            destroy()
        })
        EasyAnimation.animateClick(binding.bidContainer, onActionUp = {
            notifier.notifyServer(uiElementID, 0, "")
        })
        EasyAnimation.animateClick(binding.startButton, onActionUp = {
            notifier.notifyServer(uiElementID, 1, "")
        })
        EasyAnimation.animateClick(binding.continueButton, onActionUp = {
            binding.resultPage.visibility = View.GONE
            notifier.notifyServer(uiElementID, 2, "")
        })
    }

    private fun updateChips(chipInfo: ChipInfo) {
        currentStake = chipInfo.currentChip
        binding.myChipCount.text = chipInfo.totalChips.toString()
        binding.currentBid.text = chipInfo.currentChip.toString()
    }

    private fun setResult(bidResult: BidResult) {
        val combination = bidResult.combination
        // Only three identical symbols count as a winning combination
        val resultChip = if (combination.length == 3 && combination.all { it == combination[0] }) {
            bidResult.resultChip.coerceAtLeast(0)
        } else {
            0
        }
        val isWinner = resultChip > currentStake
        // Requiring resultChip > 0 makes a zero payout on a zero stake read as a loss. A payout
        // between 0 and the stake also reads as a loss, but its count is still shown.
        val isContinueStake = resultChip > 0 && resultChip == currentStake

        binding.resultTitle.text = when {
            isWinner -> "ВАШ ВЫИГРЫШ"
            isContinueStake -> "СТАВКА ВОЗВРАЩЕНА"
            else -> "ВЫ ПРОИГРАЛИ"
        }
        binding.resultChipCount.text = resultChip.toString()
        // A returned stake hides the status image but keeps its layout space, since it uses
        // INVISIBLE rather than GONE.
        binding.resultStatusImContainer.visibility = if (isContinueStake) View.INVISIBLE else View.VISIBLE

        binding.resultStatusImContainer.setBackgroundResource(
            if (isWinner){
                R.drawable.jackpot_winner_im
            }else {
                R.drawable.jackpot_looser_im
            }
        )

        binding.resultPage.setBackgroundResource(
            if (isWinner || isContinueStake) {
                R.drawable.jackpot_win_result_bg
            } else {
                R.drawable.jackpot_loose_result_bg
            }
        )
        binding.resultPage.visibility = View.VISIBLE
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Action 0 carries ChipInfo JSON and action 1 carries BidResult JSON; other ids are
        // ignored.
        when (actionId) {
            0 -> {
                updateChips(JsonUtil.toModel(data, ChipInfo::class.java) as ChipInfo)
            }

            1 -> {
                setResult(JsonUtil.toModel(data, BidResult::class.java) as BidResult)
            }
        }
    }
}
