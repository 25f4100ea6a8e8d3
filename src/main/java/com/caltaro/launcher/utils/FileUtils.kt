package com.caltaro.launcher.utils

import android.os.Environment
import android.os.StatFs
import java.io.File

object FileUtils {

    @JvmStatic
    fun delete(file: File) {
        // Children are deleted first because a non-empty directory cannot be deleted. Individual
        // failures are ignored.
        if (file.exists()) {
            if (file.isDirectory) {
                for (child in file.listFiles() ?: emptyArray()) {
                    delete(child)
                }
            }
            file.delete()
        }
    }

    /**
     * Free space is given in whole MiB. For example, 1000 blocks of 4096 bytes gives 3.
     */
    @JvmStatic
    fun getFreeMemory(): Long =
        try {
            StatFs(Environment.getExternalStorageDirectory().absolutePath).let {
                it.availableBlocksLong * it.blockSizeLong / (1024 * 1024)
            }
        } catch (e: Exception) {
            // On failure this returns a fixed fallback value instead of 0.
            0xFFFFFFFL
        }

    /**
     * UTF-8. Throws IOException when the file cannot be read.
     */
    @JvmStatic
    fun readText(file: File): String = file.readText()

    /**
     * Replaces the whole file as UTF-8; the parent folder must exist. Throws IOException on
     * failure.
     */
    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text)
}
