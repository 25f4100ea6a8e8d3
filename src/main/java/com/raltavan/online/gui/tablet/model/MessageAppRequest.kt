/*
 * Numbers outgoing chat actions as consecutive offsets zero to five from AppType.CHAT.id.
 */
package com.raltavan.online.gui.tablet.model

enum class MessageAppRequest(val actionId: Int) {
    GET_CHATS(AppType.CHAT.id),
    GET_MESSAGES(AppType.CHAT.id + 1),
    GET_CONTACTS(AppType.CHAT.id + 2),
    CLOSE_APP(AppType.CHAT.id + 3),
    SEARCH_CONTACT(AppType.CHAT.id + 4),
    SEND_MESSAGE(AppType.CHAT.id + 5)

}
