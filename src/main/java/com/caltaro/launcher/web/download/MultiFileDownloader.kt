/*
 * Downloads a list of zip archives one at a time from a server, extracts each one into the app's
 * external files directory, and reports progress to observers through LiveData.
 * startDownloadProcess runs a background loop over the files in order. For each file it checks
 * free space and calls downloadAndUnzipFile, which builds the URL and target paths, then calls
 * downloadFile (resume and retry) followed by unzipFile. The shared counter downloadedSizes
 * gathers bytes across all files and is divided by totalSize for every percentage shown. The first
 * failure ends the loop, so later files are not attempted.
 */
package com.caltaro.launcher.web.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Context supplies the external files directory used both for the space check and as the base
 * of every output path.
 */
class MultiFileDownloader(
    private val context: Context,
    private val files: List<FileInfo>,
    private val apiUrl: String
) {
    /**
     * Running byte total across all files. It includes bytes already on disk that the server
     * agreed to resume from, and it shrinks again when a failed attempt is rolled back.
     */
    var downloadedSizes = 0.0

    /**
     * These are set only on the main thread, through withContext(Dispatchers.Main) or a
     * main-looper Handler, and are also exposed read-only below.
     */
    val downloadLiveData = MutableLiveData<DownloadState>()
    val unzipLiveData = MutableLiveData<UnzipState>()
    val allDownloadedLiveData = MutableLiveData<Boolean>()

    /**
     * Counts files that finished both download and unzip; it is compared with files.size to post
     * the all-done flag.
     */
    private var downloadedFilesCount = 0
    private var lastTime = System.currentTimeMillis()
    val retryList = mutableListOf<Pair<String,String>>()

    /**
     * Sum of zipSize over all files, used as the denominator of every percentage; for example, 50
     * MB downloaded of 200 MB gives progress 25.
     */
    val totalSize = files.sumOf { it.zipSize }.toDouble()

    val downloadState: LiveData<DownloadState> = downloadLiveData
    val unzipState: LiveData<UnzipState> = unzipLiveData
    val allDownloadedState: LiveData<Boolean> = allDownloadedLiveData

    /**
     * Returns at once; the work runs on a new CoroutineScope on Dispatchers.Default that is not
     * tied to any lifecycle, and files are handled strictly in sequence.
     */
    fun startDownloadProcess() {
        downloadedSizes = 0.0
        CoroutineScope(Dispatchers.Default).launch {
            for (fileInfo in files) {
                // The check compares fileInfo.fileSize with the currently free bytes, file by
                // file, so it cannot see space that earlier files will use up.
                if (hasEnoughSpace(fileInfo.fileSize.toLong())) {
                    try {
                        downloadAndUnzipFile(fileInfo)
                    } catch (e: Throwable) {
                        // Any throwable from download or unzip stops the whole run; the failing
                        // step has already posted its own error state.
                        e.printStackTrace()
                        return@launch
                    }
                    downloadedFilesCount++
                    if (downloadedFilesCount == files.size) {
                        withContext(Dispatchers.Main) {
                            allDownloadedLiveData.value = true
                        }
                    }
                } else {
                    // Недостаточно места: загрузка прерывается с ошибкой
                    withContext(Dispatchers.Main) {
                        // Posts an error state with the current totals and stops the run, so no
                        // later file is tried.
                        downloadLiveData.value = DownloadState(
                            currentFile = fileInfo.filePath.removeSuffix(".zip"),
                            download = "0 KB/s",
                            downloaded = formatSize(downloadedSizes),
                            total = formatSize(totalSize),
                            progress = ((downloadedSizes / totalSize) * 100).toInt(),
                            error = "Недостаточно места",
                            status = "ОШИБКА ЗАГРУЗКИ"
                        )
                    }
                    return@launch
                }
            }
        }
    }

    /**
     * Reads the free bytes of the filesystem holding the app-specific external directory; an equal
     * amount counts as enough.
     */
    private fun hasEnoughSpace(fileSize: Long): Boolean {
        val directory: File? = context.getExternalFilesDir(null)
        val stat = StatFs(directory?.path)
        val availableSpace = stat.availableBytes
        return availableSpace >= fileSize
    }

    /**
     * Picks the largest binary unit that the value strictly exceeds; 1536 gives "1.50 KB/s", while
     * exactly 1024 stays "1024 B/s". format uses the default locale, so the decimal separator can
     * be a comma.
     */
    fun formatSpeed(bytesPerSecond: Long): String {
        return when {
            bytesPerSecond > 1024 * 1024 * 1024 -> "%.2f GB/s".format(bytesPerSecond / (1024.0 * 1024 * 1024))
            bytesPerSecond > 1024 * 1024 -> "%.2f MB/s".format(bytesPerSecond / (1024.0 * 1024))
            bytesPerSecond > 1024 -> "%.2f KB/s".format(bytesPerSecond / 1024.0)
            else -> "$bytesPerSecond B/s"
        }
    }

    /**
     * Same thresholds as formatSpeed, applied to a Double; below the KB threshold the raw double
     * is printed, for example "512.0 B".
     */
    fun formatSize(bytes: Double): String {
        return when {
            bytes > 1024 * 1024 * 1024 -> "%.2f GB".format(bytes / (1024.0 * 1024 * 1024))
            bytes > 1024 * 1024 -> "%.2f MB".format(bytes / (1024.0 * 1024))
            bytes > 1024 -> "%.2f KB".format(bytes / 1024.0)
            else -> "$bytes B"
        }
    }

    /**
     * Makes up to 15 attempts with a 3 s pause between them, and each attempt resumes from the
     * current file length. A normal return means the file is complete. Once all attempts are used
     * up, it posts an error state and throws a RuntimeException that wraps the last failure.
     */
    private suspend fun downloadFile(to: String, from: String) {
        withContext(Dispatchers.IO) {
            var attempt = 0
            val maxAttempts = 15
            var lastException: Throwable? = null

            while (attempt < maxAttempts) {
                // downloadedBytes counts bytes since the last speed sample. rollbackBytes holds
                // what this attempt has added to downloadedSizes, and the catch subtracts it so a
                // retry does not count those bytes twice.
                var downloadedBytes = 0L
                // Байты этой попытки, уже учтённые в downloadedSizes
                var rollbackBytes = 0L

                try {
                    val outputFile = File(to)

                    // Создаём директорию при каждой попытке
                    val parentDir = outputFile.parentFile
                    if (parentDir != null && !parentDir.exists()) {
                        parentDir.mkdirs()
                    }

                    // The length of a partial file left by an earlier attempt or run becomes the
                    // start of the Range request.
                    var downloadedSize = if (outputFile.exists()) outputFile.length() else 0L

                    val url = URL(from)
                    val connection = url.openConnection() as HttpURLConnection
                    connection.apply {
                        connectTimeout = 15000
                        readTimeout = 30000
                        // Asks for an unencoded body, so the offsets in Range match the bytes
                        // written to the file.
                        setRequestProperty("Accept-Encoding", "identity")
                        if (downloadedSize > 0) {
                            setRequestProperty("Range", "bytes=$downloadedSize-")
                        }
                    }
                    connection.connect()

                    val responseCode = connection.responseCode

                    // Дописываем в существующий файл только при ответе 206
                    val shouldAppend = when {
                        // The server honoured the Range, so the bytes already on disk are added to
                        // the shared total once and new data is appended.
                        responseCode == HttpURLConnection.HTTP_PARTIAL -> {
                            downloadedSizes += downloadedSize
                            true // Продолжаем загрузку в существующий файл
                        }
                        // The requested start lies past the end, so the file is treated as
                        // complete: its existing length is counted and nothing is read.
                        responseCode == 416 -> { // Range Not Satisfiable - файл считается скачанным
                            downloadedSizes += downloadedSize
                            return@withContext
                        }
                        // Any other 2xx, such as a 200 when the server ignores Range, carries the
                        // whole body, so the partial file is discarded and writing restarts at
                        // zero.
                        responseCode / 100 == 2 -> {
                            if (outputFile.exists()) outputFile.delete()
                            downloadedSize = 0L
                            false // Начинаем с нуля в новый файл
                        }
                        else -> {
                            throw IOException("HTTP error code: $responseCode")
                        }
                    }

                    // From here rollbackBytes equals the resumed prefix plus the streamed bytes.
                    // For example, with 3 MB on disk, a 206 response and 1 MB read before an
                    // error, 4 MB is rolled back; the next attempt sees a 4 MB file and adds it
                    // back on its own 206.
                    rollbackBytes = downloadedSize
                    val inputStream = connection.inputStream
                    val outputStream = FileOutputStream(outputFile, shouldAppend)
                    val buffer = ByteArray(8192)
                    var bytesRead: Int

                    // This local lastTime hides the class field and restarts the speed window on
                    // each attempt.
                    var lastTime = System.currentTimeMillis()
                    val mainHandler = Handler(Looper.getMainLooper())

                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)

                        downloadedSizes += bytesRead
                        downloadedBytes += bytesRead
                        downloadedSize += bytesRead
                        rollbackBytes = downloadedSize

                        val now = System.currentTimeMillis()
                        val timeDelta = now - lastTime

                        // Speed is the bytes read in the window times 1000, divided by the elapsed
                        // ms; 600000 bytes in 500 ms gives 1200000 B/s, shown as "1.14 MB/s".
                        if (timeDelta >= 500) { // Обновляем не чаще раза в 500ms
                            val speedBps = (downloadedBytes * 1000) / timeDelta
                            val fileName = File(to).name


                            // The state is built on the IO thread and only the LiveData assignment
                            // is posted to the main looper.
                            val state = DownloadState(
                                currentFile = fileName.removeSuffix(".zip"),
                                download = formatSpeed(speedBps),
                                downloaded = formatSize(downloadedSizes),
                                total = formatSize(totalSize),
                                progress = ((downloadedSizes / totalSize) * 100).toInt(),
                                error = "",
                                status="СКАЧИВАЮТСЯ ФАЙЛЫ"
                            )

                            mainHandler.post {
                                // КОД, который выполнится в главном потоке
                                downloadLiveData.value = state
                            }

                            lastTime = now
                            // Resets the window so the next speed sample counts only new bytes.
                            downloadedBytes = 0
                        }

                    }

                    // The streams are closed here only when the read loop ends normally.
                    outputStream.close()
                    inputStream.close()

                    // Загрузка успешна - выходим из цикла
                    return@withContext

                } catch (e: Throwable) {
                    e.printStackTrace()

                    lastException = e
                    // Takes this attempt's bytes back out of the total before the next attempt
                    // recounts the file from disk.
                    downloadedSizes -= rollbackBytes
                    attempt++

                    if (attempt < maxAttempts) {
                        try {
                            // The pause happens between attempts only, not after the last one.
                            delay(3000)
                        } catch (ie: InterruptedException) {
                            ie.printStackTrace()
                        }
                    }
                }
            }

            // Если дошли сюда - все попытки исчерпаны
            lastException?.let { exception ->
                val mainHandler = Handler(Looper.getMainLooper())
                // The final error state uses the file name with its .zip suffix, unlike the
                // progress states. The throw that follows ends startDownloadProcess.
                mainHandler.post {
                    val fileName = File(to).name
                    downloadLiveData.value = DownloadState(
                        currentFile = fileName,
                        download = "0 KB/s",                    // Скорость = 0
                        downloaded = formatSize(downloadedSizes),
                        total = formatSize(totalSize),
                        progress = ((downloadedSizes / totalSize) * 100).toInt(),
                        status = "ОШИБКА ЗАГРУЗКИ",              // Статус ошибки
                        error = exception.message ?: exception.toString() // Текст ошибки
                    )
                }
                throw RuntimeException(exception)
            }
        }
    }

    /**
     * If apiUrl already ends in /gamecache/zip, with or without a slash, only filePath is
     * appended; otherwise a gamecache/zip/ segment is added. For example, "X/api" with "a.zip"
     * gives "X/api/gamecache/zip/a.zip".
     */
    private suspend fun downloadAndUnzipFile(fileInfo: FileInfo) {
        withContext(Dispatchers.IO) {
            val fileUrl = if (apiUrl.endsWith("/gamecache/zip") || apiUrl.endsWith("/gamecache/zip/")) {
                // apiUrl уже содержит /gamecache/zip
                "${apiUrl}${if (!apiUrl.endsWith("/")) "/" else ""}${fileInfo.filePath}"
            } else {
                // Иначе добавляем /gamecache/zip
                "${apiUrl}${if (!apiUrl.endsWith("/")) "/" else ""}gamecache/zip/${fileInfo.filePath}"
            }

            val baseDir = context.getExternalFilesDir(null)?.path.toString()
            // The archive is written to base/filePath, and extraction targets the same path
            // without .zip; both must resolve inside the base directory.
            val outputFile = requireInside(baseDir, baseDir + "/" + fileInfo.filePath)
            val outputUnZipDir = requireInside(baseDir, baseDir + "/" + fileInfo.filePath.removeSuffix(".zip"))
            downloadFile(outputFile,fileUrl)

            println( "Скачали файл ${fileInfo.filePath}")

            // Extraction runs only after downloadFile has returned normally.
            unzipFile(outputFile, outputUnZipDir)
        }
    }

    /**
     * Both paths are canonicalized, and the target must start with the base plus a separator. This
     * rejects the base itself, paths that escape through "..", and sibling paths with a shared
     * prefix such as base2. The original, non-canonical path is returned.
     */
    private fun requireInside(baseDir: String, path: String): String {
        val base = File(baseDir).canonicalFile
        val target = File(path).canonicalFile
        if (!target.path.startsWith(base.path + File.separator)) {
            throw IOException("Path is outside of base directory: $path")
        }
        return path
    }

    /**
     * Posts a start state with isUnzipping true, extracts, deletes the archive, and then posts
     * isUnzipping false. The progress shown is the overall download percentage, computed once at
     * the start.
     */
    private suspend fun unzipFile(from: String, to: String) {
        withContext(Dispatchers.IO) {
            var zipFile: ZipFile? = null

            try {
                zipFile = ZipFile(from)
                val toDir = File(to)
                val deltaSize = downloadedSizes / totalSize * 100

                withContext(Dispatchers.Main) {
                    unzipLiveData.value = UnzipState(
                        currentZip = from.removeSuffix(".zip"),
                        isUnzipping = true,
                        progress = deltaSize.toInt(),
                        downloaded = formatSize(downloadedSizes),
                        total = formatSize(totalSize),
                        status = "РАСПАКОВЫВАЮТСЯ ФАЙЛЫ"

                    )
                }

                val entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    // Directory entries produce no output.
                    if (!entry.isDirectory) {
                        // Каждый элемент архива пишется в файл по пути to
                        toDir.parentFile?.let { directory ->
                            if (!directory.exists()) {
                                directory.mkdirs()
                            }
                        }

                        // use closes both streams even when the copy throws.
                        zipFile.getInputStream(entry).use { inputStream ->
                            FileOutputStream(toDir).use { outputStream ->
                                inputStream.copyTo(outputStream)
                            }
                        }
                    }
                }

                zipFile.close()
                // The archive is removed only after a successful extraction.
                File(from).delete()
                println("Распаковка завершена: $from")

                withContext(Dispatchers.Main) {
                    unzipLiveData.value = UnzipState(
                        currentZip = from.removeSuffix(".zip"),
                        isUnzipping = false,
                        progress = deltaSize.toInt(),
                        downloaded = formatSize(downloadedSizes),
                        total = formatSize(totalSize),
                        status = "РАСПАКОВЫВАЮТСЯ ФАЙЛЫ"
                    )
                }

            } catch (e: Exception) {
                // On any failure it closes the archive and deletes it, so the next run downloads
                // it again from zero. It then posts a non-unzipping state and rethrows to stop the
                // run.
                zipFile?.close()
                e.printStackTrace()
                Log.e("MultiFileDownloader", "Unzip error for: $from, error: ${e.message}")

                try {
                    File(from).delete()
                } catch (deleteException: Exception) {
                    // Ошибку удаления игнорируем
                }

                val deltaSize = downloadedSizes / totalSize * 100
                withContext(Dispatchers.Main) {
                    unzipLiveData.value = UnzipState(
                        currentZip = from.removeSuffix(".zip"),
                        isUnzipping = false,
                        progress = deltaSize.toInt(),
                        downloaded = formatSize(downloadedSizes),
                        total = formatSize(totalSize),
                        status = "РАСПАКОВЫВАЮТСЯ ФАЙЛЫ"
                    )
                }
                throw RuntimeException(e)
            }
        }
    }
}
