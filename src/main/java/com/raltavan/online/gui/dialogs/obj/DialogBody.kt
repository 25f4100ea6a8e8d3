/*
 * Holds the text, caption, ids and two button labels of a dialog.
 */
package com.raltavan.online.gui.dialogs.obj

data class DialogBody
(
        val text: String,
        val caption: String,
        val dialogId: Int,
        val dialogStyleId: Int,
        val button1: String,
        val button2: String,
)
