package com.raltavan.online.gui.tablet.model

data class GetMessagesRequest(
    val chatId: Int,
    val firstOpen: Int,
    val page: Int
)
