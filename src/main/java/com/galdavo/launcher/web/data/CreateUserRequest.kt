/*
 * Bundles account, password, token and username with an AuthType enum value.
 */
package com.galdavo.launcher.web.data

data class CreateUserRequest(
    val account: String,
    val authType: AuthType,
    val password: String,
    val token: String,
    val username: String
)
