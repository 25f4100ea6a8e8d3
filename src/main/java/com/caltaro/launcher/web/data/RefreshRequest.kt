/*
 * Wraps a single required refresh token string.
 */
package com.caltaro.launcher.web.data

data class RefreshRequest(
    val refreshToken : String
)
