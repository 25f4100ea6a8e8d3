/*
 * Drives the prize screen of the inventory. It shows prize items in a four-column grid and reports
 * item clicks and page turns to the server as prize requests. It rewires the shared exit button so
 * that leaving goes back to the main inventory screen. The item list is filled only from outside,
 * through the add, update and clear overrides, and the page label through currentPage. The view
 * binding used throughout comes from the base class, built for InventoryPrizesBinding.
 */
package com.raltavan.online.gui.inventory.service

import androidx.recyclerview.widget.GridLayoutManager

import com.caltaro.common.EasyAnimation
import com.raltavan.online.databinding.InventoryLayoutBinding
import com.raltavan.online.databinding.InventoryPrizesBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.inventory.AbstractInventoryService
import com.raltavan.online.gui.inventory.Inventory
import com.raltavan.online.gui.inventory.adapters.InventoryPrizeAdapter
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.InventoryScreens
import com.raltavan.online.gui.inventory.data.StoragePageInfo

class InventoryPrizeService(private val inventory: Inventory, private val inventoryBinding: InventoryLayoutBinding, private val notifier: RPCBackend) : AbstractInventoryService<InventoryPrizesBinding>(inventoryBinding, InventoryPrizesBinding::class) {
    /**
     * Holds the prize cells and is emptied both by clearItems and on destroy.
     */
    private val prizeAdapter: InventoryPrizeAdapter = InventoryPrizeAdapter()

    init {
        binding.prizesRc.layoutManager = GridLayoutManager(binding.root.context, 4)
        binding.prizesRc.adapter = prizeAdapter
        // Each click sends the value the adapter passes, turned into a string, as the argument of
        // the select request.
        prizeAdapter.onClick = {
            notifier.notifyServer(UIElementID.INVENTORY, InventoryRequest.PRIZES_SELECT_ITEM.actionId, it.toString())
        }
        // The page buttons only send a request. The new page's items and label come back through
        // the overrides and currentPage.
        EasyAnimation.animateClick(binding.previousPage) {
            notifier.notifyServer(UIElementID.INVENTORY, InventoryRequest.PRIZES_PREVIOUS_PAGE.actionId)
        }
        EasyAnimation.animateClick(binding.nextPage) {
            notifier.notifyServer(UIElementID.INVENTORY, InventoryRequest.PRIZES_NEXT_PAGE.actionId)
        }
        initContainer()
    }

    private fun initContainer() {
        // Leaving first drops the prize screen from the inventory's map and tears it down. Then it
        // gets or creates the main inventory screen and asks the server for its data.
        inventory.setExitButtonAction(true) {
            inventory.removeFromMap(InventoryScreens.PRIZES_SCREEN)
            destroy()
            inventory.getOrCreate(InventoryScreens.INVENTORY_SCREEN)
            inventory.notifyServer(InventoryScreens.INVENTORY_SCREEN)
        }
    }

    fun currentPage(storagePageInfo: StoragePageInfo) {
        // Shown as current over max, for example 2/5.
        binding.currentPage.text = "${storagePageInfo.currentPage}/${storagePageInfo.maxPage}"
    }

    override fun addOtherItem(list: List<InventoryItem>) {
        prizeAdapter.addItems(list)
    }

    override fun updateOtherItem(inventoryItem: InventoryItem) {
        prizeAdapter.updateItem(inventoryItem)
    }

    override fun clearItems() {
        prizeAdapter.clearItems()
    }

    /**
     * The adapter is emptied before the base teardown runs.
     */
    override fun destroy() {
        prizeAdapter.clearItems()
        super.destroy()
    }

}
