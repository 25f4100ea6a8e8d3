/*
 * Drives the family menu's settings screen: one category list switches which of five setting lists
 * is visible, and each list's callbacks send a request to the server through the RPC backend. Data
 * arrives later through the add/set methods. Each of them first turns the shared header into
 * settings mode and wires its small exit and back buttons, then passes the data to the matching
 * adapter. Both buttons reset every adapter. Back also drops this screen, destroys it and reopens
 * the interaction screen, then asks the server for interaction info.
 */
package com.raltavan.online.gui.family.service

import android.view.View
import com.caltaro.common.GridItemDecoration
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.FamilyMenuRenderBinding
import com.raltavan.online.databinding.FamilyMenuSettingsBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.family.AbstractFamilyService
import com.raltavan.online.gui.family.FamilyMenu
import com.raltavan.online.gui.family.adapter.FamilyChatColorAdapter
import com.raltavan.online.gui.family.adapter.FamilyPaymentAdapter
import com.raltavan.online.gui.family.adapter.FamilyRankAccessAdapter
import com.raltavan.online.gui.family.adapter.FamilyRankNameEditAdapter
import com.raltavan.online.gui.family.adapter.FamilySettingsCategoryAdapter
import com.raltavan.online.gui.family.adapter.FamilyWarningAdapter
import com.raltavan.online.gui.family.obj.FamilyMenuRequest
import com.raltavan.online.gui.family.obj.FamilyPayment
import com.raltavan.online.gui.family.obj.FamilyScreens
import com.raltavan.online.gui.family.obj.FamilySetSettingAccess
import com.raltavan.online.gui.family.obj.FamilySettingAccess
import com.raltavan.online.gui.family.obj.FamilySettingCategory
import com.raltavan.online.gui.family.obj.FamilyWarning
import java.util.Locale

class FamilySettingsService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuSettingsBinding>(familyMenuRenderBinding, FamilyMenuSettingsBinding::class) {


    companion object {
        /**
         * The labels double as keys: the onCategoryClick `when` compares them as exact strings, so
         * renaming one here without changing its branch makes that click do nothing. Only the
         * first entry passes true, and init opens the ranks view to match it.
         */
        private val categories = listOf(
            FamilySettingCategory("Названия рангов", true),
            FamilySettingCategory("Цвет чата семьи", false),
            FamilySettingCategory("Доступы", false),
            FamilySettingCategory("Премии", false),
            FamilySettingCategory("Переместить общак", false),
            FamilySettingCategory("Семейный дом", false),
            FamilySettingCategory("Предупреждения", false)
        )

        /**
         * Ten false flags, one per chat colour slot, kept in the companion object, so every
         * instance of this service shares the same mutable list.
         */
        private val chatColors = mutableListOf<Boolean>().apply {
            for (i in 0 until 10) add(false)
        }
    }

    private val categoriesAdapter = FamilySettingsCategoryAdapter(categories)
    private val rankNameEditAdapter = FamilyRankNameEditAdapter()
    private val chatColorAdapter = FamilyChatColorAdapter(chatColors)
    private val rankAccessAdapter = FamilyRankAccessAdapter()
    private val paymentAdapter = FamilyPaymentAdapter()
    private val warningAdapter = FamilyWarningAdapter()

    init {
        binding.settingsCategoryRc.adapter = categoriesAdapter
        binding.settingsRankRc.adapter = rankNameEditAdapter
        binding.settingsChatRc.adapter = chatColorAdapter
        binding.settingsAccessRc.adapter = rankAccessAdapter
        binding.paymentAccessRc.adapter = paymentAdapter
        binding.warningAccessRc.adapter = warningAdapter
        binding.settingsChatRc.addItemDecoration(
            GridItemDecoration(
                0.45f,
                0.24f,
                0.024f,
                0.024f,
                0.01f
            )
        )
        // The adapter reports (color, rang), but the payload puts rang first, e.g. color 5, rang 3
        // becomes FamilySetSettingAccess(3, 5) serialized by JsonUtil.
        rankAccessAdapter.onRangChange = { color, rang ->
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.SET_RANK_ACCESS.actionId,
                JsonUtil.toStringJson(FamilySetSettingAccess(rang.toInt(), color.toInt()))
            )
        }

        // Sends only the clicked slot index as text, e.g. "4". The local colour mark is not
        // changed here; setCurrentChatColor updates it later.
        chatColorAdapter.onColorClick = { position ->
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.SET_CHAT_COLOR.actionId,
                position.toString()
            )
        }

        rankNameEditAdapter.onEditClick = { rang ->
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.EDIT_RANK_NAME.actionId,
                rang.toString()
            )
        }
        paymentAdapter.onClick = { id ->
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.SET_PAYMENT.actionId,
                id.toString()
            )
        }
        // The same FamilySetSettingAccess payload is reused for warnings, with rang in the first
        // slot and the warning id in the second.
        warningAdapter.onRangChange = { id, rang ->
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.SET_FAMILY_WARNING.actionId,
                JsonUtil.toStringJson(FamilySetSettingAccess(rang.toInt(), id.toInt()))
            )
        }
        // Five labels switch the visible list. The fund-move and family-house labels only send a
        // request with an empty payload and leave the current view as it is.
        categoriesAdapter.onCategoryClick = { category ->
            when (category) {
                "Цвет чата семьи" -> {
                    showChatColor()
                }

                "Названия рангов" -> {
                    showRanks()
                }

                "Доступы" -> {
                    showAccess()
                }

                "Премии" -> {
                    showPayment()
                }

                "Предупреждения" -> {
                    showWarning()
                }

                "Переместить общак" -> {
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.SET_STAFF_POSITION.actionId,
                        ""
                    )
                }

                "Семейный дом" -> {
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.SET_FAMILY_HOUSE.actionId,
                        ""
                    )
                }
            }
        }

        // Starts on the rank-names view so the visible list matches the category flagged true.
        showRanks()
    }

    /**
     * Like the other data-arrival methods, this calls setHeaderSettings before filling the
     * adapter, so the header switches to settings mode whichever reply comes first.
     */
    fun addRanksInfo(names: List<String>) {
        setHeaderSettings()
        rankNameEditAdapter.addRankNames(names)
    }

    fun setCurrentChatColor(index: Int) {
        setHeaderSettings()
        chatColorAdapter.setCurrentColor(index)
    }

    fun addAccessSettings(familySettingAccessList: List<FamilySettingAccess>) {
        setHeaderSettings()
        rankAccessAdapter.addRankAccessList(familySettingAccessList)
    }


    fun addPayment(familyPayment: List<FamilyPayment>) {
        setHeaderSettings()
        paymentAdapter.addPaymentList(familyPayment)
    }

    fun addWarning(familyWarnings: List<FamilyWarning>) {
        setHeaderSettings()
        warningAdapter.addWarningList(familyWarnings)
    }

    /**
     * Runs on every data update. The title check ignores case through uppercase(Locale.ROOT): a
     * current title of "Настройки" becomes "НАСТРОЙКИ", so setText is skipped. Because
     * setOnClickListener replaces the previous listener, repeated calls do not stack handlers.
     */
    private fun setHeaderSettings() {
        if (familyMenuRenderBinding.gradientFamily.text
                .toString()
                .uppercase(Locale.ROOT) != "НАСТРОЙКИ"
        ) {
            familyMenuRenderBinding.gradientFamily.setText("НАСТРОЙКИ")
        }
        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE
        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE
        familyMenuRenderBinding.familySmallExitBtn.setOnClickListener {
            // Adapters are reset before the close request, so a reopened menu does not show old
            // rows.
            uiClear()
            familyMenu.requestClose()
        }
        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            // Order matters: adapters are cleared and this screen leaves the map and is destroyed
            // before the interaction screen is fetched. The info request is sent only once that
            // screen exists.
            uiClear()
            familyMenu.removeFromMap(FamilyScreens.SETTINGS_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.INTERACTION_SCREEN)
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.GET_INTERACTION_INFO.actionId,
                ""
            )
        }
    }


    /**
     * Each show method hides the other four lists and shows one. Adding a sixth list means
     * updating all five methods.
     */
    private fun showRanks() {
        binding.familyMenuOpacityTitle.setText("НАЗВАНИЕ РАНГОВ")
        binding.settingsChatRc.visibility = View.GONE
        binding.settingsAccessRc.visibility = View.GONE
        binding.paymentAccessRc.visibility = View.GONE
        binding.warningAccessRc.visibility = View.GONE
        binding.settingsRankRc.visibility = View.VISIBLE
    }

    private fun showChatColor() {
        binding.familyMenuOpacityTitle.setText("НАСТРОЙКА ЦВЕТА ЧАТА")
        binding.settingsRankRc.visibility = View.GONE
        binding.settingsAccessRc.visibility = View.GONE
        binding.paymentAccessRc.visibility = View.GONE
        binding.warningAccessRc.visibility = View.GONE
        binding.settingsChatRc.visibility = View.VISIBLE
    }

    private fun showAccess() {
        binding.familyMenuOpacityTitle.setText("НАСТРОЙКА ДОСТУПОВ")
        binding.settingsRankRc.visibility = View.GONE
        binding.settingsChatRc.visibility = View.GONE
        binding.paymentAccessRc.visibility = View.GONE
        binding.warningAccessRc.visibility = View.GONE
        binding.settingsAccessRc.visibility = View.VISIBLE
    }

    private fun showPayment() {
        binding.familyMenuOpacityTitle.setText("ЗАРАБОТНАЯ ПЛАТА")
        binding.settingsRankRc.visibility = View.GONE
        binding.settingsChatRc.visibility = View.GONE
        binding.settingsAccessRc.visibility = View.GONE
        binding.warningAccessRc.visibility = View.GONE
        binding.paymentAccessRc.visibility = View.VISIBLE
    }

    private fun showWarning() {
        binding.familyMenuOpacityTitle.setText("ПРЕДУПРЕЖДЕНИЯ")
        binding.settingsRankRc.visibility = View.GONE
        binding.settingsChatRc.visibility = View.GONE
        binding.settingsAccessRc.visibility = View.GONE
        binding.paymentAccessRc.visibility = View.GONE
        binding.warningAccessRc.visibility = View.VISIBLE
    }

    /**
     * Empties every data adapter and resets the category selection. It does not touch chatColors,
     * which has no clear call here.
     */
    private fun uiClear() {
        categoriesAdapter.resetCategories()
        rankNameEditAdapter.clearRank()
        rankAccessAdapter.clearRank()
        paymentAdapter.clearPayment()
        warningAdapter.clearWarning()
    }
}
