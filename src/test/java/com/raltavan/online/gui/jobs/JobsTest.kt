/*
 * Opens each screen by its -1 packet, feeds it data and reads its views, then checks the sends
 * that ScreenViews.sent records for that ui.
 */
package com.raltavan.online.gui.jobs

import android.view.View
import android.widget.ProgressBar
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job dialog (ui 52) and the taxi rent (ui 53): each shows what the server sends and takes the choice. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    @Test
    fun jobDialogShowsTheJobAndStartsIt() {
        val samp = GameTestSupport.startGame()
        packet(52, -1)
        packet(52, 0, """{"name":"Taxi","desc":"Drive people","level":3,"progress":40,"max":100}""")
        assertEquals("Taxi", ScreenViews.text(samp, R.id.gts_title))
        // Level 3 shows as 4, progress 40 of max 100 fills the bar to 40, and the max shows after
        // a slash.
        assertEquals("4", ScreenViews.text(samp, R.id.gts_second_text))
        assertEquals(" / 100", ScreenViews.text(samp, R.id.gts_need_exp))
        assertEquals(40, samp.findViewById<ProgressBar>(R.id.gts_progress_bar).progress)
        // Level -1 hides the whole job container.
        packet(52, 0, """{"name":"Taxi","desc":"","level":-1}""")
        assertEquals(View.GONE, samp.findViewById<View>(R.id.gts_container).visibility)
        ScreenViews.click(samp, R.id.gts_action_btn)
        // The action button's send is the first one recorded: 0.
        assertEquals("0", ScreenViews.sent(52)[0])
    }

    @Test
    fun taxiRentListsCarsFiltersAndRentsOne() {
        val samp = GameTestSupport.startGame()
        packet(53, -1)
        packet(53, 0, """[{"model":560,"name":"Sultan","price":15000,"classId":1},{"model":400,"name":"Landstalker","price":9000,"classId":7}]""")
        // Class 1 shows as the comfort label and class 7 as the taxi label, with prices grouped by
        // spaces and one row per car in packet order.
        assertEquals(listOf("КОМФОРТ|Sultan|15 000 ₽", "ТАКСИ|Landstalker|9 000 ₽"), ScreenViews.rows(samp, R.id.trc_recycler))
        ScreenViews.click(samp, R.id.trc_type_all)
        ScreenViews.click(samp, R.id.trc_type_comfort)
        ScreenViews.row(samp, R.id.trc_recycler, 0).performClick()
        // Action 2 brings the chosen car's details and hides the main list until exit brings it
        // back.
        packet(53, 2, """{"model":560,"name":"Sultan","price":15000,"classId":1}""")
        assertEquals(View.GONE, samp.findViewById<View>(R.id.trc_main).visibility)
        ScreenViews.click(samp, R.id.taxi_rent)
        ScreenViews.click(samp, R.id.exit_button)
        assertEquals(View.VISIBLE, samp.findViewById<View>(R.id.trc_main).visibility)
        // Three sends in order; the second carries model 560, the chosen Sultan.
        assertEquals(listOf("2", "4 560", "5"), ScreenViews.sent(53))
    }
}
