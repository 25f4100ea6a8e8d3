/*
 * Opens the fraction daily tasks on ui 56 and checks how action 2 fills the header, action 0 the
 * task rows and action 1 the rating page. It also checks what the buttons send. The second test
 * checks that a fresh task list closes an awards panel left open in a row.
 */
package com.raltavan.online.gui.fraction_tasks

import android.view.View
import android.widget.TextView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FractionDailyTaskTest {

    @Test
    fun showsTasksTimesAndTheRating() {
        val samp = GameTestSupport.startGame()
        fun text(id: Int) = ScreenViews.text(samp, id)
        // Reads a text view inside one task row.
        fun rowText(i: Int, id: Int) = ScreenViews.row(samp, R.id.fraction_daily_task_rc, i).findViewById<TextView>(id).text.toString()
        packet(56, -1)
        // time 3725 s is 1 h 2 min 5 s, shown as 01:02:05. timeEnd 125 s shows as 02:05, and
        // progress 1 of max 3 fills the sets count.
        packet(56, 2, """{"fractionId":4,"fractionName":"МВД","time":3725,"timeEnd":125,"progress":1,"max":3,"info":"Патрулируйте город","firstText":"Бронза","secondText":"Серебро","thirdText":"Золото","isAvailable":true}""")
        packet(56, 0, """[{"id":11,"name":"Патруль","description":"Проехать 5 км","progress":3,"max":3,"isChosen":false,"rewards":[]},{"id":12,"name":"Арест","description":"Задержать","progress":0,"max":2,"isChosen":true,"rewards":[]}]""")
        assertEquals(listOf("МВД", "ВЫПОЛНЕНО НАБОРОВ\n1/3", "TASKS RESET IN 01:02:05 SEC", "Time left\n02:05"),
            listOf(R.id.fraction_daily_task_description, R.id.fraction_daily_task_present_text, R.id.fraction_daily_task_timer, R.id.prizes_left_time).map(::text))
        // A task at progress 3 of 3 reads ВЫПОЛНЕНО.
        assertEquals(listOf("Патруль", "3/3", "ВЫПОЛНЕНО"), listOf(R.id.fractionDailyTaskItemTitle, R.id.fractionDailyTaskItemCount, R.id.action_button).map { rowText(0, it) })
        // The chosen task, below its max, reads В ПРОЦЕССЕ.
        assertEquals(listOf("Арест", "0/2", "В ПРОЦЕССЕ"), listOf(R.id.fractionDailyTaskItemTitle, R.id.fractionDailyTaskItemCount, R.id.action_button).map { rowText(1, it) })
        // Its action button sends 0 with task id 12, and the get button then sends 1.
        ScreenViews.row(samp, R.id.fraction_daily_task_rc, 1).findViewById<View>(R.id.action_button).performClick()
        ScreenViews.click(samp, R.id.fraction_daily_task_get_btn)

        // The shield sends 2, and action 1 fills the rating.
        ScreenViews.click(samp, R.id.fraction_daily_task_shield)
        packet(56, 1, """[{"position":0,"name":"МВД","score":50},{"position":1,"name":"Армия","score":40},{"position":2,"name":"ФСБ","score":30}]""")
        assertEquals(View.VISIBLE, samp.findViewById<View>(R.id.rating_page).visibility)
        // Rows read name|position + 1|score.
        assertEquals(listOf("МВД|1|50", "Армия|2|40", "ФСБ|3|30"), ScreenViews.rows(samp, R.id.rating_rc))
        // the rating page takes the main page's place, so its last row is inside the window
        val lastRow = IntArray(2).also { ScreenViews.row(samp, R.id.rating_rc, 2).getLocationInWindow(it) }
        assertTrue(lastRow[1] + ScreenViews.row(samp, R.id.rating_rc, 2).height <= samp.window.decorView.height)
        // Back returns to the main page without a send.
        ScreenViews.click(samp, R.id.back_button)
        assertEquals(View.VISIBLE, samp.findViewById<View>(R.id.main_page).visibility)

        ScreenViews.click(samp, R.id.exit_button)
        // Lets the close finish, so -2 is sent and the HUD comes back.
        ScreenViews.settle()
        assertEquals(listOf("0 12", "1", "2", "-2"), ScreenViews.sent(56))
        assertTrue("GameElementsUtils.toggleHUDElement(true)" in GameTestSupport.engineCalls())
    }

    @Test
    fun anOpenAwardsPanelGivesWayToTheTaskWhenMoreTasksArrive() {
        val samp = GameTestSupport.startGame()
        fun row() = ScreenViews.row(samp, R.id.fraction_daily_task_rc, 0)
        packet(56, -1)
        packet(56, 0, """[{"id":11,"name":"Патруль","description":"Проехать 5 км","progress":0,"max":3,"isChosen":false,"rewards":[{"name":"Кепка","type":-1,"model":5}]}]""")
        // The present icon opens the awards panel in row 0.
        row().findViewById<View>(R.id.fractionDailyTaskItemPresentIcon).performClick()
        assertEquals(View.VISIBLE, row().findViewById<View>(R.id.firstPrizeContainer).visibility)
        // A new task list arrives while the panel is open.
        packet(56, 0, """[{"id":12,"name":"Арест","description":"Задержать","progress":0,"max":2,"isChosen":false,"rewards":[]}]""")
        assertEquals(listOf(View.VISIBLE, View.GONE),
            listOf(R.id.taskInfoContainer, R.id.taskAwardsContainer).map { row().findViewById<View>(it).visibility })
    }
}
