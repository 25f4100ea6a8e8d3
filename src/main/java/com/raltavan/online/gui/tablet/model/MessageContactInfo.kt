/*
 * One chat contact: chat id, number, username, skin id and Int status values.
 */
package com.raltavan.online.gui.tablet.model

data class MessageContactInfo(
    val chatId: Int,
    val isMe: Int,
    val isOnline: Int,
    val number: String,
    val skinId: Int,
    val username: String
)
