/*
 * Helpers that act on the window or start other apps: immersive full screen and opening a link.
 */
package com.caltaro.launcher.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.Window

object SystemUtils {

    /**
     * Full screen: status and navigation bars hidden, shown again only by a swipe from the edge.
     */
    fun hideSystemUI(window: Window) {
        // The LAYOUT flags keep content laid out as if the bars were hidden, so it does not jump
        // when a swipe shows them; STICKY hides them again by itself.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * Opens the address in the browser; from a context that is no activity, in a new task.
     */
    fun openWebPage(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a context that is no activity without NEW_TASK throws; a link
        // that no app can open makes startActivity throw ActivityNotFoundException.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
