/*
 * Weapon shop screen that ties a bound layout and two list adapters to the server through
 * notifier. Opening it hides the HUD. Server messages arrive in onServerSendData by action id (0
 * balance, 1 weapons, 2 categories) and fill the views, while picking a category or weapon sends
 * action 1 or 2 back with a WeaponSend JSON. The exit button leads to destroy, which restores the
 * HUD, clears both lists and sends action 0 before the base class tears the element down.
 */
package com.raltavan.online.gui.weapon_shop

import android.app.Activity
import android.util.Log

import com.caltaro.common.EasyAnimation
import com.caltaro.common.GridItemDecoration
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.WeaponShopLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.weapon_shop.adapter.WeaponCategoriesAdapter
import com.raltavan.online.gui.weapon_shop.adapter.WeaponsAdapter
import com.raltavan.online.gui.weapon_shop.model.WeaponCategory
import com.raltavan.online.gui.weapon_shop.model.WeaponItem
import com.raltavan.online.gui.weapon_shop.model.WeaponSend

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class WeaponShop(activity: Activity, uiElementID: UIElementID) : UiElement<WeaponShopLayoutBinding>(activity, WeaponShopLayoutBinding::class, uiElementID) {
    private val weaponsAdapter = WeaponsAdapter()
    private val categoriesAdapter = WeaponCategoriesAdapter()
    /**
     * Groups digits with commas under the English locale whatever the device locale, so 1234567
     * formats as "1,234,567".
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))


    init {
        GameElementsUtils.toggleHUDElement(false)
        binding.apply {
            weaponsRc.adapter = weaponsAdapter
            categoryRc.adapter = categoriesAdapter
            weaponsRc.addItemDecoration(GridItemDecoration(0.23f, 0.3233f, 0.0f, 0.0f, 0.0f))
        }
        weaponsAdapter.setOnWeaponSelectedClickListener { weapon -> notifier.notifyServer(UIElementID.WEAPON_SHOP, 2, JsonUtil.toStringJson(WeaponSend(weapon.id))) }
        // The weapon list is cleared right after the category request is sent, so the old
        // category's weapons are gone until new ones arrive through action 1.
        categoriesAdapter.setOnWeaponCategorySelectedClickListener { categoryId ->
            notifier.notifyServer(UIElementID.WEAPON_SHOP, 1, JsonUtil.toStringJson(WeaponSend(categoryId)))
            weaponsAdapter.clearWeapons()
        }
        // Exit goes through destroy, so the HUD is restored and the close notice is sent on this
        // path as well.
        EasyAnimation.animateClick(binding.exitButton, 0L, null) { this.destroy() }
    }


    private fun setBalance(balance: Int) {
        // Prefixed with the symbol in the literal and a space, so 1500 shows as that symbol
        // followed by "1,500".
        binding.cashAmount.text = "\u20bd " + dec.format(balance)
    }

    private fun setWeaponsInfoList(weapons: List<WeaponItem>) {
        weaponsAdapter.addWeapons(weapons)
    }

    private fun setWeaponsCategories(category: List<WeaponCategory>) {
        categoriesAdapter.addCategories(category)
    }

    /**
     * The close notice (action 0 with empty data) is sent after both lists are cleared and before
     * super.destroy runs.
     */
    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)
        weaponsAdapter.clearWeapons()
        categoriesAdapter.clearCategories()
        notifier.notifyServer(UIElementID.WEAPON_SHOP, 0, "")
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        Log.i("SAMP_UI_WEAPON", "onServerSendData: actionId=$actionId, data=$data")
        when (actionId) {
            // Integer.parseInt throws NumberFormatException if data is not a plain integer. Action
            // ids other than 0, 1 and 2 are ignored.
            0 -> setBalance(Integer.parseInt(data))
            1 -> setWeaponsInfoList(JsonUtil.toListModel(data, WeaponItem::class.java))
            2 -> setWeaponsCategories(JsonUtil.toListModel(data, WeaponCategory::class.java))
        }
    }
}
