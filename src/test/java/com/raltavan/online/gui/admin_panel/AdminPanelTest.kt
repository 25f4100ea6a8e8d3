/*
 * Creates the admin panel and feeds one player's JSON, then checks how the items split between the
 * connection list and the player list, and the header texts. The first test taps next, an action
 * row and exit, and compares what the panel sends. The second checks that six player rows fit
 * inside their list and that the list ends above the connection rows.
 */
package com.raltavan.online.gui.admin_panel

import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.gui.ListItems
import com.raltavan.online.gui.ScreenViews
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin panel (ui 27): shows the player the server sends, pages through players and acts on one. */
@RunWith(RobolectricTestRunner::class)
class AdminPanelTest {
    @Test
    fun showsAPlayerAndActsOnHim() {
        val samp = GameTestSupport.startGame()
        packet(27, -1)
        // Ping and lost go to the connection list with "ms" and "%" units and upper-case labels.
        // Level goes to the player list.
        packet(27, 0, """{"nickname":"John_Smith","playerId":42,"items":[{"type":"level","value":7},{"type":"ping","value":45},{"type":"lost","value":3}]}""")
        assertEquals(listOf("ПИНГ|45 ms", "ПОТЕРИ|3 %"), ScreenViews.rows(samp, R.id.connection_info_rc))
        assertEquals(listOf("УРОВЕНЬ|7 УРОВЕНЬ"), ScreenViews.rows(samp, R.id.user_info_rc))
        // The underscore in the nickname is shown as a space.
        assertEquals("John Smith", ScreenViews.text(samp, R.id.nickname))
        assertEquals("42", ScreenViews.text(samp, R.id.user_id))
        ScreenViews.click(samp, R.id.next_button)
        ListItems.item(samp, R.id.admin_actions_rc, 3).findViewById<android.view.View>(R.id.action_item).performClick()
        ScreenViews.click(samp, R.id.exit_button)
        // With the -2 closes filtered out, next sends 9, the action at position 3 sends 5 and exit
        // sends 8, each with empty data.
        assertEquals(listOf("9", "5", "8"), ScreenViews.sent(27).filter { it != "-2" })
    }

    @Test
    fun sixPlayerRowsStayAboveTheConnectionRows() {
        val samp = GameTestSupport.startGame()
        packet(27, -1)
        // Of seven items, ping goes to the connection list, which leaves six player rows.
        packet(27, 0, """{"nickname":"John_Smith","playerId":42,"items":[{"type":"id","value":42},{"type":"level","value":7},{"type":"money","value":50},{"type":"health","value":90},{"type":"armour","value":50},{"type":"speed","value":120},{"type":"ping","value":45}]}""")
        assertEquals(6, ScreenViews.rows(samp, R.id.user_info_rc).size)
        val list = samp.findViewById<RecyclerView>(R.id.user_info_rc)
        // The sixth row's bottom lies within the list's height, so no player row is cut off.
        assertTrue(list.getChildAt(5).bottom <= list.height)
        // The player list ends at or above where the connection list starts, so the two never
        // overlap.
        assertTrue(list.bottom <= samp.findViewById<View>(R.id.connection_info_rc).top)
    }
}
