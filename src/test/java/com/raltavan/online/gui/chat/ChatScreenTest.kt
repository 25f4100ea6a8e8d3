package com.raltavan.online.gui.chat

import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.gui.chat.obj.ChatResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {

    @Test
    fun showsMessagesAndItsButtonsReachTheEngine() {
        GameTestSupport.startGame()
        GameTestSupport.packet(7, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(7, ChatResponse.CHAT_ADD_MESSAGE.actionId, "{FF0000}Ann_Lee[3]:\nпривет ")
        val chat = NewUiList.getExistingInstance(7) as ChatScreen
        val list = chat.uiBinding.chatMessages
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals(1, list.adapter!!.itemCount)

        chat.uiBinding.cameraBtn.performClick()
        chat.uiBinding.binderBtn.performClick()
        assertEquals(
            listOf("ChatScreen.onCameraChanged()", "NativeGui.nativeSendPacket(7, 1, 1)"),
            GameTestSupport.engineCalls()
        )
    }
}
