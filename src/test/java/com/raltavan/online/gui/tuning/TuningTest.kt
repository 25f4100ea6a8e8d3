/*
 * Drives the tuning screen, screen 32. tuning() feeds packet 0, prices by type on packet 6 and two
 * neon choices on packet 1. Taps, the colour picker's listener and further packets act on the
 * screen, and the tests check the offer shown, the values the engine got to preview and restore,
 * and the messages sent back.
 */
package com.raltavan.online.gui.tuning

import android.graphics.Color
import android.view.View
import com.raltavan.online.R
import com.raltavan.online.databinding.TuningLayoutBinding
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.engine
import com.raltavan.online.gui.ScreenKit.open
import com.raltavan.online.gui.ScreenKit.row
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.settle
import com.raltavan.online.gui.ScreenKit.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TuningTest {

    private fun tuning(): TuningLayoutBinding {
        val b = open<Tuning>(32).uiBinding
        data(32, 0, "90000")
        data(32, 6, """[{"type":2,"value":30000},{"type":6,"value":20000}]""")
        data(32, 1, """[{"type":0,"name":"Нет","installed":1,"price":0},{"type":1,"name":"Статичный","installed":0,"price":10000}]""")
        return b
    }

    private val TuningLayoutBinding.offer get() = "${productName.text} ${price.text}"

    /** What the engine was given for [type] from the preview on, each value once. */
    private fun previewThenRestore(type: Int, preview: String) =
        engine("Tuning.nativeChangeValue($type,").map { it.substring(24) }.let { it.subList(it.indexOf(preview), it.size).distinct() }

    @Test
    fun previewsNeonAndPaintCancelsBackAndBuys() {
        val b = tuning()
        // The cash shows with ₽ first and comma grouping.
        assertEquals("₽ 90,000", b.cashAmount.text.toString())
        b.tuningMenuRc.row(0).tap()
        assertEquals("Нет 0 ₽", b.offer)
        b.neonTypeRc.row(1).tap(R.id.tuning_item)
        assertEquals("Статичный 10000 ₽", b.offer)
        b.buyButton.tap()
        b.tuningMenuRc.row(2).tap()
        b.colorPickerOther.fireColorListener(Color.RED, true)
        settle()
        // Paint has no choice list, so the price comes from packet 6's entry for type 2, 30000.
        assertEquals("Цвет фар 30000 ₽", b.offer)
        b.buyButton.tap()
        b.exitButton.tap()
        assertEquals(listOf("(0, 1)", "(0, 0)"), previewThenRestore(0, "(0, 1)"))
        assertEquals(listOf("(2, -16776961)", "(2, 0)"), previewThenRestore(2, "(2, -16776961)"))
        assertEquals(listOf("2:", "1:{\"type\":0,\"value\":1}", "1:{\"type\":2,\"value\":-16776961}", "-2:"), sent(32))
    }

    @Test
    fun wheelPaintNeedsAWheelAndNitroIsNotPreviewed() {
        val b = tuning()
        b.tuningMenuRc.row(5).tap()
        // Without a wheel model on packet 4, wheel paint can't be bought; once packet 4 gives one,
        // the same row shows the buy button.
        assertEquals(View.GONE, b.buyButton.visibility)
        data(32, 4, "1073")
        b.tuningMenuRc.row(5).tap()
        assertEquals("Цвет дисков ${View.VISIBLE}", "${b.productName.text} ${b.buyButton.visibility}")
        data(32, 3, """[{"type":0,"name":"Нет","installed":1,"price":0},{"type":2,"name":"x2","installed":0,"price":5000}]""")
        b.tuningMenuRc.row(8).tap()
        b.nitroRc.row(1).tap(R.id.tuning_item)
        assertEquals("x2 5000 ₽", b.offer)
        // Nitro choices change the offer, but the engine only ever gets 0 for type 9.
        assertEquals(listOf("Tuning.nativeChangeValue(9, 0)"), engine("Tuning.nativeChangeValue(9").distinct())
    }
}
