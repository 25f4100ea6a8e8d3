/*
 * Describes one file by its path, size, Long hash and zipSize.
 */
package com.galdavo.launcher.web.data

data class FileInfo(
    val filePath: String,
    val fileSize: Long,
    val hash: Long,
    val zipSize: Long
)
