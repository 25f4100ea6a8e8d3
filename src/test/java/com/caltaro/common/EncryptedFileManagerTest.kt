/*
 * Checks that EncryptedFileManager reads files written in the layout the helper builds. It must
 * return an empty array for a name never written, for a file with one changed byte and for a file
 * of plain text.
 */
package com.caltaro.common

import java.io.File
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EncryptedFileManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The documented format: IV, then AES-256/GCM of the data, keyed by SHA-256(package). */
    private fun write(name: String, data: ByteArray): File {
        // A fixed 12-byte IV keeps the test repeatable. The IV is stored in front of the
        // ciphertext, which ends with the 128-bit GCM tag.
        val iv = ByteArray(12) { it.toByte() }
        val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(context.packageName.toByteArray()), "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return File(context.getExternalFilesDir(null), name).apply { writeBytes(iv + cipher.doFinal(data)) }
    }

    @Test
    fun readsItsFormatAndGivesNothingForMissingOrAlteredFiles() {
        val manager = EncryptedFileManager(context)
        val json = """[{"id":1,"title":"Новости"}]"""
        write("last_news_info.json", json.toByteArray())
        assertEquals(json, manager.readEncryptedDataFromFile("last_news_info.json").decodeToString())

        assertEquals(0, manager.readEncryptedDataFromFile("last_game_info.json").size)
        val altered = write("last_music_info.json", json.toByteArray())
        // Byte 20 lies past the 12-byte IV, so the GCM tag check fails on decryption.
        altered.writeBytes(altered.readBytes().also { it[20] = (it[20] + 1).toByte() })
        assertTrue(manager.readEncryptedDataFromFile("last_music_info.json").isEmpty())
        // Plain JSON has no valid IV and tag, so decryption fails here too.
        altered.writeText(json)
        assertTrue(manager.readEncryptedDataFromFile("last_music_info.json").isEmpty())
    }
}
