/*
 * Tests the donate menu (ui 1) and the free case widget (ui 104). The menu hands its pages to
 * services held in servicesMap: the shop service shows categories, items, search and the exchange
 * and top-up popups, while the case service shows a case's prizes, counts, the roulette and the
 * prize popup. Every packet is followed by a few 16 ms frames on a paused Choreographer, so
 * animations move only when the test moves time. sent() keeps only server packets, and send()
 * builds the expected packet string for ui 1.
 */
package com.raltavan.online.gui.donate

import android.content.Intent
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import com.caltaro.launcher.config.BuildUrl
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.donate.adapters.DonateSingleRouletteAdapter
import com.raltavan.online.gui.inventory.InventoryTestKit
import com.raltavan.online.gui.donate.adapters.DonateItemsViewHolder
import com.raltavan.online.gui.donate.obj.DonateScreens
import com.raltavan.online.gui.donate.service.DonateMenuService
import com.raltavan.online.gui.donate.service.DonateSelectedCaseService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import stubs.backend.GameBackend

@RunWith(RobolectricTestRunner::class)
class DonateMenuTest {

    @Before
    fun start() {
        // Frames wait for the clock, so the case screen's endless roulette drift cannot keep the
        // looper busy.
        ShadowChoreographer.setPaused(true)
        GameBackend.start()
        GameTestSupport.startGame()
    }

    @Test
    fun opensByItsCreatePacketShowsCategoriesAndItemsAndBuys() {
        // Data sent before the create packet is dropped, since no menu exists yet.
        packet(1, 2, CATEGORIES)
        assertNull(NewUiList.getExistingInstance(1))

        packet(1, -1)
        // Creating the menu sends actions 0 and 13 with empty payloads.
        assertEquals(listOf(send(0), send(13)), sent())
        packet(1, 1, """{"donate":2500,"balance":100000,"exRate":1000,"exRateFt":2,"view":0}""")
        packet(1, 2, CATEGORIES)
        packet(1, 7, STOCKS)
        // The donate balance of 2500 is grouped with a space and given the DP unit.
        assertEquals("2 500 DP", menu().uiBinding.coinCount.text.toString())
        // There are three categories; the first, Акции, shows the STOCKS items.
        assertEquals(3, shop().binding.categoriesRc.adapter!!.itemCount)
        assertEquals(listOf("Стартовый набор", "Летний набор"), shop().itemsAdapter.items.map { it.name })
        val row = shop().binding.goodsRc.findViewHolderForAdapterPosition(0) as DonateItemsViewHolder
        assertEquals("1 000 DP", row.binding.price.text.toString())
        // The price string "1 000DP|10₽" shows as "1 000 DP", discount 33 shows as "-33%", and
        // beforeDiscountPrice 1500 shows as "1 500" with a strike-through.
        assertEquals("-33%", row.binding.shield2.text.toString())
        assertEquals("1 500", row.binding.discountPrice.text.toString())
        assertTrue(row.binding.discountPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        // Action 0 carries the new DP balance, or items for the category on show with their
        // deadline counting down.
        packet(1, 0, "2600")
        assertEquals("2 600 DP", menu().uiBinding.coinCount.text.toString())
        // timeLeft is an absolute time in epoch seconds; 3661 seconds ahead is 1 h 1 min 1 s.
        val deadline = System.currentTimeMillis() / 1000 + 3661
        packet(1, 0, """[{"id":9,"category":0,"name":"Ночной набор","price":500,"timeLeft":$deadline}]""")
        // The new item lands after the two stocks, at position 2. The pattern accepts 01:01:00
        // because a second may tick between computing the deadline and drawing it.
        val late = shop().binding.goodsRc.findViewHolderForAdapterPosition(2) as DonateItemsViewHolder
        assertTrue(late.binding.shield3.text.matches(Regex("01:01:0[01]")))

        GameTestSupport.clearEngineCalls()
        shop().binding.categoriesRc.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        packet(1, 3, CARS)
        assertEquals(listOf("Седан", "Купе"), shop().itemsAdapter.items.map { it.name })
        (shop().binding.goodsRc.findViewHolderForAdapterPosition(1) as DonateItemsViewHolder)
            .binding.buyButton.performClick()
        // Choosing Транспорт sends 5 with no payload, and buying Купе sends 7 with its position 4.
        assertEquals(listOf(send(5), send(7, "4")), sent())

        menu().uiBinding.exitButton.performClick()
        frames(500)
        // The first two packets are the category and buy ones; exit then sends 18, and -2 follows
        // after 500 ms of frames.
        assertEquals(listOf(send(18), send(-2)), sent().drop(2))
    }

    @Test
    fun aPriceChangedWhileSearchingShowsOnceTheSearchIsCleared() {
        openMenu()
        shop().binding.categoriesRc.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        packet(1, 3, CARS)
        shop().binding.searchInput.setText("Седан")
        // This price update arrives while the search shows only Седан, so Купе is off screen when
        // its price changes.
        packet(1, 3, """[{"position":4,"name":"Купе","price":"3500","model":401}]""")
        shop().binding.searchInput.setText("")
        // Clearing the search only redraws the list once frames run.
        frames()
        val row = shop().binding.goodsRc.findViewHolderForAdapterPosition(1) as DonateItemsViewHolder
        assertEquals("3 500 DP", row.binding.price.text.toString())
    }

    @Test
    fun opensACaseStopsTheRouletteOnThePrizeAndSellsIt() {
        openMenu()
        // Category 1 (Кейсы) takes the CASES list from action 8, and tapping the first case opens
        // its screen with PRIZES from action 9.
        shop().binding.categoriesRc.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        packet(1, 8, CASES)
        shop().binding.goodsRc.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        packet(1, 9, PRIZES)
        // The case screen hides the header's exchange button, and its word goes with it.
        assertTrue("Обмен" !in InventoryTestKit.screen())
        assertEquals(3, case().binding.caseContainsRc.adapter!!.itemCount)
        // The owned count 1 from CASES is appended to the title.
        assertEquals("Золотой (у вас 1)", case().binding.categoryName.text.toString())
        // Only the cases not owned are paid for: 4 of 5 at 300.
        case().binding.countCaseX5.performClick()
        // Five cases with one owned means 4 × 300 = 1200; one case with one owned costs 0.
        assertEquals("1200", case().binding.donateSelectHead.text.toString())
        case().binding.countCaseX1.performClick()
        assertEquals("0", case().binding.donateSelectHead.text.toString())

        case().binding.tryLuckBtn.performClick()
        // An answer of "true" to action 16 shows the error and leaves the screen open to try
        // again.
        packet(1, 16, "true")
        assertEquals(View.VISIBLE, case().binding.errorTitle.visibility)
        case().binding.tryLuckBtn.performClick()
        packet(1, 18, "150")
        // 150 is the sale price, and [1] names prize position 1, Шлем.
        packet(1, 10, "[1]")
        // The reel is checked when the prize shows; afterwards it drifts on slowly.
        repeat(400) { if (case().binding.root.findViewById<TextView?>(R.id.sellPrizeBtn) == null) frames() }
        val reel = case().binding.rouletteRc
        // The snap helper finds the child nearest the reel's centre. Since the reel repeats the
        // prizes, its adapter position is taken modulo the prize count.
        val centre = LinearSnapHelper().findSnapView(reel.layoutManager)!!
        val prizes = (reel.adapter as DonateSingleRouletteAdapter).prizes
        assertEquals("Шлем", prizes[reel.getChildAdapterPosition(centre) % prizes.size].name)

        val popup = case().binding.root
        assertEquals("Шлем", popup.findViewById<TextView>(R.id.x1Prize1Title).text.toString())
        assertTrue(popup.findViewById<TextView>(R.id.sellPrizeBtn).text.contains("150"))
        popup.findViewById<TextView>(R.id.sellPrizeBtn).performClick()
        // Among these are 16 with the case's id 2, 24 with the counts 5 and then 1 from the two
        // count buttons, 17 with count 1 for each try, and 26 for the sale.
        assertEquals(listOf(send(15), send(16, "2"), send(24, "5"), send(24, "1"), send(17, "1"), send(17, "1"), send(24, "1"), send(26)), sent().drop(2))
        assertNull(popup.findViewById(R.id.sellPrizeBtn))
    }

    @Test
    fun exchangesDpWithinTheBalanceAndTopsUpOnTheDonatePage() {
        openMenu()
        GameTestSupport.clearEngineCalls()
        menu().uiBinding.exchangeButton.performClick()
        with(shop().binding) {
            assertEquals(View.VISIBLE, exchangePopUp.visibility)
            // 3000 DP is more than the 2500 balance, so confirming keeps the popup open and sends
            // nothing.
            exchangeInput.setText("3000")
            accentBtn.performClick()
            assertEquals(View.VISIBLE, exchangePopUp.visibility)
            exchangeInput.setText("3")
            // 3 DP at exRate 1000 gives 3000 ₽; switching to FT with exRateFt 2 gives 6 FT.
            assertEquals("3000 ₽", totalToReceive.text.toString())
            exchangeFt.performClick()
            assertEquals("6 FT", totalToReceive.text.toString())
            accentBtn.performClick()
            assertEquals(View.GONE, exchangePopUp.visibility)
            // Only the accepted exchange is sent: type 1 for FT with sum 3.
            assertEquals(listOf(send(1, """{"type":1,"sum":3}""")), sent())

            menu().uiBinding.topUpBtn.performClick()
            assertEquals(View.VISIBLE, topUpPopUp.visibility)
            topUpAccentBtn.performClick()
        }
        // Top-up opens the donate page as an ACTION_VIEW intent and sends no packet, so the count
        // stays at 1.
        val page = shadowOf(Samp.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(BuildUrl.DONATE_URL, page.dataString)
        assertEquals(1, sent().size)
    }

    @Test
    fun freeCaseWidgetCountsDownAndOpensTheFreeCaseWhileOwnedOnesLast() {
        packet(6, -1)
        // remaining 3661 shows as 01:01:01, and owned 2 shows as ×2 in the title.
        packet(104, 0, """{"remaining":3661,"owned":2}""")
        val widget = (NewUiList.getExistingInstance(104) as FreeCaseWidget).uiBinding
        assertEquals(View.VISIBLE, widget.freeCasePanel.visibility)
        assertEquals("БЕСПЛАТНЫЙ\nКЕЙС ×2", widget.freeCaseTitle.text.toString())
        assertEquals("01:01:01", widget.freeCaseTime.text.toString())
        // 1008 ms is 63 frames, which passes the countdown's one-second tick.
        frames(1008)
        assertEquals("01:01:00", widget.freeCaseTime.text.toString())

        widget.freeCasePanel.performClick()
        packet(1, -1)
        // The widget tap sends 104:0; the menu's create then sends 0, and opening the free case
        // sends 15 and 16 with its case id 0.
        assertEquals(listOf("NativeGui.nativeSendPacket(104, 0, )", send(0), send(15), send(16, "0")), sent())
        with(case().binding) {
            // The free case starts with an error and the try button disabled. Action 19 with id 0
            // and count 2 clears both, and only counts of 2 or fewer are allowed.
            assertEquals(View.VISIBLE, errorTitle.visibility)
            assertEquals(false, tryLuckBtn.isEnabled)
            packet(1, 19, """{"id":0,"count":2}""")
            assertEquals(View.GONE, errorTitle.visibility)
            assertEquals(listOf(true, true, true, false, false),
                listOf(tryLuckBtn, countCaseX1, countCaseX2, countCaseX5, countCaseX10).map { it.isEnabled })
        }
    }

    private fun openMenu() {
        packet(1, -1)
        packet(1, 1, """{"donate":2500,"balance":100000,"exRate":1000,"exRateFt":2,"view":0}""")
        packet(1, 2, CATEGORIES)
    }

    private fun packet(uiId: Int, actionId: Int, json: String = "") {
        GameTestSupport.packet(uiId, actionId, json)
        frames()
    }

    /** idleFor moves the clock before it runs what is due, so time is passed a frame at a time. */
    private fun frames(ms: Long = 48) = repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    private fun menu() = NewUiList.getExistingInstance(1) as DonateMenu
    /**
     * The services are looked up by their DonateScreens key each time, so they always come from
     * the current menu.
     */
    private fun shop() = menu().servicesMap[DonateScreens.SHOP_SCREEN] as DonateMenuService
    private fun case() = menu().servicesMap[DonateScreens.CASE_SCREEN] as DonateSelectedCaseService
    private fun sent() = GameTestSupport.engineCalls().filter { it.startsWith("NativeGui") }
    private fun send(action: Int, data: String = "") = "NativeGui.nativeSendPacket(1, $action, $data)"

    companion object {
        const val CATEGORIES = """[{"id":0,"name":"Акции"},{"id":1,"name":"Кейсы"},{"id":2,"name":"Транспорт"}]"""
        /**
         * Prices can carry display text after '|'; the first stock also has an old price and a
         * discount.
         */
        const val STOCKS = """[{"id":5,"name":"Стартовый набор","price":"1 000DP|10₽","beforeDiscountPrice":"1500","discount":33,"hierarchy":1,"model":411,"type":1},
            {"id":6,"name":"Летний набор","price":"800","model":560,"type":1}]"""
        /**
         * The count is the number of cases already owned, which the paid total leaves out.
         */
        const val CASES = """[{"id":2,"caseId":7,"title":"Золотой","price":300,"count":1},{"id":0,"caseId":8,"title":"Бесплатный","price":0,"count":2}]"""
        const val PRIZES = """[{"position":0,"name":"Кепка","type":-1,"model":5},{"position":1,"name":"Шлем","type":-1,"model":6,"rare":1},
            {"position":2,"name":"Машина","type":-1,"model":7,"rare":2}]"""
        /**
         * Positions, not list indices, identify cars in buy and price update packets.
         */
        const val CARS = """[{"position":3,"name":"Седан","price":"2000","model":400,"speed":160},{"position":4,"name":"Купе","price":"3000","model":401}]"""
    }
}
