package com.raltavan.online.gui.donate

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.donate.adapters.DonateSingleRouletteAdapter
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
        packet(1, 2, CATEGORIES)
        assertNull(NewUiList.getExistingInstance(1))

        packet(1, -1)
        assertEquals(listOf(send(0), send(13)), sent())
        packet(1, 1, """{"donate":2500,"balance":100000,"exRate":1000,"exRateFt":2,"view":0}""")
        packet(1, 2, CATEGORIES)
        packet(1, 7, STOCKS)
        assertEquals("2 500 DP", menu().uiBinding.coinCount.text.toString())
        assertEquals(3, shop().binding.categoriesRc.adapter!!.itemCount)
        assertEquals(listOf("Стартовый набор", "Летний набор"), shop().itemsAdapter.items.map { it.name })
        val row = shop().binding.goodsRc.findViewHolderForAdapterPosition(0) as DonateItemsViewHolder
        assertEquals("1 000 DP", row.binding.price.text.toString())
        assertEquals("-33%", row.binding.shield2.text.toString())

        GameTestSupport.clearEngineCalls()
        shop().binding.categoriesRc.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        packet(1, 3, CARS)
        assertEquals(listOf("Седан", "Купе"), shop().itemsAdapter.items.map { it.name })
        (shop().binding.goodsRc.findViewHolderForAdapterPosition(1) as DonateItemsViewHolder)
            .binding.buyButton.performClick()
        assertEquals(listOf(send(5), send(7, "4")), sent())

        menu().uiBinding.exitButton.performClick()
        frames(500)
        assertEquals(listOf(send(18), send(-2)), sent().drop(2))
    }

    @Test
    fun opensACaseStopsTheRouletteOnThePrizeAndSellsIt() {
        openMenu()
        shop().binding.categoriesRc.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        packet(1, 8, CASES)
        shop().binding.goodsRc.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        packet(1, 9, PRIZES)
        assertEquals(3, case().binding.caseContainsRc.adapter!!.itemCount)
        assertEquals("Золотой (you have 1)", case().binding.categoryName.text.toString())

        case().binding.tryLuckBtn.performClick()
        packet(1, 16, "true")
        assertEquals(View.VISIBLE, case().binding.errorTitle.visibility)
        case().binding.tryLuckBtn.performClick()
        packet(1, 18, "150")
        packet(1, 10, "[1]")
        // The reel is checked when the prize shows; afterwards it drifts on slowly.
        repeat(400) { if (case().binding.root.findViewById<TextView?>(R.id.sellPrizeBtn) == null) frames() }
        val reel = case().binding.rouletteRc
        val centre = LinearSnapHelper().findSnapView(reel.layoutManager)!!
        val prizes = (reel.adapter as DonateSingleRouletteAdapter).prizes
        assertEquals("Шлем", prizes[reel.getChildAdapterPosition(centre) % prizes.size].name)

        val popup = case().binding.root
        assertEquals("Шлем", popup.findViewById<TextView>(R.id.x1Prize1Title).text.toString())
        assertTrue(popup.findViewById<TextView>(R.id.sellPrizeBtn).text.contains("150"))
        popup.findViewById<TextView>(R.id.sellPrizeBtn).performClick()
        assertEquals(listOf(send(15), send(16, "2"), send(17, "1"), send(17, "1"), send(24, "1"), send(26)), sent().drop(2))
        assertNull(popup.findViewById(R.id.sellPrizeBtn))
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
    private fun shop() = menu().servicesMap[DonateScreens.SHOP_SCREEN] as DonateMenuService
    private fun case() = menu().servicesMap[DonateScreens.CASE_SCREEN] as DonateSelectedCaseService
    private fun sent() = GameTestSupport.engineCalls().filter { it.startsWith("NativeGui") }
    private fun send(action: Int, data: String = "") = "NativeGui.nativeSendPacket(1, $action, $data)"

    companion object {
        const val CATEGORIES = """[{"id":0,"name":"Акции"},{"id":1,"name":"Кейсы"},{"id":2,"name":"Транспорт"}]"""
        const val STOCKS = """[{"id":5,"name":"Стартовый набор","price":"1 000DP|10₽","beforeDiscountPrice":"1500","discount":33,"hierarchy":1,"model":411,"type":1},
            {"id":6,"name":"Летний набор","price":"800","model":560,"type":1}]"""
        const val CASES = """[{"id":2,"caseId":7,"title":"Золотой","price":300,"count":1},{"id":0,"caseId":8,"title":"Бесплатный","price":0,"count":2}]"""
        const val PRIZES = """[{"position":0,"name":"Кепка","type":-1,"model":5},{"position":1,"name":"Шлем","type":-1,"model":6,"rare":1},
            {"position":2,"name":"Машина","type":-1,"model":7,"rare":2}]"""
        const val CARS = """[{"position":3,"name":"Седан","price":"2000","model":400,"speed":160},{"position":4,"name":"Купе","price":"3000","model":401}]"""
    }
}
