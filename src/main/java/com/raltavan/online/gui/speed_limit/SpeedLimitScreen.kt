/*
 * Shows a received speed-limit text, but only while a speedometer element exists and reports
 * itself visible and no element is registered under id 32. The same three-part check runs on
 * creation and on every server message with action 0. On creation a failed check only hides the
 * root, while a passing server check also writes the text and shows it. setVisibility bypasses the
 * check and sets the state directly. Every view change is posted through
 * Samp.activity.runOnUiThread, so callers may invoke these from any thread.
 */
package com.raltavan.online.gui.speed_limit

import android.app.Activity
import android.view.View

import com.raltavan.online.NewUiList
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.SpeedLimitLayoutBinding
import com.raltavan.online.gui.Speedometer
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class SpeedLimitScreen(activity: Activity, uiElementID: UIElementID) :
    UiElement<SpeedLimitLayoutBinding>(activity, SpeedLimitLayoutBinding::class, uiElementID) {

    init {
        Samp.activity.runOnUiThread {
            val speedometer =
                NewUiList.getInstance(UIElementID.SPEEDOMETR.id) as Speedometer?
            val isMapFullScreen = NewUiList.getExistingInstance(32) != null
            // Any one failing condition hides the view; creation never makes it visible, so it
            // stays in its inflated state until a server update or setVisibility call.
            if (speedometer == null || isMapFullScreen || !speedometer.isSpeedometerVisible()) {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Unlike onServerSendData, this does not consult the speedometer, so show = true displays the
     * view even when the speedometer is absent.
     */
    fun setVisibility(show: Boolean) {
        Samp.activity.runOnUiThread {
            binding.root.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Only action 0 is handled; every other actionId is ignored without changing the view.
        if (actionId == 0) {
            Samp.activity.runOnUiThread {
                val speedometer =
                    NewUiList.getInstance(UIElementID.SPEEDOMETR.id) as Speedometer?
                val isMapFullScreen = NewUiList.getExistingInstance(32) != null
                if (speedometer == null || isMapFullScreen || !speedometer.isSpeedometerVisible()) {
                    binding.root.visibility = View.GONE
                } else {
                    binding.speedLimit.text = data
                    binding.root.visibility = View.VISIBLE
                }
            }
        }
    }
}
