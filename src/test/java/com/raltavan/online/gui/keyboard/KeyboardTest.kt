package com.raltavan.online.gui.keyboard

import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.gui.chat.ChatScreen
import com.raltavan.online.gui.chat.obj.ChatResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

        keyboard.insertText(keyboard.binding.input, "/gps ")
        keyboard.binding.btn1.performClick()
        val typed = "/gps " + keyboard.binding.btn1.text
        assertEquals(typed, input.text.toString())

        keyboard.binding.btn40.performClick()
        GameTestSupport.idle()
        assertEquals(listOf("ChatScreen.onChatInputEndMethod($typed)"), GameTestSupport.engineCalls())
    }
}
