/*
 * Runs the taxi-driver order screen. Construction attaches a shared frame holding one driver view
 * to the host layout. onServerData then fills in level and earnings info and adds or removes
 * orders in the adapter. Server calls use AppType.TAXI_DRIVER.id as a base: the bare id when the
 * screen opens, +1 for picking an order and +2 for leaving. Unlike TaxiApp, the content view is
 * never swapped, so the container holds only mainTaxiApp.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletTaxiBinding
import com.raltavan.online.databinding.TabletTaxiDriverBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.adapter.taxiDriverApp.OrderAdapter
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.OrderInfo
import com.raltavan.online.gui.tablet.model.TaxiDriver
import com.raltavan.online.gui.tablet.model.TaxiDriverResponse
import com.raltavan.online.gui.tablet.model.levelInfo
import com.caltaro.common.NumberUtils

class TaxiDriverApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend
) : AbstractInnerScreen() {

    private val orderAdapter = OrderAdapter()

    private val taxiApp: ConstraintLayout =
        activity.layoutInflater.inflate(R.layout.tablet_taxi, null) as ConstraintLayout
    private val taxiAppBinding: TabletTaxiBinding =
        TabletTaxiBinding.bind(taxiApp)

    /**
     * Inflated once and added to the container a single time from init. initCategoryMainScreen
     * must not run again while this view is still attached, or addView would throw.
     */
    private val mainTaxiApp: ConstraintLayout =
        activity.layoutInflater.inflate(R.layout.tablet_taxi_driver, null) as ConstraintLayout
    private val mainTaxiAppBinding: TabletTaxiDriverBinding =
        TabletTaxiDriverBinding.bind(mainTaxiApp)

    init {
        notifier.notifyServer(UIElementID.TABLET, AppType.TAXI_DRIVER.id)
        taxiApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        currentLayout.addView(taxiApp)
        // Leaving the app is reported as the app id offset by 2
        EasyAnimation.animateClick(taxiAppBinding.backButton, 0L, null) {
            // The frame is removed before previousView is added back, and only then is the exit id
            // sent with an empty payload.
            removeTaxiMainView()
            currentLayout.addView(previousView)
            notifier.notifyServer(UIElementID.TABLET, AppType.TAXI_DRIVER.id + 2, "")
        }
        EasyAnimation.animateClick(taxiAppBinding.backButtonText, 0L, null) {
            removeTaxiMainView()
            currentLayout.addView(previousView)
            notifier.notifyServer(UIElementID.TABLET, AppType.TAXI_DRIVER.id + 2, "")
        }
        taxiAppBinding.backButtonText.text = "ЗАКАЗЫ"

        initCategoryMainScreen()
    }

    private fun initCategoryMainScreen() {
        mainTaxiApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        taxiAppBinding.taxiContainer.addView(mainTaxiApp)
        mainTaxiAppBinding.tdRecycler.adapter = orderAdapter
        // Selecting an order is reported as the app id offset by 1
        orderAdapter.setOnClick {
            notifier.notifyServer(UIElementID.TABLET, AppType.TAXI_DRIVER.id + 1, it.toString())
        }
    }

    /**
     * level is zero-based. Level 0 shows "1 уровень", takes its name from levelInfo[0] and names
     * levelInfo[1] as the next class. With a levelInfo of size 3, level 2 gives 2 + 1 >= 3, so the
     * maximum-level text is shown instead of indexing past the end.
     */
    private fun updateMainInfo(taxiDriver: TaxiDriver) {
        val level = taxiDriver.level
        mainTaxiAppBinding.tdLevel.text = "${level + 1} уровень"
        // getOrNull leaves the label empty for a level with no entry instead of throwing.
        mainTaxiAppBinding.tdLevel1.text = levelInfo.getOrNull(level) ?: ""
        // max is set before progress so that the new progress is clamped against the new max
        // rather than the old one.
        mainTaxiAppBinding.tdProgressBar.max = taxiDriver.max
        mainTaxiAppBinding.tdProgressBar.progress = taxiDriver.progress
        mainTaxiAppBinding.tdProgress.text = taxiDriver.rate
        if (level + 1 >= levelInfo.size) {
            mainTaxiAppBinding.tdToNextClass.text = "у Вас максимальный уровень"
        } else {
            mainTaxiAppBinding.tdToNextClass.text = "до класса '${levelInfo[level + 1]}'"
        }
        mainTaxiAppBinding.tdEarned.text = "${formatCurrency(taxiDriver.earned)} ₽"
    }

    private fun formatCurrency(amount: Int): String {
        return NumberUtils.formatWithSpaces(amount)
    }

    /**
     * Ignores unknown ids. TAXI_DRIVER_INFO throws through !! if the model is null, and
     * TAXI_DRIVER_REMOVE throws NumberFormatException if data is not an integer string.
     */
    override fun onServerData(actionId: Int, data: String) {
        when (actionId) {
            TaxiDriverResponse.TAXI_DRIVER_INFO.actionId -> updateMainInfo(JsonUtil.toModel(data, TaxiDriver::class.java)!!)
            TaxiDriverResponse.TAXI_DRIVER_ITEM.actionId -> orderAdapter.addList(JsonUtil.toListModel(data, OrderInfo::class.java))
            TaxiDriverResponse.TAXI_DRIVER_REMOVE.actionId -> orderAdapter.removeItem(data.toInt())
        }
    }

    /**
     * Same teardown as the back button, but it neither restores previousView nor sends the exit
     * id.
     */
    override fun destroyView() {
        removeTaxiMainView()
    }

    /**
     * Empties the order list, then removes only mainTaxiApp from the container and the frame from
     * currentLayout.
     */
    private fun removeTaxiMainView() {
        orderAdapter.clearList()
        taxiAppBinding.taxiContainer.removeView(mainTaxiApp)
        currentLayout.removeView(taxiApp)
    }
}
