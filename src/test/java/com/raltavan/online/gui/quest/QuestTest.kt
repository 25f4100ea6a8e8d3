/*
 * Drives the quest screen and the monologue screen through ScreenKit: each test opens a screen,
 * pushes JSON on data ids, taps views, and compares what is shown and the "id:arg" strings that
 * sent() collects for that ui. The quest tests check the numbered list, the task panel, the prize
 * button's dependence on progress, and which quests send their index. The monologue tests advance
 * the paused clock with idleFor to check the typing effect, and check that a tap finishes the text
 * before a second one closes the screen.
 */
package com.raltavan.online.gui.quest

import android.view.View
import com.raltavan.online.GameTestSupport.idleFor
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.ListItems
import com.raltavan.online.gui.ScreenKit
import com.raltavan.online.gui.ScreenKit.data
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenKit.tap
import com.raltavan.online.gui.ScreenViews
import com.raltavan.online.gui.quest.monologs.QuestsMonologues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Quests (ui 25): 0 the quests, 1 a task's details, 2 the chapters; it sends 0 with a quest's
 * index, 1 to take the prize, 2 to mark the GPS, 3 to close, 4 with a chapter's index. A
 * monologue (ui 24): 0 the speaker's lines, typed out one letter every 50 ms.
 */
@RunWith(RobolectricTestRunner::class)
class QuestTest {
    /**
     * Three quests, one for each status used here; the quest with status 2 is the one treated as
     * in progress.
     */
    private val quests = """[{"prizes":"100 EXP","status":3,"title":"Знакомство"},{"prizes":"5000 руб","status":2,"title":"Права"},""" +
        """{"prizes":"1 FT","status":0,"title":"Работа"}]"""

    /**
     * The task always has maxProgress 10, so task(10) is finished and task(9) is one short.
     */
    private fun task(done: Int) = """{"currentProgress":$done,"help":"Спроси инструктора","maxProgress":10,""" +
        """"task":"Сдай экзамен","title":"Права","prizes":["5000 руб","Машина"]}"""

    @Test
    fun listsQuestsWithPrizesShowsATaskAndTakesItsPrize() {
        val b = ScreenKit.open<Quest>(25).uiBinding
        data(25, 2, """[{"isActive":true,"name":"Для новичков"},{"isActive":false,"name":"Ежедневные"}]""")
        data(25, 0, quests)
        // Each row joins title, a 1-based number taken from the list index, and the prize after a
        // label, so index 0 shows #1.
        assertEquals(listOf("Знакомство|#1|Приз: 100 EXP", "Права|#2|Приз: 5000 руб", "Работа|#3|Приз: 1 FT"),
            (0..2).map { ListItems.texts(Samp.activity, b.questRc.id, it) })
        // The all-done notice stays hidden because one quest has status 2.
        assertEquals(View.GONE, b.allQuestDone.visibility)
        data(25, 1, task(10))
        assertEquals(View.VISIBLE, b.taskInfo.visibility)
        assertEquals(listOf("Права", "10/10", "Сдай экзамен", "Спроси инструктора"),
            listOf(b.taskInfoName, b.progressCount, b.taskInfoDescription, b.taskInfoHelpDescription).map { it.text.toString() })
        assertEquals(listOf("5000 руб", "Машина"), ScreenViews.rows(Samp.activity, b.questPrizeRc.id))

        // With progress 10 of 10 the tap sends "1:" and swaps the button to its inactive
        // background, checked next by resource id.
        b.getPrizeBtn.tap()
        assertEquals(R.drawable.quest_inactive_get_prize_btn, shadowOf(b.getPrizeBtn.background).createdFromResId)
        b.markGpsBtn.tap()
        ListItems.item(Samp.activity, b.questRc.id, 1).tap()
        ListItems.item(Samp.activity, b.questRc.id, 0).tap()
        ListItems.item(Samp.activity, b.questHeaderRc.id, 1).tap()
        b.exitButton.tap()
        // The leading "0:1" is sent by the list load itself, picking the in-progress quest at
        // index 1; the tap on row 0, a finished quest, adds nothing, so the six entries map to
        // load, prize, GPS, row 1, chapter 1 and exit.
        assertEquals(listOf("0:1", "1:", "2:", "0:1", "4:1", "3:"), sent(25))
    }

    @Test
    fun anUnfinishedTaskKeepsItsPrizeAndNoQuestInProgressShowsAllDone() {
        val b = ScreenKit.open<Quest>(25).uiBinding
        data(25, 1, task(9))
        // The progress bar takes currentProgress as is, 9 here.
        assertEquals(9, b.taskProgress.progress)
        b.getPrizeBtn.tap()
        data(25, 0, """[{"prizes":"1 FT","status":3,"title":"Работа"},{"prizes":"1 FT","status":0,"title":"Охота"}]""")
        // No quest has status 2, so the notice shows and the task panel is hidden even though a
        // task was loaded before.
        assertEquals(View.VISIBLE, b.allQuestDone.visibility)
        assertEquals(View.GONE, b.taskInfo.visibility)
        // Neither the tap at 9 of 10 nor a list without an in-progress quest sends anything.
        assertEquals(emptyList<String>(), sent(25))
    }

    @Test
    fun aMonologueTypesItsLinesAndATapShowsThemAllThenCloses() {
        val b = ScreenKit.open<QuestsMonologues>(24).uiBinding
        packet(24, 0, """{"actorId":5,"monologueText":"Привет, новичок!","monologueAuthor":"Фермер","actionText":"Далее"}""")
        assertEquals("Фермер", b.monologueAuthor.text.toString())
        assertEquals("Далее", b.actionButtonText.text.toString())
        // The first letter at once, then one every 50 ms.
        idleFor(100)
        // After 100 ms three letters show: one at once, one at 50 ms and one at 100 ms.
        assertEquals("При", b.monologueText.text.toString())
        b.actionButton.tap()
        assertEquals("Привет, новичок!", b.monologueText.text.toString())
        // The first tap only completes the text; the screen stays open.
        assertTrue(NewUiList.getExistingInstance(24) != null)
        b.actionButton.tap()
        assertNull(NewUiList.getExistingInstance(24))
        assertEquals(listOf("-2:"), sent(24))
    }

    @Test
    fun aNewMonologueStopsTheTypingOfTheLastOne() {
        val b = ScreenKit.open<QuestsMonologues>(24).uiBinding
        packet(24, 0, """{"actorId":5,"monologueText":"Привет, новичок!","monologueAuthor":"Фермер","actionText":"Далее"}""")
        idleFor(100)
        packet(24, 0, """{"actorId":5,"monologueText":"Пока!","monologueAuthor":"Фермер","actionText":"Далее"}""")
        b.actionButton.tap()
        // The tap finishes the new line, and the earlier typing, cut off midway, does not write
        // its letters over it.
        assertEquals("Пока!", b.monologueText.text.toString())
    }
}
