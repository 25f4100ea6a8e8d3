/*
 * Lists chat actions, each bound to a fixed integer id in actionId.
 */
package com.raltavan.online.gui.chat.obj

enum class ChatResponse(val actionId: Int) {
    CHAT_VISIBLE(0),
    CHAT_INVISIBLE(1),
    CHAT_ADD_MESSAGE(2),
    CHAT_INPUT_TYPE(3),
    CHAT_INPUT_HIDE(4)
}
