/*
 * Opens tablet apps through TabletTesting and checks what they show and what they send, as "app
 * id, payload" strings. Data ids answer each app's requests with JSON, text and view taps drive
 * it, and shows() checks that the given texts are among those shown. The tests cover the bank's
 * cards and transfer, the phone's keypad and contacts, chats and contact paging, and the music
 * player with its saved favourite and server time.
 */
package com.raltavan.online.gui.tablet

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.TabletTesting.data
import com.raltavan.online.gui.tablet.TabletTesting.find
import com.raltavan.online.gui.tablet.TabletTesting.openApp
import com.raltavan.online.gui.tablet.TabletTesting.root
import com.raltavan.online.gui.tablet.TabletTesting.row
import com.raltavan.online.gui.tablet.TabletTesting.sent
import com.raltavan.online.gui.tablet.TabletTesting.tap
import com.raltavan.online.gui.tablet.TabletTesting.tapView
import com.raltavan.online.gui.tablet.TabletTesting.texts
import com.raltavan.online.gui.tablet.TabletTesting.type
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabletAppsTest {

    private fun edit(id: Int) = root().findViewById<TextView>(id)
    /**
     * Passes when every given text appears somewhere among the shown texts, in any order, and
     * prints all of them on failure.
     */
    private fun shows(vararg text: String) = texts().let { shown -> assertTrue("$shown", shown.containsAll(text.toList())) }

    @Test
    fun bankShowsTheCardsAndTransfers() {
        openApp("Банк", appId = 700)
        data(700, """[{"card":4276001,"cardType":1,"id":11,"money":25000},{"card":4276002,"cardType":3,"id":12,"money":10}]""")
        data(701, """{"name":"Ivan_Petrov","skinId":5}""")
        // The first card shows as 1 of 2, with its number and the type name for cardType 1.
        shows("1/2", "4276001", "Зарплатная карта", "Ivan_Petrov")
        tap("Баланс")
        shows("25 000 ₽")

        // A transfer with no player id is refused; a whole one goes to the engine from the card shown.
        tap("Перевести")
        type(edit(R.id.transfer_id), "42")
        type(edit(R.id.transfer_sum), "5000")
        tap("Перевести")
        tap("История")
        data(702, """[{"text":"От Ivan","time":1700000000,"type":0,"value":300},{"text":"Штраф","time":1700000100,"type":2,"value":50}]""")
        shows("От Ivan", "300 ₽", "Оплата", "50 ₽")
        // Opening sends 700 with no payload; the transfer goes on 703 with the shown card's id,
        // 11, and the history asks on 702 for that same card.
        assertEquals(listOf("700, ", "703, {\"id\":11,\"playerId\":42,\"sum\":5000}", "702, 11"), sent())
    }

    @Test
    fun phoneCallsANumberAndAContact() {
        openApp("Телефон", appId = 50)
        data(50, """[{"contactId":1,"contactName":"Anna_Smirnova","contactNumber":"555123","contactSkin":3,"isContactBlocked":0,"isMe":0},
            {"contactId":2,"contactName":"Me_Myself","contactNumber":"555000","contactSkin":4,"isContactBlocked":0,"isMe":1}]""")
        // Underscores in contact names are shown as spaces.
        shows("Anna Smirnova", "555123", "Me Myself")
        val keys = root().findViewById<RecyclerView>(R.id.tablet_keyboard)
        // Keys are found by their position in the keypad list, and each tap goes to the chosen
        // view inside that row.
        fun key(position: Int, id: Int) = tapView(row(keys, position).findViewById(id))
        key(9, R.id.keyboard_btn_icon)
        listOf(6, 7, 8).forEach { key(it, R.id.keyboard_btn_clicked) }
        key(11, R.id.keyboard_btn_icon)
        key(9, R.id.keyboard_btn_icon)
        tapView(rowView("Anna Smirnova", R.id.contact_info_button))
        tap("Позвонить")
        // The first call tap, with nothing typed, sends nothing, and only two digits reach 51
        // although three keys were pressed; the contact's call sends its number.
        assertEquals(listOf("50, ", "51, 78", "51, 555123"), sent())
    }

    @Test
    fun phoneDropsAContactDeletedWhileTheListShows() {
        openApp("Телефон", appId = 50)
        data(50, """[{"contactId":1,"contactName":"Anna_Smirnova","contactNumber":"555123","contactSkin":3,"isContactBlocked":0,"isMe":0},
            {"contactId":2,"contactName":"Oleg_Ivanov","contactNumber":"555777","contactSkin":4,"isContactBlocked":0,"isMe":0}]""")
        // Data id 51 with contact id 1 removes that contact from the list already shown.
        data(51, "1")
        assertTrue(texts().let { "Oleg Ivanov" in it && "Anna Smirnova" !in it })
    }

    @Test
    fun messagesOpenAChatAndSendAMessage() {
        openApp("СМС", appId = 150)
        data(150, """[{"chatId":3,"skinId":1,"username":"Oleg","lastMessage":"Привет","date":1700000000,"isOnline":1,"unreadMessageCount":150},
            {"chatId":4,"skinId":2,"username":"Vera","lastMessage":"Пока","date":1700000000,"isOnline":0,"unreadMessageCount":0}]""")
        // The unread count of 150 is shown as 99.
        shows("Oleg", "Привет", "99", "Vera")
        tap("Oleg")
        data(151, """[{"isFrom":1,"message":"Как дела?"},{"isFrom":0,"message":"Хорошо"}]""")
        shows("В сети", "Как дела?", "Хорошо")
        // An empty message is refused with a notice.
        tap("Отправить")
        shows("Сначала введите сообщение")
        type(edit(R.id.send_message_edit), "Едем")
        tap("Отправить")
        // Opening the app asks for page 0 on 150, opening a chat asks on 151 with its id, and only
        // the non-empty message goes out on 155.
        assertEquals(listOf("150, 0", "151, {\"chatId\":3,\"page\":0,\"firstOpen\":0}", "155, {\"chatId\":3,\"message\":\"Едем\"}"), sent())
    }

    @Test
    fun messagesPageThroughTheContacts() {
        openApp("СМС", appId = 150)
        tapView(root().findViewById(R.id.choose_user_button))
        val contacts = root().findViewById<RecyclerView>(R.id.contacts_rc)
        // Each page holds 20 contacts, and scrolling to the end of the list asks for the next
        // page.
        listOf(0, 20).forEach { from ->
            data(153, (from until from + 20).joinToString(",", "[", "]") { """{"chatId":$it,"isMe":0,"isOnline":0,"number":"$it","skinId":1,"username":"User$it"}""" })
            ScreenViews.settle()
            contacts.scrollBy(0, 100000)
        }
        // The contact picker asks for page 0, and each of the two scrolls asks for the next page,
        // up to page 2.
        assertEquals(listOf("150, 0", "152, 0", "152, 1", "152, 2"), sent())
    }

    @Test
    fun musicPlaysATrackAndKeepsAFavourite() {
        val tracks = (1..3).joinToString(",", "[", "]") {
            """{"categoryId":0,"isFavourite":0,"trackAuthor":"Автор $it","trackId":$it,"trackLength":125,"trackLink":"music/$it.mp3","trackName":"Трек $it"}"""
        }
        TabletTesting.openTablet(250)
        // The track list is put in the music_info preferences before the app opens, so the app
        // reads it from there.
        Samp.activity.getSharedPreferences("music_info", 0).edit().putString("music", tracks).commit()
        tap("Музыка")
        tapView(root().findViewById(R.id.category_background))
        tap("Поп")
        // A track length of 125 seconds is shown as 2:05.
        shows("Трек 1", "Автор 2", "2:05")
        tap("Трек 2")
        assertEquals("Трек 2", edit(R.id.current_track_name).text)
        tapView(rowView("Трек 3", R.id.favourites_icon))
        // Marking a favourite writes it to SAMP/music_favorites.json in the app's external files
        // directory.
        assertTrue(Samp.activity.getExternalFilesDir(null)!!.resolve("SAMP/music_favorites.json").readText().contains("\"trackId\":3"))
        data(251, """{"currentTime":30,"isPlaying":1,"trackId":1,"categoryId":0}""")
        // The server's state selects track 1 by id and sets the timeline to 30 seconds, shown as
        // 0:30.
        assertEquals("Трек 1 0:30", "${edit(R.id.current_track_name).text} ${edit(R.id.start_timeline_count).text}")
        // Opening the app sends 251, and playing track 2 sends 252 with its id, category, link and
        // a start time of 0.
        assertEquals(listOf("251, ", "252, {\"trackId\":2,\"categoryId\":0,\"trackLink\":\"music/2.mp3\",\"playTime\":0}"), sent())
    }
}
