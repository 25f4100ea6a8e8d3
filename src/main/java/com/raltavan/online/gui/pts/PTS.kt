/*
 * Shows a server-fed list of name/value rows in a closable panel. JSON from action 0 is parsed
 * into rows and handed to the adapter, which replaces its whole list; other action IDs are
 * ignored. The close button calls destroy, which empties the adapter before the base teardown.
 */
package com.raltavan.online.gui.pts

import android.app.Activity
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.PtsLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class PTS(activity: Activity, uiElementID: UIElementID) :
    UiElement<PtsLayoutBinding>(activity, PtsLayoutBinding::class, uiElementID) {
    private val ptsAdapter: PtsInfoAdapter

    init {
        ptsAdapter = PtsInfoAdapter()
        binding.paramsRc.adapter = ptsAdapter
        binding.paramsRc.setHasFixedSize(true)
        EasyAnimation.animateClick(binding.closeButton, 0, null) { destroy() }
    }

    private fun setPtsInfo(info: List<PtsInfoItem>) {
        ptsAdapter.setItems(info)
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == 0) {
            // filterIsInstance drops any parsed element that is not a PtsInfoItem, such as a null,
            // leaving a typed list.
            val info = JsonUtil.toListModel(data, PtsInfoItem::class.java).filterIsInstance<PtsInfoItem>()
            setPtsInfo(info)
        }
    }

    override fun destroy() {
        ptsAdapter.clearItems()
        super.destroy()
    }
}
