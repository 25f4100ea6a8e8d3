/*
 * Walks the sawmill screen through each stage with ScreenKit: data ids choose the stage and step,
 * the helpers find views in the activity, send raw touch events, and drag by putting a finger down
 * and up at another view's centre. Each test taps or drags through a stage's steps and compares
 * the steps shown and the "id:arg" strings sent on ui 97, including the -2 that closes the screen
 * after the last step. The last test checks how data ids fall into bands of 50 and that showing a
 * stage again resets it.
 */
package com.raltavan.online.gui.sawmill

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.ListItems
import com.raltavan.online.gui.ScreenKit
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sawmill (ui 97). Data ids pick the stage in bands of 50: 0 the work list, 50.. timber
 * extraction, 100.. sawing, 150.. processing. Each stage answers every step with its own id.
 */
@RunWith(RobolectricTestRunner::class)
class SawmillTest {
    @Before
    fun open() {
        ScreenKit.open<SawmillManager>(97)
    }

    /**
     * Views are looked up in the whole activity, since each stage swaps its own layout in.
     */
    private fun <T : View> v(id: Int): T = Samp.activity.findViewById(id)
    private fun step() = v<TextView>(R.id.step_text).text.toString()

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Down time and event time are both now, and x and y are used exactly as given, so callers
        // pass the coordinates the handler under test expects.
        val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** A finger put down on [area] at [target]'s middle and lifted there. */
    private fun drop(area: View, target: View) {
        ScreenKit.settle()
        // Layout is settled first so the target's screen position and size are real; the finger
        // goes to the target's centre in screen coordinates.
        val at = IntArray(2).also { target.getLocationOnScreen(it) }
        val x = at[0] + target.width / 2f
        val y = at[1] + target.height / 2f
        touch(area, MotionEvent.ACTION_DOWN, x, y)
        touch(area, MotionEvent.ACTION_UP, x, y)
        ScreenKit.settle()
    }

    private fun next() = v<View>(R.id.next_btn).tap()

    @Test
    fun theWorkListShowsProgressAndStartsAnOpenJob() {
        // The first job is open with 30 of 50 done; the second has progress -1 and a start flag,
        // which the assertions below show as locked.
        data(97, 0, """[{"initialWorkLevelId":1,"initialWorkLevelName":"Добыча древесины","initialWorkLevelComplete":50,""" +
            """"initialWorkProgress":30,"awardComplete":5},{"initialWorkLevelId":2,"initialWorkLevelName":"Распил древесины",""" +
            """"initialWorkProgress":-1,"initialWorkStart":1}]""")
        val open = ListItems.item(Samp.activity, R.id.work_list, 0)
        val text = { row: View, id: Int -> row.findViewById<TextView>(id).text.toString() }
        assertEquals("Добыча\nдревесины", text(open, R.id.work_title))
        // The count left is initialWorkLevelComplete minus initialWorkProgress, 50 - 30 = 20, and
        // the two-word title is split onto two lines.
        assertEquals("До завершения уровня\n20 шт.", text(open, R.id.left_to_update_level))
        assertEquals("Прогресс: 30/50 шт", text(open, R.id.work_progress_text))
        assertEquals("Начать", text(open, R.id.work_sart_text))
        open.findViewById<View>(R.id.work_start_btn).tap()

        val locked = ListItems.item(Samp.activity, R.id.work_list, 1)
        // The locked row names its level id, 2, in the notice, and its button reads "Закончить".
        assertEquals("Доступно с 2 уровня работы!", text(locked, R.id.work_acccess_text))
        assertEquals("Закончить", text(locked, R.id.work_sart_text))
        locked.findViewById<View>(R.id.work_start_btn).tap()
        // Only the open job's tap sends, with its level id 1; the locked row's tap sends nothing.
        assertEquals(listOf("0:1"), sent(97))
    }

    @Test
    fun timberExtractionSwitchesOnPullsTheStarterCutsThreeTimesAndLoadsTheCart() {
        data(97, 50, "")
        assertEquals("шаг 1", step())
        v<View>(R.id.saw_start_btn).tap()
        // The second tap neither sends again nor switches the saw off: the state stays on and only
        // one "50:" goes out.
        v<View>(R.id.saw_start_btn).tap()
        assertEquals("Состояние\nвключено", v<TextView>(R.id.saw_state_text).text.toString())

        data(97, 51, "")
        // Data id 51 brings up the blurred overlay, and next() moves on to step 2.
        assertEquals(View.VISIBLE, v<View>(R.id.blur_view).visibility)
        next()
        assertEquals("шаг 2", step())
        // A half pull let go snaps back and sends nothing; a pull to the top starts the saw.
        val starter = v<SeekBar>(R.id.starter_progress)
        val h = starter.height.toFloat()
        // The starter is pulled upward: a touch at the bottom, y = h, is progress 0, and halfway
        // up, y = h / 2, gives 50.
        touch(starter, MotionEvent.ACTION_DOWN, 0f, h)
        touch(starter, MotionEvent.ACTION_MOVE, 0f, h / 2)
        assertEquals(50, starter.progress)
        touch(starter, MotionEvent.ACTION_UP, 0f, h / 2)
        assertEquals(0, starter.progress)
        assertEquals(listOf("50:"), sent(97))
        // The thumb reaches the top at the track's end, the top padding's edge: that pull counts.
        touch(starter, MotionEvent.ACTION_DOWN, 0f, h)
        touch(starter, MotionEvent.ACTION_MOVE, 0f, starter.paddingRight.toFloat())
        assertEquals(listOf("50:", "51:"), sent(97))
        touch(starter, MotionEvent.ACTION_UP, 0f, starter.paddingRight.toFloat())

        data(97, 52, "")
        next()
        assertEquals("шаг 3", step())
        // Three logs are cut, each sending on 52; the expected list shows 1 for the first two and
        // 0 for the third.
        listOf(R.id.log_first, R.id.log_second, R.id.log_third).forEach { v<View>(it).tap() }

        data(97, 53, "")
        next()
        assertEquals("шаг 4", step())
        drop(v(R.id.log_to_move), v(R.id.cart_to_drop))
        v<View>(R.id.exit_button).tap()
        // The last entries come from loading the cart and from the exit button, which closes the
        // screen with -2.
        assertEquals(listOf("50:", "51:", "52:1", "52:1", "52:0", "53:", "54:", "-2:"), sent(97))
        assertNull(NewUiList.getExistingInstance(97))
    }

    @Test
    fun sawingSwitchesOnMovesTheLogCutsItInFourAndLoadsTheParts() {
        data(97, 100, "")
        assertEquals("шаг 1", step())
        // This stage moves to the next step on its own taps and drops, with no data id in between.
        v<View>(R.id.saw_btn).tap()
        assertEquals("шаг 2", step())
        val bar = v<SeekBar>(R.id.progress_bar)
        // Dragging the cart onto the progress bar starts step 3 and sends "101:".
        drop(v(R.id.cart_overlay), bar)
        assertEquals("шаг 3", step())
        repeat(4) {
            // Setting progress in code fires no tracking callbacks, so the test calls start and
            // stop around it; each full cut sends "102:", four cuts in all.
            val listener = shadowOf(bar).onSeekBarChangeListener
            listener.onStartTrackingTouch(bar)
            bar.progress = 100
            listener.onStopTrackingTouch(bar)
        }
        assertEquals("шаг 4", step())
        drop(v(R.id.cutted_logs_to_move), v(R.id.cart_overlay))
        // The final drop sends "103:" and then closes with -2, removing the screen.
        assertEquals(listOf("100:", "101:", "102:", "102:", "102:", "102:", "103:", "-2:"), sent(97))
        assertNull(NewUiList.getExistingInstance(97))
    }

    @Test
    fun processingPutsTheLogOnTheBoardPlanesItTenTimesAndLoadsTheBoards() {
        data(97, 150, "")
        assertEquals("шаг 1", step())
        // Dropping the cart onto the board outline starts step 2 and sends "150:".
        drop(v(R.id.cart_overlay), v(R.id.board_stroke))
        assertEquals("шаг 2", step())

        // A pass counts when the plane's lower left corner reaches the wood's upper right one.
        val plane = v<View>(R.id.plane)
        val wood = v<View>(R.id.process_progress)
        repeat(10) { pass ->
            ScreenKit.settle()
            val p = IntArray(2).also { plane.getLocationOnScreen(it) }
            val w = IntArray(2).also { wood.getLocationOnScreen(it) }
            touch(plane, MotionEvent.ACTION_DOWN, 0f, 0f)
            // The move is relative to the plane's own position: x moves its left edge to the
            // wood's right edge, and y moves its bottom edge to the wood's top edge.
            touch(plane, MotionEvent.ACTION_MOVE, (w[0] + wood.width - p[0]).toFloat(), (w[1] - p[1] - plane.height).toFloat())
            touch(plane, MotionEvent.ACTION_UP, 0f, 0f)
            if (pass == 4) {
                assertEquals("5/10", v<TextView>(R.id.process_count).text.toString())
                assertEquals(View.VISIBLE, v<View>(R.id.second_log_to_process).visibility)
                // After the fifth pass the counter reads 5/10, the second log shows, and the wood
                // is tilted by -5 degrees.
                assertEquals(-5f, wood.rotation)
            }
        }
        assertEquals("шаг 3", step())
        drop(v(R.id.processed_wood), v(R.id.cart_overlay))
        // Each of the ten passes sends "151:", then the last drop sends "152:" and -2.
        assertEquals(listOf("150:") + List(10) { "151:" } + listOf("152:", "-2:"), sent(97))
    }

    @Test
    fun dataIdsPickTheStageInBandsOfFiftyAndAStageStartsOverWhenShownAgain() {
        data(97, 0, "[]")
        assertNotNull(Samp.activity.findViewById<View?>(R.id.sawmill_select_work_layout))
        // 120 falls in the 100 to 149 band, so sawing replaces the work list.
        data(97, 120, "")
        assertNull(Samp.activity.findViewById<View?>(R.id.sawmill_select_work_layout))
        assertNotNull(Samp.activity.findViewById<View?>(R.id.sawmill_sawing_wood_layout))
        // 99 is in the 50 to 99 band, giving timber extraction, and 197 is in the band from 150.
        data(97, 99, "")
        assertNull(Samp.activity.findViewById<View?>(R.id.sawmill_sawing_wood_layout))
        assertNotNull(Samp.activity.findViewById<View?>(R.id.sawmill_timber_extraction_layout))
        data(97, 197, "")
        assertNotNull(Samp.activity.findViewById<View?>(R.id.sawmill_process_wood_layout))
        // 49 is below 50, so the work list comes back and takes the JSON list as its data.
        data(97, 49, "[]")
        assertNotNull(Samp.activity.findViewById<View?>(R.id.sawmill_select_work_layout))
        assertNull(Samp.activity.findViewById<View?>(R.id.sawmill_process_wood_layout))

        data(97, 50, "")
        v<View>(R.id.saw_start_btn).tap()
        data(97, 50, "")
        // Showing stage 50 again sets the saw back to off, and the tap before it sent "50:" only
        // once.
        assertEquals("Состояние\nвыключено", v<TextView>(R.id.saw_state_text).text.toString())
        assertEquals(listOf("50:"), sent(97))
    }
}
