/*
 * Runs the passenger taxi screen on the tablet. It attaches a shared frame to the host layout,
 * then swaps one of four pre-inflated content views (route list, price confirmation, search,
 * waiting) into the frame's container as server messages arrive through onServerData. User actions
 * go back through notifier.notifyServer with a TaxiRequest id. The chosen car class is kept in
 * classId until a route is picked. All views are inflated once in field initializers and reused,
 * so every screen switch first empties the container.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.caltaro.common.NumberUtils
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletTaxiAppBinding
import com.raltavan.online.databinding.TabletTaxiBinding
import com.raltavan.online.databinding.TabletTaxiConfirmBinding
import com.raltavan.online.databinding.TabletTaxiFindBinding
import com.raltavan.online.databinding.TabletTaxiWaitBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.adapter.taxiApp.TaxiPlaceAdapter
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.TaxiConfirm
import com.raltavan.online.gui.tablet.model.TaxiReq
import com.raltavan.online.gui.tablet.model.TaxiRequest
import com.raltavan.online.gui.tablet.model.TaxiResponse
import com.raltavan.online.gui.tablet.model.TaxiWait
import com.raltavan.online.gui.tablet.model.levelInfo

/**
 * Constructing the class opens the app at once: init adds the frame to currentLayout and notifies
 * the server, so no separate show call is needed. previousView is added back only when the user
 * backs out.
 */
class TaxiApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend
) : AbstractInnerScreen() {

    /**
     * Holds the route entries received with TAXI_PLACE_ITEM. It is emptied only in
     * removeTaxiMainView.
     */
    private val taxiPlaceAdapter: TaxiPlaceAdapter = TaxiPlaceAdapter()

    /**
     * Outer frame holding the back button and taxiContainer. It is inflated with a null parent, so
     * it has no layout params until init assigns MATCH_PARENT ones.
     */
    private val taxiApp: ConstraintLayout =
        activity.layoutInflater.inflate(R.layout.tablet_taxi, null) as ConstraintLayout
    private val taxiAppBinding: TabletTaxiBinding = TabletTaxiBinding.bind(taxiApp)

    private val mainTaxiApp: View = activity.layoutInflater.inflate(R.layout.tablet_taxi_app, null)
    private val mainTaxiAppBinding: TabletTaxiAppBinding =
        TabletTaxiAppBinding.bind(mainTaxiApp)

    private val confirmTaxiApp: View = activity.layoutInflater.inflate(R.layout.tablet_taxi_confirm, null)
    private val confirmTaxiAppBinding: TabletTaxiConfirmBinding =
        TabletTaxiConfirmBinding.bind(confirmTaxiApp)

    private val findTaxiApp: View = activity.layoutInflater.inflate(R.layout.tablet_taxi_find, null)
    private val findTaxiAppBinding: TabletTaxiFindBinding =
        TabletTaxiFindBinding.bind(findTaxiApp)

    private val waitTaxiApp: View = activity.layoutInflater.inflate(R.layout.tablet_taxi_wait, null)
    private val waitTaxiAppBinding: TabletTaxiWaitBinding =
        TabletTaxiWaitBinding.bind(waitTaxiApp)

    /**
     * Selected car class, mapped by the buttons below to 0 economy, 1 comfort and 2 business. It
     * starts at 0 and is sent with every route pick, even if no class button was tapped.
     */
    private var classId = 0

    /**
     * The field initializers above run before this block, so every binding exists by the time the
     * click handlers are wired.
     */
    init {
        notifier.notifyServer(UIElementID.TABLET, AppType.TAXI.id)
        taxiApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        currentLayout.addView(taxiApp)

        // The back arrow and its label do the same exit: detach the frame, restore previousView,
        // then send TAXI_EXIT with an empty payload.
        EasyAnimation.animateClick(taxiAppBinding.backButton, 0L, null) {
            removeTaxiMainView()
            currentLayout.addView(previousView)
            notifier.notifyServer(UIElementID.TABLET, TaxiRequest.TAXI_EXIT.id, "")
        }
        EasyAnimation.animateClick(taxiAppBinding.backButtonText, 0L, null) {
            removeTaxiMainView()
            currentLayout.addView(previousView)
            notifier.notifyServer(UIElementID.TABLET, TaxiRequest.TAXI_EXIT.id, "")
        }
        taxiAppBinding.backButtonText.text = "ТАКСИ"

        // The route list is shown first, before any server reply arrives.
        initMainScreen()
    }

    /**
     * Each init*Screen method empties taxiContainer first. Without that, a reused view that is
     * still attached would make addView throw, because an Android view can have only one parent.
     */
    private fun initMainScreen() {
        resetViews()
        mainTaxiApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        taxiAppBinding.taxiContainer.addView(mainTaxiApp)
        mainTaxiAppBinding.taxiRoutesList.adapter = taxiPlaceAdapter
        // A route tap sends TAXI_ACCEPT_MAIN with a TaxiReq built from the current classId and the
        // tapped item as an Int. For example, after tapping comfort and then an item that converts
        // to 4, it sends TaxiReq(1, 4).
        taxiPlaceAdapter.setOnClick {
            notifier.notifyServer(
                UIElementID.TABLET,
                TaxiRequest.TAXI_ACCEPT_MAIN.id,
                JsonUtil.toStringJson(TaxiReq(classId, it.toInt()))
            )
        }
        mainTaxiAppBinding.taxiClassEconomy.setOnClickListener {
            taxiClassSelect(0)
        }
        mainTaxiAppBinding.taxiClassComfort.setOnClickListener {
            taxiClassSelect(1)
        }
        mainTaxiAppBinding.taxiClassBusiness.setOnClickListener {
            taxiClassSelect(2)
        }
    }

    private fun initConfirmScreen() {
        resetViews()
        confirmTaxiApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        taxiAppBinding.taxiContainer.addView(confirmTaxiApp)
    }

    private fun initFindScreen() {
        resetViews()
        findTaxiApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        taxiAppBinding.taxiContainer.addView(findTaxiApp)
    }

    private fun initWaitScreen() {
        resetViews()
        waitTaxiApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        taxiAppBinding.taxiContainer.addView(waitTaxiApp)
    }

    /**
     * Stores the class and highlights only the matching button. A value outside 0..2 is still
     * stored but leaves the highlights unchanged.
     */
    private fun taxiClassSelect(classId: Int) {
        this.classId = classId
        when (classId) {
            0 -> {
                mainTaxiAppBinding.taxiClassEconomy.setBackgroundColor(Color.parseColor("#ffffc820"))
                mainTaxiAppBinding.taxiClassComfort.setBackgroundColor(Color.parseColor("#00000000"))
                mainTaxiAppBinding.taxiClassBusiness.setBackgroundColor(Color.parseColor("#00000000"))
            }
            1 -> {
                mainTaxiAppBinding.taxiClassEconomy.setBackgroundColor(Color.parseColor("#00000000"))
                mainTaxiAppBinding.taxiClassComfort.setBackgroundColor(Color.parseColor("#ffffc820"))
                mainTaxiAppBinding.taxiClassBusiness.setBackgroundColor(Color.parseColor("#00000000"))
            }
            2 -> {
                mainTaxiAppBinding.taxiClassEconomy.setBackgroundColor(Color.parseColor("#00000000"))
                mainTaxiAppBinding.taxiClassComfort.setBackgroundColor(Color.parseColor("#00000000"))
                mainTaxiAppBinding.taxiClassBusiness.setBackgroundColor(Color.parseColor("#ffffc820"))
            }
        }
    }

    /**
     * Shows the confirm screen with the driver count and the formatted price. Confirm and cancel
     * only send their request with an empty payload; the next screen is chosen by a later server
     * message.
     */
    private fun taxiConfirmInfo(taxiConfirm: TaxiConfirm) {
        initConfirmScreen()
        confirmTaxiAppBinding.taxiDrivers.text = taxiConfirm.drivers.toString()
        confirmTaxiAppBinding.taxiPrice.text = "${formatCurrency(taxiConfirm.price)} ₽"
        EasyAnimation.animateClick(confirmTaxiAppBinding.taxiConfirm, 0L, null) {
            notifier.notifyServer(UIElementID.TABLET, TaxiRequest.TAXI_ACCEPT_COFIRM.id, "")
        }
        EasyAnimation.animateClick(confirmTaxiAppBinding.taxiCancel, 0L, null) {
            notifier.notifyServer(UIElementID.TABLET, TaxiRequest.TAXI_CANCEL_COFIRM.id, "")
        }
    }

    /**
     * Fills the waiting screen from TaxiWait. Its classId comes from the server, not from the
     * local selection.
     */
    private fun taxiWaitInfo(taxiWait: TaxiWait) {
        initWaitScreen()
        waitTaxiAppBinding.taxiDrivers.text = taxiWait.drivers.toString()
        // classId must be a valid index into levelInfo. Anything outside it throws
        // IndexOutOfBoundsException.
        waitTaxiAppBinding.taxiClass.text = levelInfo[taxiWait.classId]
        waitTaxiAppBinding.taxiDriver.text = taxiWait.driver
        waitTaxiAppBinding.taxiPrice.text = "${formatCurrency(taxiWait.price)} ₽"
        EasyAnimation.animateClick(waitTaxiAppBinding.taxiCancel, 0L, null) {
            notifier.notifyServer(UIElementID.TABLET, TaxiRequest.TAXI_CANCEL_WAIT.id, "")
        }
    }

    private fun formatCurrency(amount: Int): String {
        return NumberUtils.formatWithSpaces(amount)
    }

    /**
     * Dispatches server messages by actionId and ignores unknown ids. TAXI_INFO and TAXI_WAIT
     * throw NullPointerException through !! if the JSON parses to null.
     */
    override fun onServerData(actionId: Int, data: String) {
        when (actionId) {
            // Updates the driver count on the main view even while another screen is showing,
            // since that view stays inflated.
            TaxiResponse.TAXI_DRIVER_INFO.actionId -> mainTaxiAppBinding.taxiDrivers.text = data
            TaxiResponse.TAXI_PLACE_ITEM.actionId -> taxiPlaceAdapter.addList(JsonUtil.toListModel(data, String::class.java))
            TaxiResponse.TAXI_INFO.actionId -> taxiConfirmInfo(JsonUtil.toModel(data, TaxiConfirm::class.java)!!)
            // Switches to the search screen and shows the raw payload as text.
            TaxiResponse.TAXI_STATUS.actionId -> {
                initFindScreen()
                findTaxiAppBinding.taxiDrivers.text = data
            }

            TaxiResponse.TAXI_WAIT.actionId -> taxiWaitInfo(JsonUtil.toModel(data, TaxiWait::class.java)!!)
        }
    }

    /**
     * Tears the screen down without restoring previousView or notifying the server, unlike the
     * back button.
     */
    override fun destroyView() {
        removeTaxiMainView()
    }

    private fun resetViews() {
        taxiAppBinding.taxiContainer.removeAllViews()
    }

    /**
     * Empties the route list and the container, then detaches the frame from currentLayout.
     */
    private fun removeTaxiMainView() {
        taxiPlaceAdapter.clearList()
        resetViews()
        currentLayout.removeView(taxiApp)
    }
}
