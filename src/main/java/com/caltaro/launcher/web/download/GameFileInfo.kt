package com.caltaro.launcher.web.download

data class GameFileInfo(
    val allFilesSize: Long,
    val files: List<FileInfo>? = null // список загруженных файлов
)
