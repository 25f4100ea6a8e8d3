/*
 * Each run of CR and LF characters becomes one space before trimming, so "a\r\n\nb " becomes "a
 * b".
 */
package com.raltavan.online.gui.chat

/**
 * Prepares a line the game sends for the chat list: a chat entry is one line, so line breaks
 * become spaces, and surrounding blanks are dropped. Colour tags stay for the adapter.
 */
object ChatMessageFormatter {
    fun format(message: String): String = message.replace(Regex("[\\r\\n]+"), " ").trim()
}
