/*
 * Drives the family menu on ui 22 through incoming packets and reads back its views, list rows and
 * sends. Each test starts from the main page opened in open(), with the engine log cleared so that
 * only the test's own sends are checked. roles() supplies rank rights and the player's rank before
 * the pages that enforce them. openInteraction() taps the interaction button and answers with the
 * action 6 data that fills that page. Each sent() entry is the action number, then a space and the
 * payload when there is one.
 */
package com.raltavan.online.gui.family

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The family menu (ui 22): the main page, each page it switches to, and the member rank rules. */
@RunWith(RobolectricTestRunner::class)
class FamilyMenuTest {
    private lateinit var samp: Samp

    @Before
    fun open() {
        samp = GameTestSupport.startGame()
        packet(22, -1)
        // Action 0 fills the main page header. Two of its four availability flags are true.
        packet(22, 0, """{"name":"Stormers","money":1234567,"talons":15,"questAvailable":true,"captureAvailable":true,"zahvatAvailable":false,"graffityAvailable":false}""")
        // Clearing here keeps the opening sends out of each test's sent() and engineCalls().
        GameTestSupport.clearEngineCalls()
    }

    private fun text(id: Int) = ScreenViews.text(samp, id)
    private fun click(id: Int) = ScreenViews.click(samp, id)
    private fun rows(id: Int) = ScreenViews.rows(samp, id)
    /**
     * Finds a child view by id inside one list row and clicks it, for buttons nested in a row.
     */
    private fun clickIn(list: Int, index: Int, id: Int) = ScreenViews.row(samp, list, index).findViewById<View>(id).performClick()
    private fun sent() = ScreenViews.sent(22)

    /** Roles with rank, warning and mute rights from rank 4, the player's own rank, family max rank 10. */
    private fun roles(ownRank: Int, rights: Int = 4) {
        // The rights value goes into the rank, reprimand and mute fields alike, while every other
        // right stays at rank 1.
        packet(22, 24, """{"maxRankToFamily":10,"maxWarningFamily":3,"giveOldRankWarn":1,"issueOrRemoveRank":$rights,"issueOrRevokeReprimands":$rights,"issueOrRevokeMute":$rights,"inviteToFamily":1,"kickFromFamily":1,"useCarPark":1,"useStock":1,"editSettings":1}""")
        // Action 3 carries the player's own rank as a bare number.
        packet(22, 3, "$ownRank")
    }

    private fun openInteraction() {
        click(R.id.family_interaction_btn)
        // Online 4 becomes "4 чел." and stock 3 becomes "3/5", while staffSize 7 is shown as
        // "5/5".
        packet(22, 6, """{"nickname":"John_Smith","id":12,"type":-1,"skinId":5,"color1":0,"color2":0,"rotX":0,"rotY":0,"rotZ":0,"zoom":1,"status":"Gold","reputation":250,"online":4,"totalMembers":9,"stock":3,"staffSize":7}""")
    }

    @Test
    fun mainPageShowsTheHeaderSwitchesToTheRatingAndCloses() {
        assertEquals("Stormers", text(R.id.family_name_text))
        // 1234567 is grouped in threes with dots.
        assertEquals("₽ 1.234.567", text(R.id.cash_amount))
        assertEquals("15", text(R.id.talons_amount))
        // The pager holds two banners, and two flags were true.
        assertEquals(2, samp.findViewById<ViewPager>(R.id.banners_view_pager).adapter!!.count)
        assertEquals(View.VISIBLE, samp.findViewById<View>(R.id.family_car_park_btn).visibility)
        // Action 17 replaces only the cash. The minus sign stays ahead of the grouped digits.
        packet(22, 17, "-5000")
        assertEquals("₽ -5.000", text(R.id.cash_amount))

        click(R.id.family_rating_btn)
        packet(22, 7, """[{"place":1,"name":"Hawks","type":"Clan","score":900},{"place":2,"name":"Stormers","type":"Family","score":700},{"place":3,"name":"Owls","type":"Family","score":500}]""")
        assertEquals("РЕЙТИНГ", text(R.id.gradient_family))
        // The header shows 2, the place of the row named Stormers, which is the family name from
        // open().
        assertEquals("2", text(R.id.rate_header_place))
        assertEquals("Награды", text(R.id.rate_header_award))
        // Each row reads name|place|score|type.
        assertEquals(listOf("Hawks|1|900|Clan", "Stormers|2|700|Family", "Owls|3|500|Family"), rows(R.id.rate_rc))
        click(R.id.rate_header_award)
        click(R.id.family_small_exit_btn)
        // The rating button sent 4, the award header 17 and the small exit 0, in tap order.
        assertEquals(listOf("4", "17", "0"), sent())
        assertTrue("GameElementsUtils.toggleHUDElement(true)" in GameTestSupport.engineCalls())
    }

    @Test
    fun interactionPageShowsTheFamilyAndTheStockPageItsCounts() {
        openInteraction()
        // The underscore in the nickname is shown as a space.
        assertEquals("John Smith", text(R.id.character_name))
        assertEquals("12 ID", text(R.id.character_id))
        assertEquals("4 чел.", text(R.id.family_online_name))
        assertEquals("3/5", text(R.id.family_stock_name))
        assertEquals("5/5", text(R.id.family_staff_size_name))
        // Eleven actions, with the stock first. Tapping row i sends 10 with i.
        assertEquals(11, samp.findViewById<RecyclerView>(R.id.family_action_rc).adapter!!.itemCount)
        assertEquals("Склад", rows(R.id.family_action_rc)[0])

        ScreenViews.row(samp, R.id.family_action_rc, 0).performClick()
        packet(22, 5, """{"gasolineCanisters":4,"metal":120,"ammunition":300,"masks":2,"repairKits":6}""")
        assertEquals("СКЛАД", text(R.id.gradient_family))
        // The stock page replaces the interaction page, so the action list is gone from the view
        // tree.
        assertNull(samp.findViewById<View>(R.id.family_action_rc))
        assertEquals(listOf("4 шт.", "120 ед.", "300 шт.", "2 шт.", "6 шт."),
            listOf(R.id.fuel_count, R.id.material_count, R.id.cartridges_count, R.id.mask_count, R.id.repair_kit_count).map(::text))
        click(R.id.stock_action_btn)
        // 5 came from the interaction button, "10 0" from row 0 and 11 from the stock action
        // button.
        assertEquals(listOf("5", "10 0", "11"), sent())
    }

    @Test
    fun controlPanelListsMembersPromotesAndKicksOne() {
        roles(ownRank = 5)
        openInteraction()
        // Row 6 opens the member list, which action 15 fills. Its rows read nick|rank.
        ScreenViews.row(samp, R.id.family_action_rc, 6).performClick()
        packet(22, 15, """[{"charId":101,"nick":"Ann_Lee","level":7,"type":-1,"skinId":1,"color1":0,"color2":0,"rotX":0,"rotY":0,"rotZ":0,"zoom":1,"status":1,"rank":3,"warnings":1,"muteTime":0,"isActive":false},{"charId":102,"nick":"Bob_Ray","level":9,"type":-1,"skinId":2,"color1":0,"color2":0,"rotX":0,"rotY":0,"rotZ":0,"zoom":1,"status":0,"rank":5,"warnings":0,"muteTime":0,"isActive":false}]""")
        assertEquals(listOf("Ann_Lee|3", "Bob_Ray|5"), rows(R.id.members_rc))

        ScreenViews.row(samp, R.id.members_rc, 0).performClick()
        // "1/3" pairs Ann's one warning with maxWarningFamily 3 from roles().
        assertEquals("Ann Lee", text(R.id.member_control_nickname))
        assertEquals("1/3 ВЫГОВОРОВ", text(R.id.member_control_warning))
        // Ann's rank 3 goes to 4, still below the player's 5, so it is sent as action 0 with value
        // 4.
        click(R.id.first_calculate_plus_btn)
        // Kicking is sent as action 3 with value 0.
        click(R.id.kick_out_btn)
        // The row shows the new rank before any reply arrives.
        assertEquals("Ann_Lee|4", rows(R.id.members_rc)[0])
        // Action 19 removes the member with charId 101.
        packet(22, 19, "101")
        assertEquals(listOf("Bob_Ray|5"), rows(R.id.members_rc))
        ScreenViews.row(samp, R.id.members_rc, 0).performClick()
        assertEquals("Bob Ray", text(R.id.member_control_nickname))
        assertEquals(listOf("5", "10 6",
            """14 {"charId":101,"action":0,"value":4,"nick":"Ann_Lee"}""",
            """14 {"charId":101,"action":3,"value":0,"nick":"Ann_Lee"}"""), sent())
    }

    @Test
    fun rankRulesRefuseEqualRanksOwnRankAndMissingRights() {
        roles(ownRank = 5)
        openInteraction()
        ScreenViews.row(samp, R.id.family_action_rc, 6).performClick()
        // Ann is rank 4 with 3 of 3 warnings. Bob shares the player's rank 5 and has 2 warnings.
        packet(22, 15, """[{"charId":101,"nick":"Ann_Lee","level":7,"type":-1,"skinId":1,"color1":0,"color2":0,"rotX":0,"rotY":0,"rotZ":0,"zoom":1,"status":1,"rank":4,"warnings":3,"muteTime":0,"isActive":false},{"charId":102,"nick":"Bob_Ray","level":9,"type":-1,"skinId":2,"color1":0,"color2":0,"rotX":0,"rotY":0,"rotZ":0,"zoom":1,"status":0,"rank":5,"warnings":2,"muteTime":0,"isActive":false}]""")
        // Only the sends from here on are checked below.
        GameTestSupport.clearEngineCalls()
        ScreenViews.row(samp, R.id.members_rc, 0).performClick()
        click(R.id.first_calculate_plus_btn) // 4 -> 5 would reach the player's own rank
        click(R.id.second_calculate_plus_btn) // warnings stay at 3 of 3
        ScreenViews.row(samp, R.id.members_rc, 1).performClick()
        click(R.id.first_calculate_minus_btn) // a member of the player's own rank
        // Kicking a member of equal rank is refused as well.
        click(R.id.kick_out_btn)
        click(R.id.second_calculate_minus_btn) // warnings may change at an equal rank
        // Of all these taps, only Bob's warning removal went out, as action 1 with warnings 2 → 1.
        assertEquals(listOf("""14 {"charId":102,"action":1,"value":1,"nick":"Bob_Ray"}"""), sent())
        val shown = ScreenViews.texts(samp.window.decorView)
        // Refusals appear as text on screen and are not sent.
        assertTrue(shown.any { "свой ранг" in it })
        assertTrue(shown.any { "Вашего ранга или выше" in it })

        // Rights now start at rank 6, above the player's 5.
        roles(ownRank = 5, rights = 6)
        GameTestSupport.clearEngineCalls()
        // Going back to the interaction page sends 5 again, before row 6 sends "10 6".
        click(R.id.family_small_back_btn)
        ScreenViews.row(samp, R.id.family_action_rc, 6).performClick()
        packet(22, 15, """[{"charId":101,"nick":"Ann_Lee","level":7,"type":-1,"skinId":1,"color1":0,"color2":0,"rotX":0,"rotY":0,"rotZ":0,"zoom":1,"status":1,"rank":2,"warnings":0,"muteTime":0,"isActive":false}]""")
        ScreenViews.row(samp, R.id.members_rc, 0).performClick()
        click(R.id.first_calculate_plus_btn) // no right to promote below rank 6
        // The mute change is refused for the same reason.
        click(R.id.third_calculate_plus_btn)
        assertEquals(listOf("5", "10 6"), sent())
    }

    @Test
    fun settingsPageShowsRanksAndChangesARanksAccess() {
        openInteraction()
        // Row 5 opens the settings, and action 8 lists the rank names, numbered from 1 in list
        // order.
        ScreenViews.row(samp, R.id.family_action_rc, 5).performClick()
        packet(22, 8, """["Новичок","Лидер"]""")
        assertEquals("НАСТРОЙКИ", text(R.id.gradient_family))
        assertEquals(listOf("|1|Новичок", "|2|Лидер"), rows(R.id.settings_rank_rc))

        // Category 2 opens the access settings, which action 10 fills. Opening it sends nothing.
        ScreenViews.row(samp, R.id.settings_category_rc, 2).performClick()
        packet(22, 10, """[{"name":"Склад","rank":3},{"name":"Автопарк","rank":5}]""")
        assertEquals("НАСТРОЙКА ДОСТУПОВ", text(R.id.family_menu_opacity_title))
        // Plus on the first access raises its rank 3 → 4 in place, sent as action 20 with the row
        // position and the new rank.
        clickIn(R.id.settings_access_rc, 0, R.id.access_plus)
        assertEquals(listOf("4 РАНГ|Склад|−|+", "5 РАНГ|Автопарк|−|+"), rows(R.id.settings_access_rc))
        assertEquals(listOf("5", "10 5", """20 {"position":0,"value":4}"""), sent())
    }

    @Test
    fun carParkPageListsCarsAndSetsACarsRank() {
        roles(ownRank = 10)
        // The car park button sends 6, and action 4 lists the cars.
        click(R.id.family_car_park_btn)
        packet(22, 4, """[{"carId":7,"name":"Sultan","rank":2,"isActive":false},{"carId":9,"name":"Elegy","rank":4,"isActive":false}]""")
        assertEquals("АВТОПАРК", text(R.id.gradient_family))
        assertEquals(listOf("Sultan", "Elegy"), rows(R.id.car_control_rc))
        // The first car is selected, so its rank 2 is shown.
        assertEquals("2 РАНГ", text(R.id.car_control_access_rang))
        // Plus raises Sultan's rank 2 → 3, sent as action 15.
        click(R.id.car_control_access_plus_btn)
        // The GPS button sends action 16 for the selected car.
        click(R.id.car_park_control_gps_btn)
        // Action 18 removes car 7, and the selection moves to Elegy with its rank 4.
        packet(22, 18, "7")
        assertEquals(listOf("Elegy"), rows(R.id.car_control_rc))
        assertEquals("4 РАНГ", text(R.id.car_control_access_rang))
        assertEquals(listOf("6", """15 {"carId":7,"rank":3}""", """16 {"carId":7,"action":0}"""), sent())
    }

    @Test
    fun upgradePagesShowUpgradesAndBuyOne() {
        roles(ownRank = 10)
        // The upgrade button sends 3, and action 12 lists the upgrades.
        click(R.id.family_upgrade_btn)
        packet(22, 12, """[{"upgradeId":1,"upgradeName":"Склад II","upgradeStatus":1,"upgradePrice":"500 000"},{"upgradeId":2,"upgradeName":"Гараж","upgradeStatus":2,"upgradePrice":"1 000"}]""")
        assertEquals("улучшения ДЛЯ ЛИДЕРА", text(R.id.decoration_title))
        // Status 1 shows УЛУЧШИТЬ with the price. Status 2 shows УЛУЧШЕН with no price.
        assertEquals(listOf("Инфо|УЛУЧШИТЬ|Склад II|Стоимость: 500 000", "Инфо|УЛУЧШЕН|Гараж|"), rows(R.id.main_upgrade_rc))
        // Upgrading row 0 sends action 27 with upgradeId 1 and leads to the additional list, which
        // action 13 fills.
        clickIn(R.id.main_upgrade_rc, 0, R.id.upgrade_btn)
        packet(22, 13, """[{"upgradeId":3,"upgradeName":"Гараж+","expiredTime":""},{"upgradeId":4,"upgradeName":"Склад+","expiredTime":"ДО 01.01.2027"}]""")
        // The row with an empty expiredTime offers КУПИТЬ.
        assertEquals("КУПИТЬ", ScreenViews.texts(ScreenViews.row(samp, R.id.additional_upgrade_rc, 0))[1])
        // Buying it sends action 28 with upgradeId 3. The row that has an expiredTime sends
        // nothing.
        clickIn(R.id.additional_upgrade_rc, 0, R.id.upgrade_btn)
        clickIn(R.id.additional_upgrade_rc, 1, R.id.upgrade_btn)

        click(R.id.family_small_back_btn)
        openInteraction()
        // Row 1 opens the upgrade info page, which action 11 fills. staffSize 7 again reads 5/5.
        ScreenViews.row(samp, R.id.family_action_rc, 1).performClick()
        packet(22, 11, """{"stockSize":3,"staffSize":7,"stockMoney":0,"stockCanister":0,"stockMetal":0,"stockCartridge":0,"stockMask":0,"stockRepairKit":0,"staffCount":12}""")
        assertEquals(listOf("3/5", "5/5", "12"), listOf(R.id.stock_range_text, R.id.staff_size_range_text, R.id.current_max_staff_size_count).map(::text))
        // the two upgrade buttons stand apart
        assertTrue(samp.findViewById<View>(R.id.stock_upgrade_btn).bottom < samp.findViewById<View>(R.id.staff_size_upgrade_btn).top)
        click(R.id.stock_upgrade_btn)
        // In order: 3, 27 and 28, then 5 and "10 1" on the way to the info page, and 25 from the
        // stock upgrade button.
        assertEquals(listOf("3", """27 {"upgradeId":1,"type":0}""", """28 {"upgradeId":3,"type":0}""", "5", "10 1", "25"), sent())
    }

    @Test
    fun adPageListsAdsAndTheLeaderClosesOne() {
        roles(ownRank = 10)
        // The notification button sends 7, and action 14 lists the ads.
        click(R.id.notification_btn)
        packet(22, 14, """[{"adId":5,"text":"Ищем водителей","creationDate":1700049600},{"adId":8,"text":"Сбор в 20:00","creationDate":1700049600}]""")
        assertEquals("ОБЪЯВЛЕНИЯ\nСЕМЬИ", text(R.id.gradient_family))
        // Ads are numbered by list position from 1. creationDate is read as seconds and shown as a
        // day.month.year date under the label.
        assertEquals(listOf("Ищем водителей|Удалить|объявление #1|Дата публикации\n15.11.2023", "Сбор в 20:00|Удалить|объявление #2|Дата публикации\n15.11.2023"), rows(R.id.ad_rc))
        // Closing an ad sends action 30 with its adId 5 and drops the row. The new ad button then
        // sends 29.
        clickIn(R.id.ad_rc, 0, R.id.close_btn)
        click(R.id.new_ad_btn)
        // the remaining row keeps the number it was bound with
        assertEquals(listOf("Сбор в 20:00|Удалить|объявление #2|Дата публикации\n15.11.2023"), rows(R.id.ad_rc))
        // The ad page took the main page's place.
        assertNull(samp.findViewById<View>(R.id.family_interaction_btn))
        click(R.id.family_small_back_btn)
        assertEquals("Семья", text(R.id.gradient_family))
        // Back on the main page, the exit button shows and the back button is gone.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.exit_button, R.id.family_small_back_btn).map { samp.findViewById<View>(it).visibility })
        assertEquals("Stormers", text(R.id.family_name_text))
        assertEquals(listOf("7", "30 5", "29"), sent())
    }

    @Test
    fun headerAdButtonOnAnotherPageReplacesThatPage() {
        openInteraction()
        // From the interaction page, the header's ad button swaps that page out instead of
        // stacking on it.
        click(R.id.notification_btn)
        packet(22, 14, """[{"adId":5,"text":"Ищем водителей","creationDate":1700049600}]""")
        assertNull(samp.findViewById<View>(R.id.family_action_rc))
        assertEquals(listOf("Ищем водителей|Удалить|объявление #1|Дата публикации\n15.11.2023"), rows(R.id.ad_rc))
        click(R.id.family_small_back_btn)
        // Back then leads to the main page, not to the interaction page.
        assertNull(samp.findViewById<View>(R.id.family_action_rc))
        assertNull(samp.findViewById<View>(R.id.ad_rc))
        assertEquals(View.VISIBLE, samp.findViewById<View>(R.id.family_interaction_btn).visibility)
    }

    @Test
    fun captureBannerOpensTheEnterpriseMapAndStartsACapture() {
        // The first child of the pager's second banner opens the enterprise map, sending 8. Action
        // 23 fills the map.
        val pager = samp.findViewById<ViewPager>(R.id.banners_view_pager)
        (pager.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        packet(22, 23, """[{"id":0,"famName":"Hawks","name":"Захвачено","capture":true},{"id":4,"famName":"Stormers","name":"Свободно","capture":false}]""")
        assertEquals("КАРТА ЗАХВАЧЕННЫХ ПРЕДПРИЯТИЙ", text(R.id.gradient_family))
        // Enterprise id 0 fills the casino views and id 4 fills the brewer views.
        assertEquals(listOf("Hawks", "Захвачено", "Stormers", "Свободно"),
            listOf(R.id.casino_text, R.id.casino_family_status, R.id.brewer_text, R.id.brewer_family_status).map(::text))
        click(R.id.casino_start_button)
        click(R.id.brewer_ic)
        // The casino start button sends 34 with id 0, and the brewer icon sends 9 with id 4.
        assertEquals(listOf("8", "34 0", "9 4"), sent())
    }
}
