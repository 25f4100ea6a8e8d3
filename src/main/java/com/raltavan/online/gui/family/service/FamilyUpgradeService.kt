/*
 * Drives the family-upgrade screen inside the shared family menu, filling a main-upgrade list and
 * an additional-upgrade list. The constructor sizes both adapters from the display metrics and
 * wires their clicks to send a FamilySendUpgradeAction as JSON through RPCBackend, using one
 * request id per list. Upgrade data comes in through addMainUpgrades and addAdditionalUpgrades.
 * Each of them sets the shared header and buttons and picks leader or non-leader mode by comparing
 * the cached rank with the cached max rank. The back and exit buttons empty both adapters before
 * leaving the screen.
 */
package com.raltavan.online.gui.family.service

import android.util.DisplayMetrics
import android.view.View
import com.caltaro.common.JsonUtil
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.FamilyMenuRenderBinding
import com.raltavan.online.databinding.FamilyMenuUpgradeBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.family.AbstractFamilyService
import com.raltavan.online.gui.family.FamilyMenu
import com.raltavan.online.gui.family.adapter.FamilyAdditionalUpgradeAdapter
import com.raltavan.online.gui.family.adapter.FamilyMainUpgradeAdapter
import com.raltavan.online.gui.family.cache.FamilyMenuCache
import com.raltavan.online.gui.family.obj.FamilyAdditionalUpgrade
import com.raltavan.online.gui.family.obj.FamilyMainUpgrade
import com.raltavan.online.gui.family.obj.FamilyMenuRequest
import com.raltavan.online.gui.family.obj.FamilyScreens
import com.raltavan.online.gui.family.obj.FamilySendUpgradeAction

/**
 * Takes the host menu, the shared render binding that holds the header and the small back and exit
 * buttons, and the RPC channel used to report clicks.
 */
class FamilyUpgradeService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend,
) : AbstractFamilyService<FamilyMenuUpgradeBinding>(
    familyMenuRenderBinding,
    FamilyMenuUpgradeBinding::class
) {
    /**
     * Assigned once in init and bound to mainUpgradeRc there; later calls only refill or clear it.
     */
    private val familyMainUpgradeAdapter: FamilyMainUpgradeAdapter
    private val familyAdditionalUpgradeAdapter: FamilyAdditionalUpgradeAdapter

    init {
        val displayMetrics = DisplayMetrics()
        // If there is no activity, the metrics keep their zero defaults, so both adapters are
        // built with width and height 0.
        Samp.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        // Second argument of FamilySendUpgradeAction: 0 = upgrade/buy button, 1 = info button
        familyMainUpgradeAdapter = FamilyMainUpgradeAdapter(width, height).apply {
            // idx is whatever index the main adapter passes back; it goes to the server unchanged
            // under the main-upgrade request id.
            onUpgradeClick = { idx ->
                val sendUpgradeInfo = FamilySendUpgradeAction(idx, 0)
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.SEND_MAIN_UPGRADE_INFO.actionId,
                    JsonUtil.toStringJson(sendUpgradeInfo)
                )
            }

            onInfoClick = { idx ->
                val sendUpgradeInfo = FamilySendUpgradeAction(idx, 1)
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.SEND_MAIN_UPGRADE_INFO.actionId,
                    JsonUtil.toStringJson(sendUpgradeInfo)
                )
            }
        }

        // Same wiring as the main adapter, but both callbacks send SEND_ADDITIONAL_UPGRADE_INFO,
        // so the server can tell the two lists apart.
        familyAdditionalUpgradeAdapter = FamilyAdditionalUpgradeAdapter(width, height).apply {
            onBuyClick = { idx ->
                val sendUpgradeInfo = FamilySendUpgradeAction(idx, 0)
                // Additional upgrades use their own request id; idx is the upgradeId the adapter
                // reports.
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.SEND_ADDITIONAL_UPGRADE_INFO.actionId,
                    JsonUtil.toStringJson(sendUpgradeInfo)
                )
            }

            onInfoClick = { idx ->
                val sendUpgradeInfo = FamilySendUpgradeAction(idx, 1)
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.SEND_ADDITIONAL_UPGRADE_INFO.actionId,
                    JsonUtil.toStringJson(sendUpgradeInfo)
                )
            }
        }

        // binding is the inflated upgrade layout supplied by AbstractFamilyService.
        binding.mainUpgradeRc.adapter = familyMainUpgradeAdapter
        binding.additionalUpgradeRc.adapter = familyAdditionalUpgradeAdapter
    }


    /**
     * Sets up the shared header and buttons for this screen, then fills the main list in leader or
     * non-leader mode.
     */
    fun addMainUpgrades(mainUpgrades: List<FamilyMainUpgrade>) {
        familyMenuRenderBinding.gradientFamily.text = "УЛУЧШЕНИЯ\nСЕМЬИ"

        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE

        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE
        // Exit empties both lists first, so stale rows are not shown if the screen is reused, then
        // asks the menu to close.
        familyMenuRenderBinding.familySmallExitBtn.setOnClickListener {
            familyMainUpgradeAdapter.clearUpgrades()
            familyAdditionalUpgradeAdapter.clearAdditionalUpgrades()
            familyMenu.requestClose()
        }

        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE
        // Back clears both lists and drops this screen from the menu's map before destroy(). The
        // following getOrCreate then opens the menu screen rather than returning this instance.
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            familyMainUpgradeAdapter.clearUpgrades()
            familyAdditionalUpgradeAdapter.clearAdditionalUpgrades()
            familyMenu.removeFromMap(FamilyScreens.UPGRADE_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
        }

        // Leader mode means the cached rank equals the max rank. For example, rank 5 of max 5
        // passes true to the adapter, and rank 3 of max 5 passes false.
        if (FamilyMenuCache.familyGetRank() == FamilyMenuCache.familyGetMaxRank()) {
            familyMainUpgradeAdapter.addUpgrades(mainUpgrades, true)
            binding.decorationTitle.text = "улучшения ДЛЯ ЛИДЕРА"
        } else {
            familyMainUpgradeAdapter.addUpgrades(mainUpgrades, false)
            binding.decorationTitle.text = "улучшения типа семьи"
        }
    }

    /**
     * Only makes the small back and exit buttons visible; their click listeners are the ones set
     * in addMainUpgrades.
     */
    fun addAdditionalUpgrades(additionalUpgrades: List<FamilyAdditionalUpgrade>) {
        familyMenuRenderBinding.gradientFamily.text = "УЛУЧШЕНИЯ\nСЕМЬИ"

        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE

        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE

        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE

        // The leader branch leaves the visibility of the list and of the empty-state view as they
        // were last set.
        if (FamilyMenuCache.familyGetRank() == FamilyMenuCache.familyGetMaxRank()) {
            familyAdditionalUpgradeAdapter.addAdditionalUpgrades(additionalUpgrades, true)
            binding.decorationTitle.text = "улучшения ДЛЯ ЛИДЕРА"
        } else {
            // Non-leaders only see upgrades that are currently rented
            val additionalUpgradesRented = additionalUpgrades.filter { it.expiredTime.isNotEmpty() }

            // With nothing rented, the list is hidden and the not-bought view shown instead. The
            // empty list is still passed to the adapter below.
            if (additionalUpgradesRented.isEmpty()) {
                binding.additionalUpgradeRc.visibility = View.GONE
                binding.additionalUpgradeNotBought.visibility = View.VISIBLE
            } else {
                binding.additionalUpgradeRc.visibility = View.VISIBLE
                binding.additionalUpgradeNotBought.visibility = View.GONE
            }

            familyAdditionalUpgradeAdapter.addAdditionalUpgrades(additionalUpgradesRented, false)
            binding.decorationTitle.text = "улучшения типа семьи"
        }
    }
}
