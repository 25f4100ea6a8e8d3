/*
 * Immutable value holding the account, authentication type, password, token and username together.
 */
package com.caltaro.launcher.web.data

data class CreateUserRequest(
    val account: String,
    val authType: AuthType,
    val password: String,
    val token: String,
    val username: String
)
