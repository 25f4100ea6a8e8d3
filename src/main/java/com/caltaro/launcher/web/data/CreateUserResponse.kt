/*
 * Immutable value returned for a created user, with authType as a plain Int.
 */
package com.caltaro.launcher.web.data

data class CreateUserResponse(
    val accessToken: String,
    val authType: Int,
    val password: String,
    val refreshToken: String,
    val userId: Long,
    val username: String
)
