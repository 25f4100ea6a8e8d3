/*
 * Covers two screens: the binder menu (screen 61), which lists binds and runs the one tapped, and
 * the editor (screen 62), which edits six binds and saves them. Rows are read by scrolling each
 * adapter position into view and settling. The engine log is read without its GameElementsUtils
 * calls, so only packets and commands are compared. Saving sends one packet per bind. It is
 * refused, with nothing sent, for ids other than one each of 0 to 5 or for an over-long name.
 */
package com.raltavan.online.gui.binder

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.databinding.KeyboardBinderItemBinding
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BinderTest {

    /**
     * Six binds: id 0 is a header named "Полиция", and ids 1 to 5 are "/me n" lines.
     */
    private val binds = (0..5).joinToString(",", "[", "]") {
        """{"id":$it,"name":"${if (it == 0) "Полиция" else "/me $it"}","isHeader":${it == 0}}"""
    }

    /**
     * Each position is scrolled in before its holder is read, so rows beyond the visible area are
     * still returned.
     */
    private fun RecyclerView.rows(): List<View> {
        return (0 until adapter!!.itemCount).map {
            scrollToPosition(it)
            ScreenViews.settle()
            findViewHolderForAdapterPosition(it)!!.itemView
        }
    }

    /** What reached the engine, less the HUD's show and hide calls. */
    private fun calls() =
        GameTestSupport.engineCalls().filterNot { it.startsWith("GameElementsUtils.") }

    /**
     * Creates the editor, then fills it with action 0, and returns the instance NewUiList then
     * holds.
     */
    private fun openEditor(list: String = binds): BinderEdit {
        GameTestSupport.packet(62, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(62, 0, list)
        return NewUiList.getExistingInstance(62) as BinderEdit
    }

    @Test
    fun listsTheBindsAndRunsTheOneTapped() {
        GameTestSupport.startGame()
        GameTestSupport.packet(61, NewUiList.ACTION_CREATE)
        val list = """[{"id":4,"name":"{FF0000}/me машет"},{"id":9,"name":"/hi"}]"""
        GameTestSupport.packet(61, 0, list)
        val menu = NewUiList.getExistingInstance(61) as BinderMenu
        val rows = menu.uiBinding.bindRecycler.rows()
        // The colour tag in braces is stripped from the shown name, and each row view is itself
        // the TextView.
        assertEquals(listOf("/me машет", "/hi"), rows.map { (it as TextView).text.toString() })

        // Tapping the second row sends action 1 with that bind's id 9, not its position.
        rows[1].performClick()
        // The image button sends action 0, and the back key closes with -2, in tap order.
        menu.uiBinding.imageButton.performClick()
        menu.uiBinding.backKeyboard.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(
            listOf(
                "NativeGui.nativeSendPacket(61, 1, 9)",
                "NativeGui.nativeSendPacket(61, 0, )",
                "NativeGui.nativeSendPacket(61, -2, )"
            ),
            calls()
        )
    }

    @Test
    fun editsAndSavesTheSixBindsOnce() {
        GameTestSupport.startGame()
        val editor = openEditor()
        // bind over each row view gives typed access to the item layout's fields.
        val rows = editor.uiBinding.recycler.rows().map { KeyboardBinderItemBinding.bind(it) }
        // The header row shows its header frame and hides the input.
        assertEquals(View.VISIBLE, rows[0].frameHeader.visibility)
        assertEquals(View.GONE, rows[0].frameInput.visibility)
        // Row 2 shows "2." as its number.
        assertEquals("2.", rows[2].textNumber.text.toString())

        rows[0].textHeader.setText("Армия")
        rows[1].textInput.setText("/do готов")
        // Clearing row 2 empties its name, so it is saved as "".
        rows[2].blockClear.performClick()
        editor.uiBinding.btnSave.performClick()
        // The second tap sends nothing more, because the first save disabled the button, as the
        // next assert checks.
        editor.uiBinding.btnSave.performClick()
        assertFalse(editor.uiBinding.btnSave.isEnabled)
        // Each bind goes out as its own action 0 packet in id order, with the edited names and
        // each header flag kept.
        assertEquals(
            listOf(
                """{"id":0,"name":"Армия","isHeader":true}""",
                """{"id":1,"name":"/do готов","isHeader":false}""",
                """{"id":2,"name":"","isHeader":false}""",
                """{"id":3,"name":"/me 3","isHeader":false}""",
                """{"id":4,"name":"/me 4","isHeader":false}""",
                """{"id":5,"name":"/me 5","isHeader":false}"""
            ).map { "NativeGui.nativeSendPacket(62, 0, $it)" },
            calls()
        )
    }

    @Test
    fun savingNeedsTheSixIdsAndShortNames() {
        GameTestSupport.startGame()
        // Ids 0, 1, 1, 3, 4, 5: a duplicate and a gap
        var editor = openEditor(binds.replace("\"id\":2", "\"id\":1"))
        // The duplicate id refuses the save: the button stays enabled, and the empty log checked
        // below shows nothing was sent.
        editor.uiBinding.btnSave.performClick()
        assertTrue(editor.uiBinding.btnSave.isEnabled)

        editor = openEditor()
        val rows = editor.uiBinding.recycler.rows().map { KeyboardBinderItemBinding.bind(it) }
        // A 128-character line is too long, so the save shows the toast and sends nothing.
        rows[3].textInput.setText("а".repeat(128))
        editor.uiBinding.btnSave.performClick()
        assertEquals("Сократите длинную строку бинда", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), calls())

        // The engine resets the editor without the screen telling it back
        GameTestSupport.packet(62, -7)
        // After the reset, NewUiList no longer holds the editor.
        assertNull(NewUiList.getExistingInstance(62))
        assertEquals(emptyList<String>(), calls())
    }
}
