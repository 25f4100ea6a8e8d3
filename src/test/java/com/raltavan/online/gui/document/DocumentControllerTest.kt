/*
 * Opens each document type (ui 12) in turn and checks one field that it fills from the owner's
 * data. Every document starts in a fresh game with the create packet and is followed by its data
 * packet, with the action id naming the document. The passport is also closed with its own button,
 * and the last document is closed to show that ui 12 is removed.
 */
package com.raltavan.online.gui.document

import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Documents (ui 12): the action id picks the document, which shows its owner's data; unknown ids go to the FSB ID. */
@RunWith(RobolectricTestRunner::class)
class DocumentControllerTest {
    @Test
    fun eachDocumentShowsItsOwner() {
        var samp = GameTestSupport.startGame()
        packet(12, -1)
        packet(12, 0, """{"serialNumber":"4510 123456","nickname":"Anna_Lee","sex":1,"militaryId":0,"issueDate":"01.01.2027","familyStatus":1,"skinId":12}""")
        // The nickname is split at '_' and its second part becomes the surname.
        assertEquals("Lee", ScreenViews.text(samp, R.id.surname))
        assertEquals("жен", ScreenViews.text(samp, R.id.sex))
        // sex 1 gives "жен", familyStatus 1 for that sex gives "замужем", and militaryId 0 gives
        // "НЕТ".
        assertEquals("замужем", ScreenViews.text(samp, R.id.family_status))
        assertEquals("НЕТ", ScreenViews.text(samp, R.id.military_id))
        ScreenViews.click(samp, R.id.close_passport)
        GameTestSupport.idle()

        // Each entry holds an action, its JSON, a view id and the expected text; a list of mixed
        // values needs the casts below.
        for ((action, json, id, shown) in listOf(
            listOf(1, """{"idNumber":"77","nickname":"Ivan_Petrov","rank":"Major","jobTitle":"Chief"}""", R.id.fio, "Ivan Petrov"),
            listOf(2, """{"serialNumber":5,"nickname":"Ivan_Petrov","sex":0,"familyStatus":0}""", R.id.family_status, "холост"),
            listOf(3, """{"serialNumber":88,"nickname":"Ivan_Petrov","date":"02.02.2028"}""", R.id.valid_until, "02.02.2028"),
            listOf(4, """{"serialNumber":9,"nickname":"Ivan_Petrov","rank":"Captain"}""", R.id.rank, "Captain"),
            listOf(9, """{"serialNumber":10,"nickname":"Ivan_Petrov","rank":"Colonel"}""", R.id.rank, "Colonel"),
        )) {
            // A fresh game for every document means no earlier screen is still open.
            samp = GameTestSupport.startGame()
            packet(12, -1)
            packet(12, action as Int, json as String)
            assertEquals(shown, ScreenViews.text(samp, id as Int))
        }
        // The last screen opened came from action 9, and closing it removes the ui 12 instance.
        ScreenViews.click(samp, R.id.close_fsb_id)
        GameTestSupport.idle()
        assertNull(NewUiList.getExistingInstance(12))
    }
}
