/*
 * Shows a small action menu for an inventory item, tells the server which item is selected, and
 * turns each button tap into either a popup or a direct server request. One menu view is inflated
 * once and shared by two entry points: one for main inventory items, whose inventory type comes
 * from the caller as quickZone, and one for accessories, whose type is fixed to the accessory
 * ordinal. The isQuickMenuInitialized flag tracks whether that view is attached to invContainer.
 * The add methods attach it when the flag is false, and removeQuickMenuNearItem detaches it and
 * clears the flag, so the next add attaches it again. The setupAction methods set button labels
 * and visibility, and the onListener callbacks run on a later turn of the UI queue, after the menu
 * has been shown.
 */
package com.raltavan.online.gui.inventory.service

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.InventoryAccessoryItemBinding
import com.raltavan.online.databinding.InventoryLayoutBinding
import com.raltavan.online.databinding.InventoryMainItemBinding
import com.raltavan.online.databinding.InventoryQuickMenuBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.inventory.Inventory
import com.raltavan.online.gui.inventory.adapters.InventoryAccessoriesAdapter
import com.raltavan.online.gui.inventory.adapters.InventoryItemAdapter
import com.raltavan.online.gui.inventory.data.InventoryAction
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.InventoryType
import com.raltavan.online.gui.inventory.data.PopUpType
import com.raltavan.online.gui.inventory.utils.setAllConstraintLayoutsBackground
import java.util.Locale

/**
 * inventory supplies the activity context and the popups, inventoryBinding holds the container the
 * menu is added to, and notifier carries every request sent to the server.
 */
class QuickMenuService(
    private val inventory: Inventory,
    private val inventoryBinding: InventoryLayoutBinding,
    private val notifier: RPCBackend,
) {
    /**
     * Inflated once when the service is built, so the setupAction methods can change labels before
     * the menu is ever shown; later it is only attached and detached, never inflated again.
     */
    private val quickMenuBinding = InventoryQuickMenuBinding.inflate(inventory.activityContext.layoutInflater)
    /**
     * Receives the tapped item's binding, the menu binding, the adapter and the index, so the
     * owner can work with the menu and the item views once the show call has run.
     */
    var onListener: ((InventoryMainItemBinding, InventoryQuickMenuBinding, InventoryItemAdapter, Int) -> Unit)? = null
    var onListenerAcs: ((InventoryAccessoryItemBinding, InventoryQuickMenuBinding) -> Unit)? = null
    /**
     * Set by both add methods and cleared only by removeQuickMenuNearItem, so a second add call
     * skips the attach step instead of adding the same view twice.
     */
    private var isQuickMenuInitialized = false
    private val windowBackground: Drawable
    private val rootView: View

    /**
     * The content root and the decor background are read once from Samp.activity's window and
     * reused by every blur setup, so this service must be built after that activity has a window.
     */
    init {
        val activity = Samp.activity
        val window = activity.window
        rootView = window.decorView.findViewById<View>(android.R.id.content)
        windowBackground = window.decorView.background
    }

    /**
     * Shows the menu for a main inventory item. quickZone is passed through unchanged as the
     * inventory type in every request and popup.
     */
    fun addQuickMenuNearItem(
        inventoryItemBinding: InventoryMainItemBinding,
        adapter: InventoryItemAdapter,
        index: Int,
        quickZone: Int,
    ) {
        if (!isQuickMenuInitialized) {
            // The view is added only when it has no parent, because addView on a view that already
            // has a parent throws.
            if (quickMenuBinding.inventoryQuickMenu.parent == null) {
                quickMenuBinding.inventoryQuickMenu.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                inventoryBinding.invContainer.addView(quickMenuBinding.inventoryQuickMenu)
            }

            // A blur setup failure is logged and ignored, so the menu is still shown without blur;
            // the flag below is set either way.
            try {
                quickMenuBinding.blurView
                    .setupWith(rootView as ViewGroup)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(3f)
            } catch (e: Exception) {
                Log.e("INV_DBG", "BlurView setup error", e)
            }
            isQuickMenuInitialized = true
        }

        // The container and the menu are raised in draw order and given elevation 100, so the menu
        // is drawn above sibling views that sit in the same parent.
        inventoryBinding.invContainer.bringToFront()
        inventoryBinding.invContainer.setElevation(100f)

        // Alpha is forced to 1, so the menu is fully opaque whatever an earlier animation left it
        // at.
        quickMenuBinding.inventoryQuickMenu.alpha = 1f
        quickMenuBinding.inventoryQuickMenu.setElevation(100f)
        quickMenuBinding.inventoryQuickMenu.isVisible = true
        quickMenuBinding.inventoryQuickMenu.bringToFront()

        // An index outside the adapter list returns here with the menu already visible, but with
        // no select request, no new click handlers and no listener call.
        val inventoryItem = adapter.list.getOrNull(index) ?: return
        // The JSON is built by hand from the item's own position field, not from the adapter
        // index; position 5 with quickZone 2 gives {"itemIndex":5,"inventoryType":2}.
        notifier.notifyServer(
            UIElementID.INVENTORY,
            InventoryRequest.INVENTORY_SELECT_ITEM.actionId,
            "{\"itemIndex\":${inventoryItem.position}" + ",\"inventoryType\":${quickZone}}"
        )

        // Handlers are registered on every call with this item captured; each one runs its action
        // first and then detaches the menu.
        EasyAnimation.animateClick(quickMenuBinding.itemActionUse, 0L, null) {
            setupActionButton(
                inventoryItem,
                adapter,
                quickZone,
                inventoryItemBinding,
                "USE"
            )
            removeQuickMenuNearItem()
        }

        EasyAnimation.animateClick(quickMenuBinding.itemActionTrade, 0L, null) {
            setupActionButton(
                inventoryItem,
                adapter,
                quickZone,
                inventoryItemBinding,
                "TRADE"
            )
            removeQuickMenuNearItem()
        }

        EasyAnimation.animateClick(quickMenuBinding.itemActionDrop, 0L, null) {
            setupActionButton(
                inventoryItem,
                adapter,
                quickZone,
                inventoryItemBinding,
                "DROP"
            )
            removeQuickMenuNearItem()
        }

        EasyAnimation.animateClick(quickMenuBinding.itemActionSplit, 0L, null) {
            setupActionButton(
                inventoryItem,
                adapter,
                quickZone,
                inventoryItemBinding,
                "SPLIT"
            )
            removeQuickMenuNearItem()
        }

        EasyAnimation.animateClick(quickMenuBinding.itemActionInfo, 0L, null) {
            setupActionButton(
                inventoryItem,
                adapter,
                quickZone,
                inventoryItemBinding,
                "INFO"
            )
            removeQuickMenuNearItem()
        }

        // Posted, so the listener runs on a later turn of the UI queue, after the attach and
        // visibility changes above.
        quickMenuBinding.root.post {
            onListener?.invoke(inventoryItemBinding, quickMenuBinding, adapter, index)
        }
    }

    /**
     * The slot sent to the server is the item's position field, and a null item gives -1.
     */
    private fun getItemIdx(adapter: InventoryItemAdapter, item: InventoryItem?): Int {
        return item?.position ?: -1
    }

    /**
     * uppercase(Locale.ROOT) makes matching case-insensitive, so "use" and "USE" both match; a
     * string that matches no branch does nothing.
     */
    private fun setupActionButton(
        inventoryItem: InventoryItem,
        adapter: InventoryItemAdapter,
        quickZone: Int,
        inventoryItemBinding: InventoryMainItemBinding,
        str: String
    ) {

        Log.d(
            "QuickMenuService",
            "setupActionButton: str = $str, item = ${inventoryItem.name}"
        )

        val itemIdx = getItemIdx(adapter, inventoryItem)
        // Actions are accepted both as English keys and as Russian button labels
        when (str.uppercase(Locale.ROOT)) {
            "ИСПОЛЬЗОВАТЬ",
            "USE",
            "НАДЕТЬ" -> {
                // USE, DROP, SPLIT and TRADE all hand the item, adapter and zone to an inventory
                // popup instead of sending a request here.
                QuickMenuService@ inventory.openPopUpWindow(
                    PopUpType.USE,
                    inventoryItem,
                    adapter,
                    quickZone
                )
                // After the popup opens, every constraint layout under the item's parent is reset
                // to the inactive background. A null parent, or a parent that is not a ViewGroup,
                // skips this step.
                inventoryItemBinding.invMainItem.parent?.let { parent ->
                    (parent as? ViewGroup)?.setAllConstraintLayoutsBackground(R.drawable.inv_main_inactive_item_bg)
                }
            }

            "ВЫБРОСИТЬ",
            "DROP" -> {
                QuickMenuService@ inventory.openPopUpWindow(
                    PopUpType.DROP,
                    inventoryItem,
                    adapter,
                    quickZone
                )
                inventoryItemBinding.invMainItem.parent?.let { parent ->
                    (parent as? ViewGroup)?.setAllConstraintLayoutsBackground(R.drawable.inv_main_inactive_item_bg)
                }
            }

            "INFO",
            "ИНФО",
            "ИНФОРМАЦИЯ" -> {
                // INFO opens no popup and sends the request at once, always for one item and with
                // playerId 0.
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.INVENTORY_POPUP_ACTION.actionId,
                    JsonUtil.toStringJson(
                        InventoryAction(
                            action = PopUpType.INFO.typeId,
                            inventoryType = quickZone,
                            itemCount = 1,
                            itemIndex = itemIdx,
                            playerId = 0
                        )
                    )
                )
            }

            "SPLIT",
            "РАЗДЕЛИТЬ" -> {
                QuickMenuService@ inventory.openPopUpWindow(
                    PopUpType.SPLIT,
                    inventoryItem,
                    adapter,
                    quickZone
                )
                inventoryItemBinding.invMainItem.parent?.let { parent ->
                    (parent as? ViewGroup)?.setAllConstraintLayoutsBackground(R.drawable.inv_main_inactive_item_bg)
                }
            }

            "TRADE",
            "ПЕРЕДАТЬ" -> {
                QuickMenuService@ inventory.openPopUpWindow(
                    PopUpType.TRADE,
                    inventoryItem,
                    adapter,
                    quickZone
                )
                inventoryItemBinding.invMainItem.parent?.let { parent ->
                    (parent as? ViewGroup)?.setAllConstraintLayoutsBackground(R.drawable.inv_main_inactive_item_bg)
                }
            }
        }
    }

    /**
     * Accessory variant: there is no quickZone, the inventory type is always
     * InventoryType.ACCESSORY.ordinal, and the container is not raised the way the main variant
     * raises it.
     */
    fun addQuickMenuNearItem(
        inventoryAccessoryItemBinding: InventoryAccessoryItemBinding,
        adapter: InventoryAccessoriesAdapter,
        index: Int,
    ) {
        if (!isQuickMenuInitialized) {
            if (quickMenuBinding.inventoryQuickMenu.parent == null) {
                quickMenuBinding.inventoryQuickMenu.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                inventoryBinding.invContainer.addView(quickMenuBinding.inventoryQuickMenu)
            }

            // The show animation runs only on the call that attaches the view, not on later calls
            // that find it already attached.
            EasyAnimation.animateVisible(quickMenuBinding.inventoryQuickMenu, true, null, null, 0L)
            isQuickMenuInitialized = true
        }

        quickMenuBinding.inventoryQuickMenu.isVisible = true
        quickMenuBinding.inventoryQuickMenu.bringToFront()

        // Blur is set up on every call here, outside any try, so an exception from setupWith
        // reaches the caller.
        val blurView = quickMenuBinding.blurView
        blurView.setupWith(rootView as ViewGroup)
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(3f)

        val inventoryItem = adapter.list.getOrNull(index) ?: return
        // The type sent is the enum ordinal, so reordering InventoryType changes the number the
        // server receives; position 3 gives {"itemIndex":3,"inventoryType":<that ordinal>}.
        notifier.notifyServer(
            UIElementID.INVENTORY,
            InventoryRequest.INVENTORY_SELECT_ITEM.actionId,
            "{\"itemIndex\":${inventoryItem.position}" + ",\"inventoryType\":${InventoryType.ACCESSORY.ordinal}}"
        )

        // Each button passes a fixed action string to setupActionButtonAcs, and that string, not
        // the button, decides which request is sent.
        EasyAnimation.animateClick(quickMenuBinding.itemActionUse, 0L, null) {
            setupActionButtonAcs(
                inventoryItem,
                "TRADE"
            )
            removeQuickMenuNearItem()
        }

        EasyAnimation.animateClick(quickMenuBinding.itemActionTrade, 0L, null) {
            setupActionButtonAcs(
                inventoryItem,
                "SPLIT"
            )
            removeQuickMenuNearItem()
        }

        EasyAnimation.animateClick(quickMenuBinding.itemActionDrop, 0L, null) {
            setupActionButtonAcs(
                inventoryItem,
                "DROP"
            )
            removeQuickMenuNearItem()
        }

        EasyAnimation.animateClick(quickMenuBinding.itemActionSplit, 0L, null) {
            setupActionButtonAcs(
                inventoryItem,
                "SPLIT"
            )
            removeQuickMenuNearItem()
        }

        EasyAnimation.animateClick(quickMenuBinding.itemActionInfo, 0L, null) {
            setupActionButtonAcs(
                inventoryItem,
                "INFO"
            )
            removeQuickMenuNearItem()
        }

        // Same deferred callback as the main variant, but it gets only the accessory binding and
        // the menu binding.
        quickMenuBinding.root.post {
            onListenerAcs?.invoke(
                inventoryAccessoryItemBinding,
                quickMenuBinding
            )
        }
    }

    /**
     * Accessory actions never open a popup. Every branch sends INVENTORY_POPUP_ACTION with
     * itemCount 1, playerId 0, the item's position and the accessory type; the branches differ
     * only in the PopUpType typeId they send.
     */
    private fun setupActionButtonAcs(
        inventoryItem: InventoryItem,
        str: String
    ) {

        Log.d(
            "QuickMenuService",
            "setupActionButtonAcs: str = $str, item = ${inventoryItem.name}"
        )

        when (str.uppercase(Locale.ROOT)) {
            "ИСПОЛЬЗОВАТЬ",
            "USE",
            "НАДЕТЬ" -> {
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.INVENTORY_POPUP_ACTION.actionId,
                    JsonUtil.toStringJson(
                        InventoryAction(
                            action = PopUpType.USE.typeId,
                            inventoryType = InventoryType.ACCESSORY.ordinal,
                            itemCount = 1,
                            itemIndex = inventoryItem.position,
                            playerId = 0
                        )
                    )
                )
            }

            "ВЫБРОСИТЬ",
            "DROP" -> {
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.INVENTORY_POPUP_ACTION.actionId,
                    JsonUtil.toStringJson(
                        InventoryAction(
                            action = PopUpType.DROP.typeId,
                            inventoryType = InventoryType.ACCESSORY.ordinal,
                            itemCount = 1,
                            itemIndex = inventoryItem.position,
                            playerId = 0
                        )
                    )
                )
            }

            "INFO",
            "ИНФО",
            "ИНФОРМАЦИЯ" -> {
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.INVENTORY_POPUP_ACTION.actionId,
                    JsonUtil.toStringJson(
                        InventoryAction(
                            action = PopUpType.INFO.typeId,
                            inventoryType = InventoryType.ACCESSORY.ordinal,
                            itemCount = 1,
                            itemIndex = inventoryItem.position,
                            playerId = 0
                        )
                    )
                )
            }

            "SPLIT",
            "РАЗДЕЛИТЬ" -> {
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.INVENTORY_POPUP_ACTION.actionId,
                    JsonUtil.toStringJson(
                        InventoryAction(
                            action = PopUpType.SPLIT.typeId,
                            inventoryType = InventoryType.ACCESSORY.ordinal,
                            itemCount = 1,
                            itemIndex = inventoryItem.position,
                            playerId = 0
                        )
                    )
                )
            }

            "TRADE",
            "ПЕРЕДАТЬ" -> {
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.INVENTORY_POPUP_ACTION.actionId,
                    JsonUtil.toStringJson(
                        InventoryAction(
                            action = PopUpType.TRADE.typeId,
                            inventoryType = InventoryType.ACCESSORY.ordinal,
                            itemCount = 1,
                            itemIndex = inventoryItem.position,
                            playerId = 0
                        )
                    )
                )
            }
        }
    }

    /**
     * Sets a button's label and shows or hides it; setting isVisible to false makes the button
     * GONE, so it takes no layout space and cannot be tapped. The same holds for the four setters
     * below.
     */
    fun setupActionUse(name: String, isActive: Boolean) {
        quickMenuBinding.itemActionUseText.text = name
        quickMenuBinding.itemActionUse.isVisible = isActive
    }

    fun setupActionTrade(name: String, isActive: Boolean) {
        quickMenuBinding.itemActionTradeText.text = name
        quickMenuBinding.itemActionTrade.isVisible = isActive
    }

    fun setupActionDrop(name: String, isActive: Boolean) {
        quickMenuBinding.itemActionDropText.text = name
        quickMenuBinding.itemActionDrop.isVisible = isActive
    }

    fun setupActionSplit(name: String, isActive: Boolean) {
        quickMenuBinding.itemActionSplitText.text = name
        quickMenuBinding.itemActionSplit.isVisible = isActive
    }


    fun setupActionInfo(name: String, isActive: Boolean) {
        quickMenuBinding.itemActionInfoText.text = name
        quickMenuBinding.itemActionInfo.isVisible = isActive
    }

    /**
     * Does nothing when the menu is not attached. Clearing the flag makes the next add call attach
     * the view again, which for main items also repeats the blur setup.
     */
    fun removeQuickMenuNearItem() {
        if (isQuickMenuInitialized) {
            inventoryBinding.invContainer.removeView(quickMenuBinding.inventoryQuickMenu)
            isQuickMenuInitialized = false
        }
    }
}
