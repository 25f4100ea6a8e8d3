/*
 * Builds the tablet settings screen and attaches it to the host container. It shows a category
 * list, a checkbox list of local options and a wallpaper picker, and stores each option flag in
 * shared preferences under keys of the form setting_<id>. A category tap either switches to the
 * wallpaper picker, reports a switch state, or renders local options and reports the chosen
 * category. Server callbacks replace the category list, append option items, or overwrite all
 * stored flags at once from a JSON array. Each checkbox writes its flag locally before notifying
 * the server, and the back controls detach this screen and restore the previous view.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.caltaro.common.SettingsManager
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletSettingsBinding
import com.raltavan.online.gui.chat.adapters.ChatAdapter
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.Tablet
import com.raltavan.online.gui.tablet.adapter.settingsApp.SettingsAdapter
import com.raltavan.online.gui.tablet.adapter.settingsApp.SettingsBgAdapter
import com.raltavan.online.gui.tablet.adapter.settingsApp.SettingsMenuParamsAdapter
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.SettingDeep
import com.raltavan.online.gui.tablet.model.SettingParam
import com.raltavan.online.gui.tablet.model.SettingType
import com.raltavan.online.gui.tablet.model.SettingsCategoryInfo
import com.raltavan.online.gui.tablet.model.SettingsResponse
import com.raltavan.online.gui.tablet.notice.NotificationUtils
import org.json.JSONArray
import org.json.JSONException

/**
 * One instance owns one inflated settings view; previousView is the view re-added to currentLayout
 * when the user leaves through a back control.
 */
class SettingsApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend
) : AbstractInnerScreen() {

    private val settingsAdapter = SettingsAdapter()
    private val settingsBgAdapter = SettingsBgAdapter()
    private val settingsManager by lazy { SettingsManager(activity) }
    private val displayMetrics = DisplayMetrics()
    /**
     * Local store for the option flags; a key that was never written falls back to the per-option
     * default in showLocalCategory.
     */
    private val settingsPreferences by lazy {
        activity.getSharedPreferences("tablet_settings", android.content.Context.MODE_PRIVATE)
    }
    /**
     * Remembers the last tapped category so a server snapshot can redraw the list the user is
     * looking at.
     */
    private var selectedCategoryId = CATEGORY_TELEGRAM

    /**
     * Inflated with no parent, so initCategoryMainScreen has to set explicit MATCH_PARENT layout
     * params before adding it.
     */
    private val settingsApp: ConstraintLayout =
        activity.layoutInflater.inflate(R.layout.tablet_settings, null) as ConstraintLayout
    private val settingsAppBinding = TabletSettingsBinding.bind(settingsApp)

    private val screenWidth: Int
    private val screenHeight: Int
    private val settingsMenuParamsAdapter: SettingsMenuParamsAdapter

    /**
     * The display size must be read before the params adapter is built because that adapter takes
     * the width and height, and initCategoryMainScreen runs last because it uses every adapter.
     */
    init {
        notifier.notifyServer(UIElementID.TABLET, AppType.SETTINGS.id)
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
        settingsMenuParamsAdapter = SettingsMenuParamsAdapter(screenWidth, screenHeight)
        initCategoryMainScreen()
    }

    private fun initCategoryMainScreen() {
        settingsApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        currentLayout.addView(settingsApp)
        settingsAppBinding.categoryRc.adapter = settingsAdapter
        settingsAppBinding.settingsRc.adapter = settingsMenuParamsAdapter
        settingsAppBinding.tabletbgRc.adapter = settingsBgAdapter

        val categories = listOf(
            SettingsCategoryInfo(CATEGORY_TELEGRAM, "Чат", false, false, true),
            SettingsCategoryInfo(CATEGORY_INTERFACE, "Интерфейс", false, false, false),
            SettingsCategoryInfo(CATEGORY_SAFETY, "Безопасность", false, false, false),
            SettingsCategoryInfo(CATEGORY_PASS, "Пароли", false, false, false),
            SettingsCategoryInfo(CATEGORY_DISPLAY, "Дисплей", false, false, false)
        )
        settingsAdapter.addSettingsList(categories)
        // Local chat options appear immediately, before any server data arrives.
        showLocalCategory(CATEGORY_TELEGRAM)

        // Wallpaper indices 0 to 6; the chosen index is stored as a string and passed straight to
        // the tablet background.
        settingsBgAdapter.addItems(listOf(0, 1, 2, 3, 4, 5, 6))
        settingsBgAdapter.setOnClick { bg ->
            settingsManager.setValue("launcher", "tablet", bg.toString())
            Tablet.instance?.updateBackground(bg)
            NotificationUtils.showNotification(
                "Настройки", "Обои успешно применены", 3, AppType.SETTINGS.id
            )
        }

        settingsAdapter.setOnClick { category ->
            selectedCategoryId = category.id
            // The display category is matched by id 100 or by its name ignoring case, and the
            // early return means no server notification is sent for it.
            if (category.id == CATEGORY_DISPLAY || category.name.equals("Дисплей", ignoreCase = true)) {
                settingsAppBinding.settingsRc.visibility = View.GONE
                settingsAppBinding.tabletbgRc.visibility = View.VISIBLE
                return@setOnClick
            } else {
                settingsAppBinding.tabletbgRc.visibility = View.GONE
                settingsAppBinding.settingsRc.visibility = View.VISIBLE
            }

            // Switch-type categories only report their current status on action id+2 as "1" or
            // "0"; other categories redraw their local options and send their id on action id+1.
            if (category.switch) {
                notifier.notifyServer(
                    UIElementID.TABLET, AppType.SETTINGS.id + 2, if (category.status) "1" else "0"
                )
            } else {
                showLocalCategory(category.id)
                notifier.notifyServer(
                    UIElementID.TABLET, AppType.SETTINGS.id + 1, category.id.toString()
                )
            }
        }

        // Both back controls do the same thing: removal clears every adapter, then the previous
        // view is shown again.
        EasyAnimation.animateClick(settingsAppBinding.backButton, 0, null) {
            removeSettingsMainView()
            currentLayout.addView(previousView)
        }
        EasyAnimation.animateClick(settingsAppBinding.backButtonText, 0, null) {
            removeSettingsMainView()
            currentLayout.addView(previousView)
        }
    }

    override fun onServerData(actionId: Int, data: String) {
        // A snapshot on action id+4 must contain exactly LOCAL_SETTINGS_COUNT entries, or it is
        // ignored. Index i becomes setting_i, and any nonzero value counts as on. For example,
        // [1,0,…] stores setting_0=true and setting_1=false. A non-numeric entry reads as 0 for
        // the flags but as 1 for the nickname check.
        if (actionId == AppType.SETTINGS.id + 4) {
            try {
                val arr = JSONArray(data)
                if (arr.length() != LOCAL_SETTINGS_COUNT) return
                val e = settingsPreferences.edit()
                for (i in 0 until arr.length()) e.putBoolean("setting_$i", arr.optInt(i, 0) != 0)
                e.apply()
                NicknameVisibility.setVisible(arr.optInt(4, 1) != 0)
                ChatAdapter.refreshPlayerIds()
                val category = selectedCategoryId
                // Only categories 0 to 3 have local options to redraw; the display category id 100
                // falls outside that range.
                if (category in 0..3) showLocalCategory(category)
            } catch (e: JSONException) {
                Log.w("SettingsApp", "Invalid settings snapshot")
            }
            return
        }

        if (actionId == SettingsResponse.SETTINGS_CATEGORY.id) {
            val list = JsonUtil.toListModel(data, SettingsCategoryInfo::class.java).toMutableList()
            // The server list may omit the display category, so it is appended to keep the
            // wallpaper picker reachable.
            if (list.none { it.id == CATEGORY_DISPLAY || it.name.equals("Дисплей", ignoreCase = true) }) {
                list.add(SettingsCategoryInfo(CATEGORY_DISPLAY, "Дисплей", false, false, false))
            }
            settingsAdapter.addSettingsList(list)
            // The first active category is preferred, otherwise the first entry; it is applied
            // only while the options list is still empty, so an already rendered list is not
            // replaced.
            val defaultCategory = list.firstOrNull { it.isActive } ?: list.firstOrNull()
            if (defaultCategory != null && settingsMenuParamsAdapter.itemCount == 0) {
                if (defaultCategory.id == CATEGORY_DISPLAY || defaultCategory.name.equals("Дисплей", ignoreCase = true)) {
                    settingsAppBinding.settingsRc.visibility = View.GONE
                    settingsAppBinding.tabletbgRc.visibility = View.VISIBLE
                } else {
                    settingsAppBinding.tabletbgRc.visibility = View.GONE
                    settingsAppBinding.settingsRc.visibility = View.VISIBLE
                    showLocalCategory(defaultCategory.id)
                }
            }
        } else if (actionId == SettingsResponse.SETTINGS_ITEM.id) {
            val parsed = JsonUtil.toListModel(data, SettingParam::class.java)
            // Callbacks are bound before the items are added, so server-sent options persist and
            // report changes exactly like local ones.
            if (parsed.isNotEmpty()) {
                bindCallbacks(parsed)
                settingsMenuParamsAdapter.addAll(parsed)
            }
        }
    }

    private fun showLocalCategory(categoryId: Int) {
        val options = when (categoryId) {
            CATEGORY_TELEGRAM -> listOf(
                Triple(0, "Чат организации", true),
                Triple(1, "Рабочий чат", true),
                Triple(2, "Семейный чат", true),
                Triple(3, "ID игроков в чате", true)
            )
            CATEGORY_INTERFACE -> listOf(
                Triple(4, "Ники игроков", true),
                Triple(5, "Действия администрации", true),
                Triple(6, "Damage Informer", true),
                Triple(7, "Колокольчик", true),
                Triple(8, "Кейс с деньгами", false)
            )
            CATEGORY_SAFETY -> listOf(
                Triple(9, "Скрывать надетую маску", false),
                Triple(10, "Выбор места появления", true),
                Triple(11, "Приглашения в семью", true)
            )
            CATEGORY_PASS -> listOf(Triple(12, "Отображение вводимых паролей", false))
            else -> emptyList()
        }
        // Each row id is categoryId * 100 + position. For example, "Damage Informer" in the
        // interface category gets 1 * 100 + 2 = 102, and its on and off values are 13 and 12.
        val params = options.mapIndexed { index, (id, name, defaultValue) ->
            val enabled = settingsPreferences.getBoolean("setting_$id", defaultValue)
            // Option value encodes the setting id and state: id * 2 + 1 = on, id * 2 = off
            SettingParam(
                categoryId * 100 + index,
                name,
                SettingType.CHECKBOX,
                listOf(
                    SettingDeep("Включено", id * 2 + 1, enabled),
                    SettingDeep("Выключено", id * 2, !enabled)
                )
            )
        }
        bindCallbacks(params)
        settingsMenuParamsAdapter.addAll(params)
    }

    /**
     * Decodes each option value back into a setting id and state. Value 13 becomes setting_6=true,
     * and value 8 becomes setting_4=false, which also hides nicknames. Setting 3 refreshes player
     * ids in chat. The raw value is then sent to the server on action id+3.
     */
    private fun bindCallbacks(params: List<SettingParam>) {
        params.forEach { item ->
            item.deeps.forEach { deep ->
                deep.callback = {
                    settingsPreferences.edit().putBoolean(
                        "setting_${deep.value / 2}", deep.value % 2 == 1
                    ).apply()
                    if (deep.value / 2 == 4) NicknameVisibility.setVisible(deep.value % 2 == 1)
                    if (deep.value / 2 == 3) ChatAdapter.refreshPlayerIds()
                    notifier.notifyServer(
                        UIElementID.TABLET, AppType.SETTINGS.id + 3, deep.value.toString()
                    )
                }
            }
        }
    }

    /**
     * Unlike the back controls, this only removes the screen; it does not restore previousView.
     */
    override fun destroyView() {
        removeSettingsMainView()
    }

    /**
     * All three adapters are emptied along with removing the view.
     */
    private fun removeSettingsMainView() {
        currentLayout.removeView(settingsApp)
        settingsAdapter.clearSettingsList()
        settingsMenuParamsAdapter.clearItems()
        settingsBgAdapter.clearItems()
    }

    /**
     * Ids 0 to 3 match the branches of showLocalCategory. LOCAL_SETTINGS_COUNT equals the 13
     * setting ids 0 to 12 used there and the snapshot length the server must send.
     */
    private companion object {
        const val CATEGORY_TELEGRAM = 0
        const val CATEGORY_INTERFACE = 1
        const val CATEGORY_SAFETY = 2
        const val CATEGORY_PASS = 3
        const val CATEGORY_DISPLAY = 100
        const val LOCAL_SETTINGS_COUNT = 13
    }
}
