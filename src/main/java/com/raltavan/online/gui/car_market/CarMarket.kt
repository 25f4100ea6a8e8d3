/*
 * Shows a car sale panel. Construction wires the carBuy and carShowPts buttons to send actions 0
 * and 1 to the server with empty data, then makes the panel visible. When the server sends action
 * 0, its JSON is parsed into CarInfo and written into the text fields. destroy hides the panel
 * before the base teardown runs.
 */
package com.raltavan.online.gui.car_market

import android.app.Activity
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.CarMarketBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class CarMarket(activity: Activity,uiElementID: UIElementID):
    UiElement<CarMarketBinding>(activityContext = activity,
        bindingClass = CarMarketBinding::class, uiElementID = uiElementID) {
    init {
        EasyAnimation.animateClick(binding.carBuy, 0L, null) {
            notifier.notifyServer(uiElementID, 0,"")
        }
        EasyAnimation.animateClick(binding.carShowPts, 0L, null) {
            notifier.notifyServer(uiElementID, 1,"")
        }
        binding.root.visibility = View.VISIBLE
    }

    private fun setCarInfo(data: CarInfo) {
        binding.carName.text = data.name
        binding.carOwner.text = data.owner
        binding.carNumber.text = data.plate
        binding.carPrice.text = "${formatCurrency(data.price)} ₽"
    }

    // Groups digits in threes separated by spaces
    private fun formatCurrency(value: Int): String {
        // Works on the reversed string so threes are counted from the last digit: 1234567 reverses
        // to 7654321, chunks as 765/432/1, joins as "765 432 1" and reverses back to "1 234 567".
        return value.toString()
            .reversed()
            .chunked(3)
            .joinToString(" ")
            .reversed()
    }

    override fun destroy() {
        binding.root.visibility = View.GONE
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == 0){
            setCarInfo(data = JsonUtil.toModel(data, CarInfo::class.java) as CarInfo)
        }
    }
}
