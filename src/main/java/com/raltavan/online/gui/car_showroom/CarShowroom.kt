/*
 * Runs a car showroom screen that the server fills and the player works by taps. onServerSendData
 * sends each numbered payload to labels or to the two adapters, and the buttons and list taps
 * report back through notifier.notifyServer with their own action numbers. Creation hides the HUD
 * and chat, and destroy shows them again and empties both adapters before calling the base
 * destroy.
 */
package com.raltavan.online.gui.car_showroom

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.databinding.CarShowroomLayoutBinding
import com.raltavan.online.gui.car_showroom.adapters.CarsAdapter
import com.raltavan.online.gui.car_showroom.adapters.ColorsAdapter
import com.raltavan.online.gui.car_showroom.obj.CarInfo
import com.raltavan.online.gui.car_showroom.obj.CarsItem
import com.raltavan.online.gui.car_showroom.obj.CarsItemRequest
import com.raltavan.online.gui.car_showroom.obj.ShowroomInfo
import com.raltavan.online.gui.chat.ChatScreen
import com.raltavan.online.gui.chat.obj.ChatResponse
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CarShowroom(activity: Activity, uiElementID: UIElementID): UiElement<CarShowroomLayoutBinding>(
    activity,
    CarShowroomLayoutBinding::class,
    uiElementID) {

    private val carsAdapter: CarsAdapter = CarsAdapter()
    private val colorsAdapter: ColorsAdapter = ColorsAdapter()

    /**
     * Groups digits with commas under English symbols and drops any fraction, so 1234567 prints as
     * 1,234,567 whatever the device locale.
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    init {

        // The hiding is posted to the UI thread, so it may happen after this constructor returns.
        hideHudAndChat()

        binding.carsRc.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.carsRc.adapter = carsAdapter
        binding.colorsRc.adapter = colorsAdapter

        // Exit, test drive and buy each send their own action number with an empty payload: 5, 6
        // and 0 respectively.
        EasyAnimation.animateClick(binding.exitButton, 0L, null) {
            notifier.notifyServer(uiElementID, 5, "")
        }

        EasyAnimation.animateClick(binding.testDriveButton, 0L, null) {
            notifier.notifyServer(uiElementID, 6, "")
        }

        // A car tap sends action 1 with JSON of the tapped position and the car's model, both
        // captured by the adapter at bind time.
        carsAdapter.onClick = { index: Int, car: CarsItem ->
            notifier.notifyServer(UIElementID.CAR_SHOWROOM, 1, JsonUtil.toStringJson(CarsItemRequest(index, car.model)))
        }

        // A colour tap sends action 3 with the colour string exactly as the server supplied it in
        // its own action 3.
        colorsAdapter.setOnColorClickListener {
            notifier.notifyServer(UIElementID.CAR_SHOWROOM, 3, it)
        }

        EasyAnimation.animateClick(binding.buyButton, 0L, null) {
            notifier.notifyServer(uiElementID, 0, "")
        }
    }

    private fun setCarInfo(carInfo: CarInfo) {
        binding.apply {
            // Price uses the shared digit grouping, and the other figures are printed as received
            // with fixed Russian units.
            carPrice.text = "\u20BD ${dec.format(carInfo.price)}"
            capacity.text = "${carInfo.fuelCapacity} литров"
            speed.text = "${carInfo.speed} км/ч"
            trunkCapacity.text = "${carInfo.trunkCapacity} слот(-ов)"
        }
    }

    private fun setBalance(balance: Int) {
        binding.balance.text = "\u20BD ${dec.format(balance)}"
    }

    private fun setCarShowroomClass(showroomInfo: ShowroomInfo) {
        binding.apply {
            carShowroomType.text = showroomInfo.type
            carShowroomClass.text = "Класс: ${showroomInfo.className}"
        }
    }

    private fun hideHudAndChat() {

        activityContext.runOnUiThread {

            activityContext.findViewById<View>(R.id.ui_layout)?.visibility = View.GONE

            // as? gives null when no HUD instance is registered or it has another type, and then
            // every hudManager line below does nothing.
            val hudManager = NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager
            hudManager?.toggleAll(false, false)

            hudManager?.chat_box?.visibility = View.GONE
            hudManager?.hide_chat?.visibility = View.GONE

            hudManager?.chat_input_layout?.visibility = View.GONE

            val chatManager = NewUiList.getExistingInstance(UIElementID.CHAT_SCREEN.id) as? ChatScreen
            // The chat is told to hide through its own action handler, and then its root's parent
            // view is hidden as well.
            chatManager?.onServerSendData(ChatResponse.CHAT_INVISIBLE.actionId, "")
            (chatManager?.uiBinding?.root?.parent as? View)?.visibility = View.GONE
        }
    }

    private fun showHudAndChat() {

        activityContext.runOnUiThread {
            val view = activityContext.findViewById<View>(R.id.ui_layout)
            view?.let {
                it.visibility = View.VISIBLE

                // hudStyle defaults to 1. A value of 0 shows only the original HUD, 1 shows only
                // the new one, and any other value leaves both gone.
                val prefs = activityContext.getSharedPreferences("game_settings", Context.MODE_PRIVATE)
                val hudStyle = prefs.getInt("hudStyle", 1)

                val originalHud = activityContext.findViewById<View>(R.id.hudView)
                val newHud = activityContext.findViewById<View>(R.id.hudNewView)

                originalHud?.visibility = if (hudStyle == 0) View.VISIBLE else View.GONE
                newHud?.visibility = if (hudStyle == 1) View.VISIBLE else View.GONE
            }

            val hudManager = NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager
            hudManager?.toggleAll(true, true)

            hudManager?.chat_box?.visibility = View.VISIBLE
            hudManager?.hide_chat?.visibility = View.VISIBLE

            val chatManager = NewUiList.getExistingInstance(UIElementID.CHAT_SCREEN.id) as? ChatScreen
            chatManager?.onServerSendData(ChatResponse.CHAT_VISIBLE.actionId, "")
            (chatManager?.uiBinding?.root?.parent as? View)?.visibility = View.VISIBLE
        }
    }

    override fun destroy() {
        // Restores the HUD and chat first, then empties both lists so no stale cars or colours
        // remain, and only then hands over to the base destroy.
        showHudAndChat()
        carsAdapter.clearCars()
        colorsAdapter.clearColors()
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> { // car info
                (JsonUtil.toModel(data, CarInfo::class.java) as? CarInfo)?.let {
                    setCarInfo(it)
                }
            }
            1 -> { // balance
                // "1500000" becomes ₽ 1,500,000, while a non-numeric string gives null and the
                // balance label keeps its old text.
                data.toIntOrNull()?.let {
                    setBalance(it)
                }
            }
            2 -> { // data about showroom class
                (JsonUtil.toModel(data, ShowroomInfo::class.java) as? ShowroomInfo)?.let {
                    setCarShowroomClass(it)
                }
            }
            3 -> {
                // Colours replace the previous set, but cars in action 4 are appended, so sending
                // action 4 twice lists every car twice.
                colorsAdapter.addColors(JsonUtil.toListModel(data, String::class.java))
            }
            4 -> {
                carsAdapter.addCars(JsonUtil.toListModel(data, CarsItem::class.java))
            }
        }
    }

}
