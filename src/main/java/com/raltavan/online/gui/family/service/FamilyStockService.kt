/*
 * Fills the family menu's stock screen from a FamilyStockInfo and wires the shared header for it.
 * setStockInfo sets the title, swaps the large exit button for the small exit and back buttons,
 * and formats five item counts with unit suffixes. Back removes this screen from the menu's map,
 * destroys it, reopens the interaction screen and requests its info from the server. The action
 * button asks the server to open the stock menu.
 */
package com.raltavan.online.gui.family.service

import android.view.View
import com.caltaro.common.EasyAnimation
import com.raltavan.online.databinding.FamilyMenuRenderBinding
import com.raltavan.online.databinding.FamilyMenuStockBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.family.AbstractFamilyService
import com.raltavan.online.gui.family.FamilyMenu
import com.raltavan.online.gui.family.obj.FamilyMenuRequest
import com.raltavan.online.gui.family.obj.FamilyScreens
import com.raltavan.online.gui.family.obj.FamilyStockInfo

class FamilyStockService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuStockBinding>(familyMenuRenderBinding, FamilyMenuStockBinding::class) {


    /**
     * All header and button wiring happens here, not in init, so the buttons only work after the
     * first stock data arrives. Each call rebinds the listeners, which replaces the earlier ones.
     */
    fun setStockInfo(familyStockInfo: FamilyStockInfo) {
        familyMenuRenderBinding.gradientFamily.setText("СКЛАД")
        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE
        //небольшая кнопка возврата
        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE
        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE
        // Unlike the settings screen, there is no adapter state to clear, so close goes straight
        // to the menu.
        familyMenuRenderBinding.familySmallExitBtn.setOnClickListener {
            familyMenu.requestClose()
        }
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            familyMenu.removeFromMap(FamilyScreens.STOCK_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.INTERACTION_SCREEN)
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.GET_INTERACTION_INFO.actionId,
                ""
            )
        }

        // The button only sends a request with an empty payload. Whatever opens next is driven by
        // the server's reply.
        EasyAnimation.animateClick(binding.stockActionBtn, 0L, null) {
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.OPEN_STOCK_MENU.actionId,
                ""
            )
        }
        // Each count is shown raw with its suffix, e.g. 12 canisters renders as "12 шт."; metal
        // uses "ед." instead.
        binding.fuelCount.text = "${familyStockInfo.gasolineCanisters} шт."
        binding.materialCount.text = "${familyStockInfo.metal} ед."
        binding.cartridgesCount.text = "${familyStockInfo.ammunition} шт."
        binding.maskCount.text = "${familyStockInfo.masks} шт."
        binding.repairKitCount.text = "${familyStockInfo.repairKits} шт."
    }
}
