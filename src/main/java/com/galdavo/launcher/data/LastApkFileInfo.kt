/*
 * Describes an APK file: its CRC32 string, name, size, URL and version.
 */
package com.galdavo.launcher.data

data class LastApkFileInfo(
    val crc32Hash: String,
    val fileName: String,
    val fileSize: Long,
    val fileUrl: String,
    val versionCode: Int,
    val versionName: String
)
