/*
 * Shows engine dialogs through Dialog.sInstance.show, which takes a dialog id, a style, a caption,
 * a body and two button labels, and checks what each style does. Style 1 takes typed input, style
 * 2 lists the body's lines as rows, and style 3 masks its input. The answer reaches the engine as
 * one Dialog.sendResponse call.
 */
package com.raltavan.online.gui.dialogs

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogTest {

    @Test
    fun theEnginesDialogShowsAndItsAnswerReachesTheEngine() {
        val samp = GameTestSupport.startGame()
        // As the engine does: the game activity's dialog shows an input dialog.
        Dialog.sInstance!!.show(12, 1, "Вход", "Введите пароль", "Войти", "Отмена")
        GameTestSupport.idle()
        assertEquals(true, Dialog.isShowing())
        assertEquals("Вход", samp.findViewById<TextView>(R.id.dialog_caption).text.toString())

        samp.findViewById<TextView>(R.id.dialog_input).setText("secret")
        samp.findViewById<View>(R.id.button_positive).performClick()
        // Closing takes looper time, so a second passes before the answer and the removed views
        // are checked.
        GameTestSupport.idleFor(1000)
        // The arguments are the button (1 for positive), the dialog id, the row index (-1 when
        // there is no list) and the text.
        assertEquals(listOf("Dialog.sendResponse(1, 12, -1, secret)"), GameTestSupport.engineCalls())
        assertNull(samp.findViewById(R.id.dialog_caption))
    }

    @Test
    fun aListDialogShowsItsRowsAndSendsTheOneTapped() {
        val samp = GameTestSupport.startGame()
        Dialog.sInstance!!.show(20, 2, "Меню", "Первый\nВторой\nТретий", "Выбрать", "Отмена")
        assertEquals(
            listOf("Первый", "Второй", "Третий"),
            ScreenViews.rows(samp, R.id.dialog_list_recycler).map { it.trimEnd('|') }
        )

        // Tapping row 1 selects it, and the positive button then sends index 1 together with that
        // row's text.
        ScreenViews.row(samp, R.id.dialog_list_recycler, 1).findViewById<View>(R.id.container).performClick()
        samp.findViewById<View>(R.id.button_positive).performClick()
        GameTestSupport.idleFor(1000)
        // The reported index is 1 for the second row, so indices count from zero.
        assertEquals(listOf("Dialog.sendResponse(1, 20, 1, Второй)"), GameTestSupport.engineCalls())
    }

    @Test
    fun aPasswordDialogHidesWhatIsTyped() {
        val samp = GameTestSupport.startGame()
        Dialog.sInstance!!.show(13, 3, "Вход", "Введите пароль", "Войти", "Отмена")
        GameTestSupport.idle()
        val input = samp.findViewById<TextView>(R.id.dialog_input)
        input.setText("qwerty123")
        assertTrue(input.transformationMethod is PasswordTransformationMethod)
    }
}
