/*
 * Provides the tablet tests' driver: it starts the game, feeds engine packets on the tablet id,
 * and walks the decor view's shown text views to read or tap them. Every reading helper idles the
 * main looper first, so posted work has run. Lists are walked by scrolling each RecyclerView row
 * into place, so rows outside the window are reached too. Outgoing traffic is read back from the
 * recorded engine calls, filtered to nativeSendPacket on the tablet id.
 */
package com.raltavan.online.gui.tablet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.ScreenViews

/** Opens the tablet as the engine does and finds, reads and taps its views by their texts. */
object TabletTesting {
    const val TABLET = 14

    /** Starts the game, creates the tablet and sends its init with these apps available. */
    fun openTablet(vararg apps: Int): Tablet {
        val samp = GameTestSupport.startGame()
        // Deletes the saved SAMP folder, so a layout left by an earlier test cannot change the
        // home screen.
        samp.getExternalFilesDir(null)?.resolve("SAMP")?.deleteRecursively()
        GameTestSupport.packet(TABLET, -1)
        GameTestSupport.packet(TABLET, 0, """{"simCard":true,"availableApp":[${apps.joinToString()}]}""")
        // Clears the calls made during init, so sent() starts empty for the test.
        GameTestSupport.clearEngineCalls()
        // Non-null once the -1 and 0 packets have created the tablet.
        return Tablet.instance!!
    }

    /** Opens an app from its icon on the home screen. */
    fun openApp(name: String, vararg moreApps: Int, appId: Int): View {
        val tablet = openTablet(appId, *moreApps)
        tap(name)
        return tablet.uiBinding.root
    }

    fun data(actionId: Int, json: String) = GameTestSupport.packet(TABLET, actionId, json)

    fun root(): View = Samp.activity.window.decorView

    /** Texts of the shown text views, in layout order; a list shows them row by row as it is scrolled. */
    fun texts(view: View = root()): List<String> {
        GameTestSupport.idle()
        val out = mutableListOf<String>()
        // The callback returns false, so the walk never stops early and every text view is
        // collected.
        visit(view) { out += it.text.toString(); false }
        return out
    }

    /** The shown text view with this text; a list is scrolled until the row showing it is in the window. */
    fun find(text: String, view: View = root()): TextView {
        GameTestSupport.idle()
        var found: TextView? = null
        // The walk stops at the first match in layout order, so when texts repeat, the earliest
        // wins.
        visit(view) { v -> (v.text.toString() == text).also { if (it) found = v } }
        return found ?: throw AssertionError("no \"$text\" among ${texts(view)}")
    }

    /** Goes through the shown text views until stop says so, scrolling each list to each of its rows in turn. */
    private fun visit(v: View, stop: (TextView) -> Boolean): Boolean {
        // Hidden views are skipped together with everything inside them.
        if (!v.isShown) return false
        // Empty text views are neither collected nor matched.
        if (v is TextView) return v.text.isNotEmpty() && stop(v)
        // Rows are taken from the adapter's count, not from the attached children, and each one is
        // scrolled into the window by row().
        if (v is RecyclerView) return (0 until (v.adapter?.itemCount ?: 0)).any { visit(row(v, it), stop) }
        return v is ViewGroup && (0 until v.childCount).any { visit(v.getChildAt(it), stop) }
    }

    /** The row at this position, scrolled into the list's window and laid out there. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        ScreenViews.settle()
        // The holder is looked up only after the scroll and settle(), and a row that still does
        // not show fails the test.
        return list.findViewHolderForAdapterPosition(position)?.itemView
            ?: throw AssertionError("row $position of $list does not show")
    }

    /** Taps the view showing this text, or the nearest of its parents that takes taps. */
    fun tap(text: String, view: View = root()) = tapView(find(text, view))

    fun tapView(view: View) {
        var v: View = view
        // Climbs the parents until one has a click listener, so tapping a label clicks its row or
        // button.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        GameTestSupport.idle()
    }

    fun type(view: TextView, text: String) {
        // Setting the text fires any attached text watchers, and the idle lets the work they post
        // run.
        view.text = text
        GameTestSupport.idle()
    }

    fun calls(): List<String> = GameTestSupport.engineCalls()

    /** The packets the tablet sent to the engine: "actionId, data" each. */
    fun sent(): List<String> = calls().filter { it.startsWith("NativeGui.nativeSendPacket($TABLET, ") }
        .map { it.removePrefix("NativeGui.nativeSendPacket($TABLET, ").removeSuffix(")") }
}

/** The view with this id inside the row that shows this text. */
fun rowView(text: String, id: Int): View {
    var row: View = TabletTesting.find(text)
    // Climbs from the matching text view to the first ancestor that contains the id, which is the
    // row.
    while (row.findViewById<View>(id) == null) row = row.parent as View
    return row.findViewById(id)
}
