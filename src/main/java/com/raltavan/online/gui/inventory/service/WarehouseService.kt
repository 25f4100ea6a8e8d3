/*
 * Runs a screen that shows the player's backpack beside a storage container and moves items
 * between them by drag-and-drop or by selecting an item and pressing action buttons. Backpack
 * items sit in a fixed-size local list seeded from the cache and shown, possibly filtered by type,
 * through one adapter, while storage items exist only in the second adapter and arrive through the
 * overridden update methods. A single selection links both sides: select stores it, highlights the
 * slot in the matching adapter and redraws the detail card, and refreshSelection drops it when the
 * item vanishes or changes. Moves go through the move service and other actions through
 * RPCBackend, and this class does not edit its own lists after a move. initWarehouseInfo must be
 * called before moves are allowed, since drags and the move button check warehouseInfo.
 */
package com.raltavan.online.gui.inventory.service

import android.content.ClipDescription
import android.view.DragEvent.ACTION_DRAG_ENDED
import android.view.DragEvent.ACTION_DRAG_STARTED
import android.view.DragEvent.ACTION_DROP
import android.view.View
import android.view.View.OnDragListener
import androidx.appcompat.app.AlertDialog
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.cache.Cache
import com.raltavan.online.databinding.InventoryLayoutBinding
import com.raltavan.online.databinding.TrunkMainBinding
import com.raltavan.online.gui.communication.CacheDataID
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.inventory.AbstractInventoryService
import com.raltavan.online.gui.inventory.Inventory
import com.raltavan.online.gui.inventory.adapters.InventoryItemAdapter
import com.raltavan.online.gui.inventory.data.InventoryAction
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.inventory.data.InventoryItemType
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.InventoryScreens
import com.raltavan.online.gui.inventory.data.InventoryType
import com.raltavan.online.gui.inventory.data.InventoryType.INVENTORY
import com.raltavan.online.gui.inventory.data.InventoryType.WAREHOUSE
import com.raltavan.online.gui.inventory.data.InventoryZoneInfo
import com.raltavan.online.gui.inventory.data.PopUpType
import com.raltavan.online.gui.inventory.data.WarehouseInfo
import com.raltavan.online.gui.inventory.data.WarehouseType
import com.raltavan.online.gui.inventory.utils.showInventoryItem
import com.raltavan.online.gui.notice.obj.NoticeType
import com.raltavan.online.gui.ui_utils.NotificationUtils
import java.util.Locale

class WarehouseService(
    private val inventory: Inventory,
    inventoryBinding: InventoryLayoutBinding,
    private val notifier: RPCBackend,
) : AbstractInventoryService<TrunkMainBinding>(inventoryBinding, TrunkMainBinding::class) {

    /**
     * Pairs an item with the side it came from, because a position alone is ambiguous across the
     * backpack and the storage.
     */
    private data class Selection(val type: InventoryType, val item: InventoryItem)

    /**
     * Null until initWarehouseInfo runs; while null, drags are refused, the move button is
     * disabled and does nothing, and the take and put buttons do nothing.
     */
    private var warehouseInfo: WarehouseInfo? = null
    /**
     * Indexed by slot position, so entry i always holds the item for slot i, with empty
     * placeholders in the gaps; the size stays BACKPACK_SLOTS, and writers ignore positions
     * outside it.
     */
    private val inventoryItems: MutableList<InventoryItem> = MutableList(BACKPACK_SLOTS) {
        InventoryItem.createEmpty(it)
    }
    private val inventoryAdapter = InventoryItemAdapter(INVENTORY, -1, true)
    private val warehouseAdapter = InventoryItemAdapter(WAREHOUSE, -1, true)
    private val moveItemService = MoveItemServiceImpl()
    private val warehouseMenuService = WarehouseMenuService(inventoryBinding, notifier)
    private val filters = listOf(
        binding.warehouseFilter0 to InventoryItemType.INVENTORY_TYPE_ALL,
        binding.warehouseFilter1 to InventoryItemType.INVENTORY_TYPE_FOOD,
        binding.warehouseFilter2 to InventoryItemType.INVENTORY_TYPE_WEAPON,
        binding.warehouseFilter3 to InventoryItemType.INVENTORY_TYPE_SKINS,
        binding.warehouseFilter4 to InventoryItemType.INVENTORY_TYPE_ACCESSORIES,
    )
    /**
     * Only changes what inventoryAdapter shows; inventoryItems itself is never filtered, and
     * moveSelected searches the unfiltered list.
     */
    private var filter = InventoryItemType.INVENTORY_TYPE_ALL
    private var selection: Selection? = null
    /**
     * Kept so that destroy can dismiss a confirmation that is still open.
     */
    private var discardDialog: AlertDialog? = null

    /**
     * bindSlots attaches this listener to every slot, so v is the slot being hovered or dropped on
     * and localState is the view the drag started from; both carry InventoryZoneInfo tags.
     */
    private val dragListener = OnDragListener { v, event ->
        when (event.action) {
            // Returning false here means this slot gets no further events for this drag, so drags
            // are refused until storage info is known.
            ACTION_DRAG_STARTED ->
                warehouseInfo != null &&
                    event.localState is View &&
                    event.clipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true

            ACTION_DROP -> {
                val from = (event.localState as? View)?.tag as? InventoryZoneInfo ?: return@OnDragListener false
                val to = v.tag as? InventoryZoneInfo ?: return@OnDragListener false
                if (warehouseInfo == null || from == to) return@OnDragListener false

                // Reordering inside the backpack only works on the unfiltered list
                if (from.inventoryType == INVENTORY &&
                    to.inventoryType == INVENTORY &&
                    filter != InventoryItemType.INVENTORY_TYPE_ALL
                ) {
                    NotificationUtils.showNotification(
                        "Выберите «Все», чтобы переставлять предметы в рюкзаке.",
                        NoticeType.ERROR,
                    )
                    false
                } else {
                    // Drops across sides, and backpack reorders made under the All filter, both go
                    // to the move service; the selection is cleared because slot contents may
                    // change.
                    moveItemService.moveItem(from, to, UIElementID.INVENTORY)
                    select(null)
                    true
                }
            }
            // Every listening slot gets DRAG_ENDED. Only the origin slot redraws itself, and it
            // finds itself by position because under a filter, slot position 12 might sit at list
            // index 3.
            ACTION_DRAG_ENDED -> {
                if (v === event.localState) {
                    val info = v.tag as? InventoryZoneInfo ?: return@OnDragListener true
                    val index = adapter(info.inventoryType).list.indexOfFirst { it.position == info.index }
                    if (index >= 0) {
                        adapter(info.inventoryType).notifyItemChanged(index)
                    }
                }
                true
            }
            else -> true
        }
    }

    init {
        binding.trunkRc.adapter = warehouseAdapter
        binding.invRc.adapter = inventoryAdapter
        bindSlots(warehouseAdapter, WAREHOUSE)
        bindSlots(inventoryAdapter, INVENTORY)

        // Cached items whose position falls outside 0..39 are dropped; if the cache is absent,
        // every slot stays empty.
        Cache.getAll<InventoryItem>(CacheDataID.INVENTORY_OBJECTS.id)?.forEach { item ->
            if (item.position in inventoryItems.indices) {
                inventoryItems[item.position] = item
            }
        }

        filters.forEach { (button, type) ->
            button.setOnClickListener {
                filter = type
                renderFilters()
                refreshBackpack()
            }
        }
        renderFilters()
        refreshBackpack()

        binding.warehouseMove.setOnClickListener { moveSelected() }
        binding.warehouseSplit.setOnClickListener { openSelectedAction(PopUpType.SPLIT) }
        binding.warehouseUse.setOnClickListener { openSelectedAction(PopUpType.USE) }
        binding.warehouseGive.setOnClickListener { openSelectedAction(PopUpType.TRADE) }
        binding.warehouseDrop.setOnClickListener { discardSelected() }
        binding.warehouseDetails.setOnClickListener {
            val selected = selection ?: return@setOnClickListener
            notifier.notifyServer(
                UIElementID.INVENTORY,
                InventoryRequest.INVENTORY_POPUP_ACTION.actionId,
                JsonUtil.toStringJson(
                    InventoryAction(PopUpType.INFO.typeId, selected.type.ordinal, 1, selected.item.position, 0),
                )
            )
        }
        binding.takeBtn.setOnClickListener {
            warehouseInfo?.let { warehouseMenuService.openWarehouseWindow(true, it) }
        }
        binding.putBtn.setOnClickListener {
            warehouseInfo?.let { warehouseMenuService.openWarehouseWindow(false, it) }
        }

        // Exit swaps back to the main inventory screen: this screen is removed from the map and
        // torn down before the inventory screen is created and announced.
        inventory.setExitButtonAction(true) {
            inventory.removeFromMap(InventoryScreens.WAREHOUSE_SCREEN)
            destroy()
            inventory.getOrCreate(InventoryScreens.INVENTORY_SCREEN)
            inventory.notifyServer(InventoryScreens.INVENTORY_SCREEN)
        }
        select(null)
    }

    /**
     * Any type other than INVENTORY maps to the storage adapter.
     */
    private fun adapter(type: InventoryType) =
        if (type == INVENTORY) inventoryAdapter else warehouseAdapter

    private fun bindSlots(adapter: InventoryItemAdapter, type: InventoryType) {
        // The callback gets a holder and an index into adapter.list, and it wires the drag
        // listener and a click handler onto that slot.
        adapter.onItemDropped = { _, holder, index ->
            val slot = holder.invMainItem
            val position = adapter.list[index].position
            slot.setOnDragListener(dragListener)
            slot.setOnClickListener {
                // The item is looked up at click time by the captured position, so the click sees
                // the list's current item; an empty slot (model 0 or less) clears the selection.
                val item = adapter.list.firstOrNull { it.position == position && it.model > 0 }
                select(item?.let { Selection(type, it) })
            }
        }
    }

    private fun renderFilters() {
        filters.forEach { (button, type) ->
            button.setBackgroundResource(
                if (type == filter) R.drawable.vine_gold_inv_btn_primary
                else R.drawable.vine_gold_inv_btn_secondary,
            )
        }
    }

    /**
     * With All, the full 40-slot list, empties included, is shown; otherwise only non-empty items
     * whose typeInv equals filter.id are shown, so adapter indices no longer match positions. The
     * title always counts over all slots, for example 7 items gives "7 / 40".
     */
    private fun refreshBackpack() {
        val visible = if (filter == InventoryItemType.INVENTORY_TYPE_ALL) {
            inventoryItems
        } else {
            inventoryItems.filter { it.model > 0 && it.typeInv == filter.id }
        }
        inventoryAdapter.addItem(visible)
        binding.inventoryTitle.text =
            "ИНВЕНТАРЬ · ${inventoryItems.count { it.model > 0 }} / ${inventoryItems.size}"
        refreshSelection()
    }

    private fun select(value: Selection?) {
        selection = value
        // Only the adapter on the selection's side gets a highlighted slot; the other gets null.
        inventoryAdapter.selectedSlot = value?.takeIf { it.type == INVENTORY }?.item?.position
        warehouseAdapter.selectedSlot = value?.takeIf { it.type == WAREHOUSE }?.item?.position
        binding.warehouseItemImage.showInventoryItem(value?.item)
        renderSelection()
    }

    // Keeps the selection only while the same item is still present in its list
    private fun refreshSelection() {
        val selected = selection ?: return
        val source = adapter(selected.type).list
        // Besides ==, a match needs a non-empty model and the same name and plate fields. For the
        // backpack this searches the filtered adapter list, so switching the filter to food drops
        // a selected weapon.
        val fresh = source.firstOrNull {
            it == selected.item &&
                it.model > 0 &&
                it.name == selected.item.name &&
                it.plate == selected.item.plate &&
                it.region == selected.item.region &&
                it.plateType == selected.item.plateType
        }
        if (fresh == null) {
            select(null)
        } else {
            // Swaps in the list's own instance so that later actions use its current data.
            selection = Selection(selected.type, fresh)
            renderSelection()
        }
    }

    private fun renderSelection() {
        val selected = selection
        binding.warehouseHint.visibility = if (selected == null) View.VISIBLE else View.GONE
        binding.warehouseItemCard.visibility = if (selected == null) View.GONE else View.VISIBLE
        if (selected == null) return
        val item = selected.item
        val fromInventory = selected.type == INVENTORY
        // The text before the first tab is the title and the text after it is extra info:
        // "Apple\tFresh" with count 3 shows "Apple" and "3 шт. · Fresh". With no tab there is no
        // suffix, and a blank title falls back to "Предмет".
        binding.warehouseItemName.text = item.name.substringBefore('\t').ifBlank { "Предмет" }
        val info = item.name.substringAfter('\t', "").takeIf { it.isNotBlank() }?.let { " · $it" }.orEmpty()
        binding.warehouseItemInfo.text = "${item.count} шт.$info"
        binding.warehouseMove.text = if (fromInventory) "Положить в хранилище" else "Забрать в инвентарь"
        binding.warehouseMove.isEnabled = warehouseInfo != null
        // Split appears only for stacks larger than one; use and give appear only for backpack
        // items.
        binding.warehouseSplit.visibility = if (item.count > 1) View.VISIBLE else View.GONE
        binding.warehouseUse.visibility = if (fromInventory) View.VISIBLE else View.GONE
        binding.warehouseGive.visibility = if (fromInventory) View.VISIBLE else View.GONE
        binding.warehouseDrop.text = if (!fromInventory && item.count > 1) "Выбросить стопку" else "Выбросить"
    }

    // Moves the selected item into the first empty slot on the other side
    private fun moveSelected() {
        if (warehouseInfo == null) return
        val selected = selection ?: return
        val fromInventory = selected.type == INVENTORY
        val target = if (fromInventory) WAREHOUSE else INVENTORY
        // The storage side uses the adapter list, and the backpack side uses the full
        // inventoryItems so that a filter cannot hide empty slots. If no slot has model 0 or less,
        // a notice is shown and nothing is sent.
        val targetItems = if (fromInventory) warehouseAdapter.list else inventoryItems
        val emptySlot = targetItems.firstOrNull { it.model <= 0 } ?: run {
            NotificationUtils.showNotification(
                "Нет свободной ячейки. Для объединения перетащите предмет на такую же стопку.",
                NoticeType.ERROR,
            )
            return
        }
        moveItemService.moveItem(
            InventoryZoneInfo(selected.item.position, -1, selected.type, false),
            InventoryZoneInfo(emptySlot.position, -1, target, false),
            UIElementID.INVENTORY,
        )
        select(null)
    }

    private fun openSelectedAction(action: PopUpType) {
        val selected = selection ?: return
        // For trade, the server is first told which item and side are chosen, in hand-built JSON,
        // and then the popup opens.
        if (action == PopUpType.TRADE) {
            notifier.notifyServer(
                UIElementID.INVENTORY,
                InventoryRequest.INVENTORY_SELECT_ITEM.actionId,
                "{\"itemIndex\":${selected.item.position},\"inventoryType\":${selected.type.ordinal}}",
            )
        }
        inventory.openPopUpWindow(action, selected.item, adapter(selected.type), selected.type.ordinal)
    }

    /**
     * Backpack items are dropped through the DROP popup, while storage items get a confirmation
     * dialog that discards the whole stack.
     */
    private fun discardSelected() {
        val selected = selection ?: return
        if (selected.type == INVENTORY) {
            openSelectedAction(PopUpType.DROP)
            return
        }
        val item = selected.item
        val title = item.name.substringBefore('\t').ifBlank { "Предмет" }
        discardDialog = AlertDialog.Builder(binding.root.context)
            .setTitle("Выбросить из хранилища?")
            .setMessage("$title · ${item.count} шт.")
            .setNegativeButton("Отмена", null)
            .setPositiveButton("Выбросить") { _, _ ->
                val current = selection
                // Updates may arrive while the dialog is open. The button therefore re-checks that
                // the selection is still a storage item equal to the one shown, with the same
                // count; if not, it warns and sends nothing.
                if (current == null || current.type != WAREHOUSE || current.item.count != item.count || current.item != item) {
                    NotificationUtils.showNotification(
                        "Предмет изменился. Выберите его снова.",
                        NoticeType.ERROR,
                    )
                    return@setPositiveButton
                }
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.INVENTORY_POPUP_ACTION.actionId,
                    JsonUtil.toStringJson(
                        InventoryAction(
                            PopUpType.DROP.typeId,
                            current.type.ordinal,
                            item.count,
                            item.position,
                            0,
                        )
                    )
                )
                select(null)
            }
            .show()
    }

    /**
     * Replaces the slot at the item's position and redraws; items out of range are silently
     * ignored.
     */
    override fun updateInventoryItem(inventoryItem: InventoryItem) {
        if (inventoryItem.position in inventoryItems.indices) {
            inventoryItems[inventoryItem.position] = inventoryItem
            refreshBackpack()
        }
    }

    /**
     * Clearing the storage also clears the selection, even when it is a backpack item.
     */
    override fun clearItems() {
        warehouseAdapter.clearItems()
        select(null)
    }

    /**
     * Items are merged one at a time, and the selection is re-checked once at the end.
     */
    override fun addOtherItem(list: List<InventoryItem>) {
        list.forEach { warehouseAdapter.updateItem(it) }
        refreshSelection()
    }

    override fun updateOtherItem(inventoryItem: InventoryItem) {
        warehouseAdapter.updateItem(inventoryItem)
        refreshSelection()
    }

    fun initWarehouseInfo(info: WarehouseInfo) {
        warehouseInfo = info
        // An unknown type index falls back to TRUNK; for example, 7 picks TRUNK because there are
        // four entries.
        val type = WarehouseType.entries.getOrElse(info.type) { WarehouseType.TRUNK }
        binding.warehouseTitle.text = when (type) {
            WarehouseType.TRUNK -> "Багажник"
            WarehouseType.HOUSE -> "Домашний сейф"
            WarehouseType.FAMILY -> "Семейный склад"
            WarehouseType.FRACTION -> "Склад организации"
        }.uppercase()
        binding.warehouseName.text = if (type == WarehouseType.TRUNK) "БАГАЖНИК" else "ХРАНИЛИЩЕ"
        binding.warehouseMeta.text = when (type) {
            // For a trunk, the non-null, non-blank name and number are joined with " · "; a house
            // prefixes its name; other types show the name. Blank meta text is hidden below.
            WarehouseType.TRUNK -> listOfNotNull(info.name, info.number).filter { it.isNotBlank() }.joinToString(" · ")
            WarehouseType.HOUSE -> info.name.orEmpty().takeIf { it.isNotBlank() }?.let { "Дом №$it" }.orEmpty()
            else -> info.name.orEmpty()
        }
        binding.warehouseMeta.visibility =
            if (binding.warehouseMeta.text.isNotBlank()) View.VISIBLE else View.GONE
        binding.warehouseCash.visibility = if (type == WarehouseType.TRUNK) View.GONE else View.VISIBLE
        // The amount is grouped with US commas and the commas are then turned into spaces: 1234567
        // becomes "1 234 567 ₽".
        binding.warehouseMoney.text = "%,d ₽".format(Locale.US, info.money).replace(',', ' ')
        // Redrawn so that the move button's enabled state reflects the storage info that is now
        // known.
        renderSelection()
    }

    /**
     * Cleanup runs before the base class cleanup: the dialog is closed, the pending image load on
     * the card is cancelled, and the menu entry is removed.
     */
    override fun destroy() {
        discardDialog?.dismiss()
        discardDialog = null
        EntitySnaps.cancelRequest(binding.warehouseItemImage)
        warehouseMenuService.removeWarehouseMenuItem()
        super.destroy()
    }

    /**
     * The number of backpack slots held in inventoryItems.
     */
    private companion object { @Deprecated("") const val BACKPACK_SLOTS = 40 }
}
