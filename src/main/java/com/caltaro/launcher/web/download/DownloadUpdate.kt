/*
 * Carries one progress snapshot that FileDownloader posts to onUpdate on the main thread.
 */
package com.caltaro.launcher.web.download

/**
 * downloadSpeed is bytes per second over the last 500 ms or more; fileSize is the HTTP
 * contentLength, which is -1 when unknown.
 */
data class DownloadUpdate(val downloadSpeed: Long, val fileSize: Int, val totalBytesRead: Long)
