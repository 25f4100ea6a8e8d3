/*
 * Shows a taxi rental list that is filled by server messages, and sends the user's choices back
 * through the notifier. Incoming action ids append parsed TaxiModel lists to the adapter, clear
 * it, or open a confirm screen for one model. Outgoing ids report which class filter was tapped,
 * which car was picked and that the rental was confirmed. The confirm screen is a separate binding
 * laid over the container while the main list is hidden, and confirmBinding tracks it so it can be
 * removed again. selectedClass holds the current filter and drives the highlight of the four class
 * buttons.
 */
package com.raltavan.online.gui.jobs.taxi

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.caltaro.common.NumberUtils
import com.raltavan.online.databinding.TaxiRentCarBinding
import com.raltavan.online.databinding.TaxiRentCarConfirmBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class TaxiRentCar(activity: Activity, uiElementID: UIElementID) : UiElement<TaxiRentCarBinding>(activity, TaxiRentCarBinding::class, uiElementID) {

    private companion object {
        /**
         * Filter ids compared with selectedClass; 0..2 match TaxiModel.classId, and -1 means no
         * filter.
         */
        const val ALL_CLASSES = -1
        const val ECONOMY_CLASS = 0
        const val COMFORT_CLASS = 1
        const val BUSINESS_CLASS = 2

        /**
         * The first three ids come in through onServerSendData, and the rest go out to the server;
         * both sets start at 0, so equal numbers mean different things by direction.
         */
        const val TAXI_ADD_ITEM = 0
        const val TAXI_RESET_ITEM = 1
        const val TAXI_CONFIRM_ITEM = 2
        const val TAXI_SHOW_ALL = 0
        const val TAXI_SHOW_ECONOMY = 1
        const val TAXI_SHOW_COMFORT = 2
        const val TAXI_SHOW_BUSINESS = 3
        const val TAXI_SELECT_ITEM = 4
        const val TAXI_RENT_ITEM = 5
    }

    /**
     * Non-null only while the confirm screen is attached to trcContainer.
     */
    private var confirmBinding: TaxiRentCarConfirmBinding? = null
    private val taxiAdapter = TaxiRentCarAdapter()
    /**
     * Starts as ALL_CLASSES, so tapping the "all" button first sends nothing until another class
     * has been chosen.
     */
    private var selectedClass = ALL_CLASSES

    init {
        binding.trcRecycler.adapter = taxiAdapter

        // Tapping a list entry sends the model id as text; the confirm screen opens only when a
        // TAXI_CONFIRM_ITEM message arrives.
        taxiAdapter.onClick = {
            notifier.notifyServer(UIElementID.TAXI_JOBS, TAXI_SELECT_ITEM, it.model.toString())
        }

        EasyAnimation.animateClick(binding.trcCloseBtn, onClick = this::destroy)

        setupClassButton(binding.trcTypeAll, ALL_CLASSES, TAXI_SHOW_ALL)
        setupClassButton(binding.trcTypeEconomy, ECONOMY_CLASS, TAXI_SHOW_ECONOMY)
        setupClassButton(binding.trcTypeComfort, COMFORT_CLASS, TAXI_SHOW_COMFORT)
        setupClassButton(binding.trcTypeBusiness, BUSINESS_CLASS, TAXI_SHOW_BUSINESS)
    }

    /**
     * Unknown action ids are ignored; a confirm payload that parses to null opens nothing.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            // Appends rather than replaces, so the server must send TAXI_RESET_ITEM before a new
            // list, for example after a class filter change.
            TAXI_ADD_ITEM -> taxiAdapter.addItems(JsonUtil.toListModel(data, TaxiModel::class.java))
            TAXI_RESET_ITEM -> taxiAdapter.clearItems()
            TAXI_CONFIRM_ITEM -> JsonUtil.toModel(data, TaxiModel::class.java)?.let(::initConfirmScreen)
            else -> {}
        }
    }

    private fun initConfirmScreen(taxiModel: TaxiModel) {
        val confirm = TaxiRentCarConfirmBinding.inflate(activityContext.layoutInflater, binding.trcContainer, false)
        // Removes any earlier confirm view first, so a second confirm message replaces the screen
        // instead of stacking a new one over it.
        confirmBinding?.root?.let { binding.trcContainer.removeView(it) }
        confirmBinding = confirm

        binding.trcMain.visibility = View.GONE
        // Inflated with attachToRoot false and added here with MATCH_PARENT in both directions, so
        // it fills the container in place of the hidden list.
        binding.trcContainer.addView(confirm.root, ViewGroup.LayoutParams(-1, -1))

        // Uses the adapter's shared helpers so the confirm card shows the same class label, price
        // format and vehicle image as the list entry.
        confirm.trcCarClass.text = TaxiRentCarAdapter.className(taxiModel.classId)
        confirm.trcCarName.text = taxiModel.name
        confirm.trcPrice.text = "${NumberUtils.formatWithSpaces(taxiModel.price)} ₽"
        TaxiRentCarAdapter.renderVehicle(confirm.trcImage, taxiModel)

        EasyAnimation.animateClick(confirm.taxiRent, onClick = {
            notifier.notifyServer(UIElementID.TAXI_JOBS, TAXI_RENT_ITEM, "")
        })

        EasyAnimation.animateClick(confirm.exitButton, onClick = {
            closeConfirmScreen()
        })
    }

    /**
     * Undoes initConfirmScreen: detaches the overlay, drops the reference and shows the list
     * again.
     */
    private fun closeConfirmScreen() {
        confirmBinding?.root?.let { binding.trcContainer.removeView(it) }
        confirmBinding = null
        binding.trcMain.visibility = View.VISIBLE
    }

    /**
     * Clears the list and drops the confirm reference before the base class tears the element
     * down.
     */
    override fun destroy() {
        taxiAdapter.clearItems()
        confirmBinding = null
        super.destroy()
    }

    private fun setupClassButton(button: View, classId: Int, requestCode: Int) {
        // A tap on the class that is already selected returns early, so no repeat request reaches
        // the server; otherwise the highlight is updated before the request is sent.
        EasyAnimation.animateClick(button, onClick = {
            if (selectedClass == classId) return@animateClick
            selectedClass = classId
            updateClassSelection()
            notifier.notifyServer(UIElementID.TAXI_JOBS, requestCode, "")
        })
    }

    private fun updateClassSelection() {
        val selectedColor = Color.parseColor("#FFC820")
        val defaultBackgroundColor = Color.parseColor("#1FFFFFFF")
        val selectedTextColor = Color.parseColor("#11101C")
        val views = listOf(
            Triple(binding.trcTypeAll, binding.trcTypeAllText, binding.trcTypeAllComplete),
            Triple(binding.trcTypeEconomy, binding.trcTypeEconomyText, binding.trcTypeEconomyComplete),
            Triple(binding.trcTypeComfort, binding.trcTypeComfortText, binding.trcTypeComfortComplete),
            Triple(binding.trcTypeBusiness, binding.trcTypeBusinessText, binding.trcTypeBusinessComplete),
        )

        // Indexes line up with the views list, so index 2 pairs the comfort button with
        // COMFORT_CLASS.
        val classes = intArrayOf(ALL_CLASSES, ECONOMY_CLASS, COMFORT_CLASS, BUSINESS_CLASS)

        views.forEachIndexed { index, (button, text, check) ->
            val selected = classes[index] == selectedClass
            button.setCardBackgroundColor(if (selected) selectedColor else defaultBackgroundColor)
            text.setTextColor(if (selected) selectedTextColor else Color.WHITE)
            check.visibility = if (selected) View.VISIBLE else View.GONE
            // The check tint is set on every button, including hidden ones, so a check that
            // becomes visible later already has the dark color.
            check.setColorFilter(selectedTextColor)
        }
    }
}
