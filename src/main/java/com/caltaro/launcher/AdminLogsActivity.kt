/*
 * Screen that shows a text file from the app folder in a scrolling white-on-black monospace view,
 * built in code without a layout file.
 */
package com.caltaro.launcher

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * The log the launcher writes for support (logcat.txt in the game folder, see HomeActivity), shown
 * as text; the chat opens it with the /tablet1 command.
 */
class AdminLogsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val logFile = File(getExternalFilesDir(null), "logcat.txt")
        val text = TextView(this).apply {
            setTextColor(Color.WHITE)
            typeface = Typeface.MONOSPACE
            setPadding(24, 24, 24, 24)
            // A missing file or blank text shows the placeholder; the whole file is read at once
            // on the main thread.
            text = logFile.takeIf { it.isFile }?.readText()?.ifBlank { null } ?: "Журнал пуст"
        }
        // ScrollView takes a single child, the TextView, and lets a long log scroll.
        setContentView(ScrollView(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(text)
        })
    }
}
