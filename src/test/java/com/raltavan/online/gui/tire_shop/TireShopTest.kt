/*
 * Drives the tire shop screen under Robolectric: data feeds packets to screen 31, taps and
 * seek-bar progress act as the user, and the tests check the shown factor and price, the messages
 * sent back and the engine calls made. shop() supplies prices for types 0 and 2 and two disks, the
 * first of them installed.
 */
package com.raltavan.online.gui.tire_shop

import android.view.View
import com.raltavan.online.GameTestSupport.clearEngineCalls
import com.raltavan.online.R
import com.raltavan.online.databinding.TireShopLayoutBinding
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.engine
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.row
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TireShopTest {

    private fun shop(): TireShopLayoutBinding {
        val b = open<TireShopScreen>(31).uiBinding
        data(31, 0, "90000")
        data(31, 1, """[{"type":0,"price":5000},{"type":2,"price":7000}]""")
        data(31, 2, """[{"diskId":0,"diskName":"Заводские","isInstalled":1},{"diskId":3,"diskName":"BBS","diskPrice":20000,"diskModel":1073}]""")
        return b
    }

    private val TireShopLayoutBinding.shown get() = "${factor.text} ${price.text}"

    @Test
    fun previewsASettingCancelsBackAndBuysItOrADisk() {
        val b = shop()
        b.tireShopMenuRc.row(0).tap()
        assertEquals("0.0 0 ₽", b.shown)
        clearEngineCalls()
        b.settingSeekBar.progress = 10
        // Progress 10 shows as factor 0.1 with type 0's price, 5000, while at the unchanged value
        // the price was 0.
        assertEquals("0.1 5000 ₽", b.shown)
        b.tireShopMenuRc.row(2).tap()
        // Leaving the row undoes the unbought preview: the engine got 0.1, then 0.
        assertEquals(listOf("TireShopScreen.nativeOnChange(2, 0.1)", "TireShopScreen.nativeOnChange(2, 0)"), engine("TireShopScreen.nativeOnChange(2, "))
        b.tireShopMenuRc.row(0).tap()
        b.settingSeekBar.progress = -12
        b.buyButton.tap()
        b.tireShopMenuRc.row(6).tap()
        b.disksMenuRc.row(1).tap(R.id.tire_shop_disk_item)
        assertEquals("BBS 20000 ₽", "${b.productName.text} ${b.price.text}")
        // The tapped disk shows as chosen.
        val chosen = b.disksMenuRc.row(1).findViewById<View>(R.id.tire_shop_disk_item).background
        assertEquals(R.drawable.tuning_menu_item_pressed_bg, shadowOf(chosen).createdFromResId)
        b.buyButton.tap()
        // The messages keep their order: first the setting with its raw progress -12 rather than
        // the factor, then the disk by its diskId 3, not by its row.
        assertEquals(listOf("1:{\"type\":0,\"value\":-12}", "2:3"), sent(31))
        clearEngineCalls()
        b.exitButton.tap()
        assertEquals(listOf("0:"), sent(31))
        assertEquals(listOf("TireShopScreen.nativeOnChange(1, 0)"), engine("TireShopScreen.nativeOnChange(1, "))
    }

    @Test
    fun valuesStayInRangeSnapToTheStepAndABoughtValueIsTheNewBaseline() {
        val b = shop()
        b.tireShopMenuRc.row(0).tap()
        b.settingSeekBar.progress = 100
        // Progress clamps to type 0's range: 100 shows as 0.15 and -100 as -0.35.
        assertEquals("0.15 5000 ₽", b.shown)
        b.settingSeekBar.progress = -100
        assertEquals("-0.35 5000 ₽", b.shown)
        b.tireShopMenuRc.row(2).tap()
        b.settingSeekBar.progress = 1234
        // Type 2 snaps to whole units: 1234 shows as 12.0.
        assertEquals("12.0 7000 ₽", b.shown)
        data(31, 3, """{"type":2,"value":1200}""")
        // Packet 3 reporting 1200 as bought makes it the baseline, so the price falls to 0.
        assertEquals("12.0 0 ₽", b.shown)
        b.settingSeekBar.progress = 1300
        clearEngineCalls()
        b.exitButton.tap()
        // On exit the unbought 1300 is undone to the bought 12, not to 0.
        assertEquals(listOf("TireShopScreen.nativeOnChange(4, 12)"), engine("TireShopScreen.nativeOnChange(4, "))
        data(31, 3, """{"type":2,"value":0}""")
    }

    @Test
    fun hundredthsAreBoughtAndShownAsChosen() {
        val b = shop()
        data(31, 1, """[{"type":1,"price":3000}]""")
        b.tireShopMenuRc.row(1).tap()
        clearEngineCalls()
        // Type 1 keeps hundredths: 117 is sent as set, not snapped.
        b.settingSeekBar.progress = 117
        b.buyButton.tap()
        assertEquals(listOf("1:{\"type\":1,\"value\":117}"), sent(31))
        data(31, 3, """{"type":1,"value":117}""")
        assertEquals(117, b.settingSeekBar.progress)
    }

    @Test
    fun aPanelWithoutPriceBuysItsOwnValueAndAPreviewedDiskGoesOffWhenNoneIsInstalled() {
        val b = open<TireShopScreen>(31).uiBinding
        data(31, 1, """[{"type":0,"price":5000}]""")
        data(31, 2, """[{"diskId":3,"diskName":"BBS","diskPrice":20000,"diskModel":1073}]""")
        b.tireShopMenuRc.row(0).tap()
        b.settingSeekBar.progress = 10
        b.tireShopMenuRc.row(3).tap()
        b.settingSeekBar.progress = 5
        b.buyButton.tap()
        // Type 3 has no price entry, and its buy carries 0 although progress was set to 5; type
        // 0's unbought change sends nothing.
        assertEquals(listOf("1:{\"type\":3,\"value\":0}"), sent(31))
        b.tireShopMenuRc.row(6).tap()
        b.disksMenuRc.row(0).tap(R.id.tire_shop_disk_item)
        clearEngineCalls()
        b.exitButton.tap()
        // With no disk installed, exit turns the previewed BBS off with 0.
        assertEquals(listOf("TireShopScreen.nativeOnChange(1, 0)"), engine("TireShopScreen.nativeOnChange(1, "))
    }
}
