/*
 * Runs the guard screen inside the inventory UI: a grid of the player's items and a list of
 * guards, where each guard entry holds its own item adapter. Items are read from Cache into
 * inventoryItems, filtered by category and pushed into inventoryAdapter, and counts and backpack
 * text are built from the same list. Clicking an item opens the shared quick menu next to it.
 * Drags between any item views go through one drag listener that hands the move to
 * MoveItemServiceImpl. Both adapters and the listener are field initializers, so they exist before
 * the init block wires callbacks, loads items and selects the ALL category.
 */
package com.raltavan.online.gui.inventory.service

import android.content.ClipDescription
import android.util.Log
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.cache.Cache
import com.raltavan.online.databinding.GuardsMainBinding
import com.raltavan.online.databinding.InventoryLayoutBinding
import com.raltavan.online.databinding.InventoryMainItemBinding
import com.raltavan.online.gui.communication.CacheDataID
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.inventory.AbstractInventoryService
import com.raltavan.online.gui.inventory.Inventory
import com.raltavan.online.gui.inventory.adapters.InventoryGuardAdapter
import com.raltavan.online.gui.inventory.adapters.InventoryItemAdapter
import com.raltavan.online.gui.inventory.data.GuardItem
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.inventory.data.InventoryItemType
import com.raltavan.online.gui.inventory.data.InventoryMainCategory
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.InventoryScreens
import com.raltavan.online.gui.inventory.data.InventoryType
import com.raltavan.online.gui.inventory.data.InventoryZoneInfo
import com.raltavan.online.gui.inventory.utils.setAllConstraintLayoutsBackground
import com.raltavan.online.gui.inventory.utils.setAllTextViewsVisible
import com.raltavan.online.gui.notice.obj.NoticeType
import com.raltavan.online.gui.ui_utils.NotificationUtils

/**
 * Uses Inventory for the quick menu and screen switching, the outer layout binding for the exit
 * button, and notifier to send guard-select requests.
 */
class GuardService(
    private val inventory: Inventory,
    private val inventoryBinding: InventoryLayoutBinding,
    private val notifier: RPCBackend
) :
    AbstractInventoryService<GuardsMainBinding>(inventoryBinding, GuardsMainBinding::class) {

    /**
     * Full unfiltered item list; the adapter only receives filtered views of it, and all counters
     * are computed from it.
     */
    private val inventoryItems = arrayListOf<InventoryItem>()
    /**
     * Written last in initCategory; the drop handler reads it to refuse reordering within one list
     * outside ALL.
     */
    private var actualCategory: InventoryMainCategory = InventoryMainCategory.ALL
    /**
     * Holds the last guard item that was clicked; it is written only in the guard item click
     * handler.
     */
    private var isActiveWarehouseSlot: InventoryItem? = null
    /**
     * Index into guardAdapter.guardList of the guard whose item was last clicked; getQuickZone
     * compares against that guard's adapter.
     */
    private var guardInvIdx = 0
    /**
     * The adapter is bound to invRc as soon as it is created. Its onItemDropped callback passes
     * each item binding to setupItemClickListener, which attaches the click and drag listeners.
     */
    private val inventoryAdapter = InventoryItemAdapter(InventoryType.INVENTORY, -1).also {
        binding.apply {
            invRc.adapter = it
        }
        it.onItemDropped = { adapter, inventoryItemBinding, index ->
            setupItemClickListener(adapter, inventoryItemBinding, index)
        }
    }
    /**
     * Bound to guardsRc; each entry of guardList exposes an inventoryItemAdapter that a drag can
     * use as source or target.
     */
    private val guardAdapter = InventoryGuardAdapter().also {
        binding.apply {
            guardsRc.adapter = it
        }
    }

    private val moveItemService = MoveItemServiceImpl()

    /**
     * One listener shared by every item view in both zones. localState is the dragged view, and
     * both views carry an InventoryZoneInfo in their tag.
     */
    private val dragListener = View.OnDragListener { v, event ->
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Without a View in localState the drag is refused. Otherwise the quick menu is
                // closed and the dragged view's layouts are reset to the inactive background.
                val draggedView = event.localState as? View ?: return@OnDragListener false
                inventory.quickMenu.removeQuickMenuNearItem()
                (draggedView as? ViewGroup)?.let {
                    it.setAllConstraintLayoutsBackground(R.drawable.inv_main_inactive_item_bg)
                }
                // Only plain-text clips are accepted; returning false here means this view gets no
                // further events for this drag.
                return@OnDragListener event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            // Text views of the dragged view are made visible again on every location update, and
            // the receiving view is redrawn.
            DragEvent.ACTION_DRAG_LOCATION -> {
                (event.localState as? View)?.let {
                    it.setAllTextViewsVisible()
                    v.invalidate()
                }
                true
            }

            DragEvent.ACTION_DROP -> {
                val draggedView = event.localState as? View ?: return@OnDragListener false
                draggedView.setAllTextViewsVisible()

                // If either view lacks an InventoryZoneInfo tag, the drop is rejected.
                val targetZoneInfo = v.tag as? InventoryZoneInfo ?: return@OnDragListener false
                val sourceZoneInfo = draggedView.tag as? InventoryZoneInfo ?: return@OnDragListener false

                // A GUARD zone uses inventoryIndex as an index into guardList, and an out-of-range
                // index gives null. Example: dragging from inventory to guard 0 yields two
                // different adapters, so the move goes ahead.
                val currentAdapter = when (sourceZoneInfo.inventoryType) {
                    InventoryType.INVENTORY -> inventoryAdapter
                    InventoryType.GUARD -> guardAdapter.guardList.getOrNull(sourceZoneInfo.inventoryIndex)?.inventoryItemAdapter
                    else -> null
                }
                // Example: a drag between two inventory slots while FOOD is selected resolves both
                // zones to inventoryAdapter and is refused below. Two unresolved zones compare
                // equal as null and are refused as well.
                val newAdapter = when (targetZoneInfo.inventoryType) {
                    InventoryType.INVENTORY -> inventoryAdapter
                    InventoryType.GUARD -> guardAdapter.guardList.getOrNull(targetZoneInfo.inventoryIndex)?.inventoryItemAdapter
                    else -> null
                }

                // Reordering inside the same list is only allowed in the "all" category
                if (currentAdapter == newAdapter && actualCategory != InventoryMainCategory.ALL) {
                    // Shows an error notification, and the drop is reported as not handled.
                    NotificationUtils.showNotification("\u041f\u0440\u0438 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u043c\u0435\u043d\u044f\u0442\u044c \u043f\u043e\u0437\u0438\u0446\u0438\u044e \u0432\u043d\u0443\u0442\u0440\u0438 \u0438\u043d\u0432\u0435\u043d\u0442\u0430\u0440\u044f \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u043e!", NoticeType.ERROR)
                    return@OnDragListener false
                }

                // The listener does not edit any adapter list itself; it passes both zone infos
                // and UIElementID.INVENTORY on and only redraws.
                moveItemService.moveItem(sourceZoneInfo, targetZoneInfo, UIElementID.INVENTORY)

                draggedView.invalidate()
                v.invalidate()
                true
            }

            // These events only redraw the receiving view.
            DragEvent.ACTION_DRAG_ENDED, DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DRAG_EXITED -> {
                v.invalidate()
                true
            }

            else -> false
        }
    }

    init {
        with(binding) {
            // Scrolling either list closes the quick menu and clears the highlight; see
            // stateScrollListener.
            invRc.stateScrollListener()
            guardsRc.stateScrollListener()
            // A tap on the background closes the quick menu and resets every item in both lists to
            // the inactive background.
            guardsMain.setOnClickListener {
                inventory.quickMenu.removeQuickMenuNearItem()
                invRc.setAllConstraintLayoutsBackground(R.drawable.inv_main_inactive_item_bg)
                guardsRc.setAllConstraintLayoutsBackground(R.drawable.inv_main_inactive_item_bg)
            }
        }

        // Тап по стражу — сообщаем серверу о выбранном слоте.
        guardAdapter.onClick = { slotIndex ->
            notifier.notifyServer(
                UIElementID.INVENTORY,
                InventoryRequest.INVENTORY_GUARD_SELECT.actionId,
                slotIndex.toString()
            )
        }

        // Mirrors setupItemClickListener for items inside a guard, but stores guardIndex before
        // getQuickZone runs. The clicked guard's adapter then resolves to the GUARD zone instead
        // of -1. setupQuickMenu is not called here.
        guardAdapter.onItemDropped = { guardIndex, adapter, inventoryItemBinding, index ->
            inventoryItemBinding.root.setOnClickListener {
                val item = adapter.list.getOrNull(index) ?: return@setOnClickListener
                val parentView = it.parent as? ViewGroup ?: return@setOnClickListener
                parentView.setAllConstraintLayoutsBackground(R.drawable.inv_main_inactive_item_bg)
                // A slot whose model is -1 gets no highlight and only closes the menu.
                if (item.model == -1) return@setOnClickListener inventory.quickMenu.removeQuickMenuNearItem()
                it.setBackgroundResource(R.drawable.inv_main_active_item_bg)
                guardInvIdx = guardIndex
                val zoneType = getQuickZone(adapter)
                inventory.quickMenu.addQuickMenuNearItem(
                    inventoryItemBinding,
                    adapter,
                    index,
                    zoneType
                )
                isActiveWarehouseSlot = item
                guardInvIdx = guardIndex
            }
            inventoryItemBinding.root.setOnDragListener(dragListener)
        }

        with(binding) {
            // List position is the id passed to getCategoryById, so the order must match the
            // category ids; for example, the third container passes 2.
            listOf(
                categoryAllContainer,
                categoryFoodContainer,
                categoryWeaponContainer,
                categoryClothesContainer,
                categoryAccessoriesContainer
            )
        }.forEachIndexed { idx, it ->
            it.setOnClickListener {
                initCategory(InventoryMainCategory.getCategoryById(idx))
            }
        }

        // Loads items and counters, wires the exit button, then selects ALL, which refilters the
        // adapter and sets actualCategory.
        addInventoryItem()
        initContainer()
        initCategory(InventoryMainCategory.ALL)
    }

    /**
     * Any scroll state change, including the start of a drag-scroll or settling, closes the quick
     * menu and clears highlights in both lists.
     */
    private fun RecyclerView.stateScrollListener() {
        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                inventory.quickMenu.removeQuickMenuNearItem()
                binding.apply {
                    invRc.setAllConstraintLayoutsBackground(R.drawable.inv_main_inactive_item_bg)
                    guardsRc.setAllConstraintLayoutsBackground(R.drawable.inv_main_inactive_item_bg)
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Wires click and drag handling for one player-grid slot. The item is looked up by index on
     * each click, so an index past the end of the list makes the click do nothing.
     */
    private fun setupItemClickListener(
        adapter: InventoryItemAdapter,
        inventoryItemBinding: InventoryMainItemBinding,
        index: Int
    ) {
        inventoryItemBinding.root.setOnClickListener {
            val item = adapter.list.getOrNull(index) ?: return@setOnClickListener
            val parentView = it.parent as? ViewGroup ?: return@setOnClickListener
            parentView.setAllConstraintLayoutsBackground(R.drawable.inv_main_inactive_item_bg)
            if (item.model == -1) return@setOnClickListener inventory.quickMenu.removeQuickMenuNearItem()
            // The parent's children were all reset just above, so only this slot stays
            // highlighted.
            it.setBackgroundResource(R.drawable.inv_main_active_item_bg)
            val zoneType = getQuickZone(adapter)
            inventory.quickMenu.addQuickMenuNearItem(inventoryItemBinding, adapter, index, zoneType)
            // Runs after addQuickMenuNearItem and relabels that menu's actions for the zone.
            setupQuickMenu(zoneType)
        }
        inventoryItemBinding.root.setOnDragListener(dragListener)
    }

    /**
     * zoneType comes from getQuickZone; -1 matches neither branch, so the actions keep whatever
     * labels they had.
     */
    private fun setupQuickMenu(zoneType: Int) {
        val quickMenu = inventory.quickMenu
        when (zoneType) {
            InventoryType.INVENTORY.typeId -> {
                quickMenu.setupActionUse("ИСПОЛЬЗОВАТЬ", true)
                quickMenu.setupActionTrade("ПЕРЕДАТЬ", true)
                quickMenu.setupActionDrop("ВЫКИНУТЬ", true)
                quickMenu.setupActionSplit("РАЗДЕЛИТЬ", true)
                quickMenu.setupActionInfo("ИНФО", true)
            }

            // For guard items, trade is passed false and the drop action gets a different label.
            InventoryType.GUARD.typeId -> {
                quickMenu.setupActionUse("ИСПОЛЬЗОВАТЬ", true)
                quickMenu.setupActionTrade("ПЕРЕДАТЬ", false)
                quickMenu.setupActionDrop("ОТМЕНИТЬ", true)
                quickMenu.setupActionSplit("РАЗДЕЛИТЬ", true)
                quickMenu.setupActionInfo("ИНФО", true)
            }
        }
    }

    /**
     * Resets all five icons and clear buttons to default, activates the chosen one, refilters the
     * grid, and only then records the category.
     */
    fun initCategory(inventoryMainCategory: InventoryMainCategory) {
        with(binding) {
            categoryAllImg.setImageResource(R.drawable.inv_category_all_default_ic)
            categoryAllClearBtn.visibility = View.GONE

            categoryFoodImg.setImageResource(R.drawable.inv_category_food_default_ic)
            categoryFoodClearBtn.visibility = View.GONE

            categoryWeaponImg.setImageResource(R.drawable.inv_category_weapon_default_ic)
            categoryWeaponClearBtn.visibility = View.GONE

            categoryClothesImg.setImageResource(R.drawable.inv_category_clothes_default_ic)
            categoryClothesClearBtn.visibility = View.GONE

            categoryAccessoriesImg.setImageResource(R.drawable.inv_category_accessory_default_ic)
            categoryAccessoriesClearBtn.visibility = View.GONE
        }

        when (inventoryMainCategory) {
            InventoryMainCategory.ALL -> {
                binding.apply {
                    categoryAllImg.setImageResource(R.drawable.inv_category_all_active_ic)
                    categoryAllClearBtn.visibility = View.VISIBLE
                }
                filterInventory(InventoryItemType.INVENTORY_TYPE_ALL)
            }

            InventoryMainCategory.FOOD -> {
                binding.apply {
                    categoryFoodImg.setImageResource(R.drawable.inv_category_food_active_ic)
                    categoryFoodClearBtn.visibility = View.VISIBLE
                }
                filterInventory(InventoryItemType.INVENTORY_TYPE_FOOD)
            }

            InventoryMainCategory.WEAPON -> {
                binding.apply {
                    categoryWeaponImg.setImageResource(R.drawable.inv_category_weapon_active_ic)
                    categoryWeaponClearBtn.visibility = View.VISIBLE
                }
                filterInventory(InventoryItemType.INVENTORY_TYPE_WEAPON)
            }

            InventoryMainCategory.CLOTHES -> {
                binding.apply {
                    categoryClothesImg.setImageResource(R.drawable.inv_category_clothes_active_ic)
                    categoryClothesClearBtn.visibility = View.VISIBLE
                }
                filterInventory(InventoryItemType.INVENTORY_TYPE_SKINS)
            }

            InventoryMainCategory.ACCESSORIES -> {
                binding.apply {
                    categoryAccessoriesImg.setImageResource(R.drawable.inv_category_accessory_active_ic)
                    categoryAccessoriesClearBtn.visibility = View.VISIBLE
                }
                filterInventory(InventoryItemType.INVENTORY_TYPE_ACCESSORIES)
            }
        }

        actualCategory = inventoryMainCategory
    }

    /**
     * Shows occupied slots over total slots; for example, 20 slots with 7 models above 0 gives "7
     * / 20".
     */
    private fun updateBackpack() {
        binding.invRcBackPackCount.text =
            "${inventoryItems.filter { it.model > 0 }.count()} / ${inventoryItems.size}"
    }

    /**
     * ALL counts items with model above 0, while the other categories match the type field.
     * filterInventory matches typeInv instead.
     */
    private fun categoryCount() {
        binding.apply {
            categoryAllCount.text = "${inventoryItems.filter { it.model > 0 }.count()}"
            categoryFoodCount.text =
                "${inventoryItems.filter { it.type == InventoryItemType.INVENTORY_TYPE_FOOD.id }.count()}"
            categoryWeaponCount.text =
                "${inventoryItems.filter { it.type == InventoryItemType.INVENTORY_TYPE_WEAPON.id }.count()}"
            categoryClothesCount.text =
                "${inventoryItems.filter { it.type == InventoryItemType.INVENTORY_TYPE_SKINS.id }.count()}"
            categoryAccessoriesCount.text =
                "${inventoryItems.filter { it.type == InventoryItemType.INVENTORY_TYPE_ACCESSORIES.id }.count()}"
        }
    }

    /**
     * ALL passes inventoryItems itself; the other categories pass a new filtered list.
     */
    private fun filterInventory(inventoryItemType: InventoryItemType) {
        inventoryAdapter.addItem(
            if (inventoryItemType === InventoryItemType.INVENTORY_TYPE_ALL) inventoryItems
            else inventoryItems.filter { it.typeInv == inventoryItemType.id }
        )
    }

    /**
     * Returns the INVENTORY typeId for the player adapter. It returns the GUARD typeId only for
     * the adapter of the guard at guardInvIdx, and -1 for anything else. Example: with guardInvIdx
     * 1, an item from guard 2's adapter gives -1.
     */
    private fun getQuickZone(adapter: InventoryItemAdapter): Int {
        return if (adapter == inventoryAdapter) {
            InventoryType.INVENTORY.typeId
        } else if (adapter == guardAdapter.guardList.getOrNull(guardInvIdx)?.inventoryItemAdapter) {
            InventoryType.GUARD.typeId
        } else -1
    }

    private fun addInventoryItem() {
        // If the cached value is not an ArrayList, an empty list is used, which leaves the grid
        // and all counters at zero.
        val cacheInventoryItems =
            (Cache.getAll<InventoryItem>(CacheDataID.INVENTORY_OBJECTS.id) as? ArrayList<InventoryItem>)
                ?: arrayListOf()
        // Clearing first keeps repeated loads from duplicating entries. The adapter gets the cache
        // list object, while inventoryItems holds its own copy of the references.
        inventoryItems.clear()
        inventoryItems.addAll(cacheInventoryItems)
        inventoryAdapter.addItem(cacheInventoryItems)
        categoryCount()
        updateBackpack()
    }

    /**
     * The exit button removes the guard screen from the map and destroys this service. It then
     * opens the inventory screen and notifies the server about it, in that order.
     */
    private fun initContainer() {
        with(inventoryBinding) {
            invExitTxt.text = "НАЗАД"
            invExitIcon.setImageResource(R.drawable.inv_back_button_ic)
            EasyAnimation.animateClick(invExitBtn, 0L, null) {
                val inventoryScreen = InventoryScreens.INVENTORY_SCREEN
                inventory.removeFromMap(InventoryScreens.GUARD_SCREEN)
                destroy()
                inventory.getOrCreate(inventoryScreen)
                inventory.notifyServer(inventoryScreen)
            }
        }
    }

    /**
     * Replaces the item in the adapter, then recomputes counts and backpack text from
     * inventoryItems.
     */
    override fun updateInventoryItem(inventoryItem: InventoryItem) {
        inventoryAdapter.updateItem(inventoryItem)
        categoryCount()
        updateBackpack()
    }

    /**
     * A null list is only logged, and the guard adapter is left unchanged.
     */
    fun addGuards(guards: List<GuardItem>?) {
        Log.d("GUARD_DBG", "GuardService.addGuards count=${guards?.size}")
        guards?.let { guardAdapter.addItem(it) }
    }

    /**
     * A null guard is ignored.
     */
    fun updateGuards(guardItem: GuardItem?) {
        guardItem?.let { guardAdapter.updateItem(it) }
    }

    /**
     * Both adapters are emptied before the base teardown runs.
     */
    override fun destroy() {
        inventoryAdapter.clearItems()
        guardAdapter.clearItems()
        super.destroy()
    }
}
