/*
 * A server-driven shop screen. A server message with actionId 0 carries JSON, which is parsed into
 * a balance and items and shown in a three-column grid. Tapping an item button sends action 0 with
 * the item id as text. The close button sends action 1 and then destroys the element.
 */
package com.raltavan.online.gui.admin_shop

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.AdminShopBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class AdminShop(activity: Activity, uiElementID: UIElementID) :
    UiElement<AdminShopBinding>(activity, AdminShopBinding::class, uiElementID) {

    private val adapter = AdminShopAdapter { id ->
        notifier.notifyServer(UIElementID.ADMIN_SHOP, 0, id.toString())
    }

    /**
     * View setup runs on the UI thread, since the element may be built from another thread.
     */
    init {
        activity.runOnUiThread {
            binding.items.layoutManager = GridLayoutManager(activity, 3)
            binding.items.adapter = adapter
            EasyAnimation.animateClick(binding.close) {
                notifier.notifyServer(UIElementID.ADMIN_SHOP, 1)
                destroy()
            }
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == 0) {
            // Other actionIds are ignored, and data that fails to parse returns with nothing
            // changed on screen.
            val parsed = JsonUtil.toModel(data, AdminShopData::class.java) ?: return
            activityContext.runOnUiThread {
                binding.balance.text = formatDp(parsed.balance)
                adapter.submit(parsed.items)
            }
        }
    }
}
