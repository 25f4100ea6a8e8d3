/*
 * Pairs a user id and user name with an integer server id.
 */
package com.galdavo.launcher.web.data

data class AdminInfo(
    val userId: Long,
    val userName: String,
    val serverId: Int
)
