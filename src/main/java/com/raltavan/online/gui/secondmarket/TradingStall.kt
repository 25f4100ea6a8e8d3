/*
 * Shows a market stall screen where the owner lists inventory items for sale or takes them back,
 * and a visitor buys listed items. Server packets arrive through onServerSendData and are folded
 * into StallState, which then drives the title, balance, hint and two grid adapters. Taps on
 * either grid open AlertDialogs, and confirming re-checks the item against current state before
 * send forwards an action to the server. destroy sends a closing action, restores the HUD and
 * controls, and sets closed so later packets and taps do nothing.
 */
package com.raltavan.online.gui.secondmarket

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.os.SystemClock
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.raltavan.online.databinding.SecondmarketStallBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.ui_utils.GameElementsUtils

@SuppressLint("SetTextI18n")
open class TradingStall(activity: Activity, screenId: UIElementID) :
    UiElement<SecondmarketStallBinding>(activity, SecondmarketStallBinding::class, screenId) {

    private val state = StallState()
    /**
     * Inventory taps go to offerItem and listing taps go to selectListing.
     */
    private val inventoryAdapter = StallAdapter(false) { offerItem(it) }
    private val listingsAdapter = StallAdapter(true) { selectListing(it) }
    /**
     * Holds the dialog currently open, so a new dialog or destroy can dismiss it first.
     */
    private var dialog: AlertDialog? = null
    /**
     * Set only by destroy; every entry point and send return early once it is true.
     */
    private var closed = false
    /**
     * The elapsedRealtime value of the last request that send forwarded, used by its throttle.
     */
    private var lastRequest = 0L

    init {
        binding.stallExit.setOnClickListener { destroy() }
        binding.stallInventory.layoutManager = GridLayoutManager(activity, 3)
        binding.stallInventory.adapter = inventoryAdapter
        binding.stallListings.layoutManager = GridLayoutManager(activity, 5)
        binding.stallListings.adapter = listingsAdapter
        // Shows the HUD money until a packet supplies a balance.
        binding.stallBalance.text = "${StallProtocol.money(HudManager.currentMoney.toLong())} ₽"
        // Hides the HUD and disables control while the stall is open; destroy turns both back on.
        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.toggleControllable(false)
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (closed) return
        try {
            // When receive returns false, the view is left unchanged.
            if (!state.receive(actionId, data)) return
            binding.stallTitle.text = state.title.uppercase()
            // Falls back to the HUD money while state.balance is null.
            binding.stallBalance.text = "${StallProtocol.money(state.balance ?: HudManager.currentMoney.toLong())} ₽"
            binding.stallInventoryPanel.visibility = if (state.sessionReceived && state.owner) View.VISIBLE else View.GONE
            binding.stallListingsCaption.text = if (state.owner) "В продаже" else "Ассортимент"
            (binding.stallListings.layoutManager as GridLayoutManager).spanCount = if (state.owner) 3 else 5
            binding.stallHint.text = when {
                !state.sessionReceived -> "Загрузка товаров..."
                // For action 12 the hint shows state.info as received.
                actionId == 12 -> state.info
                state.owner -> "Выберите предмет в инвентаре, чтобы выставить его. Нажмите на товар справа, чтобы снять его с продажи."
                else -> "Нажмите на товар, чтобы выбрать количество и подтвердить покупку."
            }
            // Only occupied slots are shown, and the "empty" placeholders follow these filtered
            // lists.
            val inventory = state.inventory.values.filter { it.occupied }
            val listings = state.listings.values.filter { it.occupied }
            inventoryAdapter.setItems(inventory)
            listingsAdapter.setItems(listings)
            binding.stallInventoryEmpty.visibility = if (inventory.isEmpty()) View.VISIBLE else View.GONE
            binding.stallListingsEmpty.visibility = if (listings.isEmpty()) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            // A packet that throws is logged and dropped, and the fields set before the failure
            // keep their new values.
            Log.e("TradingStall", "Invalid market packet $actionId", e)
        }
    }

    private fun offerItem(item: StallItem) {
        if (!state.sessionReceived || !state.owner || closed) return
        // A null slot means every listing slot is taken.
        val slot = state.freeListingSlot()
        if (slot == null) {
            Toast.makeText(activityContext, "В лавке нет свободного места", Toast.LENGTH_SHORT).show()
            return
        }
        dialog?.dismiss()
        dialog = android.app.AlertDialog.Builder(activityContext)
            .setTitle(item.displayName)
            .setMessage("Выставить предмет на продажу? В следующем окне можно указать цену и количество.")
            .setNegativeButton("Отмена", null)
            .setPositiveButton("Выставить") { _, _ ->
                val currentItem = state.inventory[item.position]
                // Packets can change the state while the dialog is open, so this checks that the
                // inventory slot still holds an equal item and the target slot is still free.
                if (state.owner && currentItem == item && state.listings[slot]?.occupied == false) {
                    send(0, StallProtocol.listItem(item.position, slot))
                }
            }
            .show()
    }

    private fun selectListing(item: StallItem) {
        if (!state.sessionReceived || closed) return
        dialog?.dismiss()
        if (state.owner) {
            dialog = android.app.AlertDialog.Builder(activityContext)
                .setTitle(item.displayName)
                .setMessage("Снять с продажи и вернуть в инвентарь: ${item.count} шт.?")
                .setNegativeButton("Отмена", null)
                .setPositiveButton("Снять") { _, _ ->
                    val currentItem = state.listings[item.position]
                    if (state.owner && currentItem == item) {
                        // Action 1 with the full count and the flag set takes the whole stack off
                        // sale.
                        send(1, StallProtocol.itemAction(item, item.count, true))
                    }
                }
                .show()
            return
        }
        val input = EditText(activityContext).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Input is limited to 10 digits, and a value past Int range, such as 9999999999, makes
            // toIntOrNull return null, which the range check rejects.
            filters = arrayOf(InputFilter.LengthFilter(10))
            setText("1")
            setSelectAllOnFocus(true)
            hint = "Количество: 1–${item.count}"
        }
        val confirm = android.app.AlertDialog.Builder(activityContext)
            .setTitle(item.displayName)
            .setMessage("В наличии: ${item.count} шт.\nЦена за 1 шт.: ${item.priceText()}")
            .setView(input)
            .setNegativeButton("Отмена", null)
            .setPositiveButton("Купить", null)
            .show()
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val count = input.text.toString().toIntOrNull()
            val currentItem = state.listings[item.position]
            when {
                // With item.count = 5, an input of 0 or 7 shows this error.
                count == null || count !in 1..item.count -> input.error = "Введите количество от 1 до ${item.count}"
                currentItem != item -> {
                    confirm.dismiss()
                    Toast.makeText(activityContext, "Товар изменился. Выберите его ещё раз", Toast.LENGTH_SHORT).show()
                }

                else -> {
                    confirm.dismiss()
                    dialog = android.app.AlertDialog.Builder(activityContext)
                        .setTitle("Подтверждение покупки")
                        .setMessage("${item.displayName}: $count шт.\nИтого: ${item.priceText(count)}")
                        .setNegativeButton("Отмена", null)
                        .setPositiveButton("Подтвердить") { _, _ ->
                            if (!state.owner && state.listings[item.position] == item) {
                                // Buying uses action 1 with the chosen count and without the flag.
                                send(1, StallProtocol.itemAction(item, count))
                            }
                        }
                        .show()
                }
            }
        }
        // Stored so destroy can dismiss it; a valid entry later replaces it with the final
        // confirmation dialog.
        dialog = confirm
    }

    private fun send(action: Int, data: String) {
        val now = SystemClock.elapsedRealtime()
        // Requests closer than 500 ms to the previous one are dropped
        if (closed || now - lastRequest < 500) return
        // Only forwarded requests move the timestamp: after a send at 1000 ms, one at 1300 ms is
        // dropped and one at 1600 ms goes through.
        lastRequest = now
        // Every action goes out under the MARKET_BUY element id.
        notifier.notifyServer(UIElementID.MARKET_BUY, action, data)
    }

    override fun destroy() {
        // Repeat calls return here, so the close action is sent only once.
        if (closed) return
        closed = true
        dialog?.dismiss()
        dialog = null
        // Action 3 with empty data tells the server the stall was closed.
        notifier.notifyServer(UIElementID.MARKET_BUY, 3, "")
        // The adapters are detached before super.destroy tears down the view.
        binding.stallInventory.adapter = null
        binding.stallListings.adapter = null
        GameElementsUtils.toggleHUDElement(true)
        GameElementsUtils.toggleControllable(true)
        super.destroy()
    }
}
