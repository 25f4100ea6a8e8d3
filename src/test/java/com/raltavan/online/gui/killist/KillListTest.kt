/*
 * Runs the same checks on both kill-list screens, starting a fresh game for each so the state of
 * one list can't carry into the other.
 */
package com.raltavan.online.gui.killist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.gui.ListItems
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The kill list (ui 94 and 95): shows kills, keeps five, a weapon 255 clears it, action 1 hides it. */
@RunWith(RobolectricTestRunner::class)
class KillListTest {
    private fun kill(n: Int, weapon: Int = 24) =
        """{"playerName":"Victim_$n","playerColor":-1,"playerId":$n,"killerName":"Killer","killerColor":-1,"killerId":9,"weapon":$weapon}"""

    @Test
    fun showsTheLastFiveKillsAndClears() {
        for (ui in listOf(94, 95)) {
            val samp = GameTestSupport.startGame()
            packet(ui, -1)
            (1..6).forEach { packet(ui, 0, kill(it)) }
            val list = samp.findViewById<RecyclerView>(R.id.kill_list)
            assertEquals(5, list.adapter!!.itemCount)
            // Row 0 reads victim id, victim name, killer id and killer name of kill 2, so the
            // first kill was the one dropped.
            assertEquals("2|Victim_2|9|Killer", ListItems.texts(samp, R.id.kill_list, 0))
            packet(ui, 0, kill(7, 255))
            // Weapon 255 empties the list instead of adding an entry of its own.
            assertEquals(0, list.adapter!!.itemCount)
            packet(ui, 1, "0")
            assertEquals(View.GONE, list.visibility)
        }
    }
}
