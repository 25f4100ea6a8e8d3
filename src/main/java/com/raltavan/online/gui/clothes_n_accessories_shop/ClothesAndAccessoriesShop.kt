/*
 * Drives a shop panel that takes over the screen. On creation it hides the HUD, the game overlay
 * and the chat, blocks player control, and wires its buttons to send action codes to the server.
 * The server answers through onServerSendData: action 0 carries JSON with the item name and price,
 * and action 1 sets the title text. destroy undoes each step of init in the same order with the
 * opposite values, then calls the base destroy.
 */
package com.raltavan.online.gui.clothes_n_accessories_shop

import android.app.Activity
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.databinding.ClothesShopLayoutBinding
import com.raltavan.online.gui.chat.ChatScreen
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ClothesAndAccessoriesShop(
    activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<ClothesShopLayoutBinding>(activity, ClothesShopLayoutBinding::class, uiElementID) {

    /**
     * Filled by JsonUtil.toModel from action 0's JSON; itemPrice arrives as text, and setItemInfo
     * parses it.
     */
    data class ItemInfo(var itemName: String? = null, var itemPrice: String? = null)

    /**
     * Groups digits by thousands with commas whatever the device locale, so 1500000 prints as
     * 1,500,000.
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    init {
        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.toggleControllable(false)
        GameElementsUtils.hideAllHUDView(activity, true)
        setGameOverlayVisible(false)

        (NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleAll(false, false)

        hideChat()

        /**
         * Left, right and buy send codes 0, 1 and 2; the shown item changes only when the server
         * replies with action 0.
         */
        EasyAnimation.animateClick(binding.leftButton, 0L, null) {
            notifier.notifyServer(uiElementID, 0)
        }

        EasyAnimation.animateClick(binding.rightButton, 0L, null) {
            notifier.notifyServer(uiElementID, 1)
        }

        EasyAnimation.animateClick(binding.buyButton, 0L, null) {
            notifier.notifyServer(uiElementID, 2)
        }

        /**
         * Exit sends code 3 with an empty payload, then destroy restores the HUD, control, overlay
         * and chat.
         */
        binding.exitButton.setOnClickListener {
            notifier.notifyServer(uiElementID, 3, "")
            destroy()
        }

    }

    private fun setItemInfo(data: ItemInfo) {
        binding.clothesName.text = data.itemName

        // A null, non-numeric, decimal or out-of-Int-range price falls back to 0, so "abc" shows
        // as "0 ₽".
        val priceInt = data.itemPrice?.toIntOrNull() ?: 0
        binding.clothesPrice.text = "${dec.format(priceInt)} ₽"
    }

    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)
        GameElementsUtils.toggleControllable(true)
        GameElementsUtils.hideAllHUDView(activityContext, false)
        setGameOverlayVisible(true)
        (NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleAll(true, true)
        showChat()
        super.destroy()
    }

    /**
     * Hides the chat root's parent view, not the root itself; nothing happens if there is no chat
     * screen or its parent is not a View.
     */
    private fun hideChat() {
        (NewUiList.getExistingInstance(UIElementID.CHAT_SCREEN.id) as? ChatScreen)?.uiBinding?.root?.parent?.let {
            (it as? View)?.isGone = true
        }
    }

    private fun showChat() {
        (NewUiList.getExistingInstance(UIElementID.CHAT_SCREEN.id) as? ChatScreen)?.uiBinding?.root?.parent?.let {
            (it as? View)?.isVisible = true
        }
    }

    /**
     * Posted to the UI thread; if ui_layout is not found, the safe call skips it.
     */
    private fun setGameOverlayVisible(isVisible: Boolean) {
        activityContext.runOnUiThread {
            activityContext.findViewById<View>(R.id.ui_layout)?.isVisible =
                isVisible
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Any action id other than 0 and 1 matches no branch and is ignored.
        when (actionId) {
            0 -> setItemInfo(JsonUtil.toModel(data, ItemInfo::class.java) as ItemInfo)
            1 -> binding.clothesShopTitle.text = data
        }
    }
}
