package com.raltavan.online.gui.hud.obj

/**
 * The player's state as the game sends it to the HUD (action HudManager.ACTION_PLAYER_INFO).
 */
data class HudInfo(
    val id: Int = 0,
    val nick: String = "",
    val money: Int = 0,
    val health: Int = 0,
    val armor: Int = 0,
    val wanted: Int = 0
)
