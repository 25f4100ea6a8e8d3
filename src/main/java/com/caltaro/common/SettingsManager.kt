/*
 * Key-value access to an INI file in the app's external files folder through ini4j. Each get and
 * each set loads the file from disk again, so nothing is cached and changes made by others between
 * calls are seen. set writes the whole file back.
 */
package com.caltaro.common

import android.content.Context
import java.io.File
import org.ini4j.Wini

/**
 * Reads and writes the game's SAMP/settings.ini (sections such as [client], [gui] and
 * [launcher]), which the game cache ships and the engine reads. Values are strings; callers parse
 * them and supply their own defaults.
 */
class SettingsManager(context: Context) {
    /**
     * The path is fixed at construction and shared by every read and write.
     */
    private val file = File(context.getExternalFilesDir(null), "SAMP/settings.ini")

    /**
     * An empty file is created when none exists, so that the first setValue has a file to update.
     */
    init {
        try {
            if (!file.exists()) {
                // Makes the SAMP folder first, since createNewFile fails when the parent directory
                // is missing.
                file.parentFile?.mkdirs()
                file.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null when the file, the section or the key is missing, or the file cannot be read.
     */
    fun getValue(section: String, key: String): String? {
        return try {
            // The file is parsed again on every call; trim drops the spaces that INI lines may
            // carry around values.
            if (file.exists()) Wini(file).get(section, key)?.trim() else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Rewrites the whole file, keeping the other sections and keys. Failures are only logged.
     */
    fun setValue(section: String, key: String, value: String) {
        try {
            // The existing file is loaded first, so the other sections survive the store; put adds
            // the section or key when it is missing.
            val ini = Wini(file)
            ini.put(section, key, value)
            ini.store()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
