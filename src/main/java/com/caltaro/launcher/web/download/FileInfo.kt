package com.caltaro.launcher.web.download

/**
 * Модель объекта файла описанного в json для загрузки
 */
data class FileInfo(
    val filePath: String,
    val fileSize: Long,
    val hash: Long,
    val zipSize: Long
)
