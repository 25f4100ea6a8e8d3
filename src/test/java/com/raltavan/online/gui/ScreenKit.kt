/*
 * Supplies helpers for screen tests. open starts the game, sends screen id a packet with action -1
 * and casts whatever instance NewUiList then holds. data feeds a JSON packet and settles, and the
 * view extensions read, tap and then settle, so the next assertion sees the result. sent keeps one
 * screen's nativeSendPacket calls as "action:data": "NativeGui.nativeSendPacket(102, 0, 1)"
 * becomes "0:1", and an empty-data send becomes "1:". Only the first ", " turns into ":", so
 * commas inside the data stay.
 */
package com.raltavan.online.gui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Short hands for the vehicle and shop screen tests, on top of GameTestSupport.
 */
object ScreenKit {
    /** Starts the game and creates screen [id] by its packet. */
    @Suppress("UNCHECKED_CAST")
    fun <T> open(id: Int): T {
        GameTestSupport.startGame()
        // Action -1 is the packet that makes the screen here. The cast to T is unchecked, so a
        // wrong type only fails where the caller first uses the result.
        GameTestSupport.packet(id, -1)
        return NewUiList.getExistingInstance(id) as T
    }

    /** Lets posted work, layout passes and short animations run. */
    fun settle(millis: Long = 400) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun data(id: Int, action: Int, json: String) {
        GameTestSupport.packet(id, action, json)
        settle()
    }

    /** The row at [i] of a list, laid out. */
    fun RecyclerView.row(i: Int): View {
        settle()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * performClick runs the listener synchronously, and settle then runs whatever the listener
     * posted.
     */
    fun View.tap(): View = apply { performClick(); settle() }

    /** Taps the view [id] inside this one. */
    fun View.tap(id: Int): View = findViewById<View>(id).tap()

    /** What screen [ui] sent to the engine, as "action:data". */
    fun sent(ui: Int): List<String> = GameTestSupport.engineCalls()
        .filter { it.startsWith("NativeGui.nativeSendPacket($ui, ") }
        .map { it.removePrefix("NativeGui.nativeSendPacket($ui, ").removeSuffix(")").replaceFirst(", ", ":") }

    fun engine(prefix: String): List<String> = GameTestSupport.engineCalls().filter { it.startsWith(prefix) }
}
