package com.caltaro.launcher.web.download

/**
 * Состояние разархивирования файла
 * @param currentFile путь к формируемому файлу
 * @param downloadedSize размер загруженного файла
 * @param progressPercent Процент завершения
 * @param totalSize размер файла
 */
data class UnzipState(
    val currentFile: String = "",
    val isUnzipped: Boolean = false,
    val message: String = "",
    val downloadedSize: String = "",
    val progressPercent: Int = 0,
    val totalSize: String = ""
)
