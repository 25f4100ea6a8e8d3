package com.raltavan.online.gui.radial_menu

import android.app.Activity

import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.RadialMenuBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class RadialMenu(activity: Activity, uiElementID: UIElementID) : UiElement<RadialMenuBinding>(activity, RadialMenuBinding::class, uiElementID) {

    private var RADIAL_LIST: Int = 0
    private val RADIAL_BUTTON: Int = 1

    /**
     * Action 0 carries a JSON list of menu items, and action 1 carries a number as text.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == RADIAL_LIST) {
            val radialModel = JsonUtil.toListModel(data, MenuItem::class.java)
            // filterIsInstance drops nulls and any entry that is not a MenuItem.
            updateRadialList(radialModel.filterIsInstance<MenuItem>())
        } else if (actionId == RADIAL_BUTTON){
            try {
                // toInt also throws for numbers outside the Int range, so those are ignored as
                // well.
                updateRadialCenter(data.toInt())
            } catch (_: Exception){
                // Non-numeric data is ignored
            }
        }
    }

    private fun updateRadialCenter(type: Int) {

    }

    private fun updateRadialList(radialModel: List<MenuItem>) {

    }
}
