package com.caltaro.launcher.web.download

/**
 * Состояние загрузки файла
 * @param currentFile путь к формируемому файлу
 * @param currentState номер состояния
 * @param downloadedSize размер загруженного файла
 * @param errorMessage Сообщение об ошибке, если она есть
 * @param progressPercent Процент завершения
 * @param speed Скорость загрузки файла в байтах в секунду
 * @param totalSize размер файла
 */
data class DownloadState(
    val currentFile: String = "",
    val currentState: String = "",
    val downloadedSize: String = "",
    val errorMessage: String = "",
    val progressPercent: Int = 0,
    val speed: String = "",
    val totalSize: String = ""
)
