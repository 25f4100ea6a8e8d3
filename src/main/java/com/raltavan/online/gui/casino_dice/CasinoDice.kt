/*
 * Drives the dice table screen from server messages and reports taps on its two buttons back to
 * the server. The init block sends action 0 for the exit button and 1 for the dice button, each
 * with an empty payload. Incoming data enters through onServerSendData, which picks one of six
 * private updaters by action id. Those updaters set the bid and chip counts, the two dice faces,
 * one of six player seats, the state line or the dice button label. The binding is the only state
 * they share, and no order of messages is required because each one overwrites only its own views.
 */
package com.raltavan.online.gui.casino_dice

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.DiceLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.util.Utils

class CasinoDice(activity: Activity, uiElementID: UIElementID) : UiElement<DiceLayoutBinding>(activity, DiceLayoutBinding::class, uiElementID) {

    init {
        // Tapping exit reports action 0 to the server, and the dice button below reports action 1;
        // neither sends a payload.
        EasyAnimation.animateClick(binding.exitButton, withAction = {
            notifier.notifyServer(uiElementID, 0, "")
        })
        EasyAnimation.animateClick(binding.diceButtonIc, withAction = {
            notifier.notifyServer(uiElementID, 1 , "")
        })
    }

    /**
     * Update current bid and player chips
     */
    private fun updateBid(updateBidInfo: UpdateBidInfo) {
        binding.currentBid.text = updateBidInfo.bid.toString()
        binding.myChipCount.text = updateBidInfo.chips.toString()
    }

    /**
     * Update dice 1 in dice menu
     * @param diceId dice index need update
     */
    private fun initDiceFirst(diceId: Int) {
        // Maps a face value from 1 to 6 to its drawable, and any other value gives 0. For example,
        // 4 picks dice_four, while 0 or 7 leaves the current image unchanged through the check
        // below.
        val resId = when (diceId) {
            1 -> R.drawable.dice_one
            2 -> R.drawable.dice_two
            3 -> R.drawable.dice_three
            4 -> R.drawable.dice_four
            5 -> R.drawable.dice_five
            6 -> R.drawable.dice_six
            else -> 0
        }
        if (resId != 0) {
            binding.dice1Img.setBackgroundResource(resId)
        }
    }

    /**
     * Update dice 2 in dice menu
     * @param diceId dice index need update
     */
    private fun initDiceTwo(diceId: Int) {
        // Uses the same face mapping as initDiceFirst but writes to the second die's image.
        val resId = when (diceId) {
            1 -> R.drawable.dice_one
            2 -> R.drawable.dice_two
            3 -> R.drawable.dice_three
            4 -> R.drawable.dice_four
            5 -> R.drawable.dice_five
            6 -> R.drawable.dice_six
            else -> 0
        }
        if (resId != 0) {
            binding.dice2Img.setBackgroundResource(resId)
        }
    }

    /**
     * Update players data in gui
     * @param playerInfo data will be updated
     */
    private fun updatePlayer(playerInfo: PlayerInfo) {
        var playerImageView: ImageView? = null
        var nameTextView: TextView? = null
        var betTextView: TextView? = null

        // Seat ids 1 to 6 select that seat's image, name and bet views. Any other id leaves all
        // three null, so the check below skips the update and the payload is dropped.
        when(playerInfo.id) {
            1 -> {
                playerImageView = binding.img1User
                nameTextView = binding.name1User
                betTextView = binding.bet1User
            }
            2 -> {
                playerImageView = binding.img2User
                nameTextView = binding.name2User
                betTextView = binding.bet2User
            }
            3 -> {
                playerImageView = binding.img3User
                nameTextView = binding.name3User
                betTextView = binding.bet3User
            }
            4 -> {
                playerImageView = binding.img4User
                nameTextView = binding.name4User
                betTextView = binding.bet4User
            }
            5 -> {
                playerImageView = binding.img5User
                nameTextView = binding.name5User
                betTextView = binding.bet5User
            }
            6 -> {
                playerImageView = binding.img6User
                nameTextView = binding.name6User
                betTextView = binding.bet6User
            }
        }
        if (playerImageView != null && nameTextView != null && betTextView != null) {
            // Stops any running animation and hides the image fully before a new snapshot is
            // requested for it.
            playerImageView.clearAnimation()
            playerImageView.alpha = 0f
            playerImageView.visibility = View.GONE

            // Builds a pedestrian snapshot of the player's skin with a fixed rotation and zoom.
            // Its size comes from the view's measured width and height, and it is allowed to use
            // and crop a cache.
            val snapShot = SnapShot(
                typeId = TypeSnapShot.PED.typeId,
                modelId = playerInfo.skinId,
                color1 = 1,
                color2 = 1,
                rotX = 20f,
                rotY = 180f,
                rotZ = 45f,
                zoom = 0.78f,
                width = playerImageView.measuredWidth,
                height = playerImageView.measuredHeight,
                useCache = true,
                cropCache = true
            )
            EntitySnaps.loadEntitySnapToImageView(snapShot, playerImageView)
            // Name and bet arrive as strings and pass through Utils.getColoredString, as the state
            // text does in updateCasinoState.
            nameTextView.text = Utils.getColoredString(playerInfo.name)
            betTextView.text = Utils.getColoredString(playerInfo.bet)
        }
    }

    /**
     * Update casino state text
     * @param info data of state to update
     */
    private fun updateCasinoState(info: String) {
        binding.casinoStateTxt.text = Utils.getColoredString(info)
    }

    /**
     * Update dice button text
     * @param info data of string to update
     */
    private fun updateButtonText(info: String) {
        // Unlike the state text, the button label is set exactly as received.
        binding.diceButtonIc.text = info
    }

    /**
     * Action ids 0 and 3 carry JSON, 1 and 2 carry a face number, and 4 and 5 carry text. For
     * example, action 2 with "6" shows dice_six on the second die, while "x" becomes 0 and changes
     * nothing. Any unlisted action id is ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId) {
            0 -> updateBid(JsonUtil.toModel(data, UpdateBidInfo::class.java) as UpdateBidInfo)
            1 -> initDiceFirst(data.toIntOrNull() ?: 0)
            2 -> initDiceTwo(data.toIntOrNull() ?: 0)
            3 -> updatePlayer(JsonUtil.toModel(data, PlayerInfo::class.java) as PlayerInfo)
            4 -> updateCasinoState(data)
            5 -> updateButtonText(data)
        }
    }
}
