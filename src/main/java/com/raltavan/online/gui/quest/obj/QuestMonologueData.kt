/*
 * Monologue screen payload holding the portrait actor id, text, author and button label.
 */
package com.raltavan.online.gui.quest.obj

data class QuestMonologueData(
    val actorId: Int,
    val monologueText: String,
    val monologueAuthor: String,
    val actionText: String,
)
