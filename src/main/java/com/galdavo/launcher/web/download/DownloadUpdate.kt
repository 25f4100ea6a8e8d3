/*
 * Holds one download progress snapshot: bytes-per-second speed, total size in bytes (-1 when the
 * server reports no length), and cumulative bytes read.
 */
package com.galdavo.launcher.web.download

data class DownloadUpdate(
    val downloadSpeed: Long,
    val fileSize: Int, // in bytes
    val totalBytesRead: Long
)
