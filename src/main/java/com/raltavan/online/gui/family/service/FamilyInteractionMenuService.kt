/*
 * Builds the family menu's interaction screen. It fills a grid with eleven fixed actions and shows
 * placeholder stats, which stay until setInteractionMenuInfo supplies server data: name, ID,
 * counters, two five-slot meters and a character preview. Each click on an action is reported to
 * the server through notifier. The upgrade, stock, settings and control actions also replace this
 * screen: they remove its entry from familyMenu, destroy its views, and then ask familyMenu for
 * the target screen. The back and exit buttons live on the shared render binding and are rewired
 * by prepareHeader.
 */
package com.raltavan.online.gui.family.service

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.GridItemDecoration
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.FamilyMenuActionBinding
import com.raltavan.online.databinding.FamilyMenuRenderBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.family.AbstractFamilyService
import com.raltavan.online.gui.family.FamilyMenu
import com.raltavan.online.gui.family.adapter.FamilyInteractionAdapter
import com.raltavan.online.gui.family.obj.FamilyInteraction
import com.raltavan.online.gui.family.obj.FamilyInteractionAction
import com.raltavan.online.gui.family.obj.FamilyInteractionMenuInfo
import com.raltavan.online.gui.family.obj.FamilyMenuRequest
import com.raltavan.online.gui.family.obj.FamilyScreens

/**
 * familyMenuRenderBinding is passed to the base class and also kept here, because prepareHeader
 * edits header views that sit outside this screen's own binding.
 */
class FamilyInteractionMenuService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuActionBinding>(
    familyMenuRenderBinding,
    FamilyMenuActionBinding::class
) {
    companion object {
        /**
         * Kept in the companion object, so every instance shows the same list. The list order is
         * the grid order, and each entry's action is what the click handler receives.
         */
        private val interactions = listOf(
            FamilyInteraction("Склад", FamilyInteractionAction.OPEN_STOCK),
            FamilyInteraction("Улучшения", FamilyInteractionAction.OPEN_UPGRADE),
            FamilyInteraction("Черный список", FamilyInteractionAction.OPEN_BLACKLIST),
            FamilyInteraction("Покинуть семью", FamilyInteractionAction.LEAVE_FAMILY),
            FamilyInteraction("Семейные логи", FamilyInteractionAction.FAMILY_LOG),
            FamilyInteraction("Настройки семьи", FamilyInteractionAction.FAMILY_SETTINGS),
            FamilyInteraction("Управление семьей", FamilyInteractionAction.FAMILY_CONTROL),
            FamilyInteraction("Повышение уровня", FamilyInteractionAction.FAMILY_LEVEL),
            FamilyInteraction("Дружеские семьи", FamilyInteractionAction.FAMILY_UNION),
            FamilyInteraction("Враждебные семьи", FamilyInteractionAction.FAMILY_WAR),
            FamilyInteraction("Передать семью", FamilyInteractionAction.FAMILY_GIVE)
        )
    }

    private val adapter = FamilyInteractionAdapter()

    init {
        binding.familyActionRc.addItemDecoration(GridItemDecoration(0.45f, 0.2857f, 0.0138f, 0.0138f, 0.0157f))
        binding.familyActionRc.setAdapter(adapter)
        // For OPEN_UPGRADE the screen switch runs before the server is notified. For every other
        // action the notification is sent first and any screen switch comes after it.
        adapter.onItemClick = { action ->
            if (action == FamilyInteractionAction.OPEN_UPGRADE) {
                showUpgrade()
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.CLICK_INTERACTION_MENU.actionId,
                    action.action.toString()
                )

            } else {
                // action.action is the action's own code, sent as a string together with the
                // CLICK_INTERACTION_MENU request id.
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.CLICK_INTERACTION_MENU.actionId,
                    action.action.toString()
                )

                // Only stock, settings and control switch screens here. Every other action is
                // only reported to the server.
                when (action) {
                    FamilyInteractionAction.OPEN_STOCK -> showStock()
                    FamilyInteractionAction.FAMILY_SETTINGS -> showSettings()
                    FamilyInteractionAction.FAMILY_CONTROL -> showControl()
                    else -> {}
                }
            }
        }
        // Placeholder values shown until setInteractionMenuInfo runs. The portrait stays invisible
        // so that nothing is shown before a preview is loaded.
        prepareHeader()
        adapter.addInteractions(interactions)
        binding.characterName.text = "Загрузка данных семьи..."
        binding.characterId.text = ""
        binding.characterImg.visibility = View.INVISIBLE
        binding.familyStatusName.text = "—"
        binding.familyReputationName.text = "—"
        binding.familyOnlineName.text = "—"
        binding.familyMembersName.text = "—"
        binding.familyStockName.text = "—"
        binding.familyStaffSizeName.text = "—"
        // The root is made visible only after the list and the placeholders are set.
        binding.root.visibility = View.VISIBLE
    }

    /**
     * Follows the same remove, destroy, getOrCreate order as showStock, showUpgrade, showSettings
     * and the back button, with CONTROL_PANEL_SCREEN as the target.
     */
    private fun showControl() {
        familyMenu.removeFromMap(FamilyScreens.INTERACTION_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.CONTROL_PANEL_SCREEN)
    }

    /**
     * Each setOnClickListener call replaces the previous listener, so running this again from
     * setInteractionMenuInfo rebinds the buttons rather than adding a second handler.
     */
    private fun prepareHeader() {
        familyMenuRenderBinding.gradientFamily.text = "МЕНЮ"
        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE
        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE
        // Exit empties the list and then leaves closing the whole menu to familyMenu.
        familyMenuRenderBinding.familySmallExitBtn.setOnClickListener {
            adapter.clearInteractions()
            familyMenu.requestClose()
        }
        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE
        // Back tears down this screen and returns to MENU_SCREEN.
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            adapter.clearInteractions()
            familyMenu.removeFromMap(FamilyScreens.INTERACTION_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
        }
    }

    fun setInteractionMenuInfo(info: FamilyInteractionMenuInfo) {
        prepareHeader()
        // The nickname is split on underscores, and only the first two parts are used.
        // "Ivan_Petrov" becomes "Ivan Petrov", "A_B_C" becomes "A B", and "Ivan" becomes "Ivan "
        // with a trailing space.
        val nameParts = info.nickname.split("_")
        val firstName = nameParts.getOrNull(0) ?: ""
        val lastName = nameParts.getOrNull(1) ?: ""
        binding.characterName.text = "$firstName $lastName"
        binding.characterId.text = "${info.id} ID"
        binding.familyStatusName.text = info.status
        binding.familyReputationName.text = info.reputation.toString()
        binding.familyOnlineName.text = "${info.online} чел."
        binding.familyMembersName.text = "${info.totalMembers} чел."
        // Both values are clamped to the five meter slots: 7 shows as 5/5, and -2 shows as 0/5
        // with every slot inactive.
        val stock = info.stock.coerceIn(0, 5)
        val staffSize = info.staffSize.coerceIn(0, 5)
        binding.familyStockName.text = "${stock}/5"
        updateFamilyStockProgress(
            listOf(
                binding.familyStockProgress1,
                binding.familyStockProgress2,
                binding.familyStockProgress3,
                binding.familyStockProgress4,
                binding.familyStockProgress5
            ),
            stock
        )
        binding.familyStaffSizeName.text = "${staffSize}/5"
        updateFamilyStaffSizeProgress(
            listOf(
                binding.familyStaffSizeProgress1,
                binding.familyStaffSizeProgress2,
                binding.familyStaffSizeProgress3,
                binding.familyStaffSizeProgress4,
                binding.familyStaffSizeProgress5
            ),
            staffSize
        )
        // The preview runs later on the UI thread, so the width and height it reads are the view's
        // size at that time. If the root has been detached by then, for example because the screen
        // was destroyed, nothing is loaded.
        binding.characterImg.post {
            if (binding.root.parent == null) return@post
            try {
                // This resets any leftover animation or fade, and undoes the INVISIBLE placeholder
                // state, before a new image is loaded.
                binding.characterImg.clearAnimation()
                binding.characterImg.setAlpha(1.0F)
                binding.characterImg.visibility = View.VISIBLE
                // Type -1 loads a static image from the inventory archive instead of rendering a snapshot
                if (info.type == -1) {
                    // The image is looked up by skinId inside "inventory_image.zip". The return
                    // then skips the snapshot path.
                    ImageUtils.ImageLoaderBuilder(binding.root.context)
                        .setArchiveName("inventory_image.zip")
                        .setImageId(info.skinId)
                        .setImageView(binding.characterImg)
                        .load()
                    return@post
                }
                // The snapshot is sized to the portrait view's current width and height, using the
                // model, colors, rotation and zoom from info.
                val snap = SnapShot(
                    info.type,
                    info.skinId,
                    info.color1,
                    info.color2,
                    info.rotX,
                    info.rotY,
                    info.rotZ,
                    info.zoom,
                    binding.characterImg.width,
                    binding.characterImg.height,
                    true,
                    false
                )
                EntitySnaps.loadEntitySnapToImageView(snap, binding.characterImg)
            } catch (e: Exception) {
                Log.w("FamilyMenu", "Character preview unavailable", e)
            }
        }
        adapter.addInteractions(interactions)
    }

    /**
     * A slot is active when its index is below value. With value 3, slots 0 to 2 are active and
     * slots 3 and 4 are inactive. Callers clamp value to 0..5 first.
     */
    private fun updateFamilyStockProgress(progressViews: List<ImageView>, value: Int) {
        progressViews.forEachIndexed { index, image ->
            image.setImageResource(
                if (index < value) R.drawable.family_menu_stock_active else R.drawable.family_menu_stock_inactive
            )
        }
    }

    /**
     * Same rule as the stock meter, using the staff size drawables.
     */
    private fun updateFamilyStaffSizeProgress(progressViews: List<ImageView>, value: Int) {
        progressViews.forEachIndexed { index, image ->
            image.setImageResource(
                if (index < value) R.drawable.family_menu_staff_size_active else R.drawable.family_menu_staff_size_inactive
            )
        }
    }

    /**
     * Opens STOCK_SCREEN in place of this screen.
     */
    private fun showStock() {
        familyMenu.removeFromMap(FamilyScreens.INTERACTION_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.STOCK_SCREEN)
    }

    /**
     * Opens EXTENSION_SCREEN. This is reached from the OPEN_UPGRADE action, before the server is
     * notified.
     */
    private fun showUpgrade() {
        familyMenu.removeFromMap(FamilyScreens.INTERACTION_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.EXTENSION_SCREEN)
    }

    /**
     * Opens SETTINGS_SCREEN in place of this screen.
     */
    private fun showSettings() {
        familyMenu.removeFromMap(FamilyScreens.INTERACTION_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.SETTINGS_SCREEN)
    }
}
