/*
 * Opens the offline notification screen, feeds it a JSON array of timestamped entries and reads
 * each rendered row as time|text. Complete is tapped once with the box clear, which must leave the
 * screen open. It is tapped again after ticking the box, which closes the screen and shows the HUD
 * again.
 */
package com.raltavan.online.gui.offline_notification

import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.ListItems
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Offline notifications (ui 57): lists what came in Moscow time; complete closes only once the box is ticked. */
@RunWith(RobolectricTestRunner::class)
class OfflineNotificationTest {
    @Test
    fun listsNotificationsAndClearsOnlyWhenTicked() {
        val samp = GameTestSupport.startGame()
        packet(57, -1)
        // Dates are epoch seconds. Date 0 renders at 03:00, three hours on, so rows are formatted
        // in a fixed +3 zone rather than the device's zone.
        packet(57, 0, """[{"date":1700000000,"info":"You were paid"},{"date":0,"info":"Welcome"}]""")
        assertEquals(listOf("15.11.2023 01:13|You were paid", "01.01.1970 03:00|Welcome"), (0..1).map { ListItems.texts(samp, R.id.on_recycler, it) })
        ScreenViews.click(samp, R.id.on_complete)
        GameTestSupport.idle()
        // With the box unticked, the instance must still be registered after the looper has run.
        assertNotNull(NewUiList.getExistingInstance(57))
        ScreenViews.click(samp, R.id.on_checkbox)
        ScreenViews.click(samp, R.id.on_complete)
        ScreenViews.settle()
        assertNull(NewUiList.getExistingInstance(57))
        // Earlier HUD toggles are ignored; only the last one is checked, and it must turn the HUD
        // back on.
        assertEquals("GameElementsUtils.toggleHUDElement(true)", GameTestSupport.engineCalls().last { it.startsWith("GameElementsUtils.toggleHUD") })
    }
}
