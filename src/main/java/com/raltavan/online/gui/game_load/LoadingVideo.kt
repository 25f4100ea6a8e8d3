/*
 * Plays a looping video on a TextureView. The object registers itself as the view's surface
 * listener. Playback starts in init if the surface already exists, or later from
 * onSurfaceTextureAvailable. start wraps the texture in a Surface, creates a MediaPlayer and
 * prepares it asynchronously. release frees both and is called before every start, on playback
 * errors and when the surface is destroyed, so at most one player is kept at a time.
 */
package com.raltavan.online.gui.game_load

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.Surface
import android.view.TextureView

class LoadingVideo(private val view: TextureView) : TextureView.SurfaceTextureListener {

    private var player: MediaPlayer? = null
    private var surface: Surface? = null

    init {
        // The listener is set before the availability check, so a surface created later still
        // reaches start.
        view.surfaceTextureListener = this

        if (view.isAvailable) {
            view.surfaceTexture?.let(::start)
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        start(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        release()
        // Returning true lets TextureView release the SurfaceTexture itself, because the player
        // and Surface using it were freed just above.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    private fun start(surfaceTexture: SurfaceTexture) {
        // Drops any earlier player and Surface, so a second availability callback does not leave
        // two players decoding.
        release()

        try {
            surface = Surface(surfaceTexture)

            player = MediaPlayer()
            player?.apply {
                setDataSource(
                    view.context,
                    Uri.parse("android.resource://${view.context.packageName}/2131820560")
                )
                setSurface(surface)
                isLooping = true
                setOnPreparedListener { preparedPlayer ->
                    if (player === preparedPlayer) {
                        preparedPlayer.start()
                    }
                }
                setOnErrorListener { _, what, arg2 ->
                    Log.e("LoadingVideo", "Playback error: $what, $arg2")
                    this@LoadingVideo.release()
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // report completion.
                    true
                }
                // Playback begins in the prepared listener above, not here.
                prepareAsync()
            }
        } catch (t: Exception) {
            Log.e("LoadingVideo", "Cannot play loading video", t)
            release()
        }
    }

    fun release() {
        // The fields are nulled after each release, so calling release again is a no-op.
        player?.release()
        player = null

        surface?.release()
        surface = null
    }
}
