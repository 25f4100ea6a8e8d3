/*
 * Holds one quest row's texts and flags; reward is optional.
 */
package com.raltavan.online.gui.battlepass.obj

data class BattlePassQuest(
    val button: Boolean,
    val description: String,
    val name: String,
    val status: String,
    val success: Boolean,
    val reward: String = ""
)
