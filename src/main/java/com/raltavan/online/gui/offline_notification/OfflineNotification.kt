/*
 * Shows a list of offline notifications from the server and hides the HUD while it is open. Action
 * 0 carries a JSON list that is parsed and appended to the adapter; a payload that parses to null
 * is ignored. The close button's alpha doubles as its enabled flag, driven by the checkbox toggle
 * stored in isDonShow. destroy brings the HUD back and empties the adapter before the base
 * teardown.
 */
package com.raltavan.online.gui.offline_notification

import android.app.Activity
import com.caltaro.common.EasyAnimation.setOnClickListenerWithAnim
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.OfflineNotificationBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.offline_notification.adapter.NotificationAdapter
import com.raltavan.online.gui.offline_notification.obj.NotificationItem
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class OfflineNotification(activity: Activity, uiElementID: UIElementID) : UiElement<OfflineNotificationBinding>(activity, OfflineNotificationBinding::class, uiElementID) {

    private var isDonShow : Boolean = false
    private val notificationAdapter = NotificationAdapter()

    init {
        GameElementsUtils.toggleHUDElement(false)
        binding.onRecycler.adapter = notificationAdapter

        binding.onCheckbox.setOnClickListenerWithAnim {
            isDonShow = !isDonShow

            if (isDonShow) {
                binding.onCheckbox.setImageResource(R.drawable.daily_rewards_active_dont_show_button)
                binding.onComplete.alpha = 1.0f
            } else
            {
                binding.onCheckbox.setImageResource(R.drawable.daily_rewards_inactive_dont_show_button)
                binding.onComplete.alpha = 0.25f
            }
        }

        binding.onComplete.setOnClickListenerWithAnim {
            // A click closes the element only while alpha is exactly 1.0, which the checkbox
            // handler sets when toggled on and drops to 0.25 when toggled off.
            if (binding.onComplete.alpha == 1.0f)
                destroy()
        }
    }

    override fun destroy() {
        // Undoes the HUD hiding done in init.
        GameElementsUtils.toggleHUDElement(true)
        notificationAdapter.clearItems()
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId) {
            0 -> {
                val item = JsonUtil.toListModel(data, NotificationItem::class.java) ?: return
                notificationAdapter.addItems(item)
            }
        }
    }


}
