package com.raltavan.online.gui.tablet.model

/**
 * Callers pass chat, page, then the first-open flag: GetMessagesRequest(chatId, page, firstOpen).
 */
data class GetMessagesRequest(
    val chatId: Int,
    val page: Int,
    val firstOpen: Int
)
