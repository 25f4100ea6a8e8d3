/*
 * Feeds the promo screen and its small variant their JSON through engine packets. It checks the
 * prizes, the countdown text, the top-up page link, and the packets sent on taps and on close.
 * Choreographer frames are paused and time passes in 16 ms looper steps, so countdowns and closing
 * move only when the test moves the clock. Only NativeGui calls are compared.
 */
package com.raltavan.online.gui.promo

import android.content.Intent
import android.os.Looper
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.core.Samp
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PromoTest {

    @Before
    fun start() {
        // Paused frames wait for looper time to pass instead of running at once, so this must be
        // set before the game starts.
        ShadowChoreographer.setPaused(true)
        GameTestSupport.startGame()
    }

    @Test
    fun promoShowsItsPrizesCountsDownAndSendsToTheTopUpPage() {
        // The timer is in seconds, and the sum becomes the top-up page's sum query parameter.
        packet(100, 0, """{"sum":500,"timer":3725,"prizes":[{"name":"Кейс","archive":"case","model":3},{"name":"Скин","type":-1,"model":12}]}""")
        val promo = (NewUiList.getExistingInstance(100) as Promo).uiBinding
        assertEquals(2, promo.promoPrizesRc.adapter!!.itemCount)
        assertEquals("Кейс", (promo.promoPrizesRc.findViewHolderForAdapterPosition(0) as PromoPrizeAdapter.Holder)
            .binding.prizeName.text.toString())
        // Whole seconds left, rounded down: 3 725 s less 10.5 s shows 3 714 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_500 - 48))
        // 3 714 s is 1 h, 1 min and 54 s.
        assertEquals("01:01:54", promo.promoTimer.text.toString())

        promo.promoBuy.performClick()
        val page = shadowOf(Samp.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("500", page.data!!.getQueryParameter("sum"))
        promo.promoLater.performClick()
        // 400 ms in 25 frames lets the close finish before the sent packets are read.
        frames(400)
        // Buy opens the page, and across buy, later and the close only action 0 and the closing -2
        // reach the engine.
        assertEquals(listOf(send(100, 0), send(100, -2)), sent())
    }

    @Test
    fun promoMiniCountsDownInMinutesAndCloses() {
        packet(101, 0, """{"timer":3725}""")
        val mini = (NewUiList.getExistingInstance(101) as PromoMini).uiBinding
        // 3725 s shows as 01:02, hours and minutes with the seconds dropped. 66 s later, 3659 s is
        // 1 h 0 min 59 s and shows 01:00.
        assertEquals("01:02", mini.promoMiniTimer.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66))
        assertEquals("01:00", mini.promoMiniTimer.text.toString())
        mini.promoMiniPill.performClick()
        mini.promoMiniClose.performClick()
        frames(400)
        // There is one packet per tap, in tap order, then -2 as the screen closes.
        assertEquals(listOf(send(101, 0), send(101, 1), send(101, -2)), sent())
    }

    private fun packet(uiId: Int, actionId: Int, json: String) {
        GameTestSupport.packet(uiId, actionId, json)
        frames()
    }

    /** idleFor moves the clock before it runs what is due, so time is passed a frame at a time. */
    private fun frames(ms: Long = 48) = repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    private fun sent() = GameTestSupport.engineCalls().filter { it.startsWith("NativeGui") }
    private fun send(uiId: Int, action: Int) = "NativeGui.nativeSendPacket($uiId, $action, )"
}
