package com.caltaro.launcher.web.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CancellationException

/**
 * Класс для скачивания файлов из сети
 * @param context контекст приложения
 * @param url путь на сервер
 * @param onUpdate обновление прогресса загрузки
 * @param onComplete колбек удачного скачивания файла
 * @param onError колбек ошибки скачивания, в который прокидывается полученая ошибка
 */
class FileDownloader(
    private val context: Context,
    private val url: String, // путь на сервер
    private val filePath: String, // путь загрузки файла
    val onUpdate: (DownloadUpdate) -> Unit, // колбек обновления состояния
    val onComplete: () -> Unit, // колбек удачного скачивания
    val onError: (Exception) -> Unit = { it.printStackTrace() } // колбек ошибки, с прокидыванием ошибки
) {
    companion object {
        private const val TAG = "FileDownloader"
    }

    /**
     * Загружает файл с сервера и сохраняет в указанном пути на устройстве
     * @return Job - Задача на скачивание файла
     */
    fun downloadFile(): Job {
        // Downloading runs on the IO dispatcher, and every callback is posted to the main looper
        // so callers can update UI directly.
        val mainHandler = Handler(Looper.getMainLooper())
        // The scope is not bound to any lifecycle, so the returned Job is the only way to cancel
        // the download.
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                createDirectoriesIfNotExist(filePath)

                // Проверка - существует ли файл обновления, если да то удаляем его
                val updateFile = File(filePath)
                if (updateFile.exists()) {
                    updateFile.delete()
                }

                val urlObj = URL(url)
                val urlConnection = urlObj.openConnection() as HttpURLConnection
                try {
                urlConnection.instanceFollowRedirects = true
                urlConnection.connectTimeout = 15000
                urlConnection.readTimeout = 60000

                urlConnection.connect()

                val responseCode = urlConnection.responseCode
                // Any 2xx code counts as success; anything else becomes an IOException reported
                // through onError.
                if (responseCode / 100 != 2) {
                    throw IOException("HTTP error code: $responseCode")
                }

                // This is -1 when the length is unknown or larger than Int.MAX_VALUE, and it is
                // passed on unchanged.
                val fileLength = urlConnection.contentLength
                urlConnection.inputStream.use { input: InputStream ->
                FileOutputStream(updateFile).use { output ->

                val buffer = ByteArray(8192) // Размер буфера для чтения данных
                var bytesRead: Int
                var totalBytesRead = 0L
                var lastUpdateTime = System.currentTimeMillis()
                var bytesSinceLastUpdate = 0L

                // Лоад файла
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    ensureActive()
                    output.write(buffer, 0, bytesRead) // Запись прочитанных байтов в файл
                    totalBytesRead += bytesRead
                    bytesSinceLastUpdate += bytesRead

                    val currentTime = System.currentTimeMillis()
                    val elapsedTime = currentTime - lastUpdateTime

                    // Обновляем скорость загрузки каждые 500 мс
                    if (elapsedTime >= 500) {
                        // Скорость = количество байтов за период / прошедшее время (в мс)
                        val downloadSpeed = (bytesSinceLastUpdate * 1000) / elapsedTime // В байтах в секунду
                        // Снимок значения на момент измерения
                        val totalBytes = totalBytesRead
                        mainHandler.post {
                            onUpdate(DownloadUpdate(downloadSpeed, fileLength, totalBytes))
                        }

                        // Обнуляем счетчики для следующего измерения
                        lastUpdateTime = currentTime
                        // Bytes from a final interval shorter than 500 ms are never reported as an
                        // update; only onComplete follows.
                        bytesSinceLastUpdate = 0L
                    }
                }

                }
                }
                } finally {
                    urlConnection.disconnect()
                }

                // Обновление завершено, вызываем колбек завершения
                mainHandler.post {
                    onComplete()
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Log.e(TAG, "Ошибка загрузки: ${e.message}", e)
                mainHandler.post {
                    // onError takes Exception, so other Throwables are wrapped to fit it.
                    onError(e as? Exception ?: Exception(e))
                }
            }
        }
    }

    /**
     * Для создания папок в указанном пути
     * @param filePath путь загрузки файла
     */
    private fun createDirectoriesIfNotExist(filePath: String) {
        // A bare file name has no parent, and then no directory is created.
        val directory = File(filePath).parentFile
        if (directory != null && !directory.exists()) {
            directory.mkdirs()
        }
    }
}
