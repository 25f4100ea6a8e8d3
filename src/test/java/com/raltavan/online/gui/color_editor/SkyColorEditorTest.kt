/*
 * Opens the sky colour editor (ui 89) on a started game and checks what it asks of the
 * SkyColorNative bridge. It covers the setup calls on create, the day and night toggle, colours
 * applied from row pickers and from incoming packets, a save when a gesture ends, a reset, and the
 * editing flag being dropped on exit. Engine calls are cleared between phases, so each assertion
 * sees only the calls from its own step. Rows are always read through row(), because the list only
 * binds the rows that lie inside its window.
 */
package com.raltavan.online.gui.color_editor

import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.databinding.ColorEditorItemBinding
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SkyColorEditorTest {

    /** Row [i] of the list, scrolled into the window and laid out there. */
    private fun SkyColorEditor.row(i: Int): ColorEditorItemBinding {
        val list = uiBinding.settingRc
        list.scrollToPosition(i)
        // Without this settle pass, a row that was only just scrolled to has no view holder yet,
        // and the !! below throws.
        ScreenViews.settle()
        return ColorEditorItemBinding.bind(list.findViewHolderForAdapterPosition(i)!!.itemView)
    }

    /** The engine calls of the sky colours, less the colour reads of the rows. */
    private fun skyCalls() = GameTestSupport.engineCalls().filter {
        // Colour reads are dropped because every bound row reads its own colour, so their number
        // depends on how many rows happen to be laid out.
        it.startsWith("SkyColorNative.") && !it.startsWith("SkyColorNative.nativeGetColor")
    }

    @Test
    fun changesAGroupsColourInTheEngineAndResetsIt() {
        GameTestSupport.startGame()
        GameTestSupport.packet(89, NewUiList.ACTION_CREATE)
        val editor = NewUiList.getExistingInstance(89) as SkyColorEditor
        val mode = editor.uiBinding.toggleModeBtn
        // The starting mode comes from nativeIsNight, whose answer this test does not fix, so the
        // expected calls are derived from the button label.
        val night = mode.text.toString() == "РЕЖИМ: НОЧЬ"
        assertEquals(
            listOf(
                "SkyColorNative.nativeIsNight()",
                "SkyColorNative.nativeSetEditMode($night)",
                "SkyColorNative.nativeSetIsEditing(true)"
            ),
            skyCalls()
        )
        GameTestSupport.clearEngineCalls()
        mode.performClick()
        assertEquals(if (night) "РЕЖИМ: ДЕНЬ" else "РЕЖИМ: НОЧЬ", mode.text.toString())
        assertEquals(listOf("SkyColorNative.nativeSetEditMode(${!night})"), skyCalls())
        // There are ten colour groups, and only group 8 (WATER) shows an alpha slider, while group
        // 2 does not.
        assertEquals(10, editor.uiBinding.settingRc.adapter!!.itemCount)
        assertEquals(View.GONE, editor.row(2).colorPickerAlphaSlide.visibility)
        val water = editor.row(8)
        assertEquals("WATER", water.title.text.toString())
        assertEquals(View.VISIBLE, water.colorPickerAlphaSlide.visibility)
        GameTestSupport.clearEngineCalls()

        // A colour picked by the user, as the picker puts it together from its palette and sliders;
        // only the water has an alpha slider. The end of a gesture saves.
        water.colorPicker.pureColor = Color.rgb(0, 255, 255)
        water.colorPickerBrightnessSlide.setSelectorPosition(1f)
        water.colorPickerAlphaSlide.setSelectorPosition(0.5f)
        // Pure cyan at full brightness with the alpha slider at half gives the first apply call:
        // group 8, channels 0, 255, 255, and alpha 127 (255 × 0.5 = 127.5, kept as 127).
        water.colorPicker.fireColorListener(0, true)
        val sky = editor.row(2)
        sky.colorPicker.pureColor = Color.rgb(255, 0, 255)
        sky.colorPickerBrightnessSlide.setSelectorPosition(1f)
        sky.colorPicker.fireColorListener(0, true)
        assertEquals("R: 255\nG: 0\nB: 255", sky.infoTitle.text.toString())
        val now = SystemClock.uptimeMillis()
        // This cancel is what produces the single nativeSaveSettings after group 2's apply; firing
        // the colour listener alone does not save.
        sky.colorPicker.dispatchTouchEvent(
            MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 1f, 1f, 0)
        )
        // A colour from the engine's side: five numbers, a known group, channels clamped
        GameTestSupport.packet(89, 1, "3 1 2 3 4 5")
        // Group 12 lies past the ten groups, so this packet is dropped too.
        GameTestSupport.packet(89, 1, "12 1 2 3 4")
        // 300 is clamped to 255 and -5 to 0, which gives nativeApplyColor(4, 255, 0, 40, 128).
        GameTestSupport.packet(89, 1, "4 300 -5 40 128")
        assertEquals(
            listOf(
                "SkyColorNative.nativeApplyColor(8, 0, 255, 255, 127)",
                "SkyColorNative.nativeApplyColor(2, 255, 0, 255, 255)",
                "SkyColorNative.nativeSaveSettings()",
                "SkyColorNative.nativeApplyColor(4, 255, 0, 40, 128)"
            ),
            skyCalls()
        )
        // Rows drawn again read the colours back from the engine
        GameTestSupport.packet(89, 0)
        // Row 4 shows the clamped channels because the redraw reads them back from the engine, not
        // from the packet.
        assertEquals("R: 255\nG: 0\nB: 40", editor.row(4).infoTitle.text.toString())
        editor.uiBinding.resetDefaultsBtn.performClick()
        assertTrue(skyCalls().contains("SkyColorNative.nativeResetToDefaults()"))
        assertEquals("R: 128\nG: 128\nB: 128", editor.row(4).infoTitle.text.toString())

        GameTestSupport.clearEngineCalls()
        editor.uiBinding.smallExitBtn.performClick()
        // Closing is delayed, so the looper needs a second of time before
        // nativeSetIsEditing(false) and the empty -2 close packet appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("SkyColorNative.nativeSetIsEditing(false)"), skyCalls())
        assertEquals("NativeGui.nativeSendPacket(89, -2, )", GameTestSupport.engineCalls().last())
    }
}
