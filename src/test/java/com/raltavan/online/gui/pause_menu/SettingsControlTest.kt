/*
 * Opens the on-foot control layout editor and drives its buttons with synthetic touch events. A
 * one-finger drag moves a button and a two-finger pinch resizes it. Save stores positions and
 * sizes in SettingsDatabase and returns to the settings menu, while exit drops unsaved moves. The
 * stored values are checked both in the database and by opening the editor again.
 * SettingsControl.lastCurrent is read through the class, so its value outlives a single editor;
 * the first test zeroes it before dragging.
 */
package com.raltavan.online.gui.pause_menu

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.caltaro.common.SettingsDatabase
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.core.Samp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsControlTest {

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The on-foot editor, as the settings menu opens it. */
    private fun openOnFoot(): SettingsControl {
        // Packet 0 to screen 10 opens the editor, and settle lets it lay out before its buttons
        // are read.
        GameTestSupport.packet(10, 0)
        settle()
        return NewUiList.getExistingInstance(10) as SettingsControl
    }

    /**
     * Only the root's LinearLayout children count as buttons, in child order, so index 0 is the
     * first such child.
     */
    private fun SettingsControl.buttons(): List<LinearLayout> {
        val root = uiBinding.root
        return (0 until root.childCount).map(root::getChildAt).filterIsInstance<LinearLayout>()
    }

    /**
     * Builds one single-pointer event whose down time and event time are both now, and dispatches
     * it straight to this view.
     */
    private fun View.touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun movesAButtonSavesItAndShowsItThereAgain() {
        GameTestSupport.startGame()
        // No pinch just before, which would hold the drag back
        SettingsControl.lastCurrent = 0L
        val db = SettingsDatabase.getInstance(Samp.activity)
        val editor = openOnFoot()
        val buttons = editor.buttons()
        assertEquals(7, buttons.size)
        val root = editor.uiBinding.root

        // The first button is the aim widget (19), which widget 20 follows
        val aim = buttons[0]
        aim.touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        // The event goes straight to the button, so its raw and local coordinates match. The
        // editor centres the button on that point, which the reopened editor checks below.
        aim.touch(MotionEvent.ACTION_MOVE, root.width / 2f, root.height / 4f)
        aim.touch(MotionEvent.ACTION_UP, root.width / 2f, root.height / 4f)
        GameTestSupport.clearEngineCalls()
        editor.uiBinding.saveBtn.performClick()
        settle()

        // Only the rebuild calls are compared. There are eight calls for seven buttons, because
        // widget 20 follows 19.
        assertEquals(
            listOf(19, 0, 1, 31, 8, 21, 18, 20).map { "Samp.getMakeWidget($it)" },
            GameTestSupport.engineCalls().filter { it.startsWith("Samp.getMakeWidget") }
        )
        // Stored positions use a 640 by 480 space: the point at half the width and a quarter of
        // the height reads back as 320 and 120, within half a unit.
        assertEquals(320f, db.getWidgetPosition(19).first, 0.5f)
        assertEquals(120f, db.getWidgetPosition(19).second, 0.5f)
        assertEquals(db.getWidgetPosition(19), db.getWidgetPosition(20))
        // Saving goes back to the settings menu
        assertTrue(NewUiList.getExistingInstance(9) is SettingsMenu)

        val again = openOnFoot().buttons()[0]
        // On reopening, the button's centre must land back on the dragged point within one pixel,
        // so the stored value converts back to screen space.
        assertEquals(root.width / 2f, again.x + again.width / 2f, 1f)
        assertEquals(root.height / 4f, again.y + again.height / 2f, 1f)
    }

    /** Two fingers on the view, their distance going from one span to the other a pixel a step. */
    private fun View.pinch(from: Int, to: Int) {
        val t = SystemClock.uptimeMillis()
        val props = Array(2) { MotionEvent.PointerProperties().apply { id = it } }
        fun event(action: Int, pointers: Int, span: Int): MotionEvent {
            val at = Array(pointers) { MotionEvent.PointerCoords().apply { x = 100f + it * span } }
            return MotionEvent.obtain(t, t, action, pointers, props, at, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        // The second finger goes down as pointer index 1, packed into the action's index bits.
        val secondDown =
            MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, from))
        dispatchTouchEvent(event(secondDown, 2, from))
        // Pointer 0 stays at x 100 and pointer 1 sits at 100 plus the span, so the span is the
        // finger distance in pixels. It steps by one from the first span to the last, both
        // included, and the fingers are never lifted.
        for (span in if (to > from) from..to else from downTo to) {
            dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 2, span))
        }
    }

    @Test
    fun pinchingResizesAButtonWithinItsBounds() {
        GameTestSupport.startGame()
        val db = SettingsDatabase.getInstance(Samp.activity)
        var editor = openOnFoot()
        val fist = editor.buttons()[2]
        // A pinch from 400 to 500 px stores size 60, and the reverse pinch later stores 16.
        fist.pinch(400, 500)
        // Right after a pinch the button does not follow the finger
        val x = fist.x
        // The move has no down before it and comes right after the pinch, yet x must stay as it
        // was.
        fist.touch(MotionEvent.ACTION_MOVE, 5f, 5f)
        assertEquals(x, fist.x)
        editor.uiBinding.saveBtn.performClick()
        settle()
        // Widget id 1 is the third button, buttons[2].
        assertEquals(Pair(60f, 60f), db.getWidgetSize(1))

        editor = openOnFoot()
        editor.buttons()[2].pinch(500, 400)
        editor.uiBinding.saveBtn.performClick()
        settle()
        assertEquals(Pair(16f, 16f), db.getWidgetSize(1))
    }

    @Test
    fun pinchingOnPastTheLargestScaleStillEnlarges() {
        GameTestSupport.startGame()
        val editor = openOnFoot()
        // A sixfold spread from 200 to 1200 px still ends at 60, the same size the 400 to 500
        // pinch reached.
        editor.buttons()[2].pinch(200, 1200)
        editor.uiBinding.saveBtn.performClick()
        settle()
        assertEquals(Pair(60f, 60f), SettingsDatabase.getInstance(Samp.activity).getWidgetSize(1))
    }

    @Test
    fun exitDropsTheMovesAndTheControlDefaultsResetTheButtons() {
        GameTestSupport.startGame()
        val db = SettingsDatabase.getInstance(Samp.activity)
        // Stores a known position for widget 0, the second button, to compare against after exit.
        db.setWidgetSettings(0, 100f, 100f, 30f, 30f)
        db.saveAllWidgetSettings()
        val editor = openOnFoot()
        val enter = editor.buttons()[1]
        // The drag is neither lifted nor saved, so exit must keep the stored 100, 100.
        enter.touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        enter.touch(MotionEvent.ACTION_MOVE, 10f, 10f)
        editor.uiBinding.exitBtn.performClick()
        settle()
        assertEquals(Pair(100f, 100f), db.getWidgetPosition(0))

        val settings = NewUiList.getExistingInstance(9) as SettingsMenu
        GameTestSupport.clearEngineCalls()
        // Control defaults ask the engine to reset its widgets and overwrite the stored 100, 100
        // with the default position.
        settings.uiBinding.defaultSettings.performClick()
        assertTrue(GameTestSupport.engineCalls().contains("Samp.resetMakeWidget()"))
        assertEquals(Pair(599.52136f, 192.32323f), db.getWidgetPosition(0))
    }
}
