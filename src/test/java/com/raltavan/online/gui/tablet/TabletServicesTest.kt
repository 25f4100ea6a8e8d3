/*
 * Opens each tablet app with openApp, feeds it server data through data(id, json) and taps its
 * controls. It then checks the texts shown and the ordered messages that sent() records. Each
 * app's messages use ids near its appId. edit() reads a view by id. shows() asserts that every
 * given text is on screen and puts the whole screen in the failure message.
 */
package com.raltavan.online.gui.tablet

import android.widget.TextView
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.TabletTesting.data
import com.raltavan.online.gui.tablet.TabletTesting.openApp
import com.raltavan.online.gui.tablet.TabletTesting.root
import com.raltavan.online.gui.tablet.TabletTesting.sent
import com.raltavan.online.gui.tablet.TabletTesting.tap
import com.raltavan.online.gui.tablet.TabletTesting.tapView
import com.raltavan.online.gui.tablet.TabletTesting.texts
import com.raltavan.online.gui.tablet.TabletTesting.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabletServicesTest {

    private fun edit(id: Int) = root().findViewById<TextView>(id)
    private fun shows(vararg text: String) = texts().let { shown -> assertTrue("$shown", shown.containsAll(text.toList())) }

    @Test
    fun auctionsListTheLotsAndTakeABid() {
        openApp("Аукционы", appId = 400)
        // 400 carries the counters, 402 the lots and 408 a balance shown as ₽ 2,500.
        data(400, """{"allAuctionsCount":12,"allBetsCount":40,"myBetsCount":2}""")
        data(402, """[{"bet":1500000,"endOfAuction":1700000000,"id":7,"isBetOverride":0,"name":"Бизнес","type":0,"userName":"Ivan"},
            {"bet":90000,"endOfAuction":0,"id":8,"isBetOverride":0,"name":"Киоск","type":0,"userName":""}]""")
        data(408, "2500")
        // Bids are grouped with commas, so 1500000 shows as 1,500,000. Lot 8's empty userName
        // shows as ОТСУТСТВУЕТ.
        shows("12", "40", "Бизнес #7", "1,500,000", "Ivan", "Киоск #8", "ОТСУТСТВУЕТ", "₽ 2,500")
        tap("Бизнес #7")
        // Tapping lot 7 sends its id and type with 402.
        assertEquals(listOf("400, {\"type\":0,\"currentPage\":0}", "402, {\"id\":7,\"type\":0}"), sent())
    }

    @Test
    fun taxiOrdersARide() {
        openApp("Taxi", appId = 750)
        data(750, "6")
        data(751, """["Мэрия","Вокзал"]""")
        shows("6", "Мэрия", "Вокзал")
        // Комфорт becomes classId 1 and Вокзал position 1 of the 751 list, as the 754 request
        // shows.
        tap("Комфорт")
        tap("Вокзал")
        data(752, """{"drivers":3,"price":1500}""")
        shows("1 500 ₽")
        tap("Заказать")
        data(754, """{"classId":1,"driver":"Petr","drivers":3,"price":1500}""")
        shows("Комфорт", "Petr")
        // The 751 request comes last, after the order.
        assertEquals(listOf("750, ", "754, {\"classId\":1,\"position\":1}", "751, "), sent())
    }

    @Test
    fun taxiDriverSeesHisLevelAndTakesAnOrder() {
        openApp("Taxi Driver", appId = 800)
        // level 1 shows as 2 уровень, classId 1 as Комфорт, and 12500 is grouped with a space.
        data(800, """{"classId":1,"earned":12500,"level":1,"max":100,"progress":40,"rate":"40/100"}""")
        data(801, """[{"classId":0,"distance":1200,"id":31,"name":"Anna","price":300},{"classId":3,"distance":80,"id":32,"name":"Boris","price":9000}]""")
        shows("2 уровень", "Комфорт", "до класса 'Бизнес класс'", "12 500 ₽", "Anna", "1 200 м", "Эконом", "Boris", "Премиум", "9 000 ₽")
        data(800, """{"classId":1,"earned":12500,"level":1,"max":300,"progress":250,"rate":"250/300"}""")
        // The second 800 raises max to 300. The bar can only hold 250 if its max is updated too,
        // since a max of 100 would cap it.
        assertEquals(250, root().findViewById<android.widget.ProgressBar>(R.id.td_progress_bar).progress)
        // Taking Boris's order sends his id 32 with 801.
        tapView(rowView("Boris", R.id.td_take_order))
        data(802, "31")
        // A 802 reply of 31 removes Anna's order, id 31, from the list.
        assertTrue("Anna" !in texts())
        assertEquals(listOf("800, ", "801, 32"), sent())
    }

    @Test
    fun mvdFindsFinesAndPutsOnTheWantedList() {
        openApp("МВД", appId = 200)
        data(200, """{"arrestCount":3,"isDuty":1,"nickname":"Ivan_Petrov","skinId":1}""")
        data(205, """[{"categoryId":1,"categoryName":"Угон","listWantedReason":[{"id":11,"name":"Угон авто"},{"id":12,"name":"Угон байка"}]},
            {"categoryId":2,"categoryName":"Драка","listWantedReason":[{"id":21,"name":"Нападение"}]}]""")
        tap("Сотрудник")
        // The nickname is split at the underscore into Ivan and Petrov, and isDuty 1 shows as На
        // службе.
        shows("Ivan", "Petrov", "3", "На службе")

        tap("Штрафы")
        // A search with an empty input sends nothing; only the search after Oleg is typed is
        // recorded as 204.
        tap("Найти")
        type(edit(R.id.input), "Oleg")
        tap("Найти")
        data(204, """[{"amount":500,"car":"Sultan","date":"01.01","id":1,"owner":"Oleg","plateNumber":"A001AA","reason":"Скорость"},
            {"amount":900,"car":"Elegy","date":"02.01","id":2,"owner":"Oleg","plateNumber":"B002BB","reason":"Парковка"}]""")
        shows("Sultan", "A001AA", "500 руб", "Elegy", "Парковка")

        // A fine needs a reason: without one nothing is sent.
        tap("Розыск")
        type(edit(R.id.input), "12")
        // This first Выписать штраф has no reason chosen. Only the second, after Угон байка (id
        // 12), is sent as 202 with reason 12.
        tap("Выписать штраф")
        tap("Угон")
        tap("Угон байка")
        tap("Выписать штраф")
        tap("Ориентировки")
        data(201, """[{"distance":150,"playerName":"Max_Payne","reason":"Угон","skinId":2,"wantedLevel":3},{"distance":20,"playerName":"Tom_Lee","reason":"Драка","skinId":3,"wantedLevel":6}]""")
        // Player names are shown with the underscore replaced by a line break.
        shows("Max\nPayne", "150 м", "Tom\nLee")
        assertEquals(listOf("205, ", "200, ", "200, ", "204, {\"inputType\":1,\"value\":\"Oleg\"}",
            "202, {\"value\":\"12\",\"type\":0,\"reason\":12,\"fine\":true}", "201, "), sent())
    }

    @Test
    fun gpsShowsThePlacesOfACategoryAndChoosesOne() {
        openApp("Карты", appId = 300)
        // placeName holds the name and a subtitle, separated by a tab.
        data(300, """[{"placeCategory":1,"placeDistance":300,"placeIndex":4,"placeName":"Шахта\tРабота в шахте","placeStatus":0},
            {"placeCategory":1,"placeDistance":900,"placeIndex":5,"placeName":"Ферма\tРабота на ферме","placeStatus":1},
            {"placeCategory":2,"placeDistance":50,"placeIndex":1,"placeName":"Мэрия","placeStatus":0}]""")
        tap("Работы")
        shows("Шахта", "Работа в шахте", "300 м", "Не выбран", "Ферма", "Выбран", "Отмена")
        // Мэрия is in category 2, so the Работы list shows only the category 1 places.
        assertTrue("Мэрия" !in texts())
        tap("Показать маршрут")
        // The route request carries the first place: index 4 in category 1.
        assertEquals(listOf("300, ", "301, {\"id\":4,\"categoryId\":1}"), sent())
    }

    @Test
    fun gpsCategoryWithNoPlacesShowsNoneOfTheLastOnes() {
        openApp("Карты", appId = 300)
        data(300, """[{"placeCategory":1,"placeDistance":300,"placeIndex":4,"placeName":"Шахта","placeStatus":0}]""")
        tap("Работы")
        // Leaving a category and opening another must not keep the previous category's places.
        tap("Вернуться")
        tap("Банды")
        assertTrue("Шахта" !in texts())
    }

    @Test
    fun mvdFineHeadersFollowTheChosenKind() {
        openApp("МВД", appId = 200)
        tap("Штрафы")
        tap("Человек")
        // The column headers follow the chosen kind, and the person headers must be gone after
        // Автомобиль is chosen.
        shows("Выписал штраф", "Нарушитель (имя)")
        tap("Автомобиль")
        shows("Гос.номер", "Владелец")
        assertTrue("Выписал штраф" !in texts())
    }

    @Test
    fun forbesShowsTheRichAndKeepsThePlayerAnonymous() {
        openApp("Forbes", appId = 550)
        data(550, """[{"money":1500000,"name":"Ivan","skinId":1},{"money":900000,"name":"Oleg","skinId":2}]""")
        // Ranks 1 and 2 come from list order, and money is grouped with dots.
        shows("1", "Ivan", "1.500.000 ₽", "2", "Oleg", "ДЕНЕГ НАЛИЧНЫМИ")
        tap("Банк")
        // The box is tapped twice around a 553 reply of 0, yet only one 553 request is recorded.
        tapView(root().findViewById(R.id.forbes_checkbox))
        data(553, "0")
        tapView(root().findViewById(R.id.forbes_checkbox))
        shows("Анонимно")
        assertEquals(listOf("550, ", "551, ", "553, 1", "551, "), sent())
    }

    @Test
    fun vacanciesListTheFactionsAndShowOneOnTheMap() {
        openApp("Вакансии", appId = 500)
        data(500, """[{"fracDescription":"Охрана порядка","fracId":4,"fracName":"Полиция","id":40},{"fracDescription":"Лечение","fracId":15,"fracName":"Больница","id":41}]""")
        shows("2", "Полиция", "Охрана порядка", "Больница")
        // The Больница row's geo button sends the row id 41, not fracId 15.
        tapView(rowView("Больница", R.id.geo_button))
        assertEquals(listOf("500, ", "501, 41"), sent())
    }

    @Test
    fun settingsChangeASettingAndTheWallpaper() {
        openApp("Настройки", appId = 100)
        shows("Чат", "Интерфейс", "Дисплей", "Чат организации", "Включено", "Выключено")
        // This click sends 103 with 2 and stores setting_1 as false.
        tapView(rowView("Рабочий чат", R.id.settings_menu_checkbox_second))
        tap("Дисплей")
        // The wallpaper at index 3 is stored as the launcher setting tablet = 3.
        tapView(TabletTesting.row(root().findViewById(R.id.tabletbg_rc), 3).findViewById(R.id.settings_bg))
        assertEquals("3", com.caltaro.common.SettingsManager(root().context).getValue("launcher", "tablet"))
        assertEquals(false, root().context.getSharedPreferences("tablet_settings", 0).getBoolean("setting_1", true))
        assertEquals(listOf("100, ", "103, 2"), sent())
    }

    @Test
    fun aSettingsCategoryTheServerMakesASwitchOnlyTogglesIt() {
        openApp("Настройки", appId = 100)
        data(100, """[{"id":0,"name":"Чат","switch":true,"status":false},{"id":1,"name":"Интерфейс","switch":false,"status":false}]""")
        // Clicking a switch category's row sends nothing; only its toggle is recorded, as 102 with
        // 1.
        rowView("Чат", R.id.settings_category_item).performClick()
        tapView(rowView("Чат", R.id.switch_toggle))
        assertEquals(listOf("100, ", "102, 1"), sent())
    }
}
