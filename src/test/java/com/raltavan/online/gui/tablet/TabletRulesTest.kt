/*
 * Checks the rules behind the tablet apps' lists: how searches filter, when a further page is
 * requested, how sorting and merging work, and how times, money and levels are formatted. Adapters
 * are called directly where no screen is needed. App screens are opened with openApp and fed
 * engine packets through data(), and then shown texts and sent packets are compared. Each openApp
 * restarts the tablet and clears the recorded engine calls, so sent() only holds packets from the
 * latest open onward.
 */
package com.raltavan.online.gui.tablet

import android.widget.ImageView
import android.widget.TextView
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.tablet.TabletTesting.data
import com.raltavan.online.gui.tablet.TabletTesting.openApp
import com.raltavan.online.gui.tablet.TabletTesting.root
import com.raltavan.online.gui.tablet.TabletTesting.sent
import com.raltavan.online.gui.tablet.TabletTesting.tap
import com.raltavan.online.gui.tablet.TabletTesting.tapView
import com.raltavan.online.gui.tablet.TabletTesting.texts
import com.raltavan.online.gui.tablet.TabletTesting.type
import com.raltavan.online.gui.tablet.adapter.musicApp.TracksAdapter
import com.raltavan.online.gui.tablet.adapter.taxiDriverApp.OrderAdapter
import com.raltavan.online.gui.tablet.model.OrderInfo
import com.raltavan.online.gui.tablet.model.TrackItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabletRulesTest {

    /**
     * isShown is true only when the view and every ancestor are visible and the view is attached
     * to a window.
     */
    private fun shown(id: Int) = root().findViewById<android.view.View>(id).isShown

    @Test
    fun searchesFilterTheFullList() {
        // Tracks: names first, then authors, always out of the whole list, ignoring case.
        val tracks = TracksAdapter()
        tracks.addTrackList(listOf(TrackItem(trackId = 1, trackName = "Ночь", trackAuthor = "Альфа"),
            TrackItem(trackId = 2, trackName = "День", trackAuthor = "Ночные"), TrackItem(trackId = 3, trackName = "Утро", trackAuthor = "Бета")))
        // "ноч" matches Ночь by name and Ночные by author, ignoring case, so tracks 1 and 2
        // remain, with name matches first.
        tracks.searchTracksByName("ноч")
        assertEquals(listOf(1, 2), tracks.trackList.map { it.trackId })
        // An empty query brings back all three tracks, which shows each search runs over the whole
        // list and not over the last result.
        tracks.searchTracksByName("")
        assertEquals(listOf(1, 2, 3), tracks.trackList.map { it.trackId })

        // Places: typing on the main screen searches every category, nothing found says so.
        openApp("Карты", appId = 300)
        data(300, """[{"placeCategory":1,"placeDistance":3,"placeIndex":1,"placeName":"Шахта","placeStatus":0},
            {"placeCategory":4,"placeDistance":5,"placeIndex":2,"placeName":"Автосалон Шахтёр","placeStatus":0},
            {"placeCategory":4,"placeDistance":9,"placeIndex":3,"placeName":"Мэрия","placeStatus":0}]""")
        // "шахт" matches Шахта in category 1 and Автосалон Шахтёр in category 4, while Мэрия in
        // category 4 is left out, so the search crosses categories.
        type(root().findViewById(R.id.find_input), "шахт")
        assertTrue(texts().containsAll(listOf("Шахта", "Автосалон Шахтёр")) && "Мэрия" !in texts())
        type(root().findViewById(R.id.find_input), "порт")
        assertTrue(shown(R.id.not_found_container))
        type(root().findViewById(R.id.find_input), "")
        // Clearing the query returns to the category list and hides the place results.
        assertTrue(shown(R.id.category_items_rc) && !shown(R.id.places_items_rc))
    }

    @Test
    fun auctionSearchFiltersTheNewestList() {
        openApp("Аукционы", appId = 400)
        val search = root().findViewById<TextView>(R.id.search_edit_text)
        fun lot(id: Int, name: String) = """[{"bet":1,"endOfAuction":0,"id":$id,"isBetOverride":0,"name":"$name","type":0,"userName":""}]"""
        data(402, lot(1, "Дом"))
        type(search, "Дом")
        tapView(root().findViewById(R.id.search_button))
        type(search, "")
        // A new 402 list arrives after the box is cleared; searching again must show only lot 2,
        // labelled with its id as "Дом у моря #2".
        data(402, lot(2, "Дом у моря"))
        type(search, "Дом")
        tapView(root().findViewById(R.id.search_button))
        assertTrue("Дом у моря #2" in texts() && "Дом #1" !in texts())
    }

    @Test
    fun listsPageSortAndMergeByTheirRules() {
        // Bank history asks for the next page once a whole page of 20 has arrived, and only once.
        openApp("Банк", appId = 700)
        data(700, """[{"card":1,"cardType":2,"id":5,"money":0}]""")
        tap("История")
        // Twenty rows make exactly one full page, which is the size that triggers a further
        // request.
        val page = (1..20).joinToString(",", "[", "]") { """{"text":"Оплата $it","time":0,"type":2,"value":$it}""" }
        data(702, page)
        // texts() idles the looper and scrolls through the rows, which binds them.
        texts()
        data(702, """[{"text":"Ещё","time":0,"type":0,"value":1}]""")
        texts()
        // Open sends 700, История sends 702 with card id 5, and the full page brings one 704 with
        // 5; the one-row reply that follows asks for nothing more.
        assertEquals(listOf("700, ", "702, 5", "704, 5"), sent())

        // Auctions: the sort button flips the order of the list shown and asks for it again.
        openApp("Аукционы", appId = 400)
        val sort = root().findViewById<ImageView>(R.id.sort_button)
        tapView(sort)
        tapView(sort)
        // 400 is the request made on open with page 0; the first sort tap sends ASC and the second
        // sends DESC.
        assertEquals(listOf("400, {\"type\":0,\"currentPage\":0}", "405, {\"sortType\":\"ASC\",\"type\":0}",
            "405, {\"sortType\":\"DESC\",\"type\":0}"), sent())

        // Taxi orders: a known id is replaced where it stands, a new one goes last.
        val orders = OrderAdapter()
        orders.addList(listOf(OrderInfo(0, 1, 1, "A", 1), OrderInfo(0, 1, 2, "B", 1)))
        // The second batch repeats entry 1 with a new name and adds 3, giving three rows. Removing
        // 2 then leaves two, and removing the unknown 9 changes nothing.
        orders.addList(listOf(OrderInfo(0, 1, 1, "A2", 1), OrderInfo(0, 1, 3, "C", 1)))
        orders.removeItem(2)
        orders.removeItem(9)
        assertEquals(2, orders.itemCount)
    }

    @Test
    fun formatsTimesMoneyAndLevels() {
        openApp("Taxi Driver", appId = 800)
        data(800, """{"classId":2,"earned":1234567,"level":2,"max":10,"progress":1,"rate":"1/10"}""")
        // Level 2 shows as "3 уровень", classId 2 as Бизнес класс, and 1234567 earned is grouped
        // by spaces.
        assertTrue(texts().containsAll(listOf("3 уровень", "Бизнес класс", "у Вас максимальный уровень", "1 234 567 ₽")))
        data(800, """{"classId":2,"earned":0,"level":5,"max":10,"progress":1,"rate":"1/10"}""")
        // At level 5 the td_level1 label is left blank.
        assertEquals("", root().findViewById<TextView>(R.id.td_level1).text.toString())

        openApp("Банк", appId = 700)
        tap("История")
        data(702, """[{"text":"Перевод Ivan","time":1700000000,"type":1,"value":1500000}]""")
        // Time 1700000000 is 22:13:20 on 14.11.2023 in UTC and shows as 01:13 15.11.2023, which is
        // that instant at UTC+3; 1500000 shows as "1 500 000 ₽".
        assertTrue(texts().containsAll(listOf("01:13 15.11.2023", "1 500 000 ₽", "Перевод")))

        // Track lengths are in seconds: 3725 is 62 minutes and 5 seconds, shown as "62:05" with no
        // hour part, while -1 must show an empty time.
        val tracks = listOf(1 to "Долгий" to 3725, 2 to "Эфир" to -1).joinToString(",", "[", "]") { (track, length) ->
            """{"categoryId":0,"isFavourite":0,"trackAuthor":"","trackId":${track.first},"trackLength":$length,"trackLink":"","trackName":"${track.second}"}"""
        }
        TabletTesting.openTablet(250)
        // The music app reads its tracks from music_info under the key music, so they are written
        // before it opens.
        Samp.activity.getSharedPreferences("music_info", 0).edit().putString("music", tracks).commit()
        tap("Музыка")
        tapView(root().findViewById(R.id.category_background))
        tap("Поп")
        assertEquals("62:05", (rowView("Долгий", R.id.track_time) as TextView).text)
        assertEquals("", (rowView("Эфир", R.id.track_time) as TextView).text)
    }
}
