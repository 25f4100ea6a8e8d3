/*
 * Starts the game, fills radial menu 5 with two items, sets its centre, and checks what the menu
 * shows and the native call its tap makes.
 */
package com.raltavan.online.gui.radial_menu

import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RadialMenuTest {

    @Test
    fun showsItsItemsAndCentreAndSendsTheOneTapped() {
        GameTestSupport.startGame()
        GameTestSupport.packet(5, 0, """[{"id":1,"title":"Сесть"},{"id":2,"title":"Лечь"}]""")
        GameTestSupport.packet(5, 1, "2")
        GameTestSupport.packet(5, 1, "середина")
        val root = (NewUiList.getExistingInstance(5) as RadialMenu).uiBinding.root
        // Besides the two item titles the title of item 2 appears once more, so the value "2" on
        // data id 1 chooses the centre by item id and the non-numeric value sent after it leaves
        // that choice in place.
        assertEquals(listOf("Лечь", "Сесть", "Лечь"), ScreenViews.texts(root))

        root.getChildAt(1).performClick()
        // The root's child at index 1 sends id 1 as the last argument of a native send with action
        // 0, and nothing else reaches the engine.
        assertEquals(listOf("NativeGui.nativeSendPacket(5, 0, 1)"), GameTestSupport.engineCalls())
    }
}
