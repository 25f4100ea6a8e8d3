/*
 * Checks a stored manifest of game files against the app's external files directory and saves, via
 * Storage, the list of files that must be downloaded. onStartCommand clears the previous list,
 * settles on a texture format and launches the check on a coroutine. checkFiles reads the manifest
 * from shared preferences and hands each entry to a fixed thread pool. processFile tests each file
 * for existence, then size, then Adler-32 hash, deleting files that fail. Progress is posted to
 * two LiveData objects, and the service stops itself once the result is saved.
 */
package com.galdavo.launcher.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.caltaro.common.JsonUtil
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.web.data.CheckingState
import com.caltaro.launcher.web.download.FileInfo
import com.caltaro.launcher.web.download.GameFileInfo
import com.galdavo.launcher.model.ObjectFileCheck
import com.galdavo.launcher.utils.CalculateHash
import com.galdavo.launcher.utils.GameCacheInstallation

import java.io.File
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileCheckService : Service() {

    companion object {
        /**
         * Entries are lowercased because processFile compares lowercased paths; a listed file is
         * skipped entirely (not even checked for existence) but still counts toward progress.
         */
        val NOT_CHECK_BY_HASH_FILES = listOf(
            "gta_sa.set",
            "GTASAMP10.b",
            "logcat.txt",
            "SAMP/server_config.json",
            "SAMP/settings.ini",
            "Adjustable.cfg",
            "gtasatelem.set",
            "last_news_info.json",
            "CINFO.BIN",
            "models/MINFO.BIN",
            "SAMP/game_settings.json",
            "SAMP/widget_settings.json",
            "SAMP/savedposition.txt",
            "SAMP/music_favorites.json",
            "SAMP/tablet_position.json",
            "SAMP/sky_settings.ini",
            "SAMP/blacklist.txt",
        ).map { it.lowercase() }

        /**
         * Listed files are queued only when missing; when present their size and hash are not
         * compared.
         */
        val CHECK_EXISTENCE_ONLY_FILES = setOf(
            "SAMP/game_settings.ini",
            "SAMP/AudioConfig.cfg",
            "GTASAsf1.b",
            "GTASAsf10.b",
            "stream.ini",
            "log.txt",
        ).map { it.lowercase() }.toSet()
    }

    /**
     * Written from worker threads with postValue and exposed read-only through checkState.
     */
    private val checkLiveData: MutableLiveData<CheckingState> = MutableLiveData()
    val checkState: LiveData<CheckingState> = checkLiveData
    private val binder = LocalBinder()
    /**
     * The Job ties launched coroutines to this scope so onDestroy can cancel them.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Lets a client bound in the same process reach the service directly and observe checkState.
     */
    inner class LocalBinder : Binder() {
        val service: FileCheckService
            get() = this@FileCheckService
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        clearPreviousResults()
        // An extra outside the three known formats falls back to "etc"; for example "astc" becomes
        // "etc".
        val preferredFormat = intent?.getStringExtra("preferredTextureFormat")
            ?.takeIf { it in setOf("etc", "dxt", "pvr") } ?: "etc"
        val filesDir = getExternalFilesDir(null)
        val installed = filesDir?.let {
            GameCacheInstallation.installedFormat(it, preferredFormat)
        }
        // A format reported by GameCacheInstallation for the files directory overrides the
        // requested one; if it returns null or the directory is unavailable, the requested format
        // stands.
        val effectiveFormat = installed ?: preferredFormat
        startFileCheck(effectiveFormat)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
    }

    private fun clearPreviousResults() {
        Storage.clearDownloadFiles(this)
    }

    private fun startFileCheck(preferredTextureFormat: String) {
        // stopSelf runs only after saveCheckResult, so the list is stored before the service ends.
        coroutineScope.launch {
            val time1 = System.currentTimeMillis()
            checkFiles(preferredTextureFormat).also {
                val time2 = System.currentTimeMillis()
                Log.d(
                    "FileCheckService",
                    "Проверка всех файлов завершена за ${(time2 - time1) / 1000.0} секунд."
                )
                saveCheckResult(it)
                stopSelf()
            }
        }
    }

    private suspend fun checkFiles(preferredTextureFormat: String): List<FileInfo> {
        return withContext(Dispatchers.IO) {
            // Synchronized because pool threads add to it concurrently.
            val filesToDownload = Collections.synchronizedList(mutableListOf<FileInfo>())
            
            val sp = getSharedPreferences("game_files", MODE_PRIVATE)
            val json = sp.getString("files", null)
            val gameFileInfo = JsonUtil.toModel(json, GameFileInfo::class.java) as? GameFileInfo
            
            // With no manifest the empty list is saved here and saved again by startFileCheck.
            if (gameFileInfo == null || gameFileInfo.files.isNullOrEmpty()) {
                Log.e("FileCheckService", "Нет информации о файлах игры, завершаем проверку.")
                saveCheckResult(filesToDownload)
                return@withContext filesToDownload
            }

            val rootPath = getExternalFilesDir(null)?.toString()
            // Returns an empty list, which startFileCheck then saves.
            if (rootPath == null) {
                Log.e("FileCheckService", "Не удалось определить каталог файлов.")
                return@withContext filesToDownload
            }

            val files = gameFileInfo.files ?: emptyList()
            val totalFiles = files.size
            val processedCount = AtomicInteger(0)
            // Clamped to 2..8 threads: 1 core gives 2, 4 give 4 and 12 give 8.
            val poolSize = maxOf(2, minOf(8, Runtime.getRuntime().availableProcessors()))
            val executor = Executors.newFixedThreadPool(poolSize)

            try {
                files.forEach { fileInfo ->
                    // Для media/*_image* проверяется media/<имя>.zip вместо исходного пути
                    val path = if (fileInfo.filePath.contains("media/") && fileInfo.filePath.contains("_image")) {
                        "media/" + fileInfo.filePath
                            .substringAfterLast("/")
                            .removeSuffix(".zip.zip")
                            .removeSuffix(".zip") + ".zip"
                    } else {
                        fileInfo.filePath.removeSuffix(".zip")
                    }
                    val file = File(rootPath, path)
                    // Fallback used when the exact-case path does not exist on disk.
                    val fileLowercase = File(rootPath, path.lowercase())
                    executor.execute {
                        processFile(path, fileInfo, preferredTextureFormat, file, fileLowercase, filesToDownload, processedCount, totalFiles)
                    }
                }
                executor.shutdown()
                // Blocks this IO thread until every task finishes or two hours pass; the boolean
                // result is not checked.
                executor.awaitTermination(2, TimeUnit.HOURS)
            } catch (e: InterruptedException) {
                // Restores the interrupt flag and stops pending tasks; the partial list is still
                // returned below.
                Thread.currentThread().interrupt()
                executor.shutdownNow()
            }

            // Returns a plain copy, detached from the synchronized wrapper.
            filesToDownload.toList()
        }
    }

    private fun processFile(
        path: String, fileInfo: FileInfo, preferredTextureFormat: String,
        file: File, fileLowercase: File, filesToDownload: MutableList<FileInfo>,
        processedCount: AtomicInteger, totalFiles: Int
    ) {
        try {
            val pathLower = path.lowercase()
            // Compared against the rewritten path, so an exclusion must name the rewritten path,
            // not the manifest's filePath.
            if (pathLower in NOT_CHECK_BY_HASH_FILES) return
            val filePath = fileInfo.filePath
            // Uses the manifest path, whose ".dxt." style markers survive the suffix removal.
            if (!isFormatMatched(filePath, preferredTextureFormat)) return

            val targetFile = if (file.exists()) file else fileLowercase
            when {
                !targetFile.exists() -> {
                    Log.d("FileCheckService", "Файл отсутствует: ${targetFile.name}, добавлен на загрузку.")
                    filesToDownload.add(fileInfo)
                }
                pathLower in CHECK_EXISTENCE_ONLY_FILES -> {
                    Log.d("FileCheckService", "Сохранён изменяемый файл: ${targetFile.name}")
                }
                // A fileSize of 0 or below skips the size test.
                fileInfo.fileSize > 0 && targetFile.length() != fileInfo.fileSize -> {
                    Log.d("FileCheckService", "Несовпадение размера: ${targetFile.name} (${targetFile.length()} != ${fileInfo.fileSize}), добавлен на загрузку.")
                    // Deleted so the later download writes a fresh file rather than keeping the
                    // bad one.
                    targetFile.delete() // удаляем повреждённый/частичный файл для перезалива
                    filesToDownload.add(fileInfo)
                }
                // A hash of 0 skips hashing; the size test runs first, so a file is only hashed
                // when its size matches or the manifest gives no size.
                fileInfo.hash != 0L && CalculateHash.calculateAdler32Hash(targetFile) != fileInfo.hash -> {
                    Log.d("FileCheckService", "Файл ${targetFile.name} поврежден (хэш), добавлен на загрузку.")
                    targetFile.delete()
                    filesToDownload.add(fileInfo)
                }
                else -> {
                    Log.d("FileCheckService", "Файл ${targetFile.name} в порядке.")
                }
            }
        } catch (throwable: Throwable) {
            Log.e("FileCheckService", "Ошибка проверки файла ${fileInfo.filePath}", throwable)
        } finally {
            // Inside finally, so every file counts toward progress, skipped or failed ones
            // included; e.g. file 3 of 7 gives (3/7)*100 = 42.
            val current = processedCount.incrementAndGet()
            val percentage = if (totalFiles == 0) 100 else ((current.toDouble() / totalFiles.toDouble()) * 100).toInt()
            val fileName = fileInfo.filePath.removeSuffix(".zip")
            val checkingState = CheckingState(fileName, percentage)
            checkLiveData.postValue(checkingState)
            // Also published on ObjectFileCheck so observers that are not bound to the service get
            // the same state.
            ObjectFileCheck.checkLiveData.postValue(checkingState)
        }
    }

    private fun isFormatMatched(fileName: String, preferredFormat: String): Boolean {
        // Markers are tested in the order dxt, pvr, etc; e.g. "t.dxt.zip" under "etc" fails the
        // match, while "t.txd" carries no marker and passes.
        val fileFormat = when {
            fileName.contains(".dxt.", ignoreCase = true) -> "dxt"
            fileName.contains(".pvr.", ignoreCase = true) -> "pvr"
            fileName.contains(".etc.", ignoreCase = true) -> "etc"
            else -> return true // Общие файлы, не относящиеся к формату, всегда проходят проверку
        }
        return fileFormat == preferredFormat
    }

    private fun saveCheckResult(filesToDownload: List<FileInfo>) {
        // Receives every outcome of checkFiles, including the empty list after an early return.
        Storage.saveDownloadFiles(this, filesToDownload)
    }
}
