/*
 * A fuel-purchase screen that reacts to server messages through onServerSendData: action 0 fills
 * in fuel prices, action 1 sets the tank figures and the seek bar range, and action 2 runs a
 * seven-second fill animation with sound. Moving the seek bar updates fuelCountToBuy and sumPrice
 * from the fuelPrice chosen by setFuelType. The two payment buttons send that amount to the server
 * with codes 0 and 1, and the end of the animation sends it with code 3. The HUD is hidden while
 * the screen is open, and mediaPlayer is shared by playSound, stopSound and destroy.
 */
package com.raltavan.online.gui.gas_station

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.widget.SeekBar

import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.GasStationLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.ui_utils.GameElementsUtils

import eightbitlab.com.blurview.RenderScriptBlur

import kotlin.math.max

@SuppressLint("SetTextI18n")
class GasStation(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<GasStationLayoutBinding>(activity, GasStationLayoutBinding::class, uiElementID) {

    /**
     * Free space in the tank, equal to capacity minus current level, set by setTankInfo; it bounds
     * the seek bar and is the target of the full-tank button.
     */
    private var freeFuelLevel = 0
    private var fullTankAmount = 0
    private var currentFuelLevel = 0
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Price per litre of the last available fuel seen by setFuelType; it stays 0 until action 0
     * arrives, so any sum computed before then is 0.
     */
    internal var fuelPrice = 0
    /**
     * Mirrors the seek bar progress and is sent to the server as a string by the payment buttons
     * and when the animation finishes.
     */
    internal var fuelCountToBuy = 0
    internal var sumPrice = 0

    private val turnOnGasStationMp3 = R.raw.gas_station

    init {
        // The HUD stays hidden until the exit button turns it back on.
        GameElementsUtils.toggleHUDElement(false)
        with(uiBinding) {
            mainPage.let { conatiner ->
                val windowDecorView = activity.window.decorView
                val windowBackground = windowDecorView.background

                // Both blur views blur the mainPage content and clear frames with the window
                // background; blurAnimView is the overlay that startFuelAnimation shows and
                // setFuelType hides.
                blurView.setupWith(
                    conatiner, RenderScriptBlur(activity)
                ).setFrameClearDrawable(windowBackground)
                    .setBlurRadius(20f)

                blurAnimView.setupWith(
                    conatiner, RenderScriptBlur(activity)
                ).setFrameClearDrawable(windowBackground)
                    .setBlurRadius(20f)
            }

            fillGasSeekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    seekBarPlusCount.text = "+ $progress "
                    gasTankFillUpLevel.text = "$progress л"
                    // For example, a price of 50 and progress of 20 give sumPrice 1000, shown as
                    // "1000 ₽".
                    sumPrice = fuelPrice * progress
                    sum.text = "$sumPrice ₽"
                    fuelCountToBuy = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            // Setting the progress to the free space fires onProgressChanged, so the labels,
            // sumPrice and fuelCountToBuy all update through the listener.
            EasyAnimation.animateClick(fullGasTankButton, 0L, null) {
                fillGasSeekBar.progress = freeFuelLevel
            }

            EasyAnimation.animateClick(bankCardTypeButton, 0L, null) {
                // Payment code 0 is sent for the bank card button and 1 for the wallet button,
                // together with the chosen litres.
                notifier.notifyServer(
                    uiElementID,
                    0,
                    fuelCountToBuy.toString()
                )
            }

            EasyAnimation.animateClick(walletTypeButton, 0L, null) {
                notifier.notifyServer(
                    uiElementID,
                    1,
                    fuelCountToBuy.toString()
                )
            }

            EasyAnimation.animateClick(exitButton, 0L, null) {
                GameElementsUtils.toggleHUDElement(true)
                destroy()
            }
        }
    }

    /**
     * Hides the fill overlay, then matches each entry's lowercased fuelType against four tiles,
     * setting the price text and highlighting the tile when isAvailable is 1. Entries with other
     * types are skipped, and if several are available, fuelPrice ends up as the last one in list
     * order.
     */
    private fun setFuelType(data: List<FuelInfo>) =
        uiBinding.run {
            blurAnimView.visibility = View.GONE

            for (link in data) {
                when (link.fuelType.lowercase()) {
                    "92" -> {
                        fuelType92Price.text = "${link.price} ₽ / л"

                        if (link.isAvailable == 1) {
                            fuelPrice = link.price
                            fuelType92.setBackgroundResource(R.drawable.gas_station_fuel_type_pressed_bg)
                        } else
                            fuelType92.setBackgroundResource(R.drawable.gas_station_fuel_type_not_pressed_bg)
                    }

                    "95" -> {
                        fuelType95Price.text = "${link.price} ₽ / л"
                        if (link.isAvailable == 1) {
                            fuelPrice = link.price

                            fuelType95.setBackgroundResource(R.drawable.gas_station_fuel_type_pressed_bg)
                        } else
                            fuelType95.setBackgroundResource(R.drawable.gas_station_fuel_type_not_pressed_bg)
                    }

                    "98" -> {
                        fuelType98Price.text = "${link.price} ₽ / л"
                        if (link.isAvailable == 1) {
                            fuelPrice = link.price

                            fuelType98.setBackgroundResource(R.drawable.gas_station_fuel_type_pressed_bg)
                        } else
                            fuelType98.setBackgroundResource(R.drawable.gas_station_fuel_type_not_pressed_bg)
                    }

                    "дт" -> {
                        fuelTypeDtPrice.text = "${link.price} ₽ / л"
                        if (link.isAvailable == 1) {
                            fuelPrice = link.price

                            fuelTypeDt.setBackgroundResource(R.drawable.gas_station_fuel_type_pressed_bg)
                        } else
                            fuelTypeDt.setBackgroundResource(R.drawable.gas_station_fuel_type_not_pressed_bg)
                    }
                }
            }
        }

    /**
     * Example: a capacity of 60 and a current level of 45 give freeFuelLevel 15, a seek bar max of
     * 15 and the labels reset to zero.
     */
    private fun setTankInfo(data: TankInfo) {
        uiBinding.run {
            fullTankAmount = data.fullTankFuelLevel
            currentFuelLevel = data.currentFuelLevel

            tankInfoFullLevel.text = "/" + data.fullTankFuelLevel
            tankInfoCurrentLevel.text = data.currentFuelLevel.toString()
            freeFuelLevel = data.fullTankFuelLevel - data.currentFuelLevel
            gasTankFreeLevel.text = "$freeFuelLevel л"
            seekBarAllCount.text = "/ $freeFuelLevel л"
            seekBarPlusCount.text = "+ 0 "
            gasTankFillUpLevel.text = "0 л"
            sum.text = "0 ₽"
            // The max(0, …) keeps the seek bar range non-negative when the current level is above
            // capacity.
            fillGasSeekBar.max = max(0, freeFuelLevel)
            fillGasSeekBar.progress = 0
        }
    }

    /**
     * The timer and the animator both run for 7000 ms: the animator moves gasContainer.progress
     * from 0 to 1, and the timer updates the countdown text, then stops the sound and reports code
     * 3 with the amount.
     */
    private fun startFuelAnimation() {
        with(uiBinding) {
            playSound(turnOnGasStationMp3)
            blurAnimView.visibility = View.VISIBLE
            var seconds = 7

            val countDownTimer = object : CountDownTimer(7000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // seconds starts at 7 and is decremented after each tick, so each label shows
                    // the value before the decrement.
                    secondsLeftTitle.text = formatSeconds(seconds)
                    secondsLeftTimer.text = "${seconds}"
                    seconds--
                }

                override fun onFinish() {
                    stopSound()
                    notifier.notifyServer(
                        uiElementID,
                        3,
                        fuelCountToBuy.toString()
                    )
                }
            }
            countDownTimer.start()

            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.duration = 7000
            valueAnimator.addUpdateListener { animation ->
                gasContainer.progress = animation.animatedValue as Float
            }
            valueAnimator.start()
        }
    }

    /**
     * Picks the Russian plural form of "second": 1 and 21 give "секунда", 3 gives "секунды", and
     * 11, 12 and 7 give "секунд" because of the 10..20 and 11 exclusions.
     */
    internal fun formatSeconds(seconds: Int): String {
        val lastDigit = seconds % 10
        val lastTwoDigits = seconds % 100

        return when {
            lastDigit == 1 && lastTwoDigits != 11 -> "секунда"
            lastDigit in 2..4 && (lastTwoDigits !in 10..20) -> "секунды"
            else -> "секунд"
        }
    }

    /**
     * Acts as a toggle: a playing player is paused instead of restarted. A player is created only
     * when none exists, so resId is ignored while one is held, and if create returns null, start
     * is skipped.
     */
    private fun playSound(resId: Int, isRepeating: Boolean = false) {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            return
        }

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(activity, resId)?.apply {
                isLooping = isRepeating
            }
        }

        mediaPlayer?.start()
    }

    /**
     * Releasing and nulling the player lets the next playSound build a fresh one.
     */
    internal fun stopSound() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Stopping the sound here means closing the screen mid-fill does not leave the player running.
     */
    override fun destroy() {
        super.destroy()
        stopSound()
    }

    override fun onServerSendData(actionId: Int, data: String) =
        when (actionId) {
            0 -> setFuelType(JsonUtil.toListModel(data, FuelInfo::class.java))
            // If toModel returns null, the !! throws here instead of updating the tank.
            1 -> setTankInfo(JsonUtil.toModel(data, TankInfo::class.java)!!)
            2 -> startFuelAnimation()
            else -> {}
        }

    /**
     * Default values let entries parse with missing fields; setFuelType treats isAvailable equal
     * to 1 as available.
     */
    data class FuelInfo(
        val fuelType: String = "",
        val price: Int = 0,
        val isAvailable: Int = 0
    )

    data class TankInfo(
        val fullTankFuelLevel: Int = 0,
        val currentFuelLevel: Int = 0
    )
}
