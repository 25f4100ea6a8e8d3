/*
 * Creates and shows the chat (ui 7) and adds one coloured message. It then checks the row's text
 * and that the camera and binder buttons reach the engine.
 */
package com.raltavan.online.gui.chat

import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.gui.ScreenViews
import com.raltavan.online.gui.chat.obj.ChatResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {

    @Test
    fun showsMessagesAndItsButtonsReachTheEngine() {
        GameTestSupport.startGame()
        GameTestSupport.packet(7, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(7, ChatResponse.CHAT_VISIBLE.actionId)
        // The message has a colour prefix and a line break, so the row is only checked to contain
        // the word.
        GameTestSupport.packet(7, ChatResponse.CHAT_ADD_MESSAGE.actionId, "{FF0000}Ann_Lee[3]:\nпривет ")
        val chat = NewUiList.getExistingInstance(7) as ChatScreen
        // settle lets the list lay out, so that its first child row exists.
        ScreenViews.settle()
        val row = chat.uiBinding.chatMessages.getChildAt(0)
        assertTrue(ScreenViews.texts(row).joinToString().contains("привет"))

        chat.uiBinding.cameraBtn.performClick()
        chat.uiBinding.binderBtn.performClick()
        // Camera calls ChatScreen.onCameraChanged directly, while binder sends packet action 1
        // with payload 1.
        assertEquals(
            listOf("ChatScreen.onCameraChanged()", "NativeGui.nativeSendPacket(7, 1, 1)"),
            GameTestSupport.engineCalls()
        )
    }
}
