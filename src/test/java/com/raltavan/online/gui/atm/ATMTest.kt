/*
 * Creates the ATM screen and checks the balance texts first. It then steps through the confirm
 * dialog for a deposit, a declined and then accepted withdrawal, and a SIM top-up. Every money
 * action goes through main_action_button and then accept. Only accept sends, so the sent list
 * shows exactly the confirmed actions.
 */
package com.raltavan.online.gui.atm

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.R
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ATM (ui 98): balances, a confirmed deposit and withdrawal. The code checks no amount
 * against the balance: the server answers that.
 */
@RunWith(RobolectricTestRunner::class)
class ATMTest {
    @Test
    fun showsTheBalanceDepositsAndWithdraws() {
        val samp = GameTestSupport.startGame()
        packet(98, -1)
        packet(98, 0, """{"bankBalance":1234567,"walletBalance":500}""")
        // The bank balance groups thousands with dots and a "₽" suffix: 1234567 becomes "1.234.567
        // ₽".
        assertEquals("1.234.567 ₽", ScreenViews.text(samp, R.id.bank_account_balance))
        assertEquals("500 ₽", ScreenViews.text(samp, R.id.wallet_balance))

        // With no mode chosen, the first preset sum goes out as a deposit, "0 2000", once it is
        // accepted.
        ScreenViews.click(samp, R.id.first_sum_button)
        ScreenViews.click(samp, R.id.main_action_button)
        // The main button only opens the confirmation overlay, and nothing is sent yet.
        assertEquals(View.VISIBLE, samp.findViewById<View>(R.id.blurProofView).visibility)
        ScreenViews.click(samp, R.id.accept_button)

        ScreenViews.click(samp, R.id.withdraw_funds_button)
        samp.findViewById<EditText>(R.id.enter_sum_text_edit).setText("9999999")
        ScreenViews.click(samp, R.id.main_action_button)
        // Decline closes the confirmation without sending, so the withdrawal goes out once, as
        // action 1, after the second confirm.
        ScreenViews.click(samp, R.id.decline_button)
        ScreenViews.click(samp, R.id.main_action_button)
        ScreenViews.click(samp, R.id.accept_button)
        assertEquals(listOf("0 2000", "1 9999999"), ScreenViews.sent(98))
    }

    @Test
    fun topsUpAChosenSimCard() {
        val samp = GameTestSupport.startGame()
        packet(98, -1)
        // Action 1 fills the SIM card list. The second card has a zero balance and is still
        // selectable.
        packet(98, 1, """[{"number":"555-01","balance":20},{"number":"555-02","balance":0}]""")
        ScreenViews.click(samp, R.id.mobile_connection_button)
        // Settling lets the SIM list lay out, so its rows exist as children.
        ScreenViews.settle()
        val cards = samp.findViewById<RecyclerView>(R.id.sim_card_rc)
        (0 until cards.childCount).map { cards.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.sim_card_number).text == "555-02" }.performClick()
        // the list rows carry the same id: read the chosen card's number from its own container
        assertEquals("555-02", samp.findViewById<View>(R.id.current_sim_card_container).findViewById<TextView>(R.id.sim_card_number).text.toString())
        samp.findViewById<EditText>(R.id.enter_sum_text_edit).setText("300")
        ScreenViews.click(samp, R.id.main_action_button)
        ScreenViews.click(samp, R.id.accept_button)
        // A top-up is action 2, carrying JSON with the chosen card's number and the sum as a
        // number.
        assertEquals(listOf("""2 {"number":"555-02","sum":300}"""), ScreenViews.sent(98))
    }
}
