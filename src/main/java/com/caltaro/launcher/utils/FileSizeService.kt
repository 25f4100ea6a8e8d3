/*
 * Runs a one-shot background check of the game folder against the file list in last_game_info.json
 * and saves which entries must be downloaded again. onStartCommand clears the old result,
 * startFileCheck runs checkFiles on an IO coroutine, then writes the list as JSON under
 * filesToReload in FileCheckPrefs and stops the service. checkFiles skips exempt files and
 * textures of another format, and queues an entry when its file is missing or its length differs
 * from fileSize. Files on disk that the list does not name are only logged.
 */
package com.caltaro.launcher.utils

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder
import android.util.Log
import com.caltaro.common.EncryptedFileManager
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.web.download.FileInfo
import com.caltaro.launcher.web.download.GameFileInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileSizeService : Service() {

    /**
     * Assigned in onStartCommand before the check starts; clearPreviousResults and saveCheckResult
     * both rely on that order.
     */
    private lateinit var sharedPreferences: SharedPreferences

    companion object {
        /**
         * Relative paths that are never queued or reported. They are lowercased once here, so the
         * lowercased lookups below ignore case.
         */
        private val NOT_CHECK_BY_HASH_FILES = listOf(
            "gta_sa.set", "GTASAMP10.b", "log.txt", "crash_log.txt", "logcat.txt",
            "SAMP/server_config.json", "SAMP/settings.ini", "Adjustable.cfg",
            "gtasatelem.set", "last_game_info.json", "last_news_info.json",
            "last_rules_info.json", "CINFO.BIN", "models/MINFO.BIN",
            "SAMP/game_settings.ini", "SAMP/savedposition.txt",
            "last_music_info.json", "SAMP/music_favorites.json",
            "SAMP/tablet_position.json"
        ).map { it.lowercase() }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        sharedPreferences = getSharedPreferences("FileCheckPrefs", Context.MODE_PRIVATE)

        // Очищаем предыдущие результаты проверки
        clearPreviousResults()

        // If the extra is absent, the format is empty, so every .dxt., .pvr. or .etc. texture is
        // skipped and only non-texture files are checked.
        val preferredFormat = intent?.getStringExtra("preferredTextureFormat") ?: ""
        startFileCheck(preferredFormat)

        // If the process dies during the check, the service is not restarted, and filesToReload
        // stays removed.
        return START_NOT_STICKY
    }

    private fun clearPreviousResults() {
        sharedPreferences.edit().remove("filesToReload").apply()
    }

    private fun startFileCheck(preferredFormat: String) {
        // The scope is created fresh and is not tied to the service; stopSelf at the end is what
        // ends the service.
        CoroutineScope(Dispatchers.IO).launch {
            val startTime = System.currentTimeMillis()
            val checkResult = checkFiles(preferredFormat)
            val endTime = System.currentTimeMillis()
            // Whole milliseconds become fractional seconds; for example, 2500 ms is logged as 2.5.
            val durationInSeconds = (endTime - startTime) / 1000.0
            Log.d("FileSizeService", "Проверка всех файлов завершена за $durationInSeconds секунд.")
            saveCheckResult(checkResult)
            stopSelf()
        }
    }

    private suspend fun checkFiles(preferredFormat: String): List<FileInfo> = withContext(Dispatchers.IO) {
        // Any failed step (context, decrypted data, parsed model) returns an empty list, which
        // saveCheckResult still stores.
        val context = applicationContext ?: return@withContext emptyList()
        val encryptedFileManager = EncryptedFileManager(context)
        val decryptedData = encryptedFileManager.readEncryptedDataFromFile("last_game_info.json")
            ?.takeIf { it.isNotEmpty() }
            ?: return@withContext emptyList()
        val gameFileInfo = JsonUtil.toModel(decryptedData.toString(Charsets.UTF_8), GameFileInfo::class.java) as? GameFileInfo
            ?: return@withContext emptyList()

        val filesToDownload = mutableListOf<FileInfo>()
        val gameDirectory = getExternalFilesDir(null)?.toString() ?: return@withContext filesToDownload

        val allFilesInGame = File(gameDirectory).walkTopDown().toList()
        // Absolute, lowercased paths with .zip removed, used to spot untracked files; for example,
        // models/a.img.zip becomes <dir>/models/a.img.
        val allFileInfoNames = gameFileInfo.files?.map {
            "${gameDirectory.lowercase()}/${it.filePath.removeSuffix(".zip").lowercase()}"
        } ?: listOf<String>()

        gameFileInfo.files?.forEach { fileInfo ->
            val fileName = fileInfo.filePath.removeSuffix(".zip").lowercase()
            val filePath = File(gameDirectory, fileName)

            // Exempt files and textures of another format are dropped before the disk is touched.
            if (fileInfo.filePath.lowercase().removeSuffix(".zip") in NOT_CHECK_BY_HASH_FILES) return@forEach
            if (!isFormatMatched(fileInfo.filePath, preferredFormat)) return@forEach

            if (!filePath.exists()) {
                Log.d("FileSizeService", "Файл не найден: ${filePath.name}, добавление к загрузке.")
                filesToDownload.add(fileInfo)
            } else {
                // Проверка размера файла
                if (filePath.length() != fileInfo.fileSize) {
                    // Only the byte length is compared, so a file of the right size with different
                    // content passes.
                    Log.d("FileSizeService", "Файл ${filePath.name} не соответствует размеру или ошибка чтения, добавление к загрузке и удаление старого файла.")
                    filesToDownload.add(fileInfo)
                }else{
                    Log.d("FileSizeService", "Файл ${filePath.name} соответствует размеру.")
                    return@forEach
                }
            }
        }

        // Проверяем файлы, которые не указаны в fileInfoList
        allFilesInGame.filter { it.isFile && it.path.removePrefix("$gameDirectory/").lowercase() !in NOT_CHECK_BY_HASH_FILES && it.path.lowercase() !in allFileInfoNames }.forEach { file ->
            Log.d("FileSizeService", "Файл ${file.name} не указан в fileInfoList.")
        }

        return@withContext filesToDownload
    }

    /**
     * Textures are recognised by a .dxt., .pvr. or .etc. infix and kept only if it matches
     * preferredFormat. The checks run in that order, so car.pvr.txd.zip with "etc" gives false.
     */
    private fun isFormatMatched(fileName: String, preferredFormat: String): Boolean {
        return when {
            fileName.contains(".dxt.") -> preferredFormat == "dxt"
            fileName.contains(".pvr.") -> preferredFormat == "pvr"
            fileName.contains(".etc.") -> preferredFormat == "etc"
            // Возвращаем true, если файл не является текстурой
            else -> true
        }
    }

    /**
     * Overwrites filesToReload with the JSON of the list; apply writes to disk asynchronously.
     */
    private fun saveCheckResult(filesToDownload: List<FileInfo>) {
        sharedPreferences.edit()
            .putString("filesToReload", JsonUtil.toStringJson(filesToDownload))
            .apply()
    }
}
