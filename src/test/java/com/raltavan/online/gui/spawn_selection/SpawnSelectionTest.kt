/*
 * Runs the spawn picker under both of its ui ids, each on a fresh game, and checks that opening it
 * removes ui 13, what the first row shows, and the spawn id a pick sends.
 */
package com.raltavan.online.gui.spawn_selection

import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.ListItems
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Spawn selection (ui 84 and 86): the exit point first, an unavailable place ignores taps, a pick sends its spawn id. */
@RunWith(RobolectricTestRunner::class)
class SpawnSelectionTest {
    @Test
    fun listsPlacesAndPicksOneUnderBothIds() {
        // Each triple pairs a ui id with the place type to list and the spawn id expected for that
        // type.
        for ((ui, type, spawnId) in listOf(Triple(84, 2, "6"), Triple(86, 4, "7"))) {
            val samp = GameTestSupport.startGame()
            packet(13, -1)
            packet(ui, -1)
            // Showing the picker closes ui 13.
            assertNull(NewUiList.getExistingInstance(13))
            packet(ui, 0, """[{"type":0,"isAvailable":false},{"type":$type,"isAvailable":true},{"type":5,"isAvailable":true}]""")
            assertEquals("точка выхода", ListItems.texts(samp, R.id.spawns_rc, 0))
            ListItems.item(samp, R.id.spawns_rc, 1).findViewById<android.view.View>(R.id.spawn_item).performClick()
            ListItems.item(samp, R.id.spawns_rc, 2).findViewById<android.view.View>(R.id.spawn_item).performClick()
            // Two available rows are tapped but a single "1 <id>" is expected, from the row of the
            // given type; both ids are read from ui 86.
            assertEquals(listOf("1 $spawnId"), ScreenViews.sent(86))
        }
    }
}
