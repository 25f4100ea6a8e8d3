/*
 * Task details with current and maximum progress, texts, and prizes that default to empty.
 */
package com.raltavan.online.gui.quest.obj

data class QuestTaskInfo(
    val currentProgress: Int,
    val help: String,
    val maxProgress: Int,
    val task: String,
    val title: String,
    val prizes: List<String> = emptyList()
)
