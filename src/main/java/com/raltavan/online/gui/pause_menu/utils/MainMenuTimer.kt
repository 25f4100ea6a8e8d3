/*
 * Shows how long the game has been paused as a label that ticks once a second, in mm:ss below an
 * hour and hh:mm:ss from an hour on. A single-thread scheduler fires each second and posts to the
 * main looper, where the label is drawn from the count and the count is then raised. The count
 * lives in the companion, so every instance shares it and a new timer continues from it; only
 * resetTime zeroes it.
 */
package com.raltavan.online.gui.pause_menu.utils

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class MainMenuTimer(private val textView: TextView) {

    companion object {
        /**
         * Shared by all instances and only raised inside the main-thread post; reset() below
         * leaves it unchanged.
         */
        private var seconds = 0
        @JvmStatic fun resetTime() { seconds = 0 }
    }

    private val executorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var scheduledFuture: ScheduledFuture<*>? = null

    private val handler = Handler(Looper.getMainLooper())

    fun start() {
        // Repeated start calls do nothing while a tick is scheduled; after stop cancels it, start
        // schedules a fresh one.
        if (scheduledFuture != null && !scheduledFuture!!.isCancelled) {
            return
        }

        scheduledFuture = executorService.scheduleAtFixedRate({
            handler.post {
                updateText()
                // Raised after drawing, so with a count of 0 the first tick, at zero delay, shows
                // 00:00.
                seconds++
            }
        }, 0, 1, TimeUnit.SECONDS)
    }

    fun stop() {
        scheduledFuture?.cancel(false)
    }

    /**
     * Restarts the ticking and redraws the current count at once; the count keeps its value, as
     * only resetTime zeroes it.
     */
    fun reset() {
        stop()
        updateText()

        start()
    }

    private fun updateText() {
        val secondsTotal = seconds
        // Example: 3725 s gives 1 h, 2 min, 5 s and "01:02:05"; 125 s gives 0 h and the short form
        // "02:05".
        val hours = secondsTotal / 3600
        val minutes = (secondsTotal % 3600) / 60
        val secondsFinal = secondsTotal % 60

        val stringTimer = if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, secondsFinal)
        } else {
            String.format("%02d:%02d", minutes, secondsFinal)
        }
        textView.text = "НА ПАУЗЕ: $stringTimer"
    }

}
