/*
 * Maps each battle pass response kind to a fixed integer action id.
 */
package com.raltavan.online.gui.battlepass.obj

enum class BattlePassResponse(val actionId: Int) {
    MAIN_ADD_ITEM(0),
    MAIN_OTHER_INFO(1),
    QUEST_ADD_ITEM(2),
    QUEST_INFO(3),
    DESTROY(4)
}
