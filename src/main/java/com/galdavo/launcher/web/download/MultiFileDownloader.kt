/*
 * Downloads a list of zip archives over HTTP into a cache folder beside the app's external files
 * directory, and on a separate call extracts each one into a matching "files" path. Both processes
 * run in coroutines on the IO dispatcher and report through LiveData values, which are always set
 * on the main thread. A download pass collects its failed tasks and runs itself again on them
 * after a pause, for as long as each pass gets at least one file through. Unzipping reads archives
 * from the paths the download wrote, so it depends on the download having finished; a missing
 * archive produces an error UnzipState.
 */
package com.galdavo.launcher.web.download

import android.content.Context
import android.os.StatFs
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltaro.launcher.web.download.DownloadState
import com.caltaro.launcher.web.download.FileInfo
import com.caltaro.launcher.web.download.UnzipState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.attribute.PosixFilePermission
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * files drives the download tasks, the unzip loop and both completion counts, and apiUrl is the
 * prefix of every download URL.
 */
class MultiFileDownloader(
    private val context: Context,
    private val files: List<FileInfo>,
    private val apiUrl: String
) {
    /**
     * This is the sibling "cache" folder of the external files directory, and it ends in a slash
     * because filePath values are appended to it directly.
     */
    private val baseDownloadPath: String = "${context.getExternalFilesDir(null)?.parentFile.toString()}/cache/"

    //stateful для скачивания данных
    private val downloadLiveData = MutableLiveData<DownloadState>()
    /**
     * Read-only views of the mutable LiveData, which only this class sets.
     */
    val downloadState: LiveData<DownloadState> = downloadLiveData

    private val unzipLiveData = MutableLiveData<UnzipState>()
    val unzipState: LiveData<UnzipState> = unzipLiveData

    /**
     * Set to true once downloadedFilesCount reaches files.size.
     */
    private val allDownloadedLiveData = MutableLiveData<Boolean>()
    val allDownloadedState: LiveData<Boolean> = allDownloadedLiveData

    private val allUnzippedLiveData = MutableLiveData<Boolean>()
    val allUnzippedState: LiveData<Boolean> = allUnzippedLiveData

    /**
     * The sum of every archive's zipSize, used as the denominator for percent progress.
     */
    private val totalSize = files.sumOf { it.zipSize }.toDouble()
    private var lastTime = System.currentTimeMillis()
    /**
     * These counts persist across retry passes and are never reset.
     */
    private var downloadedFilesCount = 0
    private var unzippedFilesCount = 0

    fun startDownloadProcess() {
        // Each call launches its own independent coroutine on the IO dispatcher.
        CoroutineScope(Dispatchers.IO + Job()).launch {
            val downloadTasks = prepareDownloadTasks(files)
            downloadFiles(downloadTasks, 0.0, totalSize)
        }
    }

    /**
     * currentDownloaded carries the byte count across recursive retry passes. For example, with
     * three tasks where one fails, a second pass runs on that one task after 3 s; a pass in which
     * every task fails ends with an error state.
     */
    private suspend fun downloadFiles(downloadTasks: List<Pair<String, String>>, currentDownloaded: Double, totalSize: Double) {
        var downloaded = currentDownloaded
        val retryList = mutableListOf<Pair<String, String>>()

        for ((url, outputPath) in downloadTasks) {
            try {
                // A filePath that escapes the cache folder, for example through "..", throws here
                // and so lands in the retry list like any other failure.
                if (!isInsideDirectory(baseDownloadPath, outputPath)) {
                    throw IOException("Invalid file path: $outputPath")
                }
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 30000 // 30 seconds
                connection.readTimeout = 30000 // 30 seconds
                connection.connect()

                // Integer division picks out the status class, so 404 gives 4 and is rejected,
                // while 206 gives 2 and is accepted.
                if (connection.responseCode / 100 != 2) {
                    throw IOException("HTTP error code: ${connection.responseCode}")
                }

                // An unknown length comes back as -1, which passes the check. A failed check posts
                // an error and returns, which abandons the remaining tasks and any retry.
                if (!hasEnoughSpace(connection.contentLength.toLong())) {
                    val downloadedFormatted = formatSize(downloaded)
                    val totalFormatted = formatSize(totalSize)
                    withContext(Dispatchers.Main) {
                        downloadLiveData.setValue(
                            DownloadState(
                                currentFile = outputPath,
                                downloadedSize = downloadedFormatted,
                                errorMessage = "Недостаточно места для загрузки файла: $outputPath",
                                progressPercent = 0,
                                speed = "",
                                totalSize = totalFormatted
                            )
                        )
                    }
                    connection.disconnect()
                    return
                }

                val file = File(outputPath)
                // This creates the nested directories that filePath may contain.
                file.parentFile?.mkdirs()

                // These form a per-file measuring window that is reset after each 500 ms report.
                var startTime = System.currentTimeMillis()
                var bytesDownloaded = 0L

                connection.inputStream.use { inputStream ->
                    FileOutputStream(file).use { outputStream ->
                        val buffer = ByteArray(8192)
                        var bytesRead: Int

                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                            downloaded += bytesRead
                            bytesDownloaded += bytesRead

                            val currentTime = System.currentTimeMillis()
                            val elapsedTime = currentTime - startTime

                            if (elapsedTime >= 500) { // Update state every 500 ms
                                // For example, 1,048,576 bytes in 500 ms gives 2,097,152 B/s,
                                // which formatSpeed shows as "2.00 MB/s".
                                val speed = (bytesDownloaded * 1000) / elapsedTime // Bytes per second
                                // Progress is cumulative across all files, so 50 MB downloaded of
                                // a 200 MB total gives 25.
                                val percentDownloaded = if (totalSize > 0) ((downloaded / totalSize) * 100).toInt() else 0
                                val downloadedFormatted = formatSize(downloaded)
                                val totalFormatted = formatSize(totalSize)

                                withContext(Dispatchers.Main) {
                                    // setValue may only be called on the main thread, which is why
                                    // the code switches context with withContext.
                                    downloadLiveData.setValue(
                                        DownloadState(
                                            currentFile = file.name.removeSuffix(".zip"),
                                            downloadedSize = downloadedFormatted,
                                            errorMessage = "",
                                            progressPercent = percentDownloaded,
                                            speed = formatSpeed(speed),
                                            totalSize = totalFormatted
                                        )
                                    )
                                }

                                // Reset counters
                                startTime = currentTime
                                bytesDownloaded = 0L
                            }
                        }
                    }
                }
                connection.disconnect()

                try {
                    // This narrows access to owner read and write. Any failure here is ignored so
                    // that the file is not moved to the retry list.
                    Files.setPosixFilePermissions(
                        file.toPath(),
                        setOf(
                            PosixFilePermission.OWNER_READ,
                            PosixFilePermission.OWNER_WRITE,
                        )
                    )
                } catch (ignored: Throwable) { }
                // The count rises only after a file fully succeeds, so it reaches files.size only
                // when every file has succeeded in some pass.
                downloadedFilesCount++
                if (downloadedFilesCount == files.size) {
                    withContext(Dispatchers.Main) { allDownloadedLiveData.setValue(true) }
                }
            } catch (e: Throwable) {
                // Bytes already added to downloaded from a partly read file stay counted when the
                // file is retried.
                retryList.add(url to outputPath) // Add to retry list if an error occurs
            }
        }
        // Recursion continues only while the pass made progress; if every task in the pass failed,
        // the else branch reports the failure count instead.
        if (retryList.isNotEmpty() && retryList.size < downloadTasks.size) {
            delay(3000)
            downloadFiles(retryList, downloaded, totalSize) // Retry only the failed downloads
        } else if (retryList.isNotEmpty()) {
            val downloadedFormatted = formatSize(downloaded)
            val totalFormatted = formatSize(totalSize)
            withContext(Dispatchers.Main) {
                downloadLiveData.setValue(
                    DownloadState(
                        currentFile = "",
                        downloadedSize = downloadedFormatted,
                        errorMessage = "Не удалось загрузить ${retryList.size} файлов",
                        progressPercent = 0,
                        speed = "",
                        totalSize = totalFormatted,
                    )
                )
            }
        }
    }

    /**
     * This measures free space on the volume of the external files directory. A null directory
     * yields false, which the caller reports as a lack of space.
     */
    private fun hasEnoughSpace(fileSize: Long): Boolean {
        val externalFilesDir = context.getExternalFilesDir(null)
        if (externalFilesDir != null) {
            externalFilesDir.path?.let {
                val stat = StatFs(it)
                val availableBytes = stat.availableBytes
                return availableBytes >= fileSize
            }
        }
        return false
    }

    /**
     * The URL and the output path share filePath, so "a/b.zip" maps to
     * "$apiUrl/gamecache/zip/a/b.zip" and to the cache folder plus "a/b.zip".
     */
    private fun prepareDownloadTasks(files: List<FileInfo>): List<Pair<String, String>> {
        return files.map { file ->
            val downloadUrl = "$apiUrl/gamecache/zip/" + file.filePath
            val outputPath = baseDownloadPath + file.filePath
            downloadUrl to outputPath
        }
    }

    fun startUnzipProcess() {
        // Archives are extracted one after another inside this single coroutine.
        CoroutineScope(Dispatchers.IO + Job()).launch {
            files.forEach { fileInfo ->
                val inputPath = baseDownloadPath + fileInfo.filePath
                // For example, ".../cache/data.zip" becomes ".../files/data".
                val outputPath = inputPath.replace("cache", "files").removeSuffix(".zip")
                unzipFile(inputPath, outputPath)
            }
        }
    }

    /**
     * Every non-directory entry is copied to the same outputPath, so when an archive has several
     * entries, each overwrites the one before it.
     */
    private fun unzipFile(inputPath: String, outputPath: String) {
        try {
            // The input must lie under the cache folder and the output under the matching "files"
            // folder.
            if (!isInsideDirectory(baseDownloadPath, inputPath) ||
                !isInsideDirectory(baseDownloadPath.replace("cache", "files"), outputPath)
            ) {
                throw IOException("Invalid file path: $inputPath")
            }
            ZipFile(inputPath).use { zipFile ->
                val entries = zipFile.entries()

                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    if (!entry.isDirectory) {
                        val outputFile = File(outputPath)
                        outputFile.parentFile?.mkdirs()
                        zipFile.getInputStream(entry).use { inputStream ->
                            outputFile.outputStream().use { outputStream -> inputStream.copyTo(outputStream) }
                        }
                        try {
                            Files.setPosixFilePermissions(
                                outputFile.toPath(),
                                setOf(
                                    PosixFilePermission.OWNER_READ,
                                    PosixFilePermission.OWNER_WRITE,
                                )
                            )
                        } catch (ignored: Exception) { }
                    }
                }
            }
            // The archive is deleted only after extraction has completed without an exception.
            File(inputPath).delete()

            // The count is incremented on the main thread, so all increments are serialized. A
            // failed archive never increments it, so allUnzippedState and clearCacheFolder are
            // reached only when every archive succeeds.
            CoroutineScope(Dispatchers.Main).launch {
                unzipLiveData.setValue(
                    UnzipState(
                        currentFile = inputPath,
                        isUnzipped = true,
                        message = ""
                    )
                )
                if (++unzippedFilesCount == files.size) {
                    allUnzippedLiveData.setValue(true)
                    clearCacheFolder()
                }
            }
        } catch (e: Exception) {
            CoroutineScope(Dispatchers.Main).launch {
                unzipLiveData.setValue(
                    UnzipState(
                        currentFile = inputPath,
                        isUnzipped = false,
                        message = "Error unzipping file: ${e.message}"
                    )
                )
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links, so with base /x/cache the path
     * /x/cache/../files/a resolves to /x/files/a and is rejected. The base folder itself is also
     * rejected.
     */
    private fun isInsideDirectory(basePath: String, path: String): Boolean {
        val baseDir = File(basePath).canonicalFile.toPath()
        val target = File(path).canonicalFile.toPath()
        return target.startsWith(baseDir) && target != baseDir
    }

    /**
     * This deletes everything inside the cache folder but keeps the folder itself.
     */
    private fun clearCacheFolder() {
        val cacheFolder = File(baseDownloadPath)
        if (cacheFolder.exists() && cacheFolder.isDirectory) {
            cacheFolder.listFiles()?.forEach { file ->
                file.deleteRecursively()
            }
        }
    }

    /**
     * Thresholds are strict, so exactly 1024 prints "1024 B/s". String.format uses the default
     * locale, so the decimal separator may be a comma.
     */
    private fun formatSpeed(bytesPerSecond: Long): String {
        return when {
            bytesPerSecond > 1024 * 1024 * 1024 -> String.format("%.2f GB/s", bytesPerSecond / (1024.0 * 1024.0 * 1024.0))
            bytesPerSecond > 1024 * 1024 -> String.format("%.2f MB/s", bytesPerSecond / (1024.0 * 1024.0))
            bytesPerSecond > 1024 -> String.format("%.2f KB/s", bytesPerSecond / 1024.0)
            else -> "$bytesPerSecond B/s"
        }
    }

    /**
     * Because bytes is a Double, the last branch prints values such as "512.0 B".
     */
    private fun formatSize(bytes: Double): String {
        return when {
            bytes > 1024 * 1024 * 1024 -> String.format("%.2f GB", bytes / (1024.0 * 1024.0 * 1024.0))
            bytes > 1024 * 1024 -> String.format("%.2f MB", bytes / (1024.0 * 1024.0))
            bytes > 1024 -> String.format("%.2f KB", bytes / 1024.0)
            else -> "$bytes B"
        }
    }
}
