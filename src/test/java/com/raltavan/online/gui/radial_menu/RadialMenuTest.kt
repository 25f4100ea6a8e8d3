package com.raltavan.online.gui.radial_menu

import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RadialMenuTest {

    @Test
    fun takesItsListAndCentreAndAnswersNothingYet() {
        GameTestSupport.startGame()
        GameTestSupport.packet(5, 0, """[{"id":1,"title":"Сесть"},{"id":2,"title":"Лечь"}]""")
        GameTestSupport.packet(5, 1, "2")
        GameTestSupport.packet(5, 1, "середина")
        // Its list and centre handlers are empty in the code, so nothing reaches the engine
        assertTrue(NewUiList.getExistingInstance(5) is RadialMenu)
        assertEquals(emptyList<String>(), GameTestSupport.engineCalls())
    }
}
