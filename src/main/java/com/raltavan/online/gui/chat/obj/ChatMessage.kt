/*
 * Pairs a chat message's text with its date-time, both plain strings.
 */
package com.raltavan.online.gui.chat.obj

data class ChatMessage(
    val message: String,
    val dateTime: String
)
