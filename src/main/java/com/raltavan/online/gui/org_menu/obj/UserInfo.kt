/*
 * Holds one member row's data; isPressed is the only mutable field and sets the row background.
 */
package com.raltavan.online.gui.org_menu.obj

data class UserInfo(
    val id: Int,
    val nickname: String,
    val level: Int,
    val phoneNumber: String,
    val currentRebukesCount: Int,
    val maxRebukesCount: Int,
    val onlineStatus: Int,
    val rank: Int,
    val isMe: Int,
    val isLeader: Int,
    var isPressed: Boolean
)
