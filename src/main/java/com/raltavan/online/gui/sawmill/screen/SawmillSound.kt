package com.raltavan.online.gui.sawmill.screen

import android.app.Activity
import android.media.MediaPlayer

/**
 * Plays one raw sound at a time through a single MediaPlayer and releases the previous player
 * before starting another.
 */
class SawmillSound(private val activity: Activity) {
    private var player: MediaPlayer? = null

    fun play(rawId: Int, loop: Boolean = false) {
        // Останавливаем предыдущее воспроизведение на случай наложения
        stop()
        // If create returns null or throws, player stays null and nothing plays.
        player = try {
            MediaPlayer.create(activity, rawId)?.apply {
                isLooping = loop
                // При завершении (если не loop) чистим ссылку
                setOnCompletionListener { mp ->
                    if (!loop) {
                        // The identity check stops a finished sound from clearing a newer player;
                        // looping players are released only by stop.
                        if (player === mp) player = null
                        mp.release()
                    }
                }
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun stop() {
        player?.let { mp ->
            try {
                if (mp.isPlaying) mp.stop()
                mp.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Cleared even when stopping or releasing throws.
        player = null
    }
}
