/*
 * Runs the family upgrades screen: two upgrade buttons and two five-step progress rows. The
 * buttons are wired once in init and send their requests with an empty payload. setExtensionInfo
 * takes over the shared menu frame's title and small exit and back buttons, then draws the staff
 * count and both progress rows from a FamilyExtensionInfo. Back removes EXTENSION_SCREEN, destroys
 * this service, creates INTERACTION_SCREEN and then asks the server for interaction info.
 */
package com.raltavan.online.gui.family.service

import android.graphics.Color
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.FamilyMenuExtensionBinding
import com.raltavan.online.databinding.FamilyMenuRenderBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.family.AbstractFamilyService
import com.raltavan.online.gui.family.FamilyMenu
import com.raltavan.online.gui.family.obj.FamilyExtensionInfo
import com.raltavan.online.gui.family.obj.FamilyMenuRequest
import com.raltavan.online.gui.family.obj.FamilyScreens

class FamilyExtensionService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuExtensionBinding>(
    familyMenuRenderBinding,
    FamilyMenuExtensionBinding::class
) {

    private val rippleColor = Color.parseColor("#BA49FF")

    init {
        // Each upgrade request carries only its action id and an empty string as payload.
        EasyAnimation.animateClick(binding.stockUpgradeBtn) {
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.EXTENSION_STOCK.actionId,
                ""
            )
        }
        EasyAnimation.animateClick(binding.staffSizeUpgradeBtn) {
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.EXTENSION_STAFF.actionId,
                ""
            )
        }
    }

    /**
     * Each call rewrites the shared header and reassigns the small exit and back listeners, so
     * calling it again simply refreshes the screen.
     */
    fun setExtensionInfo(familyExtensionInfo: FamilyExtensionInfo) {
        familyMenuRenderBinding.gradientFamily.text = "УЛУЧШЕНИЯ\nСЕМЬИ"
        familyMenuRenderBinding.exitButton.visibility = INVISIBLE

        familyMenuRenderBinding.familySmallExitBtn.visibility = VISIBLE
        familyMenuRenderBinding.familySmallExitBtn.setOnClickListener {
            familyMenu.requestClose()
        }
        familyMenuRenderBinding.familySmallBackBtn.visibility = VISIBLE
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            // The screen is removed and destroyed before the interaction screen is created. The
            // info request goes out only after that screen exists.
            familyMenu.removeFromMap(FamilyScreens.EXTENSION_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.INTERACTION_SCREEN)
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.GET_INTERACTION_INFO.actionId,
                ""
            )
        }

        // The staff count is shown as received, with no clamping.
        binding.currentMaxStaffSizeCount.text = familyExtensionInfo.staffCount.toString()

        // Both sizes are clamped to the five indicators, so stockSize 7 shows 5/5 with every step
        // active, and -2 shows 0/5.
        val stockIndex = familyExtensionInfo.stockSize.coerceIn(0, 5)
        val staffIndex = familyExtensionInfo.staffSize.coerceIn(0, 5)

        binding.stockRangeText.text = "$stockIndex/5"
        updateFamilyStockProgress(
            listOf(
                binding.familyStockProgress1,
                binding.familyStockProgress2,
                binding.familyStockProgress3,
                binding.familyStockProgress4,
                binding.familyStockProgress5
            ), stockIndex
        )

        binding.staffSizeRangeText.text = "$staffIndex/5"
        updateFamilyStaffSizeProgress(
            listOf(
                binding.familyStaffSizeProgress1,
                binding.familyStaffSizeProgress2,
                binding.familyStaffSizeProgress3,
                binding.familyStaffSizeProgress4,
                binding.familyStaffSizeProgress5
            ), staffIndex
        )
    }

    private fun formatNumber(number: Int): String {
        return String.format("%,d", number).replace(',', ' ')
    }

    /**
     * Each of the first currentCount images gets the active stock drawable, and the rest get the
     * inactive one: with currentCount 3, images 1–3 are active and 4–5 inactive.
     */
    private fun updateFamilyStockProgress(views: List<ImageView>, currentCount: Int) {
        views.forEachIndexed { index, imageView ->
            if (index < currentCount) {
                imageView.setImageResource(R.drawable.family_menu_stock_active) // Активный прогресс
            } else {
                imageView.setImageResource(R.drawable.family_menu_stock_inactive) // Неактивный прогресс
            }
        }
    }

    /**
     * Uses the same fill rule with the staff-size drawables, so currentCount 0 leaves all five
     * inactive and 5 makes all active.
     */
    private fun updateFamilyStaffSizeProgress(views: List<ImageView>, currentCount: Int) {
        views.forEachIndexed { index, imageView ->
            if (index < currentCount) {
                imageView.setImageResource(R.drawable.family_menu_staff_size_active) // Активный прогресс
            } else {
                imageView.setImageResource(R.drawable.family_menu_staff_size_inactive) // Неактивный прогресс
            }
        }
    }
}
