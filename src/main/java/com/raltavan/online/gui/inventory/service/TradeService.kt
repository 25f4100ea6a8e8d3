/*
 * Runs the trade screen shown inside the inventory. It keeps a 40-slot backpack, filtered by
 * category, next to the local offer and the partner's offer, each shown as 10 slots. Drags, slot
 * taps, the quantity field and the buttons become requests sent through the RPC backend. The
 * overridden update callbacks then replace backpack or offer slots, and each change runs back
 * through refreshInventory or updateOffer so the selection stays valid. Two flags gate the
 * controls: confirmed, which comes only from toggleTradeButton, and partnerReady, which comes only
 * from tradeChangeStatus.
 */
package com.raltavan.online.gui.inventory.service

import android.content.ClipDescription
import android.os.SystemClock
import android.view.DragEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.cache.Cache
import com.raltavan.online.databinding.InventoryLayoutBinding
import com.raltavan.online.databinding.TradeMainBinding
import com.raltavan.online.gui.communication.CacheDataID
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.inventory.AbstractInventoryService
import com.raltavan.online.gui.inventory.Inventory
import com.raltavan.online.gui.inventory.adapters.InventoryItemAdapter
import com.raltavan.online.gui.inventory.data.InventoryAction
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.inventory.data.InventoryItemType
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.InventoryType
import com.raltavan.online.gui.inventory.data.InventoryZoneInfo
import com.raltavan.online.gui.inventory.data.PopUpType
import com.raltavan.online.gui.inventory.data.RequestTrade
import com.raltavan.online.gui.inventory.data.TradeInfo
import com.raltavan.online.gui.inventory.data.TradeStatus
import com.raltavan.online.gui.inventory.utils.showInventoryItem
import com.raltavan.online.gui.notice.obj.NoticeType
import com.raltavan.online.gui.ui_utils.NotificationUtils
import java.util.Locale

/**
 * Lists, slot listeners and selection state are all built in the constructor, so this object must
 * be created only once the binding is inflated.
 */
class TradeService(
    private val inventory: Inventory,
    inventoryBinding: InventoryLayoutBinding,
    private val notifier: RPCBackend
) : AbstractInventoryService<TradeMainBinding>(inventoryBinding, TradeMainBinding::class) {

    private companion object {
        const val INVENTORY_SLOTS = 40
        const val OFFER_SLOTS = 10
        /**
         * Minimum gap in milliseconds between two handled taps on the readiness button.
         */
        const val CONFIRM_DEBOUNCE_MS = 600L
    }

    /**
     * Pairs an item with its zone, so the same slot position in the backpack, own offer or partner
     * offer stays distinct.
     */
    private data class Selection(
        val type: InventoryType,
        val item: InventoryItem
    )

    /**
     * Local readiness, set only by toggleTradeButton. While true, drops, offer edits and money
     * changes are refused.
     */
    private var confirmed = false
    private var partnerReady = false
    /**
     * Time, from SystemClock.elapsedRealtime, before which readiness taps are ignored.
     */
    private var nextConfirmAt = 0L
    private var selection: Selection? = null

    /**
     * Unfiltered backpack indexed by slot position. Filtering builds a new list from it, so the
     * hidden slots are kept.
     */
    private val inventoryItems = MutableList(INVENTORY_SLOTS) {
        InventoryItem.createEmpty(it)
    }

    private val inventoryAdapter = InventoryItemAdapter(InventoryType.INVENTORY, -1, true)

    private val tradeAdapter = InventoryItemAdapter(InventoryType.TRADER, -1, true)

    private val receiverAdapter = InventoryItemAdapter(InventoryType.RECEIVER, -1, true)

    private val moveItemService = MoveItemServiceImpl()

    private val filters = listOf(
        binding.tradeFilter0 to InventoryItemType.INVENTORY_TYPE_ALL,
        binding.tradeFilter1 to InventoryItemType.INVENTORY_TYPE_FOOD,
        binding.tradeFilter2 to InventoryItemType.INVENTORY_TYPE_WEAPON,
        binding.tradeFilter3 to InventoryItemType.INVENTORY_TYPE_SKINS,
        binding.tradeFilter4 to InventoryItemType.INVENTORY_TYPE_ACCESSORIES
    )

    private var category = InventoryItemType.INVENTORY_TYPE_ALL

    /**
     * Attached to backpack and own-offer slot views, never to partner slots.
     */
    private val dragListener = View.OnDragListener { view, event ->
        when (event.action) {
            // A drag is accepted only while unconfirmed, when it carries a View as local state and
            // a plain-text clip.
            DragEvent.ACTION_DRAG_STARTED -> {
                !confirmed &&
                    event.localState is View &&
                    event.clipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true
            }

            DragEvent.ACTION_DROP -> {
                // Both zones come from the view tags: the source from the dragged view and the
                // target from the view under the drop.
                val source = (event.localState as? View)?.tag as? InventoryZoneInfo
                    ?: return@OnDragListener false
                val target = view.tag as? InventoryZoneInfo
                    ?: return@OnDragListener false
                // Moves go between zones, or inside the backpack only when it is unfiltered
                if (
                    confirmed ||
                    source == target ||
                    source.inventoryType == InventoryType.RECEIVER ||
                    target.inventoryType == InventoryType.RECEIVER ||
                    source.inventoryType == target.inventoryType &&
                    (
                        category != InventoryItemType.INVENTORY_TYPE_ALL ||
                        source.inventoryType == InventoryType.TRADER
                        )
                ) {
                    // With the food filter on, dragging backpack slot 3 onto backpack slot 7 is
                    // refused here. Dragging backpack slot 3 onto offer slot 0 goes to moveItem.
                    false
                } else {
                    moveItemService.moveItem(source, target, UIElementID.INVENTORY)
                    true
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Every listening view gets DRAG_ENDED, but only the view that started the drag
                // handles it, and it does so whether or not the drop worked.
                if (view !== event.localState) return@OnDragListener true
                val info = view.tag as? InventoryZoneInfo ?: return@OnDragListener true
                // When a filter is on, the list index differs from the slot position, so the row
                // is found by position.
                val index = adapter(info.inventoryType).list.indexOfFirst {
                    it.position == info.index
                }
                if (index >= 0) {
                    adapter(info.inventoryType).notifyItemChanged(index)
                }
                true
            }

            else -> true
        }
    }

    /**
     * Adapters and slot wiring are set up before any list is filled, so each bound row gets its
     * listeners.
     */
    init {
        binding.tradeInvRc.adapter = inventoryAdapter
        binding.tradeOfferRc.adapter = tradeAdapter
        binding.tradePartnerRc.adapter = receiverAdapter

        bindSlots(inventoryAdapter, InventoryType.INVENTORY)
        bindSlots(tradeAdapter, InventoryType.TRADER)
        bindSlots(receiverAdapter, InventoryType.RECEIVER)

        // Both offer grids start as ten empty slots at positions 0 to 9, the same range
        // updateOffer accepts.
        tradeAdapter.addItem(List(OFFER_SLOTS) { InventoryItem.createEmpty(it) })
        receiverAdapter.addItem(List(OFFER_SLOTS) { InventoryItem.createEmpty(it) })

        // Seeds the backpack from the cache. Items outside positions 0 to 39 are dropped, and a
        // null result leaves every slot empty.
        Cache.getAll<InventoryItem>(CacheDataID.INVENTORY_OBJECTS.id)
            ?.forEach { item ->
                if (item.position >= 0 && item.position < inventoryItems.size) {
                    inventoryItems[item.position] = item
                }
            }

        filters.forEach { (button, type) ->
            button.setOnClickListener {
                category = type
                refreshFilters()
                refreshInventory()
            }
        }

        refreshFilters()
        refreshInventory()

        binding.tradeQuantityAll.setOnClickListener {
            // Fills the quantity field with the full stack count, only for a backpack selection.
            selection?.takeIf { it.type == InventoryType.INVENTORY }?.let {
                binding.tradeQuantityInput.setText(it.item.count.toString())
            }
        }
        binding.tradeItemAction.setOnClickListener { editOffer() }
        binding.tradeItemDetails.setOnClickListener {
            selection?.let { sendItemAction(it, PopUpType.INFO) }
        }
        binding.tradeMoneySet.setOnClickListener {
            if (!confirmed) {
                // Sends the money request without a payload, and only while unconfirmed.
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.TRADE_MONEY.actionId
                )
            }
        }
        binding.tradeYourMoney.setOnClickListener {
            // A tap on the shown own amount acts like the money button.
            binding.tradeMoneySet.performClick()
        }
        binding.tradeConfirm.setOnClickListener {
            // Readiness is not flipped here. The request is sent and the flag changes when
            // toggleTradeButton is called. For example, a handled tap at 1000 ms sets the limit to
            // 1600, so a tap at 1400 is ignored and one at 1700 is handled.
            val now = SystemClock.elapsedRealtime()
            if (now < nextConfirmAt) return@setOnClickListener
            nextConfirmAt = now + CONFIRM_DEBOUNCE_MS
            hideKeyboard()
            val status = if (confirmed) {
                TradeStatus.DECLINE
            } else {
                TradeStatus.ACCEPT
            }
            notifier.notifyServer(
                UIElementID.INVENTORY,
                InventoryRequest.TRADE_CHANGE_STATUS.actionId,
                status.status.toString()
            )
        }
        binding.tradeCancel.setOnClickListener { closeTrade() }
        binding.tradeClose.setOnClickListener { closeTrade() }

        // Starts with an empty selection panel, then draws the readiness labels.
        select(null)
        renderReadiness()
    }

    private fun bindSlots(adapter: InventoryItemAdapter, type: InventoryType) {
        // The adapter hands over each row binding with its list index. The slot position is
        // captured then, but the item is looked up again at tap time, so a tap shows current data.
        // Tapping an empty slot (model 0 or less) clears the selection.
        adapter.onItemDropped = { _, child, slotIndex ->
            val position = adapter.list[slotIndex].position
            child.invMainItem.apply {
                // Partner slots get no drag listener, so they never take drops.
                setOnDragListener(if (type == InventoryType.RECEIVER) null else dragListener)
                setOnClickListener {
                    val item = adapter.list.firstOrNull {
                        it.position == position && it.model > 0
                    }
                    select(item?.let { Selection(type, it) })
                }
            }
        }
    }

    private fun adapter(type: InventoryType): InventoryItemAdapter {
        return when (type) {
            // Any zone other than the backpack and own offer maps to the partner adapter.
            InventoryType.INVENTORY -> inventoryAdapter
            InventoryType.TRADER -> tradeAdapter
            else -> receiverAdapter
        }
    }

    private fun refreshFilters() {
        filters.forEach { (button, type) ->
            button.setBackgroundResource(
                if (type == category) {
                    R.drawable.vine_gold_inv_btn_primary
                } else {
                    R.drawable.vine_gold_inv_btn_secondary
                }
            )
        }
    }

    private fun refreshInventory() {
        // The ALL filter shows all 40 slots, empty ones too. Any other category keeps only
        // non-empty items of that type, so the positions can have gaps.
        val items = if (category == InventoryItemType.INVENTORY_TYPE_ALL) {
            inventoryItems
        } else {
            inventoryItems.filter {
                it.model > 0 && it.typeInv == category.id
            }
        }

        inventoryAdapter.addItem(items)
        binding.tradeInvBalance.text = "Баланс: ${currency(HudManager.currentMoney)}"
        // Filtering can hide the selected item, so the selection is checked again against the new
        // list.
        refreshSelection()
    }

    private fun select(value: Selection?) {
        selection = value
        // Only the adapter that matches the selected zone gets a highlighted slot. The other two
        // are cleared to null.
        inventoryAdapter.selectedSlot = (
            value?.takeIf { it.type == InventoryType.INVENTORY }?.item?.position
        )
        tradeAdapter.selectedSlot = (
            value?.takeIf { it.type == InventoryType.TRADER }?.item?.position
        )
        receiverAdapter.selectedSlot = (
            value?.takeIf { it.type == InventoryType.RECEIVER }?.item?.position
        )
        // Each new selection resets the quantity to 1.
        binding.tradeQuantityInput.setText("1")
        renderSelection(refreshImage = true)
    }

    /**
     * Runs after any list change. The selection is kept only if its zone's list still holds an
     * equal item with the same name and plate fields. The fresh copy then replaces it, so its
     * count updates. Otherwise the selection is cleared.
     */
    private fun refreshSelection() {
        val current = selection ?: return
        val item = adapter(current.type).list.firstOrNull {
            it == current.item &&
            it.model > 0 &&
            it.name == current.item.name &&
            it.plate == current.item.plate &&
            it.region == current.item.region &&
            it.plateType == current.item.plateType
        }

        if (item == null) {
            select(null)
            return
        }

        selection = current.copy(item = item)
        renderSelection()
    }

    private fun renderSelection(refreshImage: Boolean = false) {
        val item = selection?.item
        // Controls are active only with a selection, while unconfirmed and outside the partner's
        // offer.
        val active = selection != null && !confirmed && selection?.type != InventoryType.RECEIVER
        val inventory = selection?.type == InventoryType.INVENTORY

        // The image reloads only when the selection changes, not on every refresh.
        if (refreshImage) {
            binding.tradeSelectionImage.showInventoryItem(item)
        }
        if (item == null) {
            binding.tradeSelectionImage.visibility = View.GONE
        }
        // The name is split at a tab. For "Apple\tShop" the title is "Apple" and the info line
        // reads "3 шт. · Shop". A blank part before the tab falls back to a default title.
        binding.tradeSelectionTitle.text = item
            ?.name
            ?.substringBefore('\t')
            ?.ifBlank { "Предмет" }
            ?: "Нажмите на предмет"
        binding.tradeSelectionInfo.text = item?.let {
            val origin = it.name.substringAfter('\t', "")
                .takeIf(String::isNotBlank)
                ?.let { value -> " · $value" }
                .orEmpty()
            "${it.count} шт.$origin"
        } ?: "Выберите предмет из инвентаря или предложения."
        binding.tradeItemControls.isVisible = active
        // The quantity input appears only for backpack items with a count above 1. For a count of
        // 1, editOffer sends 1 without reading the field.
        val split = active && inventory && (item?.count ?: 0) > 1
        binding.tradeQuantityLabel.isVisible = split
        binding.tradeQuantityInput.isVisible = split
        binding.tradeQuantityAll.isVisible = split
        binding.tradeItemAction.text = if (inventory) {
            "Добавить"
        } else {
            "Вернуть в рюкзак"
        }
        binding.tradeItemDetails.isVisible = item != null
    }

    /**
     * Backpack items are offered with a count and slot position. Offer items are returned through
     * the DROP popup action. The selection is cleared only after a request is sent.
     */
    private fun editOffer() {
        val current = selection ?: return
        if (confirmed) return

        val item = current.item
        when (current.type) {
            InventoryType.INVENTORY -> {
                val count = if (item.count == 1) {
                    1
                } else {
                    binding.tradeQuantityInput.text.toString().toIntOrNull()
                }
                val payload = count
                    ?.takeIf { it in 1..item.count }
                    ?.let { RequestTrade(it, item.position) }
                if (payload == null) {
                    NotificationUtils.showNotification(
                        "Введите количество от 1 до ${item.count}.",
                        NoticeType.ERROR
                    )
                    return
                }
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.TRADE_QUEST_ITEM.actionId,
                    JsonUtil.toStringJson(payload)
                )
            }
            InventoryType.TRADER -> sendItemAction(current, PopUpType.DROP)
            else -> return
        }

        hideKeyboard()
        select(null)
    }

    /**
     * Wraps the action id, the zone's type id and the slot position in the JSON InventoryAction
     * the server reads.
     */
    private fun sendItemAction(current: Selection, action: PopUpType) {
        notifier.notifyServer(
            UIElementID.INVENTORY,
            InventoryRequest.INVENTORY_POPUP_ACTION.actionId,
            JsonUtil.toStringJson(
                InventoryAction(
                    action.typeId,
                    current.type.typeId,
                    1,
                    current.item.position,
                    0
                )
            )
        )
    }

    /**
     * Closes the soft keyboard for this window and takes focus from the quantity field, so no edit
     * stays active.
     */
    private fun hideKeyboard() {
        binding.root.context
            .getSystemService<InputMethodManager>()
            ?.hideSoftInputFromWindow(binding.root.windowToken, 0)
        binding.tradeQuantityInput.clearFocus()
    }

    private fun closeTrade() {
        hideKeyboard()
        // Closing is handed to the owning inventory. Nothing is sent to the server from here.
        inventory.destroy()
    }

    /**
     * Out-of-range slots are ignored. A valid update rebuilds the visible list, since the slot may
     * now pass or fail the current filter.
     */
    override fun updateInventoryItem(inventoryItem: InventoryItem) {
        val index = inventoryItem.position
        if (index >= 0 && index < inventoryItems.size) {
            inventoryItems[index] = inventoryItem
            refreshInventory()
        }
    }

    override fun addOtherItem(list: List<InventoryItem>) {
        // Other items fill the local offer, and receiver items fill the partner's offer.
        updateOffer(tradeAdapter, list)
    }

    override fun updateOtherItem(inventoryItem: InventoryItem) {
        updateOffer(tradeAdapter, listOf(inventoryItem))
    }

    override fun addReceiverItem(list: List<InventoryItem>) {
        updateOffer(receiverAdapter, list)
    }

    override fun updateReceiverItem(inventoryItem: InventoryItem) {
        updateOffer(receiverAdapter, listOf(inventoryItem))
    }

    private fun updateOffer(
        adapter: InventoryItemAdapter,
        items: List<InventoryItem>
    ) {
        // Only positions 0 to 9 reach the adapter. Others are dropped without notice.
        items.filter {
            it.position in 0 until OFFER_SLOTS
        }.forEach(adapter::updateItem)
        refreshSelection()
    }

    private fun currency(amount: Int): String {
        // Groups thousands with spaces. For example, 1234567 becomes "1 234 567 ₽".
        return "${String.format(Locale.US, "%,d", amount).replace(',', ' ')} ₽"
    }

    /**
     * Server-driven local readiness. Controls and selection actions are shown again to match the
     * new state.
     */
    fun toggleTradeButton(confirmed: Boolean) {
        this.confirmed = confirmed
        renderReadiness()
        renderSelection()
    }

    fun updateRemoteTrade(info: TradeInfo) {
        // The isTrader flag tells whether the data is for this user's money or for the partner's
        // name and money.
        if (info.isTrader) {
            binding.tradeYourMoney.text = currency(info.money)
        } else {
            binding.tradePartnerName.text = info.name
            binding.tradePartnerMoney.text = currency(info.money)
        }
        // The balance is read again from HudManager, since a trade update can come with a change
        // in money.
        binding.tradeInvBalance.text = "Баланс: ${currency(HudManager.currentMoney)}"
    }

    fun tradeChangeStatus(status: Boolean) {
        partnerReady = status
        renderReadiness()
    }

    /**
     * Text, colour, button label and money lock all follow the two flags. The local state wins
     * over the partner's in the status line.
     */
    private fun renderReadiness() {
        binding.tradeLocalStatus.text = if (confirmed) "Готов" else "Не готов"
        binding.tradePartnerStatus.text = if (partnerReady) "Готов" else "Не готов"
        binding.tradeLocalStatus.setTextColor(if (confirmed) 0xFF74C89E.toInt() else 0xFFC6BEB5.toInt())
        binding.tradePartnerStatus.setTextColor(if (partnerReady) 0xFF74C89E.toInt() else 0xFFC6BEB5.toInt())
        binding.tradeConfirm.text = if (confirmed) "Снять готовность" else "Готов к обмену"
        binding.tradeMoneySet.isEnabled = !confirmed
        binding.tradeStatus.text = when {
            confirmed -> "Вы подтвердили предложение"
            partnerReady -> "Партнёр готов к обмену"
            else -> "Соберите предложение"
        }
    }

    override fun destroy() {
        // Cancels any pending image load for the selection preview before the base class runs its
        // own teardown.
        EntitySnaps.cancelRequest(binding.tradeSelectionImage)
        super.destroy()
    }
}
