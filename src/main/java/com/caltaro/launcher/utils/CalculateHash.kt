/*
 * Streams a file through CRC32 in 1 KB chunks and returns the checksum as lowercase hexadecimal.
 */
package com.caltaro.launcher.utils

import java.io.File
import java.io.FileInputStream
import java.util.zip.CRC32

object CalculateHash {
    fun calculateCRC32Hash(file: File): String {
        try {
            val crc32 = CRC32()
            FileInputStream(file).use { fileInputStream ->
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (fileInputStream.read(buffer).also { bytesRead = it } != -1) {
                    crc32.update(buffer, 0, bytesRead)
                }
            }
            // The result has no zero padding, so a checksum below 0x10000000 yields fewer than
            // eight digits. Any open or read failure is rethrown wrapped in a RuntimeException.
            return crc32.value.toString(16)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
