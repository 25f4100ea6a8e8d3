/*
 * Progress snapshot for a file check, where every field defaults to empty or zero.
 */
package com.caltaro.launcher.web.data

data class CheckingState(
    val currentFile: String = "",
    val progressPercent: Int = 0,
    val checkedFiles: Int = 0,
    val totalFiles: Int = 0
)
