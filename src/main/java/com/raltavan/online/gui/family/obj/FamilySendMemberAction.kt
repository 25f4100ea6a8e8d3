package com.raltavan.online.gui.family.obj

/**
 * action is a FamilyMemberAction id; value is the member's new rank, warnings or mute (0 for a kick).
 */
data class FamilySendMemberAction(
    val charId: Int,
    val action: Int,
    val value: Int,
    val nick: String
)
