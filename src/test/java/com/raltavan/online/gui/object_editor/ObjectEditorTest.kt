/*
 * Opens the object editor and taps its buttons in order, checking which packets reach the engine.
 * Plus sends nothing before a kind of move is picked. After that, each plus or minus sends one
 * step for the picked kind, and save sends action 1 with an empty payload.
 */
package com.raltavan.online.gui.object_editor

import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObjectEditorTest {

    @Test
    fun sendsEachStepOfTheChosenMoveAndTheSave() {
        GameTestSupport.startGame()
        GameTestSupport.packet(42, NewUiList.ACTION_CREATE)
        val b = (NewUiList.getExistingInstance(42) as ObjectEditor).uiBinding
        // Nothing is sent until a kind of move is chosen
        b.plusButton.performClick()
        // After scale is chosen, plus sends action 2 with 6; after turn X is chosen, minus sends
        // action 3 with 3.
        b.scaleButton.performClick()
        b.plusButton.performClick()
        b.turnXButton.performClick()
        b.minusButton.performClick()
        b.saveButton.performClick()
        assertEquals(
            listOf(
                "NativeGui.nativeSendPacket(42, 2, 6)",
                "NativeGui.nativeSendPacket(42, 3, 3)",
                "NativeGui.nativeSendPacket(42, 1, )"
            ),
            GameTestSupport.engineCalls()
        )
    }
}
