/*
 * Holds a quest's title, prize text and mutable numeric status.
 */
package com.raltavan.online.gui.quest.obj

data class QuestInfo(
    val prizes: String,
    var status: Int,
    val title: String
)
