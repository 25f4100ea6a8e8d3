/*
 * Holds one download's progress: sizes and speed as text, progress as an integer percent.
 */
package com.galdavo.launcher.web.data

data class DownloadState(
    val currentFile: String,
    val downloadedSize: String,
    val errorMessage: String,
    val progressPercent: Int,
    val speed: String,
    val totalSize: String
)
