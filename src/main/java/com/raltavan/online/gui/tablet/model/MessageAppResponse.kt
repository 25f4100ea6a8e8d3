/*
 * Numbers incoming chat events from AppType.CHAT.id; matching names do not share offsets, since
 * GET_CONTACTS here is three, not two.
 */
package com.raltavan.online.gui.tablet.model

enum class MessageAppResponse(val actionId: Int) {
    GET_CHATS(AppType.CHAT.id),
    GET_MESSAGES(AppType.CHAT.id + 1),
    UPDATE_CHAT(AppType.CHAT.id + 2),
    GET_CONTACTS(AppType.CHAT.id + 3),
    GET_MESSAGE_TO_START_LIST(AppType.CHAT.id + 4),
    GET_CHATS_TO_START_LIST(AppType.CHAT.id + 5)

}
