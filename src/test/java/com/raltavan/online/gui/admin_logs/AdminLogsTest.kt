/*
 * Creates the admin logs screen, taps the third category and checks the request it sends. It then
 * feeds two replies and narrows the shown list with search text. Rows are fetched through
 * ListItems so that each one is scrolled in and laid out before it is read.
 */
package com.raltavan.online.gui.admin_logs

import android.widget.EditText
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.gui.ListItems
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Admin logs (ui 69): a category asks for its logs, only the selected category's reply shows, the search filters it. */
@RunWith(RobolectricTestRunner::class)
class AdminLogsTest {
    @Test
    fun showsTheSelectedCategorysEntriesAndFiltersThem() {
        val samp = GameTestSupport.startGame()
        packet(69, -1)
        // The category at position 2 sends action 1 with data "2".
        ListItems.item(samp, R.id.categories_rc, 2).findViewById<android.view.View>(R.id.category_container).performClick()
        assertEquals(listOf("1 2"), ScreenViews.sent(69))
        packet(69, 101, """[{"date":"01.01","action":"ban","performer":"Admin_A"}]""")
        // This reply holds a bare entry, a nested array with one more entry, and a number. A count
        // of 2 means both entries become rows and the number does not.
        packet(69, 102, """[{"date":"02.01","action":"ban cheats","performer":"Admin_A"},[{"date":"03.01","action":"ban flood","performer":"Admin_B"}],5]""")
        assertEquals(2, samp.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.logs_rc).adapter!!.itemCount)
        // Setting the text filters at once, without matching case: "admin_b" matches "Admin_B" and
        // leaves one row.
        samp.findViewById<EditText>(R.id.search_text_edit).setText("admin_b")
        assertEquals(1, samp.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.logs_rc).adapter!!.itemCount)
        // The texts are compared as a set because their order follows the row layout, not the
        // JSON.
        assertEquals(setOf("03.01", "ban flood", "Admin_B"), ListItems.texts(samp, R.id.logs_rc, 0).split("|").toSet())
    }
}
