/*
 * Wraps an optional list of AdminInfo that is null when absent.
 */
package com.caltaro.launcher.web.data

data class AdminResponse(
    val adminInfoList: List<AdminInfo>? = null
)
