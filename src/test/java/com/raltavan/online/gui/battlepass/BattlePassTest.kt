/*
 * Plays one battle-pass session on screen 19 through packets and taps, then compares the whole
 * ordered list of packets sent. The Choreographer is paused, so frame callbacks run only as the
 * looper clock moves, and frames() moves it in 16 ms steps. The helpers wrap packets for screen 19
 * with a frame wait, read the recycler's holders by adapter position, and build the expected
 * nativeSendPacket strings.
 */
package com.raltavan.online.gui.battlepass

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.battlepass.adapters.BattlePassAdapter
import com.raltavan.online.gui.battlepass.adapters.BattlePassQuestAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BattlePassTest {

    @Before
    fun start() {
        // The pause is set before startGame, so the activity's frames follow the test clock from
        // the start.
        ShadowChoreographer.setPaused(true)
        GameTestSupport.startGame()
    }

    @Test
    fun showsLevelsAndTasksAndClaimsRewards() {
        // Action 1 carries the header: the level, end date, price and premium flag.
        packet(1, """{"bonusTime":"","endTime":"до 31.12","expInfo":"150/300","level":3,"maxItem":"30","premium":false,"price":"1500 DP"}""")
        // Action 0 carries the level rows. Only the first level can be claimed, so only its free
        // button is visible.
        packet(0, "[${level("Кепка", true)},${level("Шлем", false)}]")
        assertEquals("3", text(R.id.lvlText))
        assertEquals("до 31.12", text(R.id.endDateText))
        val levels = rows<BattlePassAdapter.ViewHolder>().map { it.binding }
        assertEquals(listOf("1" to "Кепка", "2" to "Шлем"), levels.map { it.lvlText.text.toString() to it.freeCaption.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE), levels.map { it.freeGiveButt.visibility })
        // Claiming level 0 is what sends action 1 with data "0".
        levels[0].freeGiveButt.performClick()

        Samp.activity.findViewById<View>(R.id.buyPremiumButton).performClick()
        // The confirmation text is built from the price given in the header packet.
        assertEquals("Приобрести улучшенный пропуск за 1500 DP с учётом возможной скидки?", text(R.id.styled_pop_up_message))
        Samp.activity.findViewById<View>(R.id.styled_pop_up_positive).performClick()

        header().tasksPageButton.performClick()
        packet(2, """[{"button":true,"description":"Проехать 10 км","name":"Дорога","status":"10/10","success":true},
            {"button":false,"description":"Поймать рыбу","name":"Рыбалка","status":"1/5","success":false,"reward":"50 опыта"}]""")
        val tasks = rows<BattlePassQuestAdapter.ViewHolder>().map { it.binding }
        // The task with button true shows "Получить награду" in place of a reward, while the other
        // shows its reward text.
        assertEquals(listOf("Получить награду", "50 опыта"), tasks.map { it.reward.text.toString() })
        // The task without a button is tapped first. The expected list holds a single action 5
        // between the premium confirm (3) and the exit (0).
        tasks[1].root.performClick()
        tasks[0].root.performClick()

        header().exitButton.performClick()
        // Action 4 from the engine closes the screen, and 400 ms of frames lets the close finish
        // before the instance is checked.
        packet(4)
        frames(400)
        assertNull(NewUiList.getExistingInstance(19))
        // The session ends with -2, the same close notice the other screens send.
        assertEquals(listOf(send(1, "0"), send(3), send(5), send(0), send(-2)), sent())
    }

    /**
     * A level's JSON leaves everything but the name and the free claim flag at defaults.
     */
    private fun level(name: String, claimable: Boolean) = """{"name":"$name","namePrem":"","receive":$claimable,
        "receivePrem":false,"received":false,"receivedPrem":false,"type":0,"model":0,"typePrem":0,"modelPrem":0}"""

    private fun header() = (NewUiList.getExistingInstance(19) as BattlePass).uiBinding
    private fun text(id: Int) = Samp.activity.findViewById<android.widget.TextView>(id).text.toString()

    @Suppress("UNCHECKED_CAST")
    private fun <H> rows(): List<H> {
        val recycler = Samp.activity.findViewById<RecyclerView>(R.id.recycler)
        // Holders are read for every adapter position without scrolling, so all rows must be
        // attached at once.
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it) as H }
    }

    private fun packet(actionId: Int, json: String = "") {
        GameTestSupport.packet(19, actionId, json)
        // Three 16 ms frames, 48 ms, follow each packet so its view updates land before the
        // asserts.
        frames()
    }

    /** idleFor moves the clock before it runs what is due, so time is passed a frame at a time. */
    private fun frames(ms: Long = 48) = repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    private fun sent() = GameTestSupport.engineCalls().filter { it.startsWith("NativeGui") }
    /**
     * Empty data gives the trailing ", )" form that the log prints.
     */
    private fun send(action: Int, data: String = "") = "NativeGui.nativeSendPacket(19, $action, $data)"
}
