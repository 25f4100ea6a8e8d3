/*
 * Links a user's id and name to a serverId.
 */
package com.caltaro.launcher.web.data

data class AdminInfo(
    val serverId: Int,
    val userId: Long,
    val userName: String
)
