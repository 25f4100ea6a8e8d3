/*
 * Pairs an AuthType value with a token string; both are required.
 */
package com.caltaro.launcher.web.data

data class GetUserRequest(
    val authType: AuthType,
    val token : String
)
