/*
 * Named numeric action ids for quest requests, one per constant.
 */
package com.raltavan.online.gui.quest.obj

enum class QuestRequest(val actionId: Int) {
    MORE_INFO(0),
    GET_PRIZE(1),
    MARK_GPS(2),
    CLOSE_INTERFACE(3),
    MORE_INFO_CHAPTER(4),
}
