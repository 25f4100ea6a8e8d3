/*
 * Holds one Float per named screen or widget as @JvmField vars on a singleton, so Java code reads
 * and writes them as plain static fields and any caller can change them at runtime. Related
 * screens share a whole number with decimal steps, such as DIALOG at 10 and DIALOG_SETTINGS at
 * 10.1.
 */
package com.raltavan.online.gui.util

object GlobalViewsZ {

    @JvmField var AUDIOSYSTEM_MENU: Float = 6f
    @JvmField var AUDIOSYSTEM_SELECTOR: Float = 7f
    @JvmField var AWAITING: Float = 13f
    @JvmField var BANKOMAT: Float = 5.8f
    @JvmField var BATTLEPASS: Float = 12f
    @JvmField var BATTLEPASS_DIALOG: Float = 12.1f
    @JvmField var BATTLEPASS_DIALOG_PRIZE: Float = 12.2f
    /**
     * BOATS has the same 5.8 as BANKOMAT, so any comparison of these values cannot tell the two
     * apart.
     */
    @JvmField var BOATS: Float = 5.8f
    @JvmField var BUTTON_PANEL: Float = 4f
    @JvmField var CASINO_APPLE: Float = 5.1f
    @JvmField var CASINO_BINARY: Float = 5.3f
    @JvmField var CASINO_ROULETTE: Float = 5.2f
    @JvmField var CHAT: Float = 2f
    @JvmField var DARK_SCREEN: Float = 14f
    @JvmField var DBD_PROGRESS: Float = 5.7f
    @JvmField var DBD_STATS: Float = 5.6f
    @JvmField var DIALOG: Float = 10f
    @JvmField var DIALOG_SETTINGS: Float = 10.1f
    @JvmField var DONATE: Float = 11f
    @JvmField var DONATE_DIALOG: Float = 11.1f
    @JvmField var DONATE_DIALOG_DISCOUNT: Float = 11.2f
    @JvmField var DONATE_ROULETTE_DIALOG: Float = 11.3f
    @JvmField var EVENT_OFFER: Float = 12.3f
    @JvmField var HUD: Float = 3f
    @JvmField var NOTY: Float = 5.9f
    @JvmField var QUEST: Float = 5.5f
    @JvmField var RADIAL: Float = 8f
    @JvmField var SPEEDOMETR: Float = 1f
    @JvmField var TAB: Float = 9f
    @JvmField var USERMENU: Float = 8.1f
    @JvmField var VOICE_BUTTON: Float = 5f
}
