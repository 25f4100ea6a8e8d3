/*
 * Returns user fields with authType as a raw Int, which AuthType.getAuthType can convert.
 */
package com.galdavo.launcher.web.data

data class CreateUserResponse(
    val authType: Int,
    val password: String,
    val userId: Long,
    val username: String
)
