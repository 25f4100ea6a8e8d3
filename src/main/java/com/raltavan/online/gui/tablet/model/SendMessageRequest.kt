/*
 * Request data pairing a message text with the chatId of the chat it goes to.
 */
package com.raltavan.online.gui.tablet.model

data class SendMessageRequest(
    val chatId: Int,
    val message: String
)
