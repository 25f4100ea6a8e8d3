/*
 * Carries a single integer position and no other data.
 */
package com.raltavan.online.gui.chat.obj

data class ChatSend(val position: Int)
