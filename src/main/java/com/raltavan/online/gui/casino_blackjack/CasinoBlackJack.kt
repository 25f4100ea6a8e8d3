/*
 * Drives a blackjack table screen from server messages: onServerSendData sends each action id to a
 * handler that sets the countdown, the move text, the chip counts, the card images, the player
 * labels or the button state. Button taps go the other way, each sending its own code 0 to 4 to
 * the server through notifier, and the exit button also destroys the screen. Card slots sit in a
 * grid of five rows of seven ImageViews, all hidden at start and shown only once a drawable
 * resolves for them. The countdown timer is state shared by setupTimers and destroy, and destroy
 * cancels it.
 */
package com.raltavan.online.gui.casino_blackjack

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.BlackJackLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.util.Utils

class CasinoBlackJack(
    val activity: Activity,
    val uiElementID: UIElementID
) :
    UiElement<BlackJackLayoutBinding>(activity, BlackJackLayoutBinding::class, uiElementID) {

    /**
     * Seconds left on the turn countdown; server action 0 sets it and each timer tick lowers it by
     * one.
     */
    private var currentTime = 0
    /**
     * Only one countdown exists at a time, because setupTimers cancels the previous timer before
     * replacing it.
     */
    private var updateDateTimer: CountDownTimer? = null

    /**
     * Row index is player id minus one for ids 1 to 4, and 4 for the dealer (id 0), so ids 3 and 4
     * land on the fourth and fives rows and the dealer uses the third row; slot index is
     * CardInfo.position.
     */
    private val cardViews: List<List<ImageView>> by lazy {
        listOf(
            listOf(
                binding.firstPlayerFirstCard,
                binding.firstPlayerSecondCard,
                binding.firstPlayerThirdCard,
                binding.firstPlayerFourthCard,
                binding.firstPlayerFivesCard,
                binding.firstPlayerSixesCard,
                binding.firstPlayerSevensCard,
            ),
            listOf(
                binding.secondPlayerFirstCard,
                binding.secondPlayerSecondCard,
                binding.secondPlayerThirdCard,
                binding.secondPlayerFourthCard,
                binding.secondPlayerFivesCard,
                binding.secondPlayerSixesCard,
                binding.secondPlayerSevensCard,
            ),
            listOf(
                binding.fourthPlayerFirstCard,
                binding.fourthPlayerSecondCard,
                binding.fourthPlayerThirdCard,
                binding.fourthPlayerFourthCard,
                binding.fourthPlayerFivesCard,
                binding.fourthPlayerSixesCard,
                binding.fourthPlayerSevensCard,
            ),
            listOf(
                binding.fivesPlayerFirstCard,
                binding.fivesPlayerSecondCard,
                binding.fivesPlayerThirdCard,
                binding.fivesPlayerFourthCard,
                binding.fivesPlayerFivesCard,
                binding.fivesPlayerSixesCard,
                binding.fivesPlayerSevensCard,
            ),
            listOf(
                binding.thirdPlayerFirstCard,
                binding.thirdPlayerSecondCard,
                binding.thirdPlayerThirdCard,
                binding.thirdPlayerFourthCard,
                binding.thirdPlayerFivesCard,
                binding.thirdPlayerSixesCard,
                binding.thirdPlayerSevensCard,
            )
        )
    }

    init {
        // Every slot starts hidden; updateCard makes a slot visible only when a drawable is found
        // for it.
        cardViews.flatten().forEach {
            it.visibility = View.GONE
        }
        // Codes sent on tap: exitButton 0, helpBtn 1, x2Btn 2, stopBtn 3, takeBtn 4, each with an
        // empty payload.
        EasyAnimation.animateClick(binding.exitButton, 0L, null) {
            notifier.notifyServer(uiElementID, 0, "")
            // The screen is destroyed only after the exit code is sent, and destroy also cancels
            // the countdown.
            destroy()
        }
        EasyAnimation.animateClick(binding.helpBtn, 0L, null) {
            notifier.notifyServer(uiElementID, 1, "")
        }
        EasyAnimation.animateClick(binding.x2Btn, 0L, null) {
            notifier.notifyServer(uiElementID, 2, "")
        }
        EasyAnimation.animateClick(binding.stopBtn, 0L, null) {
            notifier.notifyServer(uiElementID, 3, "")
        }
        EasyAnimation.animateClick(binding.takeBtn, 0L, null) {
            notifier.notifyServer(uiElementID, 4, "")
        }
    }

    /**
     * Each state hides one more action button: 0 shows x2, stop and take, 1 drops x2, 2 keeps only
     * take, and 3 hides all three; any other code leaves visibility unchanged.
     */
    private fun setState(id: Int) {
        when (id) {
            0 -> {
                binding.x2Btn.visibility = View.VISIBLE
                binding.stopBtn.visibility = View.VISIBLE
                binding.takeBtn.visibility = View.VISIBLE
            }
            1 -> {
                binding.x2Btn.visibility = View.GONE
                binding.stopBtn.visibility = View.VISIBLE
                binding.takeBtn.visibility = View.VISIBLE
            }
            2 -> {
                binding.x2Btn.visibility = View.GONE
                binding.stopBtn.visibility = View.GONE
                binding.takeBtn.visibility = View.VISIBLE
            }
            3 -> {
                binding.x2Btn.visibility = View.GONE
                binding.stopBtn.visibility = View.GONE
                binding.takeBtn.visibility = View.GONE
            }
        }
    }

    private fun updateMove(name: String) {
        binding.currentMove.text = Utils.getColoredString(name)
    }

    private fun updateInfo(updateInfo: UpdateInfo) {
        binding.currentChipsCount.text = updateInfo.bid.toString()
        binding.yourChipsCount.text = updateInfo.chips.toString()
    }

    /**
     * Each entry addresses one slot, and getOrNull skips ids or positions outside the grid without
     * error. A negative suit or rank hides the slot. Example: id 2, position 1, cardType 2, cardId
     * 13 resolves black_jack_hearts_ace into row 1, slot 1.
     */
    private fun updateCard(lists: List<CardInfo>) {
        lists.forEach {
            // Player id 0 is the dealer, whose cards are in the last row
            cardViews
                .getOrNull(if (it.id == 0) 4 else it.id - 1)
                ?.getOrNull(it.position)
                ?.also {  imageView ->
                    if (it.cardType >= 0 && it.cardId >= 0) {
                        // Suit index 0 to 3; a higher index gives null, and the slot is then
                        // hidden.
                        val cardTypeText = listOf(
                            "spades",
                            "clubs",
                            "hearts",
                            "diamonds"
                        ).getOrNull(it.cardType)
                        // Rank index 1 to 13 maps to two through ace; index 0 is the face-down
                        // card handled just below.
                        val cardIdText = listOf(
                            "",
                            "two",
                            "three",
                            "four",
                            "five",
                            "six",
                            "seven",
                            "eight",
                            "nine",
                            "ten",
                            "jacket",
                            "queen",
                            "king",
                            "ace"
                        ).getOrNull(it.cardId)
                        // Rank 0 shows the card back whatever the suit is.
                        val resId = if (it.cardId == 0) {
                            R.drawable.black_jack_card_backdrope
                        } else {
                            if (cardTypeText != null) {
                                // getIdentifier returns 0 when no drawable has that name, and the
                                // check below treats that as missing.
                                if (cardIdText.isNullOrEmpty()) null else activity.resources.getIdentifier(
                                    "black_jack_${cardTypeText}_${cardIdText}",
                                    "drawable",
                                    activity.packageName
                                )
                            } else null
                        }
                        // Null means the suit or rank index is out of range, and 0 means no
                        // drawable was found; both hide the slot.
                        if (resId != null && resId != 0) {
                            imageView.setImageResource(resId)
                            imageView.visibility = View.VISIBLE
                        } else {
                            imageView.visibility = View.GONE
                        }
                    } else {
                        imageView.visibility = View.GONE
                    }
                }
        }
    }

    /**
     * Seat id picks the label pair: 0 (dealer) gets thirdScore and no name, while 1 to 4 get the
     * first, second, fourth and fives labels; any other id changes nothing.
     */
    private fun updatePlayer(playerInfo: PlayerInfo) {
        var playerName: TextView? = null
        var playerScore: TextView? = null
        when (playerInfo.id) {
            0 -> {
                playerName = null
                playerScore = binding.thirdScore
            }
            1 -> {
                playerName = binding.firstNickname
                playerScore = binding.firstScore
            }
            2 -> {
                playerName = binding.secondNickname
                playerScore = binding.secondScore
            }
            3 -> {
                playerName = binding.fourthNickname
                playerScore = binding.fourthScore
            }
            4 -> {
                playerName = binding.fivesNickname
                playerScore = binding.fivesScore
            }
        }
        val nonNullPlayerName = playerName
        val nonNullPlayerScore = playerScore
        if (nonNullPlayerName != null) {
            nonNullPlayerName.text = Utils.getColoredString(playerInfo.name)
        }
        if (nonNullPlayerScore != null) {
            nonNullPlayerScore.text = playerInfo.score
            // The dealer's score keeps its background; other seats get a shield from bg, where 0
            // is zero, 1 is default, 2 is win, 3 is lose, and any other value falls back to zero.
            if (playerInfo.id != 0) {
                nonNullPlayerScore.setBackgroundResource(
                    when (playerInfo.bg) {
                        0 -> R.drawable.black_jack_zero_shield
                        1 -> R.drawable.black_jack_default_shield
                        2 -> R.drawable.black_jack_win_shield
                        3 -> R.drawable.black_jack_lose_shield
                        else -> R.drawable.black_jack_zero_shield
                    }
                )
            }
        }
    }

    /**
     * Restarts the countdown for currentTime seconds, ticking once a second. Each tick shows
     * currentTime and then lowers it, rather than reading millisUntilFinished, and the timer
     * cancels itself once the value reaches 0. With currentTime 0 the timer has zero length and
     * CountDownTimer calls onFinish straight away, which shows 0.
     */
    private fun setupTimers() {
        updateDateTimer?.cancel()
        updateDateTimer = object : CountDownTimer(currentTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.currentTimer.text = currentTime.toString()
                currentTime -= 1
                if (currentTime <= 0) {
                    cancel()
                }
            }

            override fun onFinish() {
                binding.currentTimer.text = "0"
            }
        }.also {
            it.start()
        }
    }

    /**
     * The countdown is cancelled first so that no further tick writes to the view.
     */
    override fun destroy() {
        updateDateTimer?.cancel()
        super.destroy()
    }

    /**
     * Server action ids: 0 countdown seconds, 1 move text, 2 chip JSON, 3 card list JSON, 4 player
     * JSON, 5 button state; other ids are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> {
                // Non-numeric seconds become 0.
                data.toIntOrNull().also {
                    currentTime = it ?: 0
                }
                setupTimers()
            }
            1 -> {
                updateMove(data)
            }
            2 -> {
                // The cast throws if toModel returns anything other than an UpdateInfo, null
                // included.
                val updateInfo = JsonUtil.toModel(data, UpdateInfo::class.java) as UpdateInfo
                updateInfo(updateInfo)
            }
            3 -> {
                // List elements that are not CardInfo are dropped instead of failing the whole
                // update.
                val cardInfo = JsonUtil.toListModel(data, CardInfo::class.java).mapNotNull { it as? CardInfo }
                updateCard(cardInfo)
            }
            4 -> {
                val playerInfo = JsonUtil.toModel(data, PlayerInfo::class.java) as PlayerInfo
                updatePlayer(playerInfo)
            }
            5 -> {
                // A non-numeric state falls back to 0, which shows all three action buttons.
                setState(data.toIntOrNull() ?: 0)
            }
        }
    }
}
