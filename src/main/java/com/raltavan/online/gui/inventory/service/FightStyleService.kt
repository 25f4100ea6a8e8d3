/*
 * Shows the fight style list in the inventory's statistics section and sends a purchase request
 * when an entry is tapped. The constructor fills the adapter with six built-in entries, then sets
 * up the exit button so leaving removes this screen, destroys it and reopens the statistics
 * screen.
 */
package com.raltavan.online.gui.inventory.service

import com.raltavan.online.databinding.InventoryLayoutBinding
import com.raltavan.online.databinding.StatisticFightStylesBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.inventory.AbstractInventoryService
import com.raltavan.online.gui.inventory.Inventory
import com.raltavan.online.gui.inventory.adapters.FightStyleAdapter
import com.raltavan.online.gui.inventory.data.FightStyleInfo
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.InventoryScreens

class FightStyleService(
    private val inventory: Inventory,
    private val inventoryBinding: InventoryLayoutBinding,
    private val notifier: RPCBackend,
) : AbstractInventoryService<StatisticFightStylesBinding>(inventoryBinding, StatisticFightStylesBinding::class) {

    private var fightStyleAdapter: FightStyleAdapter

    init {
        fightStyleAdapter = FightStyleAdapter();
        binding.fightStylesRc.adapter = fightStyleAdapter;

        // The clicked value is sent in its toString() form under the buy fight style request id.
        fightStyleAdapter.setOnClick {
            notifier.notifyServer(UIElementID.INVENTORY, InventoryRequest.INVENTORY_BUY_FIGHT_STYLE.actionId, it.toString());
        };

        fightStyleAdapter.addItems(arrayListOf(
            FightStyleInfo(0, 2, 0),
            FightStyleInfo(500, 0, 1),
            FightStyleInfo(1000, 0, 2),
            FightStyleInfo(1500, 0, 3),
            FightStyleInfo(2000, 0, 4),
            FightStyleInfo(2500, 0, 5),
        ))

        initContainer();
    }

    fun addItems(list: List<FightStyleInfo>?) {
        // Null or empty input leaves the current entries as they are.
        if (list.isNullOrEmpty())
            return
        fightStyleAdapter.addItems(list);
    }

    private fun initContainer() {
        // The order matters: this screen is removed from the inventory's map and destroyed before
        // the statistics screen is fetched or created and the server is notified.
        inventory.setExitButtonAction(true) {
            inventory.removeFromMap(InventoryScreens.FIGHT_STYLE_SCREEN);
            destroy();
            inventory.getOrCreate(InventoryScreens.STATISTIC_SCREEN);
            inventory.notifyServer(InventoryScreens.STATISTIC_SCREEN);
        };
    }

    override fun destroy() {
        // Clears the adapter before the base class destroy runs.
        fightStyleAdapter.clearItems();
        super.destroy()
    }

}
