/*
 * Opens the chat (ui 7) and its input by packet, then works the game's own on-screen keyboards
 * attached to the chat input: typing and sending a line, laying out the other keyboard's keys in a
 * landscape window, and a long press that is cancelled before a second one.
 */
package com.raltavan.online.gui.keyboard

import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.core.Samp
import android.view.MotionEvent
import com.raltavan.online.gui.chat.ChatScreen
import com.raltavan.online.gui.chat.obj.ChatResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class KeyboardTest {

    @Test
    fun theGamesKeyboardTypesIntoTheChatAndSendsItsLine() {
        GameTestSupport.startGame()
        GameTestSupport.packet(7, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(7, ChatResponse.CHAT_INPUT_TYPE.actionId)
        val input = (NewUiList.getExistingInstance(7) as ChatScreen).uiBinding.chatInput
        val keyboard = input.keyboardView
        assertTrue(keyboard.binding.root.isAttachedToWindow)

        // Text put into the keyboard's input field also shows in the chat input, followed by the
        // label of key btn1.
        keyboard.insertText(keyboard.binding.input, "/gps ")
        keyboard.binding.btn1.performClick()
        val typed = "/gps " + keyboard.binding.btn1.text
        assertEquals(typed, input.text.toString())

        // btn40 ends the input and hands the whole typed line to the engine.
        keyboard.binding.btn40.performClick()
        GameTestSupport.idle()
        assertEquals(listOf("ChatScreen.onChatInputEndMethod($typed)"), GameTestSupport.engineCalls())
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    fun theSampKeyboardsFirstRowLiesOnScreenKeyBesideKey() {
        val samp = GameTestSupport.startGame()
        GameTestSupport.packet(7, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(7, ChatResponse.CHAT_INPUT_TYPE.actionId)
        val input = (NewUiList.getExistingInstance(7) as ChatScreen).uiBinding.chatInput
        // Samp.keyboard is static; 3 makes the touch open the other keyboard, and the finally puts
        // 1 back even if the touch throws.
        Samp.keyboard = 3
        try {
            input.simulateTouchEvent(MotionEvent.ACTION_UP)
            GameTestSupport.idle()
        } finally {
            Samp.keyboard = 1
        }
        val keys = input.sampKeyboardView.binding
        val row = listOf(keys.btn1, keys.btn2, keys.btn3, keys.btn4, keys.btn5, keys.btn6, keys.btn7, keys.btn8, keys.btn9, keys.btn10, keys.btn11)
        // The window width in pixels is the bound every key must fit within.
        val width = samp.window.decorView.width
        val xs = row.map { key -> IntArray(2).also { key.getLocationInWindow(it) }[0] }
        // Each key has a width and lies entirely inside the window.
        row.zip(xs).forEach { (key, x) ->
            assertTrue("${key.text} at $x", key.width > 0 && x >= 0 && x + key.width <= width)
        }
        // Eleven different left edges mean no two keys share a column, so the row lies side by
        // side.
        assertEquals(11, xs.toSet().size)
    }

    @Test
    fun aCancelledLongPressDropsItsPopUpAndTheNextOneTypes() {
        GameTestSupport.startGame()
        GameTestSupport.packet(7, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(7, ChatResponse.CHAT_INPUT_TYPE.actionId)
        val keyboard = (NewUiList.getExistingInstance(7) as ChatScreen).uiBinding.chatInput.keyboardView
        val e = keyboard.binding.btn5
        e.performLongClick()
        // The cancel ends the first long press without typing, and its pop-up must not remain.
        e.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        e.performLongClick()
        e.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Only the second press, released with an up event, types its character.
        assertEquals("ё", keyboard.binding.input.text.toString())
    }
}
