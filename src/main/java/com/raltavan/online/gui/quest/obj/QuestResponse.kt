/*
 * Named numeric action ids for quest responses, one per constant.
 */
package com.raltavan.online.gui.quest.obj

enum class QuestResponse(val actionId: Int) {
    RECEIVE_LIST_QUEST(0),
    RECEIVE_QUEST_INFO(1),
    RECEIVE_QUEST_HEADER(2),
}
