/*
 * Response body for the battle pass config, with an enabled flag that defaults to 0.
 */
package com.raltavan.online.gui.battlepass

data class BattlePassConfig(
    val battlepass_enabled: Int = 0
)
