/*
 * Creates the HUD (ui 6) by packet and checks which of its two layouts shows, how player info
 * fills it, that its buttons reach the engine, that tapping a chat line opens the input row, and
 * that health sets how much of the animated health bar is drawn. HudManager keeps one instance,
 * the same one the ui registry returns, and applyHudStyle followed by an idle switches which
 * layout is visible.
 */
package com.raltavan.online.gui.hud

import android.view.View
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HudManagerTest {

    @Test
    fun createdByItsPacketShowsThePlayerAndSendsItsButtons() {
        GameTestSupport.startGame()
        GameTestSupport.packet(6, NewUiList.ACTION_CREATE)
        val hud = HudManager.getInstance()!!
        assertSame(hud, NewUiList.getExistingInstance(6))
        // No style saved: the new HUD shows, the original one does not.
        assertEquals(View.VISIBLE, hud.hudNew.root.visibility)
        assertEquals(View.GONE, hud.hud.root.visibility)

        GameTestSupport.packet(6, HudManager.ACTION_PLAYER_INFO, """{"id":7,"nick":"Ann_Lee","money":1500,"health":80}""")
        // The nick is shown with the id after it in brackets, and the money also becomes the value
        // getCurrentMoney returns.
        assertEquals("Ann_Lee [7]", hud.hudNew.idAndNick.text.toString())
        assertEquals("1500", hud.hudNew.moneyCount.text.toString())
        assertEquals(1500, HudManager.getCurrentMoney())
        assertEquals(80, hud.inventoryHealth)

        // Style 0 shows the original layout; the idle runs the pending main-thread work before the
        // check.
        HudManager.applyHudStyle(0)
        GameTestSupport.idle()
        assertEquals(View.VISIBLE, hud.hud.root.visibility)
        hud.toggleAll(false, false)
        GameTestSupport.idle()
        assertEquals(false, hud.isHudVisible())
        assertEquals(View.GONE, hud.hud.root.visibility)

        hud.hudNew.inventoryBtn.performClick()
        hud.chat.me_button!!.performClick()
        // These two taps are the only engine calls on record at this point.
        assertEquals(
            listOf("NativeGui.nativeSendPacket(6, 1, )", "Chat.SendChatButton(0)"),
            GameTestSupport.engineCalls()
        )
    }

    @Test
    fun tappingAChatLineOpensTheInputRow() {
        val samp = GameTestSupport.startGame()
        GameTestSupport.packet(6, NewUiList.ACTION_CREATE)
        HudManager.applyHudStyle(0)
        val hud = HudManager.getInstance()!!
        hud.chat.AddChatMessage("Ann_Lee: привет")
        ScreenViews.row(samp, R.id.chat, 0).performClick()
        GameTestSupport.idle()
        assertEquals(View.VISIBLE, hud.chat_input_layout!!.visibility)
    }

    @Test
    fun theHealthBarsDrawnLengthFollowsHealth() {
        GameTestSupport.startGame()
        GameTestSupport.packet(6, NewUiList.ACTION_CREATE)
        GameTestSupport.packet(6, HudManager.ACTION_PLAYER_INFO, """{"id":7,"nick":"Ann_Lee","money":0,"health":20,"armor":0}""")
        val bar = HudManager.getInstance()!!.hudNew.radarHpProgress
        // The bar's animation loads off the main thread, as on a device.
        repeat(200) { if (bar.composition == null) { Thread.sleep(10); GameTestSupport.idle() } }
        assertEquals(true, bar.composition != null)
        // Health 20 out of 100 draws 0.2 of the bar.
        assertEquals(0.2f, bar.progress, 0.01f)
    }
}
