/*
 * Opens character selection (ui 81), which removes the loading screen (ui 13), then loads the
 * list. The first test checks the shown character, VIP label, ban badge, ban dialog and the
 * selection packets. The second feeds only invalid entries and expects an empty card with the
 * create button shown.
 */
package com.raltavan.online.gui.char_selection

import android.view.View
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog

/** Character selection (ui 81): removes the loading screen, shows the characters, picks one, shows a ban. */
@RunWith(RobolectricTestRunner::class)
class CharSelectionTest {
    @Test
    fun showsTheCurrentCharacterPicksAnotherAndShowsABan() {
        val samp = GameTestSupport.startGame()
        packet(13, -1)
        packet(81, -1)
        // Opening ui 81 has removed ui 13.
        assertNull(NewUiList.getExistingInstance(13))
        // The ban string is split on "|": the dialog shows the first field as the unban date, and
        // everything from the fourth field on as the reason, keeping its inner "|".
        packet(81, 0, """[{"number":1,"name":"John_Smith","level":7,"premiumType":3,"ban":"","isCurrent":true},
            {"number":2,"name":"Anna_Lee","level":2,"ban":"01.02.2027|01.01.2027|Admin_One|cheats|x","isCurrent":false}]""")
        assertEquals("John Smith", ScreenViews.text(samp, R.id.char_info_name))
        // premiumType 3 shows as GOLD VIP.
        assertEquals("GOLD VIP", ScreenViews.text(samp, R.id.vip_name))
        // With both seats taken, the create button is hidden.
        assertEquals(View.GONE, samp.findViewById<View>(R.id.create_character_button).visibility)
        assertEquals(View.VISIBLE, samp.findViewById<View>(R.id.second_char_ban_container).visibility)

        ScreenViews.click(samp, R.id.second_char_button)
        assertEquals("Anna Lee", ScreenViews.text(samp, R.id.char_info_name))
        // For a banned character the action button reads ИНФО and opens the ban dialog rather than
        // playing.
        assertEquals("ИНФО", ScreenViews.text(samp, R.id.action_button))
        ScreenViews.click(samp, R.id.action_button)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("ПРИЧИНА:  cheats|x", dialog.findViewById<TextView>(R.id.ban_reason).text.toString())
        assertEquals("ДАТА РАЗБАНА\n01.02.2027", dialog.findViewById<TextView>(R.id.ban_date_until).text.toString())

        ScreenViews.click(samp, R.id.first_char_button)
        ScreenViews.click(samp, R.id.action_button)
        GameTestSupport.idle()
        // Selecting the second character sends "1 2" and the first "1 1"; the info tap sends
        // nothing, and the action on the current character sends "2 1".
        assertEquals(listOf("1 2", "1 1", "2 1"), ScreenViews.sent(81).take(3))
    }

    @Test
    fun invalidEntriesAreSkippedAndNoneLeavesOnlyCreate() {
        val samp = GameTestSupport.startGame()
        packet(81, -1)
        // Both entries are skipped, number 4 and the blank name alike, so no character remains.
        packet(81, 0, """[{"number":4,"name":"Far_Away"},{"number":1,"name":"   "}]""")
        assertEquals(View.VISIBLE, samp.findViewById<View>(R.id.create_character_button).visibility)
        assertEquals("", ScreenViews.text(samp, R.id.char_info_name))
    }
}
