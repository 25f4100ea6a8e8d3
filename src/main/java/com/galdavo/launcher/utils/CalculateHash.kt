/*
 * Computes file checksums: an Adler-32 value for any file and a CRC-32 hex string for the app's
 * installed package file. Read failures are logged and turned into a marker value instead of being
 * thrown. It can also print a file's modification time.
 */
package com.galdavo.launcher.utils

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.zip.Adler32
import java.util.zip.CRC32
import java.util.zip.CheckedInputStream

object CalculateHash{

    /**
     * Returns -1 for a missing or unreadable file; a real Adler-32 value is an unsigned 32-bit
     * number held in a Long, so it can never be -1.
     */
    fun calculateAdler32Hash(file: File): Long {
        try {
            val adler32 = Adler32()
            val buffer = ByteArray(128 * 1024)
            CheckedInputStream(FileInputStream(file), adler32).use { cis ->
                while (cis.read(buffer) != -1) {
                    // the checksum is updated by the stream while reading
                }
            }
            return adler32.getValue()
        } catch (e: FileNotFoundException) {
            Log.e("FileCheckService", "Файл не найден: " + file.path, e)
            return -1
        } catch (e: IOException) {
            Log.e("FileCheckService", "Ошибка чтения файла: " + file.path, e)
            return -1
        }
    }

    private fun calculateCRC32Hash(file: File): String {
        val crc32 = CRC32()
        try {
            FileInputStream(file).use { fis ->
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (fis.read(buffer).also { bytesRead = it } != -1) {
                    crc32.update(buffer, 0, bytesRead)
                }
                // Hex digits are not zero-padded, so a checksum of 0x0000abcd comes out as abcd.
                return crc32.getValue().toString(16) // Возвращаем CRC32 в виде шестнадцатеричной строки
            }
        } catch (e: IOException) {
            Log.e("FileCheckService", "Ошибка чтения файла: " + file.path, e)
            // An empty string marks any read failure, a missing file included.
            return ""
        }
    }

    fun getApkCRC32Hash(context: Context): String {
        val file = File(context.packageCodePath)
        return calculateCRC32Hash(file)
    }

    fun getLastModified(fileName: String) {
        // A missing file has lastModified 0, so the zero instant is printed.
        println("Last modified: " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(File(fileName).lastModified())))
    }
}
