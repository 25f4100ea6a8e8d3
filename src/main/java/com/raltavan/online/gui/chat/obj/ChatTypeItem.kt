/*
 * Bundles a chat type's name with two integer colors, plain and selected.
 */
package com.raltavan.online.gui.chat.obj

data class ChatTypeItem(val name: String, val color: Int, val selectColor: Int) {
}
