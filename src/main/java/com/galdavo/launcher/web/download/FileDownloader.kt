package com.galdavo.launcher.web.download

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Utility class for downloading files from a URL, with support for progress updates and completion callbacks.
 *
 * @param context The context passed in by the caller.
 * @param url The URL from which to download the file.
 * @param filePath The path where the file should be saved.
 * @param onUpdate Callback invoked during the download to notify about progress.
 * @param onComplete Callback invoked when the file is successfully downloaded.
 * @param onError Callback invoked when an error occurs during the download.
 */
class FileDownloader(
    private val context: Context,
    private val url: String,
    private val filePath: String,
    private val onUpdate: (DownloadUpdate) -> Unit,
    private val onComplete: () -> Unit,
    private val onError: (Exception) -> Unit = { it.printStackTrace() }) {

    /**
     * Starts the file download process. If the file already exists at the target location, it is deleted.
     * The method runs the download operation in a background coroutine on the IO dispatcher and switches
     * to the main thread for the provided callbacks.
     */
    fun downloadFile() : Job {
        // A fresh scope per call; the returned Job is the only handle for cancelling the download.
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                // Create directories if they don't exist
                createDirectoriesIfNotExist(filePath)

                // Check if the file already exists and delete it
                val file = File(filePath)
                if (file.exists()) {
                    file.delete()
                }

                val urlObject = URL(url)
                val connection = urlObject.openConnection() as HttpURLConnection
                connection.instanceFollowRedirects = true
                connection.connectTimeout = 30_000
                connection.readTimeout = 30_000

                connection.connect()

                // Any 2xx code counts as success; other codes become errors.
                if (connection.responseCode / 100 != 2) {
                    throw IOException("HTTP error code: ${connection.responseCode}")
                }

                // HttpURLConnection returns -1 when the length is missing or exceeds Int range.
                val fileSize = connection.contentLength
                val input = connection.inputStream
                val output = FileOutputStream(file)

                val buffer = ByteArray(8192) // Buffer size
                var bytesRead: Int
                var totalBytesRead = 0L
                var intervalBytesRead = 0L
                var startTime = System.currentTimeMillis()

                // read returns -1 only at end of stream and may fill less than the buffer.
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                    totalBytesRead += bytesRead
                    intervalBytesRead += bytesRead

                    val currentTime = System.currentTimeMillis()
                    val timeElapsed = currentTime - startTime

                    // Calculate download speed every 500 ms
                    if (timeElapsed >= 500) {
                        // Bytes per second over the interval, truncated; 1,048,576 bytes in 512 ms
                        // gives 2,048,000.
                        val downloadSpeed = (intervalBytesRead * 1000) / timeElapsed // bytes per second

                        // Update progress on the main thread; speed goes first, total bytes last
                        withContext(Dispatchers.Main) {
                            onUpdate(DownloadUpdate(downloadSpeed, fileSize, totalBytesRead))
                        }

                        // Reset the counters for the next interval
                        startTime = currentTime
                        intervalBytesRead = 0L
                    }
                }

                // Data after the last 500 ms tick is never reported, so onComplete marks the end
                // rather than a full progress update.
                output.close()
                input.close()

                // Notify the user or perform any completion actions
                withContext(Dispatchers.Main) {
                    onComplete()
                }

            } catch (e: Exception) {
                // With the default onError, the trace is printed twice.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    onError(e)
                }
            }
        }
    }

    /**
     * Creates the necessary directories for the given file path.
     *
     * @param filePath The path of the file for which directories should be created.
     */
    private fun createDirectoriesIfNotExist(filePath: String) {
        val file = File(filePath)
        val parentDir = file.parentFile
        // A bare file name has no parent, so nothing is created.
        parentDir?.mkdirs()
    }
}
