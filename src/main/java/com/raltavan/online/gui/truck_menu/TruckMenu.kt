/*
 * Drives the truck driver menu: it hides the game HUD while open, shows a trip list and a rating
 * table, and exchanges numbered actions with the server. User input goes out through
 * notifier.notifyServer with action 1 (tapped trip index), action 2 (start the stored trip) and
 * action 3 (rating period "0", "1" or "2"). Replies arrive in onServerSendData, are parsed from
 * JSON and routed either to the two adapters or to the level and route panels. initInfoScreen and
 * lastView together decide which middle panel is visible, and isRating tracks whether the rating
 * overlay is open. destroy restores the HUD and empties both lists before the base class runs its
 * own teardown.
 */
package com.raltavan.online.gui.truck_menu

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.TruckDriverLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.truck_menu.adapters.TruckRatingAdapter
import com.raltavan.online.gui.truck_menu.adapters.TruckTripAdapter
import com.raltavan.online.gui.truck_menu.obj.TruckInfo
import com.raltavan.online.gui.truck_menu.obj.TruckMenuResponse
import com.raltavan.online.gui.truck_menu.obj.TruckRatingInfo
import com.raltavan.online.gui.truck_menu.obj.TruckTripInfo
import com.raltavan.online.gui.truck_menu.obj.formatCurrency
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class TruckMenu(activity: Activity, uiElementID: UIElementID) : UiElement<TruckDriverLayoutBinding>(activity, TruckDriverLayoutBinding::class, uiElementID) {

    /**
     * True while the rating overlay is shown; it flips on every tap of the rating container.
     */
    private var isRating: Boolean = false
    private val truckRatingAdapter = TruckRatingAdapter()
    private val truckTripAdapter = TruckTripAdapter()
    /**
     * Index of the trip last tapped in the list, later sent as the payload of action 2; it stays 0
     * until a trip is tapped.
     */
    private var tripSelect = 0
    /**
     * Last trip panel shown (0 or 1), kept so that closing the rating overlay can return to it.
     */
    private var lastView = 0

    init {
        // The HUD stays hidden for as long as the menu is open, and destroy turns it back on.
        GameElementsUtils.toggleHUDElement(false)
        initInfoScreen(0)

        binding.ratingRc.adapter = truckRatingAdapter
        // The trip adapter reports the tapped row position; the handler below sends it as text
        // (row 3 goes out as "3") and also stores it for the start button.
        binding.tripsRc.adapter = truckTripAdapter
        // action 1: trip selected, request route info
        truckTripAdapter.onClick = {
            notifier.notifyServer(uiElementID, 1, "$it")
            tripSelect = it
        }

        // Exit only calls destroy; no action id is sent from this handler.
        EasyAnimation.animateClick(binding.exitButton, 0L, null) {
            destroy()
        }

        // These views make up the rating overlay, the period buttons included, and are shown or
        // hidden together.
        val ratingViews = listOf<View>(binding.ratingPositionTitle, binding.ratingTripsPlayerNameTitle, binding.ratingTripsCountTitle, binding.ratingRc, binding.dayBtn,
            binding.weekBtn, binding.monthBtn)
        EasyAnimation.animateClick(binding.truckDriverRatingContainer, 0L, null) {
            isRating = !isRating
            if (isRating) {
                ratingViews.forEach { it.visibility = View.VISIBLE }
                // Mode 2 hides both trip panels so the rating list has the area to itself.
                initInfoScreen(2)
            } else {
                ratingViews.forEach { it.visibility = View.INVISIBLE }
                // Returns to the panel shown before the overlay opened, which works because mode 2
                // leaves lastView unchanged.
                initInfoScreen(lastView)
            }
        }

        // action 3: request rating for the selected period
        EasyAnimation.animateClick(binding.dayBtn, 0L, null) {
            // The highlight changes before the request is sent, so the button shows the choice
            // before the new list arrives.
            setButton(0)
            notifier.notifyServer(uiElementID, 3, "0")
        }

        EasyAnimation.animateClick(binding.weekBtn, 0L, null) {
            setButton(1)
            notifier.notifyServer(uiElementID, 3, "1")
        }

        EasyAnimation.animateClick(binding.monthBtn, 0L, null) {
            setButton(2)
            notifier.notifyServer(uiElementID, 3, "2")
        }
    }

    /**
     * Highlights one period button (0 day, 1 week, 2 month) with dark text on the white background
     * and gives the other two white text on the opacity background. Every branch sets all three
     * buttons, so no earlier highlight lingers, and any other value changes nothing.
     */
    private fun setButton(buttonId: Int) {
        when (buttonId) {
            0 -> {//day
                binding.dayBtn.setTextColor(Color.parseColor("#ff202020"))
                binding.dayBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_white_bg)
                binding.weekBtn.setTextColor(Color.parseColor("#ffffffff"))
                binding.weekBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
                binding.monthBtn.setTextColor(Color.parseColor("#ffffffff"))
                binding.monthBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
            }
            1 -> {//week
                binding.dayBtn.setTextColor(Color.parseColor("#ffffffff"))
                binding.dayBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
                binding.weekBtn.setTextColor(Color.parseColor("#ff202020"))
                binding.weekBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_white_bg)
                binding.monthBtn.setTextColor(Color.parseColor("#ffffffff"))
                binding.monthBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
            }
            2 -> {//month
                binding.dayBtn.setTextColor(Color.parseColor("#ffffffff"))
                binding.dayBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
                binding.weekBtn.setTextColor(Color.parseColor("#ffffffff"))
                binding.weekBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
                binding.monthBtn.setTextColor(Color.parseColor("#ff202020"))
                binding.monthBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_white_bg)
            }
        }
    }

    /*
    0 - default
    1 - route preview
    2 - rating
     */
    private fun initInfoScreen(id: Int) {
        // Only modes 0 and 1 record themselves in lastView, because mode 2 is a temporary overlay;
        // values outside 0..2 change nothing.
        when (id) {
            0 -> {
                binding.tripDefaultContainer.visibility = View.VISIBLE
                binding.tripInfoContainer.visibility = View.INVISIBLE
                lastView = 0
            }
            1 -> {
                binding.tripDefaultContainer.visibility = View.INVISIBLE
                binding.tripInfoContainer.visibility = View.VISIBLE
                lastView = 1
            }
            2 -> {
                binding.tripDefaultContainer.visibility = View.INVISIBLE
                binding.tripInfoContainer.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Fills the level panel from a TruckInfo, with the name, the level and the progress both as
     * text such as "3/10" and as the bar. The start button's handler is attached only here, so it
     * is first set when a TRUCK_UPDATE_INFO reply arrives and is attached again on each later one.
     */
    private fun updateTruckInfo(truckInfo: TruckInfo) {
        binding.truckDriverLvlName.text = truckInfo.name
        binding.truckDriverTripsCountProgressText.text = "${truckInfo.progress}/${truckInfo.maxProgress}"
        binding.truckDriverTripsLevelCount.text = "${truckInfo.level}"
        binding.truckDriverTripsCountProgress.progress = truckInfo.progress
        binding.truckDriverTripsCountProgress.max = truckInfo.maxProgress

        // action 2: start the selected trip
        EasyAnimation.animateClick(binding.tripInfoStartBtn, 0L, null) {
            // The menu is closed first and action 2 is sent afterwards with the stored trip index,
            // under the fixed TRUCK_MENU id rather than the constructor's uiElementID.
            destroy()
            notifier.notifyServer(UIElementID.TRUCK_MENU, 2, "${tripSelect}")
        }
    }

    /**
     * Shows the route preview for the tapped trip, with its description and price followed by the
     * ruble sign, then switches to panel 1, which also sets lastView to 1.
     */
    private fun updateTruckTrip(truckTripInfo: TruckTripInfo) {
        binding.tripInfoDescription.text = truckTripInfo.name
        binding.tripInfoPayForTripCount.text = "${truckTripInfo.price.formatCurrency()} ₽"
        initInfoScreen(1)
    }

    /**
     * Turns the HUD back on and empties both lists before the base class tears the element down.
     */
    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)
        truckTripAdapter.clearTrips()
        truckRatingAdapter.clearTruckRating()
        super.destroy()
    }

    /**
     * Each reply is matched to a TruckMenuResponse action id, and unknown ids are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            TruckMenuResponse.TRUCK_ROUTE_INFO.actionId -> {
                // The as? cast turns a null or wrongly typed parse result into null, and such a
                // reply is then skipped without changing the screen.
                val truckTripInfo = JsonUtil.toModel(data, TruckTripInfo::class.java) as? TruckTripInfo
                if (truckTripInfo != null) {
                    updateTruckTrip(truckTripInfo)
                }
            }
            TruckMenuResponse.TRUCK_UPDATE_INFO.actionId -> {
                val viewInfo = JsonUtil.toModel(data, TruckInfo::class.java) as? TruckInfo
                if (viewInfo != null) {
                    updateTruckInfo(viewInfo)
                }
            }
            TruckMenuResponse.TRUCK_ADD_TRIP.actionId -> {
                // The trip list is replaced, not appended to.
                val trips = JsonUtil.toListModel(data, TruckTripInfo::class.java)
                truckTripAdapter.addTrips(trips)
            }
            TruckMenuResponse.TRUCK_ADD_RATING.actionId -> {
                // The rating list is replaced wholesale, the same way as the trip list.
                val truckRating = JsonUtil.toListModel(data, TruckRatingInfo::class.java)
                truckRatingAdapter.addTruckRating(truckRating)
            }

        }
    }


}
