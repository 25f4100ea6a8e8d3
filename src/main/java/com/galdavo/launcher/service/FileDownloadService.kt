/*
 * An Android service, both bound and started, downloads a list of zip archives over HTTP into a
 * cache folder beside the app's external files directory, then unpacks each one into the files
 * directory and finishes the installation. onStartCommand reads the file list, base URL, installed
 * manifest and format from the intent, checks them and the free space, and launches
 * startDownloadProcess on an IO coroutine scope. Once every archive is on disk, that coroutine
 * calls startUnzipProcess, which runs unzipFile for each file in list order. Progress and errors
 * go to the service's own LiveData and, in parallel, to the matching LiveData on
 * ObjectFileDownloader, while one ongoing notification shows progress. The volatile transferActive
 * and unzipActive flags block a second run and are cleared on finish, failure or destroy;
 * transferActive stays true through unpacking, and startUnzipProcess will not start without it.
 */
package com.galdavo.launcher.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.StatFs
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.web.download.DownloadState
import com.caltaro.launcher.web.download.FileInfo
import com.caltaro.launcher.web.download.UnzipState
import com.galdavo.launcher.model.ObjectFileDownloader
import com.galdavo.launcher.utils.CalculateHash
import com.galdavo.launcher.utils.GameCacheInstallation
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.zip.ZipException
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request

class FileDownloadService : Service() {

    private lateinit var notificationManager: NotificationManager
    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * Shared id for the ongoing progress notification; the completion notification uses
     * notificationId + 1, so cancelling this one leaves it visible.
     */
    private val notificationId = 1

    /**
     * Set in onStartCommand and kept true until the whole download-and-unpack run ends or fails;
     * it is written from the main thread, from IO coroutines and from the exception handler, hence
     * volatile.
     */
    @Volatile
    internal var transferActive: Boolean = false

    /**
     * True only while the unpack coroutine runs; it is set under the lock in startUnzipProcess.
     */
    @Volatile
    internal var unzipActive: Boolean = false

    /**
     * Lets a bound client check whether either phase is running before it asks for another start.
     */
    val isBusy: Boolean
        get() = transferActive || unzipActive

    // LiveData для трекинга прогресса и состояния.
    internal val downloadLiveData = MutableLiveData<DownloadState>()
    /**
     * Read-only views; each value set on these mutable fields is also set on the same-named
     * LiveData of ObjectFileDownloader, so observers of either see the same states.
     */
    val downloadState: LiveData<DownloadState> get() = downloadLiveData
    internal val unzipLiveData = MutableLiveData<UnzipState>()
    val unzipState: LiveData<UnzipState> get() = unzipLiveData

    internal val allDownloadedLiveData = MutableLiveData<Boolean>()
    val allDownloadedState: LiveData<Boolean> get() = allDownloadedLiveData

    internal val allUnzippedLiveData = MutableLiveData<Boolean>()
    val allUnzippedState: LiveData<Boolean> get() = allUnzippedLiveData

    /**
     * Returned from onBind, so clients in the same process get the service instance directly and
     * can read its LiveData or call startUnzipProcess.
     */
    inner class LocalBinder : Binder() {
        fun getService(): FileDownloadService = this@FileDownloadService
    }

    private val binder = LocalBinder()

    /**
     * Run inputs, replaced by each accepted onStartCommand; files is cleared and refilled there,
     * and both the download loop and the unpack loop walk it in order.
     */
    private var apiUrl = ""
    private var installedManifest: List<FileInfo> = emptyList()
    private var installationFormat = ""
    internal val files = arrayListOf<FileInfo>()

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and the handler clears both
     * flags so an uncaught failure does not leave the service refusing every later start.
     */
    private val coroutineScope = CoroutineScope(
        Dispatchers.IO
            + SupervisorJob()
            + CoroutineExceptionHandler { _, throwable ->
                Log.e("FileDownloadService", "Необработанная ошибка: ${throwable.message}", throwable)
                transferActive = false
                unzipActive = false
            }
    )

    /**
     * Connect timeout is 15 s, the read timeout is 30 s between reads, and the whole call is
     * capped at 5 minutes; a timeout surfaces as an exception that the download loop counts as a
     * failed attempt, resuming from the bytes on disk when the archive size is known.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .callTimeout(5, TimeUnit.MINUTES)
        .connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
        .followRedirects(true)
        .build()

    /**
     * Counts archives ready on disk in the current run, whether reused or freshly fetched; it is
     * compared with files.size before unpacking starts.
     */
    private var downloadedFilesCount = 0
    /**
     * Reset at the start of each unpack run; reaching files.size marks the last archive and
     * triggers installation finishing.
     */
    internal var unzippedFilesCount = 0
    /**
     * Sum of expected archive sizes in bytes, falling back to fileSize where zipSize is not
     * positive; it is the denominator of every progress percentage.
     */
    internal var totalSize = 0.0

    /**
     * The channel must exist before the first notify, which posts the generic progress
     * notification as soon as the service is created, before any start command arrives.
     */
    override fun onCreate() {
        super.onCreate()
        // Получаем NotificationManager, создаём канал и максимально общий notification.
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel()
        notificationBuilder = notificationBuilder()
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * cancelAll aborts in-flight HTTP calls, so a blocking read in the download coroutine fails
     * and cancelling the scope can stop it; the flags are cleared first so an isBusy check during
     * teardown reports idle.
     */
    override fun onDestroy() {
        transferActive = false
        unzipActive = false
        httpClient.dispatcher.cancelAll()
        coroutineScope.cancel()
        deleteNotification()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder = binder

    /**
     * Always returns START_NOT_STICKY, so the system does not recreate the service with a null
     * intent after killing it; each rejection after the busy check clears transferActive again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Повторный запуск блокируем, пока идёт закачка или распаковка.
        if (transferActive || unzipActive) {
            Log.d("FileDownloadService", "Загрузка уже выполняется; повторный запуск пропущен")
            return START_NOT_STICKY
        }

        // Claimed before validation so that a second start arriving meanwhile hits the busy guard;
        // the states below are assigned with value, which needs the main thread that
        // onStartCommand runs on.
        transferActive = true
        val notificationState = DownloadState(currentState = "preparing")
        val idleUnzipState = UnzipState()
        downloadLiveData.value = notificationState
        unzipLiveData.value = idleUnzipState
        allDownloadedLiveData.value = false
        allUnzippedLiveData.value = false
        ObjectFileDownloader.downloadLiveData.value = notificationState
        ObjectFileDownloader.unzipLiveData.value = idleUnzipState
        ObjectFileDownloader.allDownloadedLiveData.value = false
        ObjectFileDownloader.allUnzippedLiveData.value = false

        // Получаем данные из аргументов сервиса.
        apiUrl = intent?.getStringExtra("apiUrl") ?: ""
        // The list and counters are reset only after the busy guard, so a running coroutine never
        // sees them cleared under it.
        files.clear()
        downloadedFilesCount = 0
        unzippedFilesCount = 0
        // A missing files extra or a null parse result leaves the list empty, and the check below
        // then rejects the run.
        intent?.getStringExtra("files")?.let { filesJson ->
            JsonUtil.toListModel(filesJson, FileInfo::class.java)?.let { files.addAll(it) }
        }
        installedManifest = intent
            ?.getStringExtra("installedManifest")
            ?.let { JsonUtil.toListModel(it, FileInfo::class.java) }
            .orEmpty()
        installationFormat = intent?.getStringExtra("installationFormat").orEmpty()

        // Rejects the run when any input is missing, when the format is not etc, dxt or pvr, or
        // when any path would resolve outside the cache or files directory.
        if (files.isEmpty() || apiUrl.isBlank() || installedManifest.isEmpty() || installationFormat !in setOf("etc", "dxt", "pvr") ||
            files.any { !isWithinStorage(it.filePath) }
        ) {
            transferActive = false
            DownloadState(errorMessage = "Не удалось получить список файлов обновления. Повторите попытку.").also {
                downloadLiveData.value = it
                ObjectFileDownloader.downloadLiveData.value = it
            }
            return START_NOT_STICKY
        }

        // Размер сохраняемых архивов.
        totalSize = files.sumOf { file -> if (file.zipSize > 0L) file.zipSize else file.fileSize }.toDouble()
        // If the external files directory is unavailable, available space counts as 0, and the
        // check below fails unless nothing is needed.
        val availableSpace = getExternalFilesDir(null)
            ?.let { StatFs(it.path).availableBytes }
            ?: 0L
        // Bytes still to download. For example, zipSize 100 with 40 bytes of a partial archive on
        // disk gives 60; a local file longer than zipSize, or a zipSize of 0, contributes 0.
        val missingArchiveBytes = files.sumOf { remoteFile ->
            val localFile = File(baseDownloadPath(), remoteFile.filePath)
            (remoteFile.zipSize - localFile.length()).coerceAtLeast(0L)
        }
        // The peak need assumes the archives and all unpacked files exist at the same time: with
        // the example above and fileSize 300, 360 bytes must be free.
        val peakInstallBytes = missingArchiveBytes + files.sumOf { it.fileSize }
        if (availableSpace < peakInstallBytes) {
            DownloadState(
                currentFile = "",
                totalSize = formatSize(totalSize),
                downloadedSize = "0 B",
                errorMessage = "Недостаточно свободного места. Нужно ${formatSize(peakInstallBytes.toDouble())}, доступно ${formatSize(availableSpace.toDouble())}",
                progressPercent = 0,
                speed = "0 B/s",
            ).also {
                // postValue here, unlike the value assignments above, delivers the error to the
                // main thread asynchronously.
                downloadLiveData.postValue(it)
                ObjectFileDownloader.downloadLiveData.postValue(it)
            }
            transferActive = false
            return START_NOT_STICKY
        }

        // Стартуем процесс.
        startDownloadProcess()
        return START_NOT_STICKY
    }

    // Основной процесс скачивания.
    private fun startDownloadProcess() {
        // Walks files strictly in order on the IO dispatcher; a file that exhausts every URL
        // variant and attempt ends the run with an error state, and later files are not tried.
        coroutineScope.launch {
            Log.d("FileDownloadService", "Старт загрузки: всего файлов ${files.size}, общий размер: ${formatSize(totalSize)}")
            // Running byte total across files, used for the percent and size text; speedWindowTime
            // and speedWindowBytes mark the start of the current speed-sampling window.
            var totalDownloadedBytesAccumulated = 0.0
            var speedWindowTime = System.currentTimeMillis()
            var speedWindowBytes = 0.0

            for ((downloadIndex, fileInfo) in files.withIndex()) {
                val index = downloadIndex + 1
                // Each file first publishes a zero-speed state at the current overall percent,
                // before any network work.
                withContext(Dispatchers.Main) {
                    val fileState = DownloadState(
                        currentFile = fileInfo.filePath.removeSuffix(".zip"),
                        downloadedSize = formatSize(totalDownloadedBytesAccumulated),
                        totalSize = formatSize(totalSize),
                        errorMessage = "",
                        progressPercent = if (totalSize > 0) ((totalDownloadedBytesAccumulated / totalSize) * 100).toInt() else 0,
                        speed = "0 B/s"
                    )
                    downloadLiveData.value = fileState
                    ObjectFileDownloader.downloadLiveData.value = fileState
                }
                val fileName = fileInfo.filePath
                // baseDownloadPath ends with a slash, so plain concatenation places the archive
                // under the cache folder, keeping its manifest-relative subfolders.
                val outputFile = File(baseDownloadPath() + fileName)
                outputFile.parentFile?.mkdirs()

                // Целый архив с прошлого запуска используем без повторной загрузки.
                if (fileInfo.zipSize > 0L && outputFile.isFile && outputFile.length() == fileInfo.zipSize &&
                    runCatching { ZipFile(outputFile).use { file -> file.size() > 0 } }.getOrDefault(false)
                ) {
                    totalDownloadedBytesAccumulated += outputFile.length()
                    downloadedFilesCount++
                    Log.d("FileDownloadService", "Используем ранее скачанный архив: ${fileInfo.filePath}")
                    continue
                }

                // succeeded ends both retry loops; fileStartDownloadedBytes lets each attempt
                // recompute the running total from this file's start, so partial attempts are not
                // counted twice.
                var succeeded = false
                val fileStartDownloadedBytes = totalDownloadedBytesAccumulated
                // Неполный архив оставляем для докачки, остальное скачиваем заново.
                if (fileInfo.zipSize <= 0L || outputFile.length() >= fileInfo.zipSize) {
                    outputFile.delete()
                }
                // Candidate URLs in order: a.zip.zip tries .../gamecache/zip/a.zip and then
                // .../a.zip.zip; a.bin tries .../a.bin and then .../a.bin.zip; a.zip tries only
                // .../a.zip.
                val urlVariants = mutableListOf<String>()
                if (fileName.endsWith(".zip.zip")) {
                    urlVariants.add("$apiUrl/gamecache/zip/${fileName.removeSuffix(".zip")}")
                }
                urlVariants.add("$apiUrl/gamecache/zip/$fileName")
                if (!fileName.endsWith(".zip")) {
                    urlVariants.add("$apiUrl/gamecache/zip/$fileName.zip")
                }

                Log.d("FileDownloadService", "Скачиваем файл [$index/${files.size}]: ${fileInfo.filePath} (${formatSize(fileInfo.zipSize.toDouble())})")

                // Each URL variant gets up to three attempts; a 404 moves straight to the next
                // variant, while other failures wait 500 ms and retry the same URL.
                for (url in urlVariants) {
                    var attempt = 0
                    while (!succeeded && attempt < 3) {
                        attempt++
                        val existingArchiveBytes = if (fileInfo.zipSize > 0L && outputFile.isFile) outputFile.length() else 0L
                        totalDownloadedBytesAccumulated = fileStartDownloadedBytes + existingArchiveBytes
                        speedWindowBytes = totalDownloadedBytesAccumulated
                        try {
                            // Identity encoding keeps the byte count on disk equal to the archive
                            // size and keeps Range offsets meaningful; after 40 bytes on disk the
                            // header asks for bytes=40-.
                            val request = Request.Builder()
                                .url(url)
                                .header("Accept-Encoding", "identity")
                                .apply { if (existingArchiveBytes > 0L) header("Range", "bytes=$existingArchiveBytes-") }
                                .build()

                            val response = httpClient.newCall(request).execute()
                            val body = response.body
                            // The attempt counter has already advanced, so a non-404 HTTP error
                            // here uses up one of the three tries.
                            if (!response.isSuccessful || body == null) {
                                val code = response.code
                                response.close()
                                // На 404 переходим к следующему варианту адреса, иначе повторяем попытку.
                                if (code == 404) break
                                delay(500)
                                continue
                            }
                            // Appending is allowed only on a 206 whose Content-Range starts at the
                            // requested offset; for example, 'bytes 40-99/100' after a request for
                            // bytes=40- passes, while a mismatch throws and the catch retries.
                            val resumed = existingArchiveBytes > 0L && response.code == 206
                            if (resumed) {
                                val contentRange = response.header("Content-Range", "").orEmpty()
                                if (!contentRange.startsWith("bytes $existingArchiveBytes-")) {
                                    response.close()
                                    throw IOException("Неверный Content-Range при продолжении загрузки")
                                }
                            } else {
                                // A full response, whether to a range request or to a plain one,
                                // means the whole body follows, so the file is truncated on open
                                // and the total drops back to this file's start.
                                totalDownloadedBytesAccumulated = fileStartDownloadedBytes
                            }

                            val currentShortName = outputFile.name.removeSuffix(".zip")

                            val initialPercent = if (totalSize > 0) ((totalDownloadedBytesAccumulated / totalSize) * 100).toInt() else 0

                            val initialState = DownloadState(
                                currentFile = currentShortName,
                                downloadedSize = formatSize(totalDownloadedBytesAccumulated),
                                totalSize = formatSize(totalSize),
                                errorMessage = "",
                                progressPercent = initialPercent,
                                speed = "0 B/s"
                            )
                            withContext(Dispatchers.Main) {
                                downloadLiveData.value = initialState
                                ObjectFileDownloader.downloadLiveData.value = initialState
                                updateDownloadNotification(initialState)
                            }

                            // One 64 KiB buffer is reused across reads, matching the buffer size
                            // of both streams.
                            val buffer = ByteArray(64 * 1024)
                            var bytesRead: Int
                            // response.use closes the connection even if writing or cancellation
                            // throws; the FileOutputStream appends only when resumed.
                            response.use {
                                body.byteStream().buffered(64 * 1024).use { input ->
                                    BufferedOutputStream(FileOutputStream(outputFile, resumed), 64 * 1024).use { output ->
                                        while (input.read(buffer).also { bytesRead = it } != -1) {
                                            // Checks for cancellation on each chunk, so cancelling
                                            // the scope stops writing promptly and leaves the
                                            // partial file on disk for a resume.
                                            ensureActive()
                                            output.write(buffer, 0, bytesRead)
                                            totalDownloadedBytesAccumulated += bytesRead

                                            val now = System.currentTimeMillis()
                                            val timeDelta = (now - speedWindowTime).toDouble() / 1000
                                            // Speed is sampled at most every 0.25 s: for example,
                                            // 1,048,576 bytes in 0.5 s gives 2,097,152 B/s, which
                                            // formatSpeed shows as 2.00 MB/s; the same tick also
                                            // throttles LiveData and notification updates.
                                            if (timeDelta >= 0.25) {
                                                val current = totalDownloadedBytesAccumulated
                                                val speed = ((current - speedWindowBytes) / timeDelta).toLong()
                                                speedWindowTime = now
                                                speedWindowBytes = current

                                                val currentPercent = if (totalSize > 0) ((current / totalSize) * 100).toInt() else 0

                                                val progressState = DownloadState(
                                                    currentFile = currentShortName,
                                                    downloadedSize = formatSize(current),
                                                    totalSize = formatSize(totalSize),
                                                    errorMessage = "",
                                                    progressPercent = currentPercent,
                                                    speed = formatSpeed(speed)
                                                )
                                                withContext(Dispatchers.Main) {
                                                    downloadLiveData.value = progressState
                                                    ObjectFileDownloader.downloadLiveData.value = progressState
                                                    updateDownloadNotification(progressState)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A short archive stays on disk so the next attempt can resume it;
                            // only an archive that fails to open as a non-empty zip is deleted.
                            if (fileInfo.zipSize > 0L && outputFile.length() != fileInfo.zipSize) {
                                throw IOException("Архив загружен не полностью: ${outputFile.length()} из ${fileInfo.zipSize}")
                            }
                            if (!runCatching { ZipFile(outputFile).use { file -> file.size() > 0 } }.getOrDefault(false)) {
                                outputFile.delete()
                                throw IOException("Скачанный архив повреждён")
                            }
                            // Sets the total to exactly this file's archive length past its start,
                            // dropping any drift from the counted chunks.
                            totalDownloadedBytesAccumulated = outputFile.length() + fileStartDownloadedBytes

                            downloadedFilesCount++
                            succeeded = true
                            Log.d("FileDownloadService", "Успешно скачан файл [$downloadedFilesCount/${files.size}]: ${fileInfo.filePath}")
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // After a failure the total is rebased on what actually reached disk,
                            // matching the offset the next attempt will request.
                            totalDownloadedBytesAccumulated = fileStartDownloadedBytes + outputFile.length()
                            speedWindowBytes = totalDownloadedBytesAccumulated
                            Log.e("FileDownloadService", "Ошибка скачивания $fileName через $url (попытка $attempt): ${e.message}")
                            delay(500)
                        }
                    }
                    if (succeeded) break // Переходим к следующему файлу
                }

                // Ends the whole run: the failure state keeps the current percent, and
                // transferActive is cleared so a new start is accepted.
                if (!succeeded) {
                    Log.e("FileDownloadService", "Не удалось скачать файл ${fileInfo.filePath}")

                    val errorShortName = outputFile.name.removeSuffix(".zip")
                    withContext(Dispatchers.Main) {
                        val failedState = DownloadState(
                            currentFile = errorShortName,
                            downloadedSize = formatSize(totalDownloadedBytesAccumulated),
                            totalSize = formatSize(totalSize),
                            progressPercent = if (totalSize > 0) ((totalDownloadedBytesAccumulated / totalSize) * 100).toInt() else 0,
                            errorMessage = "Ошибка при загрузке ${fileInfo.filePath}",
                            speed = "0 B/s"
                        )
                        downloadLiveData.value = failedState
                        ObjectFileDownloader.downloadLiveData.value = failedState
                    }
                    transferActive = false
                    return@launch
                }
            }

            // Each file in the loop increments the counter, whether reused or downloaded, so after
            // a full pass this matches; unpacking is then called from this coroutine with
            // transferActive still true, as startUnzipProcess requires.
            if (downloadedFilesCount == files.size) {
                Log.d("FileDownloadService", "Все файлы скачаны ($downloadedFilesCount/${files.size}), переходим к распаковке")
                withContext(Dispatchers.Main) {
                    allDownloadedLiveData.value = true
                    ObjectFileDownloader.allDownloadedLiveData.value = true
                }
                startUnzipProcess()
            }
        }
    }

    // Запуск распаковки.
    @Synchronized
    fun startUnzipProcess() {
        // Повторная распаковка запрещена, а также не запускается после отдельной остановки загрузки.
        if (unzipActive || !transferActive) return
        // The flag is set under the method's lock before launching, so concurrent callers, such as
        // a bound client and the download coroutine, cannot start two unpack runs.
        unzipActive = true
        coroutineScope.launch {
            Log.d("FileDownloadService", "startUnzipProcess: начинаем распаковку ${files.size} файлов")
            // Switches the ongoing notification to an indeterminate unpacking state.
            withContext(Dispatchers.Main) { updateUnzipperNotification() }

            // Reset here because unzipFile detects the last archive by this count reaching
            // files.size.
            unzippedFilesCount = 0
            for ((unzipIndex, fileInfo) in files.withIndex()) {
                val index = unzipIndex + 1
                val fileName = fileInfo.filePath
                val zipFilePath = baseDownloadPath() + fileName
                // The unpack target mirrors the archive's relative path under the external files
                // dir, with a trailing .zip removed; for example, data/a.bin.zip becomes
                // data/a.bin.
                val filePath = File(getExternalFilesDir(null), fileName.removeSuffix(".zip")).path
                Log.d("FileDownloadService", "Распаковываем [$index/${files.size}]: ${fileInfo.filePath} -> $filePath")
                // A false result means unzipFile has already cleared the flags and posted the
                // error; the remaining archives stay on disk untouched.
                val ok = unzipFile(zipFilePath, filePath, fileInfo)
                if (!ok) {
                    // Ошибка: процесс прерван, состояние передаётся в главный поток.
                    return@launch
                }
            }
        }
    }

    // Распаковка файла.
    private suspend fun unzipFile(zipFilePath: String, filePath: String, fileInfo: FileInfo): Boolean {
        // Extracts to a sibling .installing file and moves it over the target only after the size
        // and hash checks pass, so a failed unpack never leaves a half-written file at the target
        // path.
        val targetFile = File(filePath)
        val temporaryFile = File(targetFile.parentFile, "${targetFile.name}.installing")
        try {
            val zipFile = File(zipFilePath)
            if (!zipFile.exists()) {
                throw FileNotFoundException("Архив не найден: $zipFilePath")
            }
            // Each archive must hold exactly one non-directory entry; zero or more than one throws
            // and fails the run.
            ZipFile(zipFile).use { zip ->
                val entries = zip.entries().asSequence().filterNot { it.isDirectory }.toList()
                if (entries.size != 1) {
                    throw IOException("В архиве должно быть ровно одно содержимое")
                }
                targetFile.parentFile?.mkdirs()
                zip.getInputStream(entries.single()).use { input ->
                    FileOutputStream(temporaryFile).use { output -> input.copyTo(output, 64 * 1024) }
                }
            }
            // The size and hash checks are skipped when the manifest gives 0; on a mismatch the
            // archive is deleted, so the next run downloads it again instead of reusing it.
            if (fileInfo.fileSize > 0L && temporaryFile.length() != fileInfo.fileSize) {
                zipFile.delete()
                throw IOException("Размер распакованного файла не совпадает с манифестом")
            }
            if (fileInfo.hash != 0L && CalculateHash.calculateAdler32Hash(temporaryFile) != fileInfo.hash) {
                zipFile.delete()
                throw IOException("Контрольная сумма не совпадает с манифестом")
            }
            // REPLACE_EXISTING lets one move overwrite an older installed file; the archive is
            // deleted only after the target is in place.
            Files.move(
                temporaryFile.toPath(),
                targetFile.toPath(),
                StandardCopyOption.REPLACE_EXISTING
            )
            targetFile.setReadable(true, false)
            targetFile.setWritable(true, false)
            zipFile.delete()

            // isLast is computed on the IO thread before finishInstallation runs, so installation
            // finishing follows the final target move.
            unzippedFilesCount++
            val isLast = unzippedFilesCount == files.size
            if (isLast) {
                // requireNotNull throws when the external files dir is unavailable; that lands in
                // the catch below and fails the run.
                GameCacheInstallation.finishInstallation(
                    requireNotNull(getExternalFilesDir(null)),
                    installedManifest,
                    installationFormat,
                )
            }
            Log.d("FileDownloadService", "Успешно распакован [$unzippedFilesCount/${files.size}]: ${fileInfo.filePath}")
            // Flags are cleared and notifications swapped only after finishInstallation has
            // returned; for earlier files this block does nothing.
            withContext(Dispatchers.Main) {
                if (isLast) {
                    allUnzippedLiveData.value = true
                    ObjectFileDownloader.allUnzippedLiveData.value = true
                    transferActive = false
                    unzipActive = false
                    deleteNotification()
                    showCompletionNotification()
                }
            }
            return true
        } catch (e: Exception) {
            // Cancellation propagates unchanged; other errors delete the temp file, and also
            // delete the archive when the error is a ZipException, so the next run fetches it
            // again.
            if (e is CancellationException) throw e
            temporaryFile.delete()
            if (e is ZipException) File(zipFilePath).delete()
            transferActive = false
            unzipActive = false
            Log.e("FileDownloadService", "Ошибка распаковки ${fileInfo.filePath}: ${e.message}", e)
            // Posts the error through a new main-thread coroutine rather than withContext, and
            // returns false at once without waiting for it.
            coroutineScope.launch(Dispatchers.Main) {
                val failedState = DownloadState(
                    currentFile = File(zipFilePath).name.removeSuffix(".zip"),
                    errorMessage = "Ошибка распаковки: ${e.message}"
                )
                downloadLiveData.value = failedState
                ObjectFileDownloader.downloadLiveData.value = failedState
            }
            return false
        }
    }

    /**
     * The cache folder sits beside the external files dir under their common parent, with a
     * trailing slash so callers can concatenate.
     */
    private fun baseDownloadPath(): String = getExternalFilesDir(null)?.parentFile.toString() + "/cache/"

    // Проверяет, что путь из манифеста остаётся внутри папки кэша и папки файлов.
    private fun isWithinStorage(relativePath: String): Boolean = try {
        // Canonical paths resolve '..' and symlinks, so '../x.zip' lands outside the cache and is
        // rejected; the separator appended to each base stops a sibling such as cache2 from
        // matching the cache prefix.
        val downloadBase = File(baseDownloadPath()).canonicalFile
        val downloadTarget = File(baseDownloadPath() + relativePath).canonicalFile
        // When the files dir is unavailable, only the cache check applies; an IOException during
        // canonicalization rejects the path.
        val filesDir = getExternalFilesDir(null)
        val installInside = filesDir == null || File(filesDir, relativePath.removeSuffix(".zip")).canonicalFile.path
            .startsWith(filesDir.canonicalFile.path + File.separator)
        downloadTarget.path.startsWith(downloadBase.path + File.separator) && installInside
    } catch (_: IOException) {
        false
    }

    /**
     * Thresholds are strict: exactly 1024 B/s stays in bytes, while 1536 B/s gives 1.50 KB/s.
     */
    private fun formatSpeed(bytesPerSec: Long): String = when {
        bytesPerSec > 1024 * 1024 * 1024 -> "%.2f GB/s".format(bytesPerSec / (1024.0 * 1024 * 1024))
        bytesPerSec > 1024 * 1024 -> "%.2f MB/s".format(bytesPerSec / (1024.0 * 1024))
        bytesPerSec > 1024 -> "%.2f KB/s".format(bytesPerSec / 1024.0)
        else -> "$bytesPerSec B/s"
    }

    /**
     * Uses the same scale as formatSpeed, but for a Double: 1536.0 gives 1.50 KB, while values up
     * to 1024 print the raw Double, such as 512.0 B.
     */
    internal fun formatSize(bytes: Double): String = when {
        bytes > 1024 * 1024 * 1024 -> "%.2f GB".format(bytes / (1024 * 1024 * 1024))
        bytes > 1024 * 1024 -> "%.2f MB".format(bytes / (1024 * 1024))
        bytes > 1024 -> "%.2f KB".format(bytes / 1024)
        else -> "$bytes B"
    }

    // Удаляет всё содержимое папки кэша.
    private fun clearCacheFolder() {
        // Deletes only the children and keeps the cache folder itself.
        val dir = File(baseDownloadPath())
        if (dir.exists() && dir.isDirectory) {
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    /**
     * Uses an id separate from the progress notification and auto-cancels on tap; a
     * SecurityException from notify is ignored, so completion handling goes on without the
     * notification.
     */
    internal fun showCompletionNotification() {
        try {
            val completionNotification = NotificationCompat.Builder(this, "download_channel")
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("Загрузка завершена")
                .setContentText("Все файлы успешно загружены")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
            NotificationManagerCompat.from(this).notify(notificationId + 1, completionNotification.build())
        } catch (_: SecurityException) {
        }
    }

    internal fun deleteNotification() {
        notificationManager.cancel(notificationId)
    }

    /**
     * Shows a determinate bar from progressPercent, with size and speed text taken from the
     * state's already formatted strings.
     */
    internal fun updateDownloadNotification(state: DownloadState) {
        notificationBuilder.setProgress(100, state.progressPercent, false)
        notificationBuilder.setContentText("${state.downloadedSize} из ${state.totalSize} | (${state.speed})")
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Shows an indeterminate bar, since unpacking reports no byte progress.
     */
    internal fun updateUnzipperNotification() {
        notificationBuilder.setProgress(100, 100, true)
        notificationBuilder.setContentText("Распаковка файлов...")
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * setOnlyAlertOnce keeps the frequent progress updates on the same id from sounding or
     * vibrating again after the first post.
     */
    private fun notificationBuilder(): NotificationCompat.Builder = NotificationCompat.Builder(this, "download_channel")
        .setSmallIcon(android.R.drawable.stat_sys_download)
        .setContentTitle("Загрузка файлов")
        .setContentText("Загрузка компонентов...")
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setOnlyAlertOnce(true)
        .setProgress(100, 0, false)

    /**
     * Creates the channel whose id every builder here uses; the NotificationChannel class requires
     * API 26 or higher.
     */
    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            "download_channel",
            "Загрузка файлов",
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply {
            description = "Канал уведомлений загрузки лаунчера"
        }
        notificationManager.createNotificationChannel(channel)
    }
}
