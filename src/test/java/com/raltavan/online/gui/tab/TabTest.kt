/*
 * Starts the game, opens the player list, fills it with two players, and checks the online count,
 * the search filter and the id a row tap sends.
 */
package com.raltavan.online.gui.tab

import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabTest {

    @Test
    fun listsSearchesAndReportsTheTappedPlayer() {
        GameTestSupport.startGame()
        GameTestSupport.packet(26, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(
            26, Tab.RECEIVE_PLAYERS,
            """[{"id":3,"level":5,"name":"Ann_Lee","ping":40,"color":0},{"id":1,"level":2,"name":"Bob_Ray","ping":60,"color":0}]"""
        )
        val tab = NewUiList.getExistingInstance(26) as Tab
        val list: RecyclerView = tab.uiBinding.tabPlayers
        assertEquals("Игроков онлайн: 2", tab.uiBinding.tabOnline.text.toString())
        assertEquals(2, list.adapter!!.itemCount)

        tab.uiBinding.tabSearch.setText("bob")
        // The lower-case query still matches a name that starts with a capital, so the search
        // ignores case.
        assertEquals(1, list.adapter!!.itemCount)
        ScreenViews.settle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tapped row is at position 0 of the filtered list, yet the native send carries the
        // player's id, 1.
        assertEquals(listOf("NativeGui.nativeSendPacket(26, 0, 1)"), GameTestSupport.engineCalls())
    }
}
