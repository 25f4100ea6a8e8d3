/*
 * Binds the two HUD layouts already in the activity, adds the chat to the original one and gives
 * every HUD button one packet per button id. Player-info packets update both layouts at once, so
 * switching style never shows stale data, and only the root of the current style is visible while
 * the HUD is shown. The companion exposes the live instance, the last money value and the style
 * and chat switches to Java callers; instance is set only at the end of the constructor.
 */
package com.raltavan.online.gui.hud

import android.content.Context
import android.view.View
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.ChatBinding
import com.raltavan.online.databinding.HudBinding
import com.raltavan.online.databinding.HudNewBinding
import com.raltavan.online.gui.NativeGui
import com.raltavan.online.gui.chat.adapters.ChatAdapter
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.hud.obj.HudInfo

/**
 * The HUD (ui id 6). It drives the two HUD layouts of the render screen, the original one
 * (hudStyle 0, with the legacy chat) and the new one (hudStyle 1), and keeps the player's money
 * and health for the other screens.
 */
class HudManager {

    companion object {
        const val ACTION_PLAYER_INFO = 0

        /** HUD buttons, sent to the game as the action id of a ui 6 packet. */
        const val BUTTON_MENU = 0
        const val BUTTON_INVENTORY = 1
        const val BUTTON_SHOP = 2
        const val BUTTON_TABLET = 3
        const val BUTTON_QUEST = 4
        const val BUTTON_BATTLE_PASS = 5

        @JvmField
        var instance: HudManager? = null

        @JvmStatic
        fun getInstance(): HudManager? = instance

        @JvmField
        var currentMoney: Int = 0

        @JvmStatic
        fun getCurrentMoney(): Int = currentMoney

        /** 0 shows the original HUD, 1 the new one, any other value neither. */
        @JvmStatic
        fun applyHudStyle(style: Int) {
            // Does nothing before a HudManager exists; otherwise the switch is posted to the UI
            // thread.
            instance?.let { Samp.activity.runOnUiThread { it.showStyle(style) } }
        }

        @JvmStatic
        fun applyChatStyle(style: Int) {
            ChatAdapter.setChatStyle(style)
        }
    }

    private val activity = Samp.activity
    /**
     * The HUD views are part of the activity's layout; requireViewById throws if either root id is
     * absent.
     */
    val hud: HudBinding = HudBinding.bind(activity.requireViewById<View>(R.id.hudView))
    val hudNew: HudNewBinding = HudNewBinding.bind(activity.requireViewById<View>(R.id.hudNewView))
    val chat: Chat

    var inventoryHealth = 0
        private set

    /**
     * Read once from preferences with a default of 1; later style changes are kept only in memory
     * here.
     */
    private var hudStyle = activity.getSharedPreferences("game_settings", Context.MODE_PRIVATE).getInt("hudStyle", 1)
    private var hudShown = true

    /**
     * Renamed for the JVM: the property getter would otherwise be isHudVisible(), the same
     * signature as the function below.
     */
    @get:JvmName("hudVisible")
    val isHudVisible: Boolean
        get() = hudShown

    fun isHudVisible(): Boolean = isHudVisible

    val chat_box get() = chat.chat_box
    val hide_chat get() = chat.hide_chat
    val chat_input_layout get() = chat.chat_input_layout

    init {
        // The chat layout is put into the original HUD's root first, so its views are in the
        // hierarchy when Chat is constructed.
        ChatBinding.inflate(activity.layoutInflater, hud.root)
        chat = Chat(activity)
        // Both layouts map a button to the same id, so a packet never tells which style sent it;
        // the data is always empty.
        listOf(
            hud.menuBtn to BUTTON_MENU, hudNew.menuBtn to BUTTON_MENU,
            hud.inventoryBtn to BUTTON_INVENTORY, hudNew.inventoryBtn to BUTTON_INVENTORY,
            hud.shopBtn to BUTTON_SHOP, hudNew.shopBtn to BUTTON_SHOP,
            hud.tabletBtn to BUTTON_TABLET, hudNew.tabletBtn to BUTTON_TABLET,
            hud.questBtn to BUTTON_QUEST, hudNew.questBtn to BUTTON_QUEST,
            hud.battlePassButton to BUTTON_BATTLE_PASS, hudNew.battlePassButton to BUTTON_BATTLE_PASS
        ).forEach { (view, button) ->
            view.setOnClickListener {
                Samp.clickAnim?.let { anim -> it.startAnimation(anim) }
                NativeGui.nativeSendPacket(UIElementID.HUD_SCREEN.id, button, "")
            }
        }
        showStyle(hudStyle)
        // Set last, so applyHudStyle and getInstance see null rather than a manager whose
        // constructor has not finished.
        instance = this
    }

    private fun showStyle(style: Int) {
        hudStyle = style
        // A style other than 0 or 1 hides both; hudShown false also hides both, but the style is
        // kept for the next toggleAll.
        hud.root.visibility = if (hudShown && style == 0) View.VISIBLE else View.GONE
        hudNew.root.visibility = if (hudShown && style == 1) View.VISIBLE else View.GONE
    }

    fun onServerSendData(actionId: Int, data: String) {
        if (actionId != ACTION_PLAYER_INFO) return
        // Other actions, and data that JsonUtil maps to null, are ignored and leave the previous
        // values in place.
        val info: HudInfo = JsonUtil.toModel(data, HudInfo::class.java) ?: return
        currentMoney = info.money
        inventoryHealth = info.health
        // For example, nick Nick and id 12 give "Nick [12]".
        val idAndNick = "${info.nick} [${info.id}]"
        val money = info.money.toString()
        hud.idAndNick.text = idAndNick
        hudNew.idAndNick.text = idAndNick
        hud.moneyCount.text = money
        hudNew.moneyCount.text = money
        // The bars run 0..100 over their animation.
        hud.hpProgress.progress = info.health.coerceIn(0, 100) / 100f
        hud.armorProgress.progress = info.armor.coerceIn(0, 100) / 100f
        // Health 150 fills the bar (1.0), -5 empties it (0.0), and 50 gives 0.5.
        hudNew.radarHpProgress.progress = info.health.coerceIn(0, 100) / 100f
        hudNew.radarArmorProgress.progress = info.armor.coerceIn(0, 100) / 100f
        hud.hudWantedTxt.text = info.wanted.toString()
        hudNew.stars.text = info.wanted.toString()
    }

    /** Shows or hides the HUD of the current style and the chat box. */
    fun toggleAll(hudVisible: Boolean, chatVisible: Boolean) {
        activity.runOnUiThread {
            hudShown = hudVisible
            showStyle(hudStyle)
            // chat_box may be null, in which case only the HUD changes.
            chat.chat_box?.visibility = if (chatVisible) View.VISIBLE else View.GONE
        }
    }

    fun toggleKeyboard(toggle: Boolean) {
        chat.toggleKeyboard(toggle)
    }

    fun updateLegacyChatTimestamp(enabled: Boolean) {
        chat.updateLegacyChatTimestamp(enabled)
    }
}
