/*
 * Pairs the main and quest battle pass screens with fixed integer ids.
 */
package com.raltavan.online.gui.battlepass.obj

enum class BattlePassScreens(val id: Int) {
    MAIN_SCREEN(0), QUEST_SCREEN(1)
}
