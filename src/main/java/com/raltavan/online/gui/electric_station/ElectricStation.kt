/*
 * Drives a charging-station screen: the server pushes a price, then battery levels, then an
 * animation trigger through onServerSendData, while the user picks an amount with a seek bar. The
 * seek bar listener turns progress into fuelCountToBuy and a total using the stored fuelPrice, so
 * the price should arrive before the user drags. Either payment button sends the chosen amount as
 * JSON, with action 0 for the bank card and 1 for the wallet.
 */
package com.raltavan.online.gui.electric_station

import android.app.Activity
import android.view.View
import android.widget.SeekBar

import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.ElectricStationLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class ElectricStation(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<ElectricStationLayoutBinding>(activity, ElectricStationLayoutBinding::class, uiElementID) {
    /**
     * Capacity minus current charge; it becomes the seek bar maximum.
     */
    private var freeFuelLevel = 0
    private var fuelCountToBuy = 0
    private var fuelPrice = 0

    init {
        // Kept hidden until the server sends action 2.
        binding.blurAnimView.visibility = View.GONE
        // Closing sends action 0 with an empty payload before the element is destroyed.
        EasyAnimation.animateClick(binding.exitButton, onClick = {
            notifier.notifyServer(uiElementID, 0, "")
            destroy()
        })
        EasyAnimation.animateClick(binding.bankCardTypeButton, onClick = {
            val request = BuyFuelRequest(fuelCountToBuy)
            notifier.notifyServer(
                uiElementID,
                0,
                JsonUtil.toStringJson(request)
            )
        })

        EasyAnimation.animateClick(binding.walletTypeButton, onClick = {
            val request = BuyFuelRequest(fuelCountToBuy)
            notifier.notifyServer(
                uiElementID,
                1,
                JsonUtil.toStringJson(request)
            )
        })

        binding.fillGasSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fuelCountToBuy = progress
                binding.seekBarPlusCount.text = "+ $progress"
                binding.gasTankFillUpLevel.text = "$progress кВт·ч"
                // The total is amount times price, e.g. 15 × 12 = 180; it stays 0 until a price
                // arrives.
                val sum = fuelCountToBuy * fuelPrice
                binding.sum.text = "$sum ₽"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    private fun setFuelPrice(fuelPrice: Int) {
        this.fuelPrice = fuelPrice
        binding.fuelTypePrice.text = "$fuelPrice ₽ / кВт·ч"
    }

    private fun setTankInfo(tankInfo: BatteryInfo) {
        val currentLevel = tankInfo.currentChargeBatteryLevel
        val fullLevel = tankInfo.chargeBatteryLevel
        // For full 100 and current 40 this gives 60, the most the user can add.
        freeFuelLevel = fullLevel - currentLevel
        binding.tankInfoFullLevel.text = "/ $fullLevel"
        binding.tankInfoCurrentLevel.text = currentLevel.toString()
        binding.gasTankFreeLevel.text = "$freeFuelLevel кВт·ч"
        binding.seekBarAllCount.text = "/ $freeFuelLevel кВт·ч"
        binding.seekBarPlusCount.text = "+ 0"
        binding.gasTankFillUpLevel.text = "0 кВт·ч"
        binding.sum.text = "0 ₽"
        binding.fillGasSeekBar.max = freeFuelLevel
        // Resetting to 0 also zeroes fuelCountToBuy through the listener when progress was above
        // 0.
        binding.fillGasSeekBar.progress = 0
    }

    private fun startFuelAnimation() {
        binding.blurAnimView.visibility = View.VISIBLE
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> {
                // Non-numeric price text falls back to 0.
                setFuelPrice(data.toIntOrNull() ?: 0)
            }
            1 -> {
                setTankInfo(JsonUtil.toModel(data, BatteryInfo::class.java) as BatteryInfo)
            }
            2 -> {
                startFuelAnimation()
            }
        }
    }
}
