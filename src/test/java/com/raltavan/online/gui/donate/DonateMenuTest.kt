package com.raltavan.online.gui.donate

import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.NewUiList
import com.raltavan.online.gui.donate.adapters.DonateItemsViewHolder
import com.raltavan.online.gui.donate.obj.DonateScreens
import com.raltavan.online.gui.donate.service.DonateMenuService
import com.raltavan.online.gui.donate.service.DonateSelectedCaseService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.GameBackend

@RunWith(RobolectricTestRunner::class)
class DonateMenuTest {

    @Before
    fun start() {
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
        GameTestSupport.idle()
        assertEquals(listOf(send(18), send(-2)), sent().drop(2))
    }

    private fun menu() = NewUiList.getExistingInstance(1) as DonateMenu
    private fun shop() = menu().servicesMap[DonateScreens.SHOP_SCREEN] as DonateMenuService
    private fun case() = menu().servicesMap[DonateScreens.CASE_SCREEN] as DonateSelectedCaseService
    private fun sent() = GameTestSupport.engineCalls().filter { it.startsWith("NativeGui") }
    private fun send(action: Int, data: String = "") = "NativeGui.nativeSendPacket(1, $action, $data)"

    companion object {
        const val CATEGORIES = """[{"id":0,"name":"Акции"},{"id":1,"name":"Кейсы"},{"id":2,"name":"Транспорт"}]"""
        const val STOCKS = """[{"id":5,"name":"Стартовый набор","price":"1 000DP|10₽","beforeDiscountPrice":"1500","discount":33,"hierarchy":1,"model":411,"type":1},
            {"id":6,"name":"Летний набор","price":"800","model":560,"type":1}]"""
        const val CARS = """[{"position":3,"name":"Седан","price":"2000","model":400,"speed":160},{"position":4,"name":"Купе","price":"3000","model":401}]"""
    }
}
