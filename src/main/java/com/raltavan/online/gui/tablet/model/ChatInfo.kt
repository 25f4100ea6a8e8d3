/*
 * Holds one chat list entry; every field is mutable, and online status and date are plain
 * integers.
 */
package com.raltavan.online.gui.tablet.model

data class ChatInfo(var chatId: Int,
                    var skinId: Int,
                    var username: String,
                    var lastMessage: String,
                    var date: Int,
                    var isOnline: Int,
                    var unreadMessageCount: Int)
