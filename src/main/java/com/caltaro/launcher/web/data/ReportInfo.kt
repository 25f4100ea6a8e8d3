/*
 * Immutable report record: id, numeric status, date string, two user names.
 */
package com.caltaro.launcher.web.data

data class ReportInfo(
    val date: String,
    val id: Int,
    val status: Int,
    val toUserName: String,
    val userName: String
)
