/*
 * Holds a user's authType, userId, username and password; no field has a default.
 */
package com.galdavo.launcher.web.data

data class GetUserResponse(
    val authType: Int,
    val password: String,
    val userId: Long,
    val username: String
)
