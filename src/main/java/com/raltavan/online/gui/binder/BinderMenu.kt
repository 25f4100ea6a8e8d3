/*
 * Lists the binds the server sends under action 0 and sends the user's choices back. Tapping a
 * bind sends its id as text with action 1, the image button sends action 0 with empty data, and
 * the back button closes the menu. The HUD is hidden while the menu is open and shown again in
 * destroy, which also empties the list.
 */
package com.raltavan.online.gui.binder

import android.app.Activity
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.NewUiList
import com.raltavan.online.databinding.BinderGameRenderBinding
import com.raltavan.online.gui.binder.adapters.BinderItemAdapter
import com.raltavan.online.gui.binder.obj.BinderItem
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class BinderMenu(activity: Activity, uiElementID: UIElementID) :
    UiElement<BinderGameRenderBinding>(activity, BinderGameRenderBinding::class, uiElementID) {
    private val binderItemAdapter = BinderItemAdapter()

    init {
        GameElementsUtils.toggleHUDElement(false)
        (NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleAll(false, false)
        val binding = binding
        binding.bindRecycler.adapter = binderItemAdapter
        // The id is sent as its decimal string, for example id 3 goes out as "3".
        binderItemAdapter.onClick = {
            notifier.notifyServer(UIElementID.BINDER_MENU, 1, it.toString())
        }
        EasyAnimation.animateClick(binding.imageButton) {
            notifier.notifyServer(UIElementID.BINDER_MENU, 0, "")
        }
        EasyAnimation.animateClick(binding.backKeyboard) {
            destroy()
        }
    }

    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)
        (NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleAll(true, true)
        binderItemAdapter.clearItems()
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> {
                // Each action 0 message replaces the list currently shown.
                binderItemAdapter.addItems(JsonUtil.toListModel(data, BinderItem::class.java))
            }
        }
    }
}
