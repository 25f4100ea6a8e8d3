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
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.zip.Adler32
import java.util.zip.CheckedInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileCheckService : Service() {

    private lateinit var sharedPreferences: SharedPreferences

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        sharedPreferences = getSharedPreferences("FileCheckPrefs", Context.MODE_PRIVATE)
        // The old list is removed first, so a reader never sees a previous run's result while this
        // check is in progress.
        clearPreviousResults()

        // preferredTextureFormat — берём из Intent, если не задан, пустая строка
        val preferredTextureFormat = intent?.getStringExtra("preferredTextureFormat") ?: ""
        Log.e("FileCheckService", "onStartCommand: format = $preferredTextureFormat")

        startFileCheck(preferredTextureFormat)
        // If the process is killed, the service is not restarted and the "filesToDownload" key
        // stays absent.
        return START_NOT_STICKY
    }

    private fun clearPreviousResults() {
        Log.e("FileCheckService", "clearPreviousResults: removing filesToDownload")
        sharedPreferences.edit().remove("filesToDownload").apply()
    }

    private fun startFileCheck(preferredTextureFormat: String) {
        // The scope is not tied to the service. Each start command launches its own check, and
        // each check ends with stopSelf().
        CoroutineScope(Dispatchers.IO).launch {
            val startTime = System.currentTimeMillis()
            val filesToDownload = checkFiles(preferredTextureFormat)

            val endTime = System.currentTimeMillis()
            Log.e("FileCheckService", "Проверка всех файлов завершена за ${(endTime - startTime) / 1000.0} секунд.")

            saveCheckResult(filesToDownload)
            // stopSelf() without a startId stops the service even if a newer start command is
            // still checking.
            stopSelf()
        }
    }

    /**
     * Проверяет каждый файл из "last_game_info.json".
     * 1. Для каждого файла сверяет формат с preferredTextureFormat.
     * 2. Если формат совпадает, а файла нет либо размер не совпадает — добавляем в filesToDownload.
     * 3. Если файла нет вообще во fileInfoList, а на устройстве он всё же существует и не в списке NOT_CHECK_BY_HASH_FILES, удаляем его.
     */
    private suspend fun checkFiles(preferredTextureFormat: String): List<FileInfo> = withContext(Dispatchers.IO) {
        // Every early return yields an empty list, which is still saved. A failed read is then
        // stored the same way as "nothing to download".
        val context = applicationContext ?: return@withContext emptyList()

        val gameFileInfo : GameFileInfo? = try {
            Log.e("FileCheckService", "readEncryptedDataFromFile beginning...")
            val encryptedFileManager = EncryptedFileManager(context)
            val jsonBytes = encryptedFileManager.readEncryptedDataFromFile("last_game_info.json")
            Log.e("FileCheckService", "readEncryptedDataFromFile done. size = ${jsonBytes?.size ?: -1}")

            if (jsonBytes == null || jsonBytes.isEmpty()) {
                null
            } else {
                val jsonString = String(jsonBytes, Charsets.UTF_8)
                Log.e("FileCheckService", "JSON string length = ${jsonString.length}")

                val updateInfo = JsonUtil.toModel(jsonString, GameFileInfo::class.java) as? GameFileInfo
                Log.e("FileCheckService", "Parsed GameFileInfo. Files count = ${updateInfo?.files?.size ?: -1}")
                updateInfo
            }
        } catch (e: Exception) {
            Log.e("FileCheckService", "Exception while reading/decrypting last_game_info.json", e)
            e.printStackTrace()
            null
        }

        val filesToDownload = mutableListOf<FileInfo>()

        if (gameFileInfo == null) {
            Log.e("FileCheckService", "Failed to load game file info, skipping file check.")
            return@withContext filesToDownload
        }

        val baseDirPath = getExternalFilesDir(null)?.toString() ?: run {
            return@withContext filesToDownload
        }

        // Все файлы, которые реально лежат в каталоге внешних файлов приложения
        val allExistingFiles = File(baseDirPath).walkTopDown().toList()

        val files = gameFileInfo.files ?: emptyList()

        // 1) Проверка каждого файла из списка files:
        //    - Если формат совпадает, проверяем существование и размер.
        //    - Если файла нет или его размер другой, добавляем в filesToDownload.
        files.forEach { fileInfo ->
            val decodedFilePath = fileInfo.filePath
                .removeSuffix(".zip")
                .lowercase()
            // The lowercased path is used, so on-disk names are expected in lowercase.
            val fullPath = "$baseDirPath/$decodedFilePath"

            //проверка на файлы, которые не сверяем по размеру/формату/хешу
            val normalizedPathForNotCheck = fileInfo.filePath
                .lowercase()
                .removeSuffix(".zip")

            // Проверяем, не нужно ли нам проверять этот файл по хешу
            if (normalizedPathForNotCheck in NOT_CHECK_BY_HASH_FILES) {
                // Exempt files are never queued for download, even when absent from the device.
                return@forEach
            }

            // Если формат не совпадает, — игнорируем этот файл вовсе
            val isFormatOk = isFormatMatched(fileInfo.filePath, preferredTextureFormat)
            // Entries for another texture format are neither downloaded nor deleted here.
            if (!isFormatOk) {
                return@forEach
            }

            // Если всё совпало — проверяем физический файл
            val file = File(fullPath)
            when {
                !file.exists() -> {
                    // Файла нет — придётся скачать
                    Log.e("FileCheckService", "Файл не найден: ${file.name}, добавление к загрузке.")
                    filesToDownload.add(fileInfo)
                }
                // Only the length is compared. A same-size file with different content counts as
                // valid.
                file.length() != fileInfo.fileSize -> {
                    // Есть, но размер неправильный — тоже скачиваем снова
                    Log.e(
                        "FileCheckService",
                        "Файл ${file.name} не соответствует размеру (ожидалось: ${fileInfo.fileSize}, получено: ${file.length()}), добавление к загрузке."
                    )
                    filesToDownload.add(fileInfo)
                    // The wrong-size copy is removed so a later check reports it as missing even
                    // if this download never runs.
                    file.delete()
                }
                else -> {
                    Log.e("FileCheckService", "Файл ${file.name} соответствует размеру.")
                }
            }
        }

        //
        // 2) Удаляем «лишние» файлы:
        //    - файлы, которых НЕТ в списке fileInfoList (и не в NOT_CHECK_BY_HASH_FILES).
        //
        val allDownloadedFiles: List<String> = files.map { fileInfo ->
            // Убираем .zip и приводим к нижнему регистру
            val path = fileInfo.filePath
                .removeSuffix(".zip")
                .lowercase()

            val baseDirPathLower = baseDirPath.lowercase()

            "$baseDirPathLower/$path"
        }

        // Any regular file under the external files directory is deleted unless it is an exempt
        // entry or matches a manifest path after lowercasing and ".zip" stripping. Files skipped
        // for another texture format stay in allDownloadedFiles, so they are kept.
        val filesToDelete = allExistingFiles

            .filter { it.isFile }

            // Исключаем те, что есть в NOT_CHECK_BY_HASH_FILES
            .filter { file ->
                val correctedPath = file.path
                    .removePrefix("$baseDirPath/") // убираем лишний префикс
                    .lowercase()

                !NOT_CHECK_BY_HASH_FILES.contains(correctedPath)
            }

            // Удаляем только те файлы, которых НЕТ вообще во fileInfoList (даже с неверным размером)
            .filter { file ->
                allDownloadedFiles.none { known ->
                    file.path.lowercase() == known
                }
            }

        // Удаляем эти «лишние» файлы
        for (file in filesToDelete) {
            Log.d("FileCheckService", "Файл ${file.name} не указан в fileInfoList, удаление.")
            file.delete()
        }
        return@withContext filesToDownload
    }

    /**
     * Метод для расчёта Adler32 (если нужно проверить файлы по чексумме).
     */
    private fun calculateAdler32Checksum(file: File): Long {
        // Returns -1 on any read failure. An Adler32 value is an unsigned 32-bit number, so -1
        // cannot be a real checksum.
        return try {
            FileInputStream(file).use { fis ->
                val adler32 = Adler32()
                val buffer = ByteArray(4096)
                var bytesRead: Int

                CheckedInputStream(fis, adler32).use { cis ->
                    do {
                        // The data only has to be read to the end. CheckedInputStream feeds every
                        // byte read into adler32.
                        bytesRead = cis.read(buffer)
                    } while (bytesRead != -1)
                }
                adler32.value
            }
        } catch (e: FileNotFoundException) {
            Log.e("FileCheckService", "Файл не найден: ${file.path}", e)
            -1L
        } catch (e: IOException) {
            Log.e("FileCheckService", "Ошибка чтения файла: ${file.path}", e)
            -1L
        }
    }

    private fun isFormatMatched(fileName: String, preferredTextureFormat: String): Boolean {
        // The format is found by substring anywhere in the path, tested in the order dxt, pvr,
        // etc. For example, "tex/a.pvr.txd.zip" is "pvr" and matches only when the preferred
        // format is exactly "pvr".
        val fileFormat = when {
            ".dxt." in fileName -> "dxt"
            ".pvr." in fileName -> "pvr"
            ".etc." in fileName -> "etc"
            else -> { // Если в имени нет формата, значит, текстура однотипная — всегда подходит
                return true
            }
        }
        return fileFormat == preferredTextureFormat
    }

    /**
     * Сохранение результата в SharedPreferences.
     */
    private fun saveCheckResult(filesToDownload: List<FileInfo>) {
        val json = JsonUtil.toStringJson(filesToDownload)
        Log.e(
            "FileCheckService",
            "saveCheckResult: saving filesToDownload (count = ${filesToDownload.size}) JSON = $json"
        )
        // apply() writes to disk asynchronously, but the value is visible in memory to readers in
        // this process right away.
        sharedPreferences.edit().putString("filesToDownload", json).apply()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Entries are compared against lowercased paths relative to the base directory, without a
     * trailing ".zip".
     */
    companion object {
        // Список файлов, которые нельзя проверять по хэшу/размеру
        private val NOT_CHECK_BY_HASH_FILES = listOf(
            "gta_sa.set",
            "gtasamp10.b",
            "log.txt",
            "crash_log.txt",
            "logcat.txt",
            "samp/server_config.json",
            "samp/settings.ini",
            "adjustable.cfg",
            "gtasatelem.set",
            "last_game_info.json",
            "last_news_info.json",
            "last_rules_info.json",
            "cinfo.bin",
            "models/minfo.bin",
            "samp/game_settings.ini",
            "samp/savedposition.txt",
            "last_music_info.json",
            "samp/music_favorites.json",
            "samp/tablet_position.json",
            "samp/sky_settings.ini",
            "game_based_learning.json"
        ).map { it.lowercase() }
    }
}
