/*
 * Drives an ATM screen with three tabs (account top-up, withdrawal, and SIM-card top-up reached
 * through a card picker), tracked in a private state enum. Tab taps call the set*State methods,
 * which record the state, highlight the tab and switch panel visibility, either through
 * showSumInput or through the picker layout. The main button opens a confirmation overlay, and
 * accepting it calls sendOperation, which reports to the server with an action id picked by the
 * current state. Server replies arrive in onServerSendData: id 0 fills the bank and wallet
 * balances, and id 1 refills the SIM-card list. View setup and reply handling both run on the UI
 * thread through runOnUiThread.
 */
package com.raltavan.online.gui.atm

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.caltaro.common.animateClick
import com.caltaro.common.GridItemDecoration
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.AtmLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import eightbitlab.com.blurview.RenderScriptBlur

class ATM(activity: Activity, uiElementID: UIElementID) :
    UiElement<AtmLayoutBinding>(activity, AtmLayoutBinding::class, uiElementID) {

    /**
     * Tapping a card in the grid hands that ATMSimCard to onSimCardSelected.
     */
    private val simCardAdapter = SimCardAdapter { onSimCardSelected(it) }

    /**
     * CHOOSE_SIM_CARD shows the card picker and has no amount field; the other three states show
     * the sum input.
     */
    private enum class State { TOP_UP, WITHDRAW, CHOOSE_SIM_CARD, TOP_UP_SIM_CARD }

    private var state = State.TOP_UP
    /**
     * Holds the number of the last picked card; it goes out with sim-card top-ups and is matched
     * against refreshed card lists.
     */
    private var selectedSimCard = ""

    init {
        // Views are wired on the UI thread, since Android views may only be touched from it.
        activity.runOnUiThread { setupViews() }
    }

    private fun setupViews() = binding.run {
        // OR-ing the flag adds an underline while keeping the flags the text view already had.
        changeSimCardText.paintFlags = changeSimCardText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Lays the SIM cards out in two columns.
        simCardRc.layoutManager = GridLayoutManager(activityContext, 2)
        simCardRc.adapter = simCardAdapter
        simCardRc.addItemDecoration(GridItemDecoration(0.4856f, 0.2915f, 0.0067f, 0.0143f, 0.0143f))

        val rootView = activityContext.window.decorView
        // Both overlays blur the same bgContainer with radius 20 and use the window background to
        // clear each frame.
        blurView.setupWith(bgContainer, RenderScriptBlur(activityContext))
            .setFrameClearDrawable(rootView.background)
            .setBlurRadius(20f)
        blurProofView.setupWith(bgContainer, RenderScriptBlur(activityContext))
            .setFrameClearDrawable(rootView.background)
            .setBlurRadius(20f)

        changeSimCardText.animateClick { setChooseSimCardState() }
        topUpAccountButton.animateClick { setTopUpState() }
        withdrawFundsButton.animateClick { setWithdrawState() }
        mobileConnectionButton.animateClick { setChooseSimCardState() }
        // Paying fines has no local state and sends action id 3 with an empty payload.
        payFinesButton.animateClick { notifier.notifyServer(UIElementID.ATM, 3, "") }
        exitButton.animateClick { destroy() }

        firstSumButton.animateClick { enterSumTextEdit.setText("2000") }
        secondSumButton.animateClick { enterSumTextEdit.setText("5000") }
        thirdSumButton.animateClick { enterSumTextEdit.setText("10000") }
        fourthSumButton.animateClick { enterSumTextEdit.setText("50000") }

        mainActionButton.animateClick { onMainAction() }
        // The overlay is hidden before sending, and the sum is parsed here; only the sim-card
        // branch of sendOperation uses the parsed value.
        acceptButton.animateClick { blurProofView.visibility = View.GONE;sendOperation(enteredSum()) }
        declineButton.animateClick { blurProofView.visibility = View.GONE }
        // The confirmation overlay starts hidden and is shown only by onMainAction.
        blurProofView.visibility = View.GONE

        setTopUpState()
    }

    /**
     * Non-numeric, empty or too-large text gives 0, because toIntOrNull returns null; for example
     * "99999999999" exceeds Int range and becomes 0.
     */
    private fun enteredSum(): Int =
        binding.enterSumTextEdit.text.toString().toIntOrNull() ?: 0

    private fun onMainAction() = binding.run {
        // In CHOOSE_SIM_CARD the main button does nothing, because no amount field is shown.
        if (state == State.TOP_UP || state == State.WITHDRAW || state == State.TOP_UP_SIM_CARD) {
            val sum = enterSumTextEdit.text.toString()
            // Empty input skips the confirmation and calls sendOperation directly with 0.
            if (sum.isEmpty()) {
                sendOperation(0)
                return@run
            }

            proofDescription.text = when (state) {
                State.TOP_UP ->
                    "Вы действительно хотите пополнить\nбанковский счет на $sum ₽ ?"

                State.WITHDRAW ->
                    "Вы действительно хотите вывести\nс банковского счета $sum ₽ ?"

                else ->
                    "Вы действительно хотите пополнить\nбаланс сим-карты на $sum ₽ ?"
            }

            // Nothing is sent yet; sending waits for acceptButton.
            blurProofView.visibility = View.VISIBLE
        }
    }

    private fun sendOperation(sum: Int) = binding.run {
        val text = enterSumTextEdit.text.toString()
        // TOP_UP (id 0) and WITHDRAW (id 1) send the raw field text, TOP_UP_SIM_CARD (id 2) sends
        // the card number and sum as JSON, and CHOOSE_SIM_CARD sends nothing.
        when (state) {
            State.TOP_UP -> notifier.notifyServer(UIElementID.ATM, 0, text)
            State.WITHDRAW -> notifier.notifyServer(UIElementID.ATM, 1, text)

            State.TOP_UP_SIM_CARD ->
                notifier.notifyServer(
                    UIElementID.ATM, 2,
                    JsonUtil.toStringJson(ATMTopUpSimCard(selectedSimCard, sum))
                )

            else -> {}
        }
    }

    private fun onSimCardSelected(atmSimCard: ATMSimCard) {
        binding.run {
            selectedSimCard = atmSimCard.number
            simCardNumber.text = atmSimCard.number
            simCardBalance.text = atmSimCard.balance.toString()
            chooseSimCardContainer.visibility = View.GONE
        }
        // Picking a card moves straight into the sim-card amount entry.
        setMobileConnectionState()
    }

    /**
     * Compares by reference, so only the tab whose layout is activeLayout gets the pressed look
     * and the other two are dimmed.
     */
    private fun highlightCategory(activeLayout: View) = binding.run {
        listOf(
            Triple(topUpAccountButton, topUpAccountButtonText, topUpAccountButtonIc),
            Triple(withdrawFundsButton, withdrawFundsButtonText, withdrawFundsButtonIc),
            Triple(mobileConnectionButton, mobileConnectionButtonText, mobileConnectionButtonIc),
        ).forEach { (layout, label, icon) ->
            val active = layout === activeLayout
            layout.setBackgroundResource(
                if (active) R.drawable.atm_category_pressed_button_bg
                else R.drawable.atm_category_not_pressed_button_bg
            )
            // The inactive colour is white with 0x77 alpha.
            label.setTextColor(if (active) Color.parseColor("#FFFFFF") else Color.parseColor("#77FFFFFF"))
            icon.alpha = if (active) 1f else 0.77f
        }
    }

    private fun setChooseSimCardState() = binding.run {
        state = State.CHOOSE_SIM_CARD
        highlightCategory(mobileConnectionButton)

        topUpAndWithdrawContainer.visibility = View.GONE
        topUpAndWithdrawAdviceContainer.visibility = View.GONE
        topUpAndWithdrawTitle.visibility = View.GONE
        currentSimCardContainer.visibility = View.GONE

        chooseSimCardContainer.visibility = View.VISIBLE
        chooseSimCardContainerTitle.visibility = View.VISIBLE
        chooseSimCardContainerTitle.text = "Пополнение\nбаланса сим-карты"
        chooseSimCardContainerAdviceText.text = "Выберите сим карту для пополнения"
        chooseSimCardContainerAdviceContainer.visibility = View.VISIBLE

        // The adapter is checked at call time, so onServerSendData calls this again after new
        // cards arrive.
        val empty = simCardAdapter.itemCount == 0
        simCardRc.visibility = if (empty) View.GONE else View.VISIBLE
        // With no cards, the decline icon and text take the place of the list.
        declineIc.visibility = if (empty) View.VISIBLE else View.GONE
        declineText.visibility = if (empty) View.VISIBLE else View.GONE
    }

    /**
     * Shared by the three amount-entry states; showSimCard swaps the wallet panel for the
     * current-card panel.
     */
    private fun showSumInput(
        title: String,
        hint: String,
        buttonText: String,
        showSimCard: Boolean,
    ) = binding.run {
        topUpAndWithdrawTitle.text = title
        topUpAndWithdrawTitle.visibility = View.VISIBLE
        topUpAndWithdrawAdviceContainer.visibility = View.VISIBLE
        topUpAndWithdrawAdviceText.text = "ВВЕДИТЕ СУММУ И НАЖМИТЕ КНОПКУ “$buttonText”"
        enterSumTextEdit.hint = hint
        // Clearing the field stops an amount typed on one tab from carrying over to another.
        enterSumTextEdit.text.clear()
        mainActionButtonText.text = buttonText
        topUpAndWithdrawContainer.visibility = View.VISIBLE

        currentSimCardContainer.visibility = if (showSimCard) View.VISIBLE else View.GONE
        chooseSimCardContainer.visibility = View.GONE
        chooseSimCardContainerTitle.visibility = View.GONE
        chooseSimCardContainerAdviceContainer.visibility = View.GONE
        walletTextContainer.visibility = if (showSimCard) View.GONE else View.VISIBLE
        simCardTextContainer.visibility = if (showSimCard) View.VISIBLE else View.GONE
    }

    private fun setMobileConnectionState() {
        state = State.TOP_UP_SIM_CARD
        highlightCategory(binding.mobileConnectionButton)
        showSumInput(
            title = "Пополнение\nбаланса сим-карты",
            hint = "СУММА ПОПОЛНЕНИЯ",
            buttonText = "ПОПОЛНИТЬ СЧЕТ",
            showSimCard = true
        )
    }

    private fun setWithdrawState() {
        state = State.WITHDRAW
        highlightCategory(binding.withdrawFundsButton)
        showSumInput(
            title = "ВЫВОД СРЕДСТВ",
            hint = "СУММА ВЫВОДА",
            buttonText = "ВЫВЕСТИ СРЕДСТВА",
            showSimCard = false
        )
    }

    private fun setTopUpState() {
        state = State.TOP_UP
        highlightCategory(binding.topUpAccountButton)
        showSumInput(
            title = "ПОПОЛНЕНИЕ СЧЕТА",
            hint = "СУММА ПОПОЛНЕНИЯ",
            buttonText = "ПОПОЛНИТЬ СЧЕТ",
            showSimCard = false
        )
    }

    // Groups digits by thousands with dots, e.g. 1234567 -> "1.234.567 ₽"
    private fun formatCurrency(value: Int): String =
        "${value.toString().reversed().chunked(3).joinToString(".").reversed()} ₽"

    override fun onServerSendData(actionId: Int, data: String) {
        activityContext.runOnUiThread {
            if (actionId == 0) {
                // Balances are updated only when the parse yields a model.
                val info = JsonUtil.toModel(data, ATMBalance::class.java)
                info?.let {
                    binding.bankAccountBalance.text = formatCurrency(it.bankBalance)
                    binding.walletBalance.text = formatCurrency(it.walletBalance)
                }
            } else if (actionId == 1){
                // A payload that fails to parse becomes an empty list, so the adapter is cleared
                // rather than left stale.
                val simCards = try {
                    JsonUtil.toListModel(data, ATMSimCard::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyList()
                }
                simCardAdapter.submit(simCards)

                // Refreshes the shown balance of the selected card if it is still in the new list.
                simCards.firstOrNull { it.number == selectedSimCard }?.let {
                    binding.simCardBalance.text = it.balance.toString()
                }

                // Re-running the picker setup updates list versus empty-message visibility for the
                // new data.
                if (state == State.CHOOSE_SIM_CARD) {
                    setChooseSimCardState()
                }
            }
        }
    }
}
