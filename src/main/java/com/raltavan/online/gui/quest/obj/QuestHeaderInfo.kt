/*
 * Holds a quest header's name and a mutable active flag.
 */
package com.raltavan.online.gui.quest.obj

data class QuestHeaderInfo(
    var isActive: Boolean,
    val name: String,
)
