/*
 * Decrypts a named file from the app's external files folder into raw bytes and leaves parsing to
 * the caller. The key is built once per instance and reused across reads. Each read makes its own
 * Cipher, so calls share no cipher state.
 */
package com.caltaro.common

import android.content.Context
import java.io.File
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Reads the launcher's encrypted info files (last_game_info.json, last_news_info.json,
 * last_music_info.json) from the game folder, getExternalFilesDir(null).
 *
 * File format: a 12-byte IV, then the AES-256/GCM ciphertext with its 16-byte tag. The key is the
 * SHA-256 digest of the application's package name.
 */
class EncryptedFileManager(private val context: Context) {
    /**
     * Lazy, so the digest is taken once, on the first read; a 32-byte SHA-256 digest makes an
     * AES-256 key.
     */
    private val key by lazy {
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(context.packageName.toByteArray()), "AES")
    }

    /**
     * The decrypted bytes. A missing, short, altered or otherwise unreadable file gives an empty
     * array rather than an exception.
     */
    fun readEncryptedDataFromFile(fileName: String): ByteArray {
        return try {
            val file = File(context.getExternalFilesDir(null), fileName)
            // A missing path or a directory gives an empty result without an exception.
            if (!file.isFile) return ByteArray(0)
            val data = file.readBytes()
            // A file no longer than the IV holds no ciphertext at all; a file holding less than a
            // full tag fails in doFinal and is caught below.
            if (data.size <= IV_SIZE) return ByteArray(0)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The IV is read in place from the first 12 bytes, and the tag is 128 bits long.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE))
            // doFinal checks the tag before returning anything, so a wrong key or altered bytes
            // throw and come back as the empty array.
            cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE)
        } catch (e: Exception) {
            e.printStackTrace()
            ByteArray(0)
        }
    }

    companion object {
        private const val IV_SIZE = 12
        private const val TAG_BITS = 128
    }
}
