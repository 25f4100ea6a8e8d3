/*
 * Drives the main inventory screen: it loads the player's items from Cache into a padded list
 * indexed by slot, shows them in a grid that can be filtered by category and reordered, and lets
 * the player select, inspect, drag and equip items. The constructor wires the buttons, adapters
 * and drag targets, then runs the first render in a fixed order: grid, exit action, side tabs,
 * category ALL, character preview, player info. One shared dragListener handles drag and drop and
 * hands each move to MoveItemServiceImpl, while updateInventoryItem and updateAccessoryItem apply
 * single-slot updates to inventoryItems, the accessories list and the ten equipment slots.
 * selectedItem, actualCategory, slotOrder and visibleItemType are shared state, and the grid
 * adapter gets its data only through refreshInventoryGrid. Switching to the statistics, prizes,
 * warehouse or guard screen removes this screen from the Inventory map and calls destroy before
 * the next screen is created.
 */
package com.raltavan.online.gui.inventory.service

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.util.TypedValue
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.cache.Cache
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.InventoryLayoutBinding
import com.raltavan.online.databinding.InventoryMainBinding
import com.raltavan.online.databinding.InventoryMainItemBinding
import com.raltavan.online.gui.communication.CacheDataID
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.inventory.AbstractInventoryService
import com.raltavan.online.gui.inventory.Inventory
import com.raltavan.online.gui.inventory.adapters.InventoryAccessoriesAdapter
import com.raltavan.online.gui.inventory.adapters.InventoryCategoryAdapter
import com.raltavan.online.gui.inventory.adapters.InventoryItemAdapter
import com.raltavan.online.gui.inventory.data.InventoryAction
import com.raltavan.online.gui.inventory.data.InventoryCategoryInfo
import com.raltavan.online.gui.inventory.data.InventoryEmpty
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.inventory.data.InventoryItemType
import com.raltavan.online.gui.inventory.data.InventoryMainCategory
import com.raltavan.online.gui.inventory.data.InventoryMainLayout
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.InventoryScreens
import com.raltavan.online.gui.inventory.data.InventoryType
import com.raltavan.online.gui.inventory.data.InventoryZoneInfo
import com.raltavan.online.gui.inventory.data.PopUpType
import com.raltavan.online.gui.inventory.utils.setAllConstraintLayoutsBackground
import com.raltavan.online.gui.inventory.utils.setAllTextViewsVisible
import com.raltavan.online.gui.inventory.utils.setTranslationWithOffset
import com.raltavan.online.gui.inventory.utils.showInventoryItem
import com.raltavan.online.gui.notice.obj.NoticeType
import com.raltavan.online.gui.ui_utils.NotificationUtils

/**
 * Screen service for the main inventory page; the base class inflates InventoryMainBinding from
 * the shared layout, and notifier carries every request sent to the server from this screen.
 */
@SuppressLint("SetTextI18n")
class InventoryMainService(
    private val inventory: Inventory,
    private val inventoryBinding: InventoryLayoutBinding,
    private val notifier: RPCBackend
) : AbstractInventoryService<InventoryMainBinding>(
    inventoryBinding,
    InventoryMainBinding::class
) {

    /**
     * Item shown in the inspect panel; it is written only by selectItem, and openSelectedAction
     * and updateInventoryItem compare it with the current slot contents before trusting it.
     */
    private var selectedItem: InventoryItem? = null
    /**
     * Slot list indexed by position, so inventoryItems[i] is the item in slot i; empty slots hold
     * placeholder items, and code here treats a slot as occupied only when model > 0.
     */
    private val inventoryItems = ArrayList<InventoryItem>()
    /**
     * Category last applied by initCategory; the drop handler reads it to decide whether moves
     * inside the grid are allowed.
     */
    private var actualCategory = InventoryMainCategory.ALL
    /**
     * Display order of the grid; SERVER keeps slot order and is the only order in which
     * grid-to-grid moves are accepted.
     */
    private var slotOrder = SlotOrder.SERVER
    /**
     * Type filter used by refreshInventoryGrid; with INVENTORY_TYPE_ALL the grid also shows empty
     * slots, with any other type only occupied matching slots.
     */
    private var visibleItemType = InventoryItemType.INVENTORY_TYPE_ALL
    /**
     * Grid adapter; its selectedSlot is kept equal to selectedItem's position by selectItem.
     */
    private val inventoryAdapter = InventoryItemAdapter(InventoryType.INVENTORY, -1, true)
    /**
     * Side list shared by the weapon, accessory and SIM pages; initLeftLayout empties it on every
     * page switch before refilling it.
     */
    private val accessoriesAdapter = InventoryAccessoriesAdapter(InventoryType.ACCESSORY, -1)

    /**
     * Horizontal tab list; the entry with isActive set decides which page the take-off button and
     * updateAccessoryItem act on, and it also receives the current accessory drop zone and drag
     * listener.
     */
    private val inventoryCategoryAdapter = InventoryCategoryAdapter()
    private val moveItemService = MoveItemServiceImpl()
    /**
     * Skin id of the last requested character snapshot; the -999 start value differs from a real
     * skin id, so the first inventoryInfo call requests a render and later calls with the same
     * skin skip it.
     */
    private var lastRenderedSkinId = -999

    /**
     * Ten equipment slots; the list index is the slot index, and renderEquipmentSlot matches it
     * against an accessory item's position.
     */
    private val equipmentSlots: List<Pair<ConstraintLayout, ImageView>> = listOf(
        binding.acsSlotLayout1 to binding.acsSlot1,
        binding.acsSlotLayout2 to binding.acsSlot2,
        binding.acsSlotLayout3 to binding.acsSlot3,
        binding.acsSlotLayout4 to binding.acsSlot4,
        binding.acsSlotLayout5 to binding.acsSlot5,
        binding.acsSlotLayout6 to binding.acsSlot6,
        binding.acsSlotLayout7 to binding.acsSlot7,
        binding.acsSlotLayout8 to binding.acsSlot8,
        binding.acsSlotLayout9 to binding.acsSlot9,
        binding.acsSlotLayout10 to binding.acsSlot10
    )

    /**
     * Shared drag handler for both RecyclerViews, the empty placeholder, the accessories
     * container, every item view and each empty equipment slot; the dragged view travels as
     * localState and its tag holds the source InventoryZoneInfo.
     */
    private val dragListener = View.OnDragListener { view, event ->
        when (event.action) {
            // Returning false here means this view gets no more events for the current drag, so
            // drags without a View as localState are ignored everywhere.
            DragEvent.ACTION_DRAG_STARTED -> {
                val localState = event.localState as? View
                localState ?: return@OnDragListener false

                // Any open quick menu would point at an item that is now moving, so it is closed
                // as soon as a drag begins.
                inventory.quickMenu.removeQuickMenuNearItem()

                (localState as? ViewGroup)?.let {
                    // The dragged slot is painted with the empty background so it looks vacated
                    // while the drag is in progress.
                    it.setAllConstraintLayoutsBackground(
                        R.drawable.vine_gold_inv_slot_empty
                    )
                }

                // Only plain-text clips are accepted, which matches the ClipData.newPlainText used
                // by the equipment slots.
                return@OnDragListener event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                val localState = event.localState as? View
                localState?.let {
                    // Keeps the dragged view's text views visible while the finger moves.
                    it.setAllTextViewsVisible()
                    view.invalidate()
                }
                return@OnDragListener true
            }

            // Every registered view receives DRAG_ENDED, but only the view that started the drag
            // restores its own look.
            DragEvent.ACTION_DRAG_ENDED -> {
                if (view == event.localState) {
                    view.setAllTextViewsVisible()
                    val zone = view.tag as? InventoryZoneInfo
                    // For a grid slot the background goes back to selected if it is the selected
                    // item's slot, otherwise to empty; accessory sources keep whatever background
                    // they have.
                    if (zone != null && zone.inventoryType == InventoryType.INVENTORY) {
                        val selected = selectedItem
                        view.setBackgroundResource(
                            if (selected != null && zone.index == selected.position) {
                                R.drawable.vine_gold_inv_slot_selected
                            } else {
                                R.drawable.vine_gold_inv_slot_empty
                            }
                        )
                    }
                }
                view.invalidate()
                return@OnDragListener true
            }

            DragEvent.ACTION_DROP -> {
                val localState = event.localState as? View
                localState ?: return@OnDragListener false
                localState.setAllTextViewsVisible()

                // Both the target view and the dragged view must carry an InventoryZoneInfo tag,
                // otherwise the drop is refused.
                val dropZone = view.tag as? InventoryZoneInfo ?: return@OnDragListener false
                val dragZone = localState.tag as? InventoryZoneInfo ?: return@OnDragListener false

                // Zone types other than INVENTORY and ACCESSORY give a null adapter, so the
                // grid-only guard below does not apply to them and the move still goes ahead.
                val sourceAdapter = when (dragZone.inventoryType) {
                    InventoryType.INVENTORY -> inventoryAdapter
                    InventoryType.ACCESSORY -> accessoriesAdapter
                    else -> null
                }

                val targetAdapter = when (dropZone.inventoryType) {
                    InventoryType.INVENTORY -> inventoryAdapter
                    InventoryType.ACCESSORY -> accessoriesAdapter
                    else -> null
                }

                // Moves from one grid cell to another need category ALL and SERVER order; for
                // example, with the FOOD filter active such a drop shows an error notification and
                // is refused, while drops to or from accessories skip this check.
                if (sourceAdapter == inventoryAdapter &&
                    targetAdapter == inventoryAdapter &&
                    (actualCategory != InventoryMainCategory.ALL || slotOrder != SlotOrder.SERVER)
                ) {
                    NotificationUtils.showNotification(
                        "Для перемещения выберите все предметы и порядок по ячейкам.",
                        NoticeType.ERROR
                    )
                    return@OnDragListener false
                }

                // Both zones are handed to moveItemService with the inventory element id; the grid
                // and slots are not changed here.
                moveItemService.moveItem(dragZone, dropZone, UIElementID.INVENTORY)
                // If the dragged grid slot was the selected one, the inspect panel is cleared so
                // it does not keep showing an item that has moved.
                if (sourceAdapter == inventoryAdapter &&
                    selectedItem?.position == dragZone.index
                ) {
                    selectItem(null)
                }

                localState.invalidate()
                view.invalidate()
                return@OnDragListener true
            }

            // Enter and exit only trigger a redraw; returning true keeps the view registered for
            // the rest of the drag.
            DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DRAG_EXITED -> {
                view.invalidate()
                return@OnDragListener true
            }

            else -> return@OnDragListener false
        }
    }

    init {

        // Tabs are laid out horizontally; a tab click passes the tab id to getLayoutById and then
        // initLeftLayout.
        binding.invMenuRc.layoutManager = LinearLayoutManager(
            binding.root.context, LinearLayoutManager.HORIZONTAL, false
        )
        binding.invMenuRc.adapter = inventoryCategoryAdapter
        inventoryCategoryAdapter.onClick = {
            this.initLeftLayout(InventoryMainLayout.getLayoutById(it))
        }

        // The five containers are numbered 0 to 4 in this order, and each number is turned into a
        // category with getCategoryById, so the list order must match those ids.
        var index = 0
        listOf(
            binding.categoryAllContainer,
            binding.categoryFoodContainer,
            binding.categoryWeaponContainer,
            binding.categoryClothesContainer,
            binding.categoryAccessoriesContainer
        ).forEach {
            // Each lambda needs its own copy because a Kotlin lambda captures the var itself;
            // using index directly would make every container open category 5.
            val currentIndex = index
            it.setOnClickListener {
                this.initCategory(InventoryMainCategory.getCategoryById(currentIndex))
            }
            index++
        }

        // Statistics and prizes share one pattern: drop this screen from the Inventory map, tear
        // it down, create the target screen and then notify the server.
        EasyAnimation.animateClick(binding.invStatsBtn, action = {
            inventory.removeFromMap(InventoryScreens.INVENTORY_SCREEN)
            destroy()
            inventory.getOrCreate(InventoryScreens.STATISTIC_SCREEN)
            inventory.notifyServer(InventoryScreens.STATISTIC_SCREEN)
        })
        EasyAnimation.animateClick(binding.invPrizeBtn, action = {
            inventory.removeFromMap(InventoryScreens.INVENTORY_SCREEN)
            destroy()
            inventory.getOrCreate(InventoryScreens.PRIZES_SCREEN)
            inventory.notifyServer(InventoryScreens.PRIZES_SCREEN)
        })
        // Sends the active tab's type to the server as a string; if no tab is active nothing is
        // sent.
        EasyAnimation.animateClick(binding.accessoriesTakeOffBtn, action = {
            inventoryCategoryAdapter.items.firstOrNull { categoryInfo -> categoryInfo.isActive }
                ?.let { category ->
                    notifier.notifyServer(
                        UIElementID.INVENTORY,
                        InventoryRequest.INVENTORY_TAKE_OFF.actionId,
                        category.type.toString()
                    )
                }
        })
        binding.accessoriesRc.adapter = accessoriesAdapter
        binding.invRc.adapter = inventoryAdapter
        // These three views are drop targets for accessories, and updateAccessoryDropZone right
        // below gives them the zone tag that the drop handler reads.
        binding.accessoriesRc.setOnDragListener(dragListener)
        binding.emptyRc.setOnDragListener(dragListener)
        binding.accessoriesContainer.setOnDragListener(dragListener)
        updateAccessoryDropZone()
        // A cache of 24 item views matches the 24-slot minimum built by padInventoryItems; item
        // animators are disabled on the lists.
        binding.invRc.setHasFixedSize(true)
        binding.invRc.setItemViewCacheSize(24)
        binding.invRc.itemAnimator = null
        binding.accessoriesRc.setItemViewCacheSize(12)
        binding.accessoriesRc.itemAnimator = null
        binding.invMenuRc.setHasFixedSize(true)
        binding.invMenuRc.itemAnimator = null
        // The adapter calls this for each bound grid cell, which is how every cell gets its click
        // and drag listeners.
        inventoryAdapter.onItemDropped = { _, itemBinding, _ ->
            setupItemClickListener(itemBinding)
        }

        binding.invSort.setOnClickListener { showSortOptions() }

        // These shortcuts close the inventory through closeAndOpen and then send the given chat
        // command via Samp.
        binding.invShortcutMenu.setOnClickListener {
            inventory.closeAndOpen { Samp.sendCommand("/mm") }
        }
        binding.invShortcutGps.setOnClickListener {
            inventory.closeAndOpen { Samp.sendCommand("/gps") }
        }
        binding.invShortcutCars.setOnClickListener {
            inventory.closeAndOpen { Samp.sendCommand("/cars") }
        }
        // The numbers are passed unchanged as GAME_MENU action ids through openGameMenuAction.
        binding.invShortcutQuests.setOnClickListener { openGameMenuAction(25) }
        binding.invShortcutFamily.setOnClickListener { openGameMenuAction(22) }
        binding.invShortcutShop.setOnClickListener { openGameMenuAction(1) }

        // All inspect-panel buttons go through openSelectedAction, which checks that the selected
        // slot still holds the same item before acting.
        binding.itemInspectUse.setOnClickListener { openSelectedAction(PopUpType.USE) }
        binding.itemInspectTrade.setOnClickListener { openSelectedAction(PopUpType.TRADE) }
        binding.itemInspectSplit.setOnClickListener { openSelectedAction(PopUpType.SPLIT) }
        binding.itemInspectDrop.setOnClickListener { openSelectedAction(PopUpType.DROP) }
        binding.itemInspectInfo.setOnClickListener { openSelectedAction(PopUpType.INFO) }

        // Each bound accessory view becomes a drop target and, on click, finds the occupied list
        // entry whose position equals the view's zone index; itemIndex is a list index, not a slot
        // number.
        accessoriesAdapter.onItemDropped = { adapter, b, _ ->
            b.inventoryAccessoryItem.apply {
                setOnDragListener(dragListener)
                setOnClickListener { view ->
                    (view.tag as? InventoryZoneInfo)?.index
                        ?.let { index ->
                            val itemIndex =
                                adapter.list.indexOfFirst { it.position == index && it.model > 0 }
                            // A click on an empty accessory view closes the quick menu instead of
                            // opening one.
                            if (itemIndex == -1) {
                                inventory.quickMenu.removeQuickMenuNearItem()
                            } else {
                                inventory.quickMenu.addQuickMenuNearItem(
                                    b,
                                    adapter,
                                    itemIndex
                                )
                                // The quick menu labels are set after the menu is added, because
                                // setupAccessoryQuickMenu configures the menu that was just shown.
                                setupAccessoryQuickMenu()
                            }
                        }
                }
            }
        }

        // Any scroll state change in either list closes the quick menu so it never floats away
        // from its item.
        stateScrollListener(binding.invRc)
        stateScrollListener(binding.accessoriesRc)

        // Tapping the screen background closes the quick menu and clears the selection.
        binding.inventoryMain.setOnClickListener {
            inventory.quickMenu.removeQuickMenuNearItem()
            selectItem(null)
        }

        // Positions the accessory quick menu next to the tapped accessory view with a _4sdp
        // offset; nothing is moved while Samp.activity is null.
        inventory.quickMenu.onListenerAcs = { accessoryBinding, quickMenuBinding ->
            Samp.activity?.let {
                setTranslationWithOffset(
                    it,
                    quickMenuBinding.inventoryQuickMenu,
                    accessoryBinding.inventoryAccessoryItem,
                    R.dimen._4sdp,
                    false
                )
            }
        }
        setupEquipmentSlots()


        // inventoryItems must be filled before initCategory, since initCategory filters and
        // redraws the grid from it; inventoryInfo comes last to fill the character panel.
        addInventoryItem()
        initContainer()
        initDefaultCategories()
        initCategory(InventoryMainCategory.ALL)
        initScreens(0)
        initLeftLayout(InventoryMainLayout.CHAR)
        inventoryInfo()
    }

    /**
     * Reads equipped accessories from Cache keyed by position; a slot with no cached item renders
     * empty, duplicate positions keep the last item, and positions outside 0..9 are never looked
     * up.
     */
    private fun setupEquipmentSlots() {
        val equipped = Cache.getAll<InventoryItem>(CacheDataID.INVENTORY_ACCESSORIES.id)
            .orEmpty()
            .associateBy { it.position }

        for (index in equipmentSlots.indices) {
            renderEquipmentSlot(index, equipped[index])
        }
    }

    /**
     * Picks the first free accessory slot from the union of occupied positions in Cache and in the
     * side list; for example, occupied {0, 1, 3} gives nextIndex 2, and when all ten are used it
     * falls back to 0.
     */
    private fun updateAccessoryDropZone() {
        val usedSlots = mutableSetOf<Int>()
        (Cache.getAll<InventoryItem>(CacheDataID.INVENTORY_ACCESSORIES.id) as? ArrayList<InventoryItem>)
            ?.asSequence()
            ?.filter { it.model > 0 }
            ?.mapTo(usedSlots) { it.position }

        accessoriesAdapter.list
            .asSequence()
            .filter { it.model > 0 }
            .mapTo(usedSlots) { it.position }

        // The zone is stored as the tag of the list, the placeholder and the container, and handed
        // to the tab adapter, so a drop on any of them targets this slot.
        val nextIndex = (0..9).firstOrNull { it !in usedSlots } ?: 0
        val zone = InventoryZoneInfo(nextIndex, -1, InventoryType.ACCESSORY, false)
        binding.accessoriesRc.tag = zone
        binding.emptyRc.tag = zone
        binding.accessoriesContainer.tag = zone
        inventoryCategoryAdapter.currentDropZone = zone
        inventoryCategoryAdapter.dragListener = dragListener
        // Tabs are rebound so they pick up the new drop zone and listener.
        inventoryCategoryAdapter.notifyDataSetChanged()
    }

    /**
     * Closes the quick menu on every scroll state change of the given list.
     */
    private fun stateScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                inventory.quickMenu.removeQuickMenuNearItem()
                super.onScrollStateChanged(rv, newState)
            }
        })
    }

    /**
     * The cell's zone index is used directly as an index into inventoryItems; an index out of
     * range or an empty slot clears the selection.
     */
    private fun setupItemClickListener(itemBinding: InventoryMainItemBinding) {
        itemBinding.invMainItem.setOnClickListener { view ->
            (view.tag as? InventoryZoneInfo)?.index?.let { index ->
                inventory.quickMenu.removeQuickMenuNearItem()
                val item = inventoryItems.getOrNull(index)
                selectItem(item?.takeIf { it.model > 0 })
            }
        }
        itemBinding.invMainItem.setOnDragListener(dragListener)
    }

    /**
     * Single place where the selection changes; it syncs the adapter highlight, inspect panel and
     * buttons, and sendSelection=false lets updateInventoryItem refresh the panel without
     * notifying the server again.
     */
    private fun selectItem(item: InventoryItem?, sendSelection: Boolean = true) {
        selectedItem = item
        inventoryAdapter.selectedSlot = item?.position
        binding.itemInspectPlaceholder.visibility = if (item == null) View.VISIBLE else View.GONE
        binding.itemInspectContent.visibility = if (item == null) View.GONE else View.VISIBLE

        // Skins get a 124dp preview and other items 48dp; layout params change only when the
        // height differs, so repeated selections of the same kind skip a new layout request.
        val isEquipableSkin = item?.typeInv == InventoryItemType.INVENTORY_TYPE_SKINS.id
        val targetHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            if (isEquipableSkin) 124f else 48f,
            binding.itemInspectImage.resources.displayMetrics
        ).toInt()
        binding.itemInspectImage.run {
            if (layoutParams.height != targetHeight) {
                updateLayoutParams {
                    height = targetHeight
                }
            }
        }
        binding.itemInspectImage.showInventoryItem(item, isEquipableSkin, targetHeight)
        binding.itemInspectUse.apply {
            // The use button appears only for items with a positive count, labelled equip for
            // skins and use otherwise.
            visibility = if (item != null && item.count > 0) View.VISIBLE else View.GONE
            setText(
                if (isEquipableSkin) {
                    R.string.inventory_item_equip
                } else {
                    R.string.inventory_item_use
                }
            )
        }

        if (item != null) {
            // The name is split at the first tab: the part before it is the display name, with a
            // fallback when blank; the part after it is shown only for SIM cards, for example a
            // name with a tab before 12345 shows 12345 as the SIM number, while other items show
            // their count.
            binding.itemInspectName.text = item.name
                .substringBefore('\t')
                .takeIf { it.isNotBlank() }
                ?: "Предмет"

            val parts = item.name.substringAfter('\t', "").trim()
            val isSimCard = item.typeInv == InventoryItemType.INVENTORY_TYPE_SIM_CARD.id
            binding.itemInspectMeta.text = when {
                isSimCard && parts.isNotBlank() -> "Номер SIM · $parts"
                else -> "${item.count} шт."
            }
            // Splitting is offered only for stacks larger than one and never for SIM cards.
            binding.itemInspectSplit.visibility =
                if (item.count > 1 && !isSimCard) View.VISIBLE else View.GONE

            // The selection is reported as hand-built JSON holding the slot position and the
            // INVENTORY ordinal; clearing the selection sends nothing.
            if (sendSelection) {
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.INVENTORY_SELECT_ITEM.actionId,
                    "{\"itemIndex\":${item.position},\"inventoryType\":${InventoryType.INVENTORY.ordinal}}"
                )
            }
        }
    }

    /**
     * Re-reads the selected slot; if it is gone or its contents differ (equality, name, plate or
     * region), the selection is cleared and the action dropped.
     */
    private fun openSelectedAction(action: PopUpType) {
        val selected = selectedItem ?: return
        val target = inventoryItems.getOrNull(selected.position) ?: return
        if (target != selected ||
            target.name != selected.name ||
            target.plate != selected.plate ||
            target.region != selected.region
        ) {
            selectItem(null)
            return
        }

        val inventoryType = InventoryType.INVENTORY.ordinal
        // INFO goes straight to the server as an InventoryAction with a count of 1, while every
        // other action opens a popup owned by Inventory.
        if (action == PopUpType.INFO) {
            notifier.notifyServer(
                UIElementID.INVENTORY,
                InventoryRequest.INVENTORY_POPUP_ACTION.actionId,
                JsonUtil.toStringJson(
                    InventoryAction(action.typeId, inventoryType, 1, target.position, 0)
                )
            )
            return
        }

        inventory.openPopUpWindow(action, target, inventoryAdapter, inventoryType)
    }

    /**
     * Closes the inventory and then sends the given action id to the game menu with an empty
     * payload.
     */
    private fun openGameMenuAction(actionId: Int) {
        inventory.closeAndOpen {
            notifier.notifyServer(UIElementID.GAME_MENU, actionId, "")
        }
    }

    /**
     * Menu item ids are SlotOrder ordinals, so values()[itemId] maps a click back to its order;
     * the group is exclusive and the current order is checked.
     */
    private fun showSortOptions() {
        val popup = PopupMenu(binding.invSort.context, binding.invSort)
        popup.menu.setGroupCheckable(0, true, true)
        SlotOrder.values().forEach { order ->
            popup.menu.add(0, order.ordinal, order.ordinal, order.title).apply {
                isCheckable = true
                isChecked = slotOrder == order
            }
        }
        popup.setOnMenuItemClickListener {
            // Changing the order redraws the grid but leaves the category and selection unchanged.
            slotOrder = SlotOrder.values()[it.itemId]
            refreshInventoryGrid()
            true
        }
        popup.show()
    }

    /**
     * Pages shown inside this screen empty the side list and then pick a panel; the weapon,
     * accessory and SIM pages refill it from Cache, and the remaining layouts leave this screen.
     */
    private fun initLeftLayout(inventoryMainLayout: InventoryMainLayout) {
        when (inventoryMainLayout) {
            InventoryMainLayout.WEAPON -> {
                accessoriesAdapter.clearItems()
                initScreens(1)
                addWeaponSkinItem()
            }

            InventoryMainLayout.CHAR -> {
                accessoriesAdapter.clearItems()
                initScreens(0)
            }

            InventoryMainLayout.ACCESSORY -> {
                accessoriesAdapter.clearItems()
                initScreens(1)
                addAccessoryItem()
            }

            InventoryMainLayout.SIM -> {
                accessoriesAdapter.clearItems()
                initScreens(1)
                addSimCardItem()
            }

            InventoryMainLayout.TRUNK,
            InventoryMainLayout.HOUSE,
            InventoryMainLayout.FAMILY,
            InventoryMainLayout.FRACTION -> {
                // Warehouse-type layouts send their own layout id, while GUARDS sends
                // InventoryType.GUARD's typeId instead.
                inventory.removeFromMap(InventoryScreens.INVENTORY_SCREEN)
                destroy()
                inventory.getOrCreate(InventoryScreens.WAREHOUSE_SCREEN)
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.INVENTORY_OTHER_OPEN.actionId,
                    inventoryMainLayout.id.toString()
                )
            }

            InventoryMainLayout.GUARDS -> {
                inventory.removeFromMap(InventoryScreens.INVENTORY_SCREEN)
                destroy()
                inventory.getOrCreate(InventoryScreens.GUARD_SCREEN)
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.INVENTORY_OTHER_OPEN.actionId,
                    InventoryType.GUARD.typeId.toString()
                )
            }

            InventoryMainLayout.FISHING -> {
                // Fishing closes the whole inventory rather than switching screens, then asks the
                // server to open it.
                inventory.destroy()
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.INVENTORY_OTHER_OPEN.actionId,
                    inventoryMainLayout.id.toString()
                )
            }
        }
    }

    // 0 shows the character preview, 1 the accessory list
    private fun initScreens(index: Int) {
        // Any index other than 0 hides the preview; the placeholder starts hidden in both cases
        // and initEmptyScreen shows it again when a page has nothing to list.
        binding.inventoryEquipmentPreview.visibility =
            if (index == 0) View.VISIBLE else View.GONE
        when (index) {
            1 -> {
                binding.accessoriesContainer.visibility = View.VISIBLE

                binding.emptyRc.visibility = View.GONE
                binding.invSkinImg.visibility = View.GONE
                binding.invSkinImgShadow.visibility = View.GONE
                binding.nickname.visibility = View.GONE
                binding.satietyContainer.visibility = View.GONE
                binding.id.visibility = View.GONE
            }

            0 -> {
                binding.accessoriesContainer.visibility = View.GONE
                binding.emptyRc.visibility = View.GONE

                binding.invSkinImg.visibility = View.VISIBLE
                binding.invSkinImgShadow.visibility = View.VISIBLE
                binding.nickname.visibility = View.VISIBLE
                binding.satietyContainer.visibility = View.VISIBLE
                binding.id.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Resets all five category icons and clear buttons, then highlights the chosen one and filters
     * the grid to its item type; filterInventory also clears the selection.
     */
    fun initCategory(inventoryMainCategory: InventoryMainCategory) {
        binding.categoryAllImg.setImageResource(R.drawable.inv_category_all_default_ic)
        binding.categoryAllClearBtn.visibility = View.GONE

        binding.categoryFoodImg.setImageResource(R.drawable.inv_category_food_default_ic)
        binding.categoryFoodClearBtn.visibility = View.GONE

        binding.categoryWeaponImg.setImageResource(R.drawable.inv_category_weapon_default_ic)
        binding.categoryWeaponClearBtn.visibility = View.GONE

        binding.categoryClothesImg.setImageResource(R.drawable.inv_category_clothes_default_ic)
        binding.categoryClothesClearBtn.visibility = View.GONE

        binding.categoryAccessoriesImg.setImageResource(R.drawable.inv_category_accessory_default_ic)
        binding.categoryAccessoriesClearBtn.visibility = View.GONE

        when (inventoryMainCategory) {
            InventoryMainCategory.ALL -> {
                binding.categoryAllImg.setImageResource(R.drawable.inv_category_all_active_ic)
                binding.categoryAllClearBtn.visibility = View.VISIBLE
                filterInventory(InventoryItemType.INVENTORY_TYPE_ALL)
            }

            InventoryMainCategory.FOOD -> {
                binding.categoryFoodImg.setImageResource(R.drawable.inv_category_food_active_ic)
                binding.categoryFoodClearBtn.visibility = View.VISIBLE
                filterInventory(InventoryItemType.INVENTORY_TYPE_FOOD)
            }

            InventoryMainCategory.WEAPON -> {
                binding.categoryWeaponImg.setImageResource(R.drawable.inv_category_weapon_active_ic)
                binding.categoryWeaponClearBtn.visibility = View.VISIBLE
                filterInventory(InventoryItemType.INVENTORY_TYPE_WEAPON)
            }

            InventoryMainCategory.CLOTHES -> {
                binding.categoryClothesImg.setImageResource(R.drawable.inv_category_clothes_active_ic)
                binding.categoryClothesClearBtn.visibility = View.VISIBLE
                filterInventory(InventoryItemType.INVENTORY_TYPE_SKINS)
            }

            InventoryMainCategory.ACCESSORIES -> {
                binding.categoryAccessoriesImg.setImageResource(R.drawable.inv_category_accessory_active_ic)
                binding.categoryAccessoriesClearBtn.visibility = View.VISIBLE
                filterInventory(InventoryItemType.INVENTORY_TYPE_ACCESSORIES)
            }
        }
        actualCategory = inventoryMainCategory
    }

    @SuppressLint("SetTextI18n")
    private fun updateBackpack() {
        val used = inventoryItems.count { it.model > 0 }
        binding.invRcBackPackCount.text = "$used / ${inventoryItems.size}"
    }

    @SuppressLint("SetTextI18n")
    private fun categoryCount() {
        binding.categoryAllCount.text = inventoryItems.count { it.model > 0 }.toString()
        binding.categoryFoodCount.text =
            inventoryItems.count { it.typeInv == InventoryItemType.INVENTORY_TYPE_FOOD.id }
                .toString()
        binding.categoryWeaponCount.text =
            inventoryItems.count { it.typeInv == InventoryItemType.INVENTORY_TYPE_WEAPON.id }
                .toString()
        binding.categoryClothesCount.text =
            inventoryItems.count { it.typeInv == InventoryItemType.INVENTORY_TYPE_SKINS.id }
                .toString()
        binding.categoryAccessoriesCount.text =
            inventoryItems.count { it.typeInv == InventoryItemType.INVENTORY_TYPE_ACCESSORIES.id }
                .toString()
    }

    /**
     * Does nothing while Inventory has no main info; health comes from HudManager, with 0 when no
     * instance exists.
     */
    fun inventoryInfo() {
        inventory.inventoryMainInfo?.let {

            binding.inventoryHealth.progress =
                HudManager.getInstance()?.inventoryHealth ?: 0

            // Satiety is clamped to 0..100 before display, so 130 shows as 100%.
            val satietyValue = it.satiety.coerceIn(0, 100)
            binding.inventorySatiety.progress = satietyValue
            binding.satietyCount.text = "Сытость · $satietyValue%"
            binding.id.text = "${it.playerId} ID"
            val playerName = it.playerName

            if (!playerName.isNullOrEmpty() &&
                !"Player".equals(playerName, true)
            ) {
                binding.nickname.text = playerName
            } else {
                binding.nickname.text = playerName
            }

            val skinId = it.skinId
            // The skin image is reset to fully visible on every call, but a new snapshot is
            // requested only when the skin id changed.
            binding.invSkinImg.clearAnimation()
            binding.invSkinImg.alpha = 1f
            binding.invSkinImg.visibility = View.VISIBLE
            if (lastRenderedSkinId != skinId) {
                lastRenderedSkinId = skinId
                // Posted so the view has been measured; while width or height is still 0, 300 by
                // 600 is used instead.
                binding.invSkinImg.post {
                    val width = binding.invSkinImg.width.takeIf { it > 0 } ?: 300
                    val height = binding.invSkinImg.height.takeIf { it > 0 } ?: 600
                    val snapShot = SnapShot(
                        TypeSnapShot.PED.typeId,
                        skinId,
                        0,
                        0,
                        20f,
                        180f,
                        45f,
                        0.64f,
                        width,
                        height,
                        true,
                        true
                    )
                    EntitySnaps.loadEntitySnapToImageView(snapShot, binding.invSkinImg)
                }
            }
        }
    }

    /**
     * Configures the quick menu actions for an accessory; the split action is turned off and the
     * others on.
     */
    private fun setupAccessoryQuickMenu() {
        inventory.quickMenu.apply {
            setupActionUse("ИЗМЕНИТЬ", true)
            setupActionTrade("ОБНУЛИТЬ", true)
            setupActionDrop("СНЯТЬ", true)
            setupActionSplit("РАЗДЕЛИТЬ", false)
            setupActionInfo("ИНФО", true)
        }
    }

    /**
     * Builds a dense slot list sized to the largest of minimumSlots, 24 and the highest position
     * plus one; for example, positions 0 and 30 with minimum 24 give 31 entries with placeholders
     * in 1 to 29, and duplicate positions keep the last item.
     */
    private fun padInventoryItems(
        items: List<InventoryItem>?,
        minimumSlots: Int
    ): List<InventoryItem> {
        val bySlot = HashMap<Int, InventoryItem>()
        items?.forEach { item -> bySlot[item.position] = item }

        val size = maxOf(minimumSlots, 24, items?.maxOfOrNull { it.position + 1 } ?: 0)

        return List(size) { index ->
            bySlot[index] ?: InventoryItem(-1, 0, index, 0, 0, "")
        }
    }

    /**
     * Replaces the whole slot list from Cache, treating a missing or non-ArrayList entry as empty,
     * then redraws the grid and both counters.
     */
    private fun addInventoryItem() {
        ((Cache.getAll<InventoryItem>(CacheDataID.INVENTORY_OBJECTS.id) as? ArrayList<InventoryItem>) ?: ArrayList())
            .let { padInventoryItems(it, 24) }
            .let {
                inventoryItems.clear()
                inventoryItems.addAll(it)
                refreshInventoryGrid()
                categoryCount()
                updateBackpack()
            }
    }

    /**
     * Grows the list with placeholders up to the slot before writing, so slot 26 on a 24-entry
     * list appends entries 24, 25 and 26 and then replaces 26; a negative slot stores nothing but
     * still refreshes the view.
     */
    override fun updateInventoryItem(inventoryItem: InventoryItem) {
        val slot = inventoryItem.position
        if (slot >= 0) {
            while (inventoryItems.size <= slot) {
                inventoryItems.add(InventoryItem(-1, 0, inventoryItems.size, 0, 0, ""))
            }
            inventoryItems[slot] = inventoryItem
        }
        refreshInventoryGrid()
        // If the updated slot was selected, the panel is refreshed with the new item when it is
        // still the same occupied item, or cleared otherwise, without notifying the server.
        selectedItem?.takeIf { it.position == slot }?.let { selected ->
            val sameItem = inventoryItem.model > 0 &&
                inventoryItem == selected &&
                inventoryItem.name == selected.name &&
                inventoryItem.plate == selected.plate &&
                inventoryItem.region == selected.region
            selectItem(inventoryItem.takeIf { sameItem }, sendSelection = false)
        }
        categoryCount()
        updateBackpack()
    }

    private fun isCategoryActive(layout: InventoryMainLayout): Boolean {
        return inventoryCategoryAdapter.items.any { it.type == layout.id && it.isActive }
    }

    /**
     * Shows occupied weapon items from the given list; with none, the empty placeholder appears
     * only if the weapon tab is active.
     */
    fun addWeaponItem(list: List<InventoryItem>) {
        list
            .filter { it.model > 0 }
            .takeIf { it.isNotEmpty() }
            ?.let { accessoriesAdapter.addItem(it) }
            ?: run {
                if (isCategoryActive(InventoryMainLayout.WEAPON)) {
                    initEmptyScreen(InventoryEmpty.WEAPON.id)
                }
            }
    }

    /**
     * Counts as a weapon skin if its type is weapon or its model falls in one of the listed
     * half-open ranges, where until excludes the upper bound.
     */
    private fun isWeaponSkin(item: InventoryItem): Boolean {
        return item.typeInv == InventoryItemType.INVENTORY_TYPE_WEAPON.id ||
            item.model in 3500 until 3524 ||
            item.model in 38 until 54 ||
            item.model in 58 until 66
    }

    /**
     * Fills the weapon page from cached accessories and recomputes the drop zone; with none, the
     * empty placeholder appears only when the weapon tab is active.
     */
    private fun addWeaponSkinItem() {
        ((Cache.getAll<InventoryItem>(CacheDataID.INVENTORY_ACCESSORIES.id) as? ArrayList<InventoryItem>) ?: ArrayList())
            .filter { it.model > 0 && isWeaponSkin(it) }
            .takeIf { it.isNotEmpty() }
            ?.let {
                accessoriesAdapter.addItem(it)
                updateWeaponDropZone()
            }
            ?: run {
                if (isCategoryActive(InventoryMainLayout.WEAPON)) {
                    initEmptyScreen(InventoryEmpty.WEAPON.id)
                }
            }
    }

    private fun updateWeaponDropZone() {
        updateAccessoryDropZone()
    }

    /**
     * Cached accessories that are neither SIM cards nor weapon skins, so with addWeaponSkinItem
     * and addSimCardItem each cached item lands on exactly one page.
     */
    private fun addAccessoryItem() {
        ((Cache.getAll<InventoryItem>(CacheDataID.INVENTORY_ACCESSORIES.id) as? ArrayList<InventoryItem>) ?: ArrayList())
            .filter {
                it.model > 0 &&
                    it.typeInv != InventoryItemType.INVENTORY_TYPE_SIM_CARD.id &&
                    !isWeaponSkin(it)
            }
            .takeIf { it.isNotEmpty() }
            ?.let {
                accessoriesAdapter.addItem(it)
                updateAccessoryDropZone()
            }
            ?: run {
                if (isCategoryActive(InventoryMainLayout.ACCESSORY)) {
                    initEmptyScreen(InventoryEmpty.ACCESSORIES.id)
                }
            }
    }

    /**
     * Fills the SIM page from cached SIM-card accessories, or shows the SIM placeholder when the
     * SIM tab is active; the SIM page sets no drop zone.
     */
    private fun addSimCardItem() {
        ((Cache.getAll<InventoryItem>(CacheDataID.INVENTORY_ACCESSORIES.id) as? ArrayList<InventoryItem>) ?: ArrayList())
            .filter { it.model > 0 && it.typeInv == InventoryItemType.INVENTORY_TYPE_SIM_CARD.id }
            .takeIf { it.isNotEmpty() }
            ?.let { accessoriesAdapter.addItem(it) }
            ?: run {
                if (isCategoryActive(InventoryMainLayout.SIM)) {
                    initEmptyScreen(InventoryEmpty.SIM.id)
                }
            }
    }

    /**
     * Draws one equipment slot and tags it with its zone; an index outside the ten slots is
     * ignored, and an item with model <= 0 counts as empty.
     */
    private fun renderEquipmentSlot(index: Int, item: InventoryItem?) {
        val slot = equipmentSlots.getOrNull(index) ?: return
        val (container, image) = slot
        val equippedItem = item?.takeIf { it.model > 0 }
        val zone = InventoryZoneInfo(index, -1, InventoryType.ACCESSORY, false)

        container.tag = zone
        container.setBackgroundResource(
            if (equippedItem == null) R.drawable.vine_gold_inv_acs_empty
            else R.drawable.vine_gold_inv_acs_filled
        )
        image.showInventoryItem(equippedItem)
        // An empty slot accepts drops and cannot be dragged, while a filled slot can start a drag
        // on long click and accepts no drops.
        container.setOnDragListener(if (equippedItem == null) dragListener else null)
        container.setOnLongClickListener(
            if (equippedItem != null) View.OnLongClickListener {
                // Starts a plain-text drag with the container as localState, which the shared
                // handler reads as the source zone.
                container.startDragAndDrop(
                    ClipData.newPlainText(
                        "equipment",
                        zone.toString()
                    ), View.DragShadowBuilder(container), container, 0
                )
            } else null
        )
    }

    /**
     * The equipment slot is updated on every call; the side list changes only while the accessory,
     * SIM or weapon tab is active.
     */
    fun updateAccessoryItem(inventoryItem: InventoryItem) {
        renderEquipmentSlot(inventoryItem.position, inventoryItem)
        inventoryCategoryAdapter.items
            .firstOrNull { it.isActive }
            ?.takeIf {
                it.type == InventoryMainLayout.ACCESSORY.id ||
                    it.type == InventoryMainLayout.SIM.id ||
                    it.type == InventoryMainLayout.WEAPON.id
            }
            ?.let { activeCategory ->

                if (inventoryItem.model == -1) {
                    // model -1 marks a removal; when no occupied entry remains, the placeholder
                    // for the active page is shown.
                    accessoriesAdapter.updateItem(inventoryItem)

                    if (accessoriesAdapter.list.none { it.model > 0 }) {
                        initEmptyScreen(
                            when (activeCategory.type) {
                                InventoryMainLayout.SIM.id -> InventoryEmpty.SIM.id
                                InventoryMainLayout.WEAPON.id -> InventoryEmpty.WEAPON.id
                                else -> InventoryEmpty.ACCESSORIES.id
                            }
                        )
                    }
                    return
                }

                val isSimPage = activeCategory.type == InventoryMainLayout.SIM.id
                val isWeaponPage = activeCategory.type == InventoryMainLayout.WEAPON.id

                // An item is added to the side list only if it belongs to the page being shown;
                // items of other pages are ignored here.
                when {
                    isSimPage && inventoryItem.typeInv == InventoryItemType.INVENTORY_TYPE_SIM_CARD.id -> {
                        updateUIAndAdapter(inventoryItem)
                    }

                    isWeaponPage && isWeaponSkin(inventoryItem) -> {
                        updateUIAndAdapter(inventoryItem)
                    }

                    !isSimPage &&
                        !isWeaponPage &&
                        inventoryItem.typeInv != InventoryItemType.INVENTORY_TYPE_SIM_CARD.id &&
                        !isWeaponSkin(inventoryItem) -> {
                        updateUIAndAdapter(inventoryItem)
                    }

                    else -> {
                    }
                }
            }
    }


    /**
     * Shows the list, hides the placeholder, updates the item and recomputes the first free drop
     * slot for the active page.
     */
    private fun updateUIAndAdapter(inventoryItem: InventoryItem) {
        binding.accessoriesContainer.visibility = View.VISIBLE
        binding.emptyRc.visibility = View.GONE
        accessoriesAdapter.updateItem(inventoryItem)
        val activeCategoryType = inventoryCategoryAdapter.items.firstOrNull { it.isActive }?.type
        if (activeCategoryType == InventoryMainLayout.WEAPON.id) {
            updateWeaponDropZone()
        } else {
            updateAccessoryDropZone()
        }
    }

    /**
     * Clears the selection before redrawing, since the selected slot may be hidden by the new
     * filter.
     */
    private fun filterInventory(inventoryItemType: InventoryItemType) {
        visibleItemType = inventoryItemType
        selectItem(null)
        refreshInventoryGrid()
    }

    /**
     * ALL keeps empty slots in place, while a type filter drops them; NAME and COUNT place
     * occupied slots first because false sorts before true.
     */
    private fun refreshInventoryGrid() {
        val sourceItems = if (visibleItemType == InventoryItemType.INVENTORY_TYPE_ALL) {
            inventoryItems
        } else {
            inventoryItems.filter { it.model > 0 && it.typeInv == visibleItemType.id }
        }
        val targetItems = when (slotOrder) {
            SlotOrder.SERVER -> sourceItems
            // Name order compares display names without case and breaks ties by slot position.
            SlotOrder.NAME -> sourceItems.sortedWith(
                compareBy<InventoryItem> { it.model <= 0 }
                    .thenBy(String.CASE_INSENSITIVE_ORDER) { it.name.substringBefore('\t') }
                    .thenBy { it.position }
            )
            // Count order puts larger stacks first; for counts 5, 1 and an empty slot the result
            // is 5, 1, empty.
            SlotOrder.COUNT -> sourceItems.sortedWith(
                compareBy<InventoryItem> { it.model <= 0 }
                    .thenByDescending { it.count }
                    .thenBy { it.position }
            )
        }
        // Hands the whole computed list to the grid adapter, which is why every grid change goes
        // through this method.
        inventoryAdapter.addItem(targetItems)
    }

    /**
     * Adds the four built-in tabs with CHAR active, but only if the tab list is still empty, so
     * repeated calls do not duplicate them.
     */
    fun initDefaultCategories() {
        if (inventoryCategoryAdapter.items.isNotEmpty()) return

        val defaultCategories = arrayListOf(
            InventoryCategoryInfo(false, InventoryMainLayout.WEAPON.id),
            InventoryCategoryInfo(true, InventoryMainLayout.CHAR.id),
            InventoryCategoryInfo(false, InventoryMainLayout.ACCESSORY.id),
            InventoryCategoryInfo(false, InventoryMainLayout.SIM.id)
        )

        inventoryCategoryAdapter.addItems(defaultCategories)
    }

    /**
     * Guard entries are removed whether they carry the GUARDS layout id or the GUARD type id; an
     * empty result falls back to the built-in tabs.
     */
    fun addCategory(list: List<InventoryCategoryInfo>?) {
        val filteredCategories = list
            .orEmpty()
            .filterNot {
                it.type == InventoryMainLayout.GUARDS.id || it.type == InventoryType.GUARD.typeId
            }

        if (filteredCategories.isEmpty()) {
            initDefaultCategories()
            initLeftLayout(InventoryMainLayout.CHAR)
            return
        }

        // CHAR becomes the active tab when present, otherwise the first tab; the CHAR page is
        // shown either way.
        var hasCharCategory = false
        filteredCategories.forEach {
            if (it.type == InventoryMainLayout.CHAR.id) {
                it.isActive = true
                hasCharCategory = true
            } else {
                it.isActive = false
            }
        }

        if (!hasCharCategory && filteredCategories.isNotEmpty()) {
            filteredCategories.first().isActive = true
        }

        inventoryCategoryAdapter.addItems(filteredCategories)
        initLeftLayout(InventoryMainLayout.CHAR)
    }

    /**
     * Replaces the list with the placeholder; only the accessory and weapon placeholders accept
     * drops, and they recompute the free slot first.
     */
    private fun initEmptyScreen(id: Int) {
        binding.accessoriesContainer.visibility = View.GONE
        binding.emptyRc.visibility = View.VISIBLE

        binding.emptyRc.setOnDragListener(
            if (id == InventoryEmpty.ACCESSORIES.id || id == InventoryEmpty.WEAPON.id) {
                dragListener
            } else {
                null
            }
        )
        if (id == InventoryEmpty.ACCESSORIES.id) {
            updateAccessoryDropZone()
        } else if (id == InventoryEmpty.WEAPON.id) {
            updateWeaponDropZone()
        }
        when (id) {
            InventoryEmpty.WEAPON.id -> {
                binding.emptyIc.setImageResource(R.drawable.inv_big_weapon_ic)
                binding.emptyTxt.text = "Оружие не надето"
            }

            InventoryEmpty.ACCESSORIES.id -> {
                binding.emptyIc.setImageResource(R.drawable.inv_big_accessory_ic)
                binding.emptyTxt.text = "Аксессуары не надеты"
            }

            InventoryEmpty.SIM.id -> {
                binding.emptyIc.setImageResource(R.drawable.inv_big_sim_ic)
                binding.emptyTxt.text = "Сим-карта не установлена"
            }
        }
    }

    /**
     * Clears only the side list; the grid and selection stay as they are.
     */
    override fun clearItems() {
        accessoriesAdapter.clearItems()
    }

    /**
     * The exit button closes the whole inventory.
     */
    private fun initContainer() {
        inventory.setExitButtonAction(false) {
            inventory.destroy()
        }
    }

    /**
     * Clears the selection, cancels any pending skin snapshot, and closes menus and both adapters
     * before the base class tears down the binding.
     */
    override fun destroy() {
        selectItem(null)
        EntitySnaps.cancelRequest(binding.invSkinImg)
        inventory.quickMenu.removeQuickMenuNearItem()
        inventory.actionMenu.removeActionMenuItem()
        inventoryAdapter.clearItems()
        accessoriesAdapter.clearItems()
        super.destroy()
    }

    /**
     * Grid orders shown in the sort popup; ordinals double as menu item ids, so reordering entries
     * changes that mapping.
     */
    private enum class SlotOrder(val title: String) {
        SERVER("По ячейкам"),
        NAME("По названию"),
        COUNT("По количеству")
    }
}
