/*
 * Plays a bundled intro video full screen, then hands off to the Samp activity when the video
 * ends, fails, or runs past a 12 second timer. The playback position is kept across pause, resume
 * and recreation so the video carries on instead of restarting. All hand-off paths go through
 * openLauncher, which runs only once.
 */
package com.galdavo.launcher.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.raltavan.online.R
import com.raltavan.online.core.Samp

class IntroActivity : AppCompatActivity() {
    private lateinit var video: VideoView
    /**
     * Posts the timeout on the main thread, where the views and activity state live.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Position in milliseconds, restored in onCreate and reapplied once the player is prepared.
     */
    private var position = 0
    private var resumed = false
    /**
     * Set once the hand-off starts; it stops onResume from restarting the video or the timer.
     */
    private var openingLauncher = false

    private val timeout = Runnable { openLauncher() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = savedInstanceState?.getInt("position") ?: 0
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        val root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        video = VideoView(this)
        // -1 is MATCH_PARENT, so the video fills the black frame.
        root.addView(video, FrameLayout.LayoutParams(-1, -1, Gravity.CENTER))
        setContentView(root)

        video.setOnPreparedListener { mp ->
            mp.isLooping = false
            video.seekTo(position)
            // Only start playback while the activity is in the foreground.
            if (resumed) video.start()
        }
        video.setOnCompletionListener { openLauncher() }
        // Returning true marks the error as handled, so the completion listener is not called as
        // well.
        video.setOnErrorListener { _, _, _ -> openLauncher(); true }
        try { video.setVideoURI(Uri.parse("android.resource://$packageName/${R.raw.intro}")) }
        catch (_: Exception) { openLauncher() }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        if (!openingLauncher) {
            video.seekTo(position)
            video.start()
            // Open the launcher anyway after 12 seconds.
            handler.postDelayed(timeout, 12000L)
        }
    }

    override fun onPause() {
        resumed = false
        handler.removeCallbacks(timeout)
        // Read before pause so that onResume seeks back to this spot.
        position = video.currentPosition
        video.pause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("position", video.currentPosition)
        super.onSaveInstanceState(outState)
    }

    private fun openLauncher() {
        // Stops a second launch when completion, error and timeout race, or when the activity is
        // already closing.
        if (openingLauncher || isFinishing || isDestroyed) return
        openingLauncher = true
        handler.removeCallbacks(timeout)
        video.stopPlayback()
        startActivity(Intent(this, Samp::class.java).apply {
            // intent here is this activity's own launch intent, so its extras pass on to Samp.
            intent.extras?.let { putExtras(it) }
            // Clearing the task means going back from Samp does not return to the intro.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacks(timeout)
        video.stopPlayback()
        super.onDestroy()
    }
}
