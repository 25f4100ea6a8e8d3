/*
 * Reads a running screen the way the asserts need it. Texts are collected depth first, rows are
 * read from the RecyclerView's attached children, and each row becomes "text|text". Every row read
 * first idles the main looper for a fixed 500 ms, so list updates and their animations land. sent
 * reshapes engine calls as "action data" and trims the end: "NativeGui.nativeSendPacket(98, 0,
 * 2000)" becomes "0 2000", and an empty-data close becomes "-2".
 */
package com.raltavan.online.gui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.GameTestSupport
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Reads a game screen as the player sees it: texts, list rows and the packets it sent. */
object ScreenViews {
    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /** Every text under view, depth first, in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * index counts attached child views, not adapter positions, so only rows that are currently
     * laid out can be reached.
     */
    fun row(activity: Activity, listId: Int, index: Int): View {
        settle()
        return activity.findViewById<RecyclerView>(listId).getChildAt(index)
    }

    /** Lets list changes, their animations and the next layout run. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Each shown row of a list as its texts joined by "|", once the list has settled. */
    fun rows(activity: Activity, listId: Int): List<String> {
        // Settling comes before the lookup so that children added by the latest packet are
        // counted.
        settle()
        val list = activity.findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString("|") }
    }

    /** The packets the screen uiId sent to the engine, as "actionId data". */
    fun sent(uiId: Int): List<String> = GameTestSupport.engineCalls()
        .filter { it.startsWith("NativeGui.nativeSendPacket($uiId, ") }
        .map { it.removePrefix("NativeGui.nativeSendPacket($uiId, ").removeSuffix(")") }
        .map { (it.substringBefore(", ") + " " + it.substringAfter(", ")).trimEnd() }
}
