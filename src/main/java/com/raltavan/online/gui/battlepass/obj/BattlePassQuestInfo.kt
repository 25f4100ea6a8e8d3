/*
 * Holds a quest limit flag and a refresh text as one immutable value.
 */
package com.raltavan.online.gui.battlepass.obj

data class BattlePassQuestInfo(
    val limit: Boolean,
    val refresh: String
)
