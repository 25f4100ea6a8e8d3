/*
 * Groups a user's tokens, password, username, id, integer auth type and admin field.
 */
package com.caltaro.launcher.web.data

data class GetUserResponse(
    val accessToken: String,
    val authType: Int,
    val isAdmin: Int,
    val password: String,
    val refreshToken: String,
    val userId: Long,
    val username: String
)
