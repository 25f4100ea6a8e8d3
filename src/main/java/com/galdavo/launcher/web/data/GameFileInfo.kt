/*
 * Groups FileInfo entries with a total size; files defaults to null, not an empty list.
 */
package com.galdavo.launcher.web.data

data class GameFileInfo(
    val allFilesSize: Long,
    val files: List<FileInfo>? = null
)
