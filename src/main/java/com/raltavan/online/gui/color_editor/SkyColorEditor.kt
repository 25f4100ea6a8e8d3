/*
 * Runs an editing screen for ten sky and environment color groups and forwards every change to
 * native code through SkyColorNative. On construction it hides the HUD, the controls and the chat.
 * It reads whether native is in day or night mode, puts native into edit mode for that mode, and
 * binds a SkyColorAdapter whose callbacks push live colors and save on commit. The mode toggle,
 * the reset button and server action 0 each change native state and then build a new adapter.
 * destroy turns native editing off and restores the controls, and the shared controlsHidden flag
 * makes each hide and restore take effect once. applyRemote sets one group from a text command
 * without needing an editor instance.
 */
package com.raltavan.online.gui.color_editor

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import com.caltaro.common.EasyAnimation
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.databinding.ColorEditorLayoutBinding
import com.raltavan.online.gui.chat.ChatScreen
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class SkyColorEditor(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<ColorEditorLayoutBinding>(
    activity,
    ColorEditorLayoutBinding::class,
    uiElementID
) {

    /**
     * Guards hideGameControls and restoreGameControls, so a repeated hide (for example action 0
     * arriving while still hidden) does nothing, and restore only undoes an earlier hide.
     */
    private var controlsHidden = false

    /**
     * Ids match the native group numbers 0..9, the same range applyRemote accepts; only WATER
     * keeps its alpha, and every other item is sent fully opaque by onColorChanged.
     */
    private val items = listOf(
        SkyColorItem(0, "AMB"),
        SkyColorItem(1, "AMB_OBJ"),
        SkyColorItem(2, "SKY_TOP"),
        SkyColorItem(3, "SKY_BOTTOM"),
        SkyColorItem(4, "SUN_CORONA"),
        SkyColorItem(5, "SUN_CORE"),
        SkyColorItem(6, "FLUFFY_CLOUDS_BOTTOM"),
        SkyColorItem(7, "LOW_CLOUDS"),
        SkyColorItem(8, "WATER", supportsAlpha = true),
        SkyColorItem(9, "DIRECTIONAL")
    )

    private var isNightMode: Boolean = false

    init {
        // При открытии редактора прячем игровые элементы
        hideGameControls()

        // По умолчанию берём текущий режим с native: true = ночь, false = день
        isNightMode = SkyColorNative.nativeIsNight()
        // Edit mode starts on whatever mode native reports as current, so the editor begins on the
        // set of colors in use.
        SkyColorNative.nativeSetEditMode(isNightMode)
        // Включаем режим правки в native
        SkyColorNative.nativeSetIsEditing(true)
        updateModeButtonText()

        binding.settingRc.adapter = SkyColorAdapter(
            items = items,
            onColorChanged = this::onColorChanged,
            onColorCommitted = this::onColorCommitted
        )

        EasyAnimation.animateClick(binding.smallExitBtn, 0L, null) { destroy() }
        EasyAnimation.animateClick(binding.smallBackBtn, 0L, null) { destroy() }

        // переключение день/ночь
        EasyAnimation.animateClick(binding.toggleModeBtn, 0L, null) {
            // The flag is flipped and pushed to native before the adapter is rebuilt, so the new
            // adapter is created after native has switched to the other mode.
            isNightMode = !isNightMode
            SkyColorNative.nativeSetEditMode(isNightMode)
            updateModeButtonText()
            // После смены режима пересобираем адаптер
            binding.settingRc.adapter = SkyColorAdapter(
                items = items,
                onColorChanged = this::onColorChanged,
                onColorCommitted = this::onColorCommitted
            )
        }

        // сброс к дефолтным цветам для текущего режима
        EasyAnimation.animateClick(binding.resetDefaultsBtn, 0L, null) {
            // Resets only the mode last passed to nativeSetEditMode; the adapter is recreated
            // after native has changed.
            SkyColorNative.nativeResetToDefaults()
            binding.settingRc.adapter = SkyColorAdapter(
                items = items,
                onColorChanged = this::onColorChanged,
                onColorCommitted = this::onColorCommitted
            )
        }
    }

    private fun updateModeButtonText() {
        binding.toggleModeBtn.text = if (isNightMode) "РЕЖИМ: НОЧЬ" else "РЕЖИМ: ДЕНЬ"
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Action 0 reopens the editor by repeating the init setup and then making the root
        // visible; other action ids are ignored.
        if (actionId == 0) {
            hideGameControls()
            isNightMode = SkyColorNative.nativeIsNight()
            SkyColorNative.nativeSetEditMode(isNightMode)
            SkyColorNative.nativeSetIsEditing(true)
            updateModeButtonText()
            binding.settingRc.adapter = SkyColorAdapter(
                items = items,
                onColorChanged = this::onColorChanged,
                onColorCommitted = this::onColorCommitted
            )

            // Показываем редактор
            binding.root.visibility = View.VISIBLE
        }
    }

    // Группы цветов:
    //   0 = AMB
    //   1 = AMB_OBJ
    //   2 = SKY_TOP
    //   3 = SKY_BOTTOM
    //   4 = SUN_CORONA
    //   5 = SUN_CORE
    //   6 = FLUFFY_CLOUDS_BOTTOM
    //   7 = LOW_CLOUDS
    //   8 = WATER
    //   9 = DIRECTIONAL
    private fun onColorChanged(item: SkyColorItem, color: Int) {
        // Example: color 0x80FF0000 sends r=255, g=0, b=0, alpha=255 for an ordinary item, but
        // alpha=128 for WATER.
        val alpha = if (item.supportsAlpha) Color.alpha(color) else 255
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        SkyColorNative.nativeApplyColor(item.id, r, g, b, alpha)
    }

    private fun onColorCommitted(item: SkyColorItem, color: Int) {
        // Saves the native settings; the color itself was already applied live by onColorChanged.
        SkyColorNative.nativeSaveSettings()
    }

    /**
     * Скрываем игровые контролы (HUD, управление, джойстики и т.д.)
     */
    private fun hideGameControls() {
        if (controlsHidden) return
        controlsHidden = true

        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.toggleControllable(false)
        GameElementsUtils.hideAllHUDView(activityContext, true)
        hideHudAndChat()
    }

    /**
     * Возвращаем всё как было
     */
    private fun restoreGameControls() {
        if (!controlsHidden) return
        controlsHidden = false

        GameElementsUtils.toggleHUDElement(true)
        GameElementsUtils.toggleControllable(true)
        GameElementsUtils.hideAllHUDView(activityContext, false)
        showHudAndChat()
    }

    private fun hideHudAndChat() {
        // View changes are posted to the UI thread. The HUD and chat screens are fetched only if
        // they already exist, and the safe casts give null otherwise, so absent screens are
        // skipped.
        activityContext.runOnUiThread {
            // Скрываем весь игровой UI-слой (HUD, джойстики и пр.)
            val uiLayout = activityContext.findViewById<View>(R.id.ui_layout)
            uiLayout?.visibility = View.GONE

            val hudManager = NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager
            hudManager?.chat_box?.visibility = View.GONE
            hudManager?.hide_chat?.visibility = View.GONE
            hudManager?.chat_input_layout?.visibility = View.GONE

            val chatScreen = NewUiList.getExistingInstance(UIElementID.CHAT_SCREEN.id) as? ChatScreen
            // Hides the parent container of the chat screen's root, not the root itself, and only
            // when that parent is a View.
            chatScreen?.uiBinding?.root?.parent?.let { it as? View }?.visibility = View.GONE
        }
    }

    private fun showHudAndChat() {
        activityContext.runOnUiThread {
            val uiLayout = activityContext.findViewById<View>(R.id.ui_layout)
            if (uiLayout != null) {
                uiLayout.visibility = View.VISIBLE
                val prefs = activityContext.getSharedPreferences("game_settings", Context.MODE_PRIVATE)
                // hudStyle defaults to 1: value 0 shows hudView, 1 shows hudNewView, and any other
                // value leaves both hidden.
                val hudStyle = prefs.getInt("hudStyle", 1)
                val oldHudView = activityContext.findViewById<View>(R.id.hudView)
                val newHudView = activityContext.findViewById<View>(R.id.hudNewView)
                oldHudView?.visibility = if (hudStyle == 0) View.VISIBLE else View.GONE
                newHudView?.visibility = if (hudStyle == 1) View.VISIBLE else View.GONE
            }

            val hudManager = NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager
            hudManager?.chat_box?.visibility = View.VISIBLE
            hudManager?.hide_chat?.visibility = View.VISIBLE

            val chatScreen = NewUiList.getExistingInstance(UIElementID.CHAT_SCREEN.id) as? ChatScreen
            chatScreen?.uiBinding?.root?.parent?.let { it as? View }?.visibility = View.VISIBLE
        }
    }

    override fun destroy() {
        // Native editing is switched off before controls are restored and the base class tears the
        // element down.
        SkyColorNative.nativeSetIsEditing(false)
        restoreGameControls()
        super.destroy()
    }

    companion object {
        @JvmStatic
        fun applyRemote(data: String) {
            // Non-integer tokens are dropped rather than rejected, so "8 x 10 20 300 -5" still
            // yields five ints; clamping then sends group 8 with r=10, g=20, b=255, a=0.
            val tokens = data.trim()
                .split(Regex("\\s+"))
                .mapNotNull { it.toIntOrNull() }

            // Any count other than five ints is ignored, as are ids outside 0..9; alpha is passed
            // for every group, whether or not its item supports alpha.
            if (tokens.size == 5) {
                val id = tokens[0]
                if (id !in 0..9) return
                val r = tokens[1].coerceIn(0, 255)
                val g = tokens[2].coerceIn(0, 255)
                val b = tokens[3].coerceIn(0, 255)
                val a = tokens[4].coerceIn(0, 255)

                SkyColorNative.nativeApplyColor(tokens[0], r, g, b, a)
            }
        }
    }
}
