/*
 * Drives the organisation menu through engine packets and checks both what it shows and what it
 * sends back. Separate packet actions fill the balance, the online and total counts, the name and
 * the member list. Later actions change the viewer's standing, mark unread notifications, update
 * members and delete them. Taps on member rows, control menus and buttons send packets that
 * ScreenViews.sent collects in order. The second test sends an update and a delete back to back
 * and checks that neither is lost.
 */
package com.raltavan.online.gui.org_menu

import android.view.View
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrgMenuScreenTest {

    @Test
    fun listsMembersAndActsOnOne() {
        val samp = GameTestSupport.startGame()
        // A view counts as shown only when VISIBLE, so INVISIBLE and GONE both read false.
        fun shown(id: Int) = samp.findViewById<View>(id).visibility == View.VISIBLE
        packet(36, -1)
        // The raw balance 1500000 is shown grouped as 1,500,000 with the rouble sign.
        packet(36, 1, "1500000")
        packet(36, 2, """{"online":3,"allUsersCount":10}""")
        packet(36, 9, "Полиция")
        packet(36, 6, """[{"id":1,"nickname":"Ann_Lee","level":7,"phoneNumber":"555-01","currentRebukesCount":1,"maxRebukesCount":3,"onlineStatus":1,"rank":4,"isMe":0,"isLeader":0,"isPressed":false},{"id":2,"nickname":"Max_Ford","level":9,"phoneNumber":"555-02","currentRebukesCount":0,"maxRebukesCount":3,"onlineStatus":0,"rank":9,"isMe":1,"isLeader":1,"isPressed":false}]""")
        assertEquals(listOf("Полиция", "1,500,000 ₽", "в сети: 3", "всего участников: 10"),
            listOf(R.id.org_name, R.id.org_balance, R.id.org_members_online, R.id.org_members_all).map { ScreenViews.text(samp, it) })
        // Each row reads level|name|phone|rank|rebukes/max. The first member's level 7, rank 4 and
        // 1 of 3 rebukes give the first expected string.
        assertEquals(listOf("7|Ann Lee|555-01|4|1/3", "9|Max Ford|555-02|9|0/3"), ScreenViews.rows(samp, R.id.user_rc))

        // a common user only sees the nickname; the player's own row is not selectable
        ScreenViews.row(samp, R.id.user_rc, 0).performClick()
        assertEquals(false, shown(R.id.control_panel_main_container))
        // Action 0 with 2 changes the viewer's standing. Before it, tapping the first row opened
        // no control panel.
        packet(36, 0, "2")
        // Row 1 is the player's own (isMe 1), so the nickname still shown is the first member's
        // from the earlier tap.
        ScreenViews.row(samp, R.id.user_rc, 1).performClick()
        assertEquals("Ann_Lee", ScreenViews.text(samp, R.id.user_nickname))
        ScreenViews.row(samp, R.id.user_rc, 0).performClick()
        // With the new standing, tapping the first row shows the leader button, the main container
        // and the user control panel together.
        assertEquals(listOf(true, true, true), listOf(R.id.leader_menu_button, R.id.control_panel_main_container, R.id.user_control_panel).map(::shown))
        // The first user control entry sends action 3 with actionId 0 and the selected member's
        // charId 1.
        ScreenViews.row(samp, R.id.user_control_menu_rc, 0).performClick()

        ScreenViews.click(samp, R.id.leader_menu_button)
        // The leader menu button swaps the user panel for the leader panel.
        assertEquals(listOf(false, true), listOf(R.id.user_control_panel, R.id.leader_control_panel).map(::shown))
        ScreenViews.row(samp, R.id.leader_control_menu_rc, 1).performClick()
        ScreenViews.click(samp, R.id.enable_car_park_button)
        ScreenViews.click(samp, R.id.notification_button)
        packet(36, 3, "0")
        // Action 3 with 0 lights the unread marker. Deleting id 1, the selected member, leaves the
        // control container hidden.
        packet(36, 7, "[1]")
        assertEquals(listOf(true, false), listOf(R.id.unread_notification_ic, R.id.control_panel_main_container).map(::shown))
        ScreenViews.click(samp, R.id.exit_button)
        ScreenViews.settle()
        // Packets are recorded as action then payload, in the order they were sent, and the
        // closing -2 comes last once settle has run the close.
        assertEquals(listOf("""3 {"actionId":0,"charId":1}""", "4 1", "1", "0", "-2"), ScreenViews.sent(36))
    }

    @Test
    fun anUpdateFollowedAtOnceByADeleteIsKept() {
        val samp = GameTestSupport.startGame()
        packet(36, -1)
        packet(36, 6, """[{"id":1,"nickname":"Ann_Lee","level":7,"phoneNumber":"555-01","currentRebukesCount":1,"maxRebukesCount":3,"onlineStatus":1,"rank":4,"isMe":0,"isLeader":0,"isPressed":false},{"id":2,"nickname":"Max_Ford","level":9,"phoneNumber":"555-02","currentRebukesCount":0,"maxRebukesCount":3,"onlineStatus":0,"rank":9,"isMe":1,"isLeader":1,"isPressed":false}]""")
        ScreenViews.settle()
        // both arrive before the looper runs, as the engine may send them
        NewUiList.receiveUiPacket(36, 8, """[{"id":1,"nickname":"Ann_Lee","level":7,"phoneNumber":"555-01","currentRebukesCount":1,"maxRebukesCount":3,"onlineStatus":1,"rank":5,"isMe":0,"isLeader":0,"isPressed":false}]""")
        NewUiList.receiveUiPacket(36, 7, "[2]")
        // the list diffs on a background thread: wait until the delete has reached the rows
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for at most 10 seconds. On timeout the assertion below reports the
        // rows as they stand.
        while (ScreenViews.rows(samp, R.id.user_rc).size != 1 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The one remaining row must carry rank 5, so the delete was applied on top of the updated
        // list and not the list from before it.
        assertEquals(listOf("7|Ann Lee|555-01|5|1/3"), ScreenViews.rows(samp, R.id.user_rc))
    }
}
