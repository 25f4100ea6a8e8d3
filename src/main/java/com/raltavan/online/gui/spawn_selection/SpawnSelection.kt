/*
 * Shows the spawn choice screen: on creation it destroys the GAME_LOAD element, hides and disables
 * the HUD, and attaches a horizontal list. Server data with action 0 is parsed as a JSON list of
 * SpawnInfo and handed to the adapter. Tapping an available item creates GAME_LOAD again, sends
 * the mapped spawn id to the server with action 1, then destroys this element, which restores the
 * HUD.
 */
package com.raltavan.online.gui.spawn_selection

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltaro.common.JsonUtil
import com.raltavan.online.NewUiList
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.SpawnSelectionLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.spawn_selection.adapter.SpawnAdapter
import com.raltavan.online.gui.spawn_selection.obj.SpawnInfo
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class SpawnSelection(activity: Activity, uiElementID: UIElementID) :
    UiElement<SpawnSelectionLayoutBinding>(activity, SpawnSelectionLayoutBinding::class, uiElementID) {

    /**
     * Runs only for available items, because the adapter sets no click listener on the others.
     */
    private val adapter = SpawnAdapter { spawnInfo ->
        try {
            NewUiList.receiveUiPacket(UIElementID.GAME_LOAD.id, NewUiList.ACTION_CREATE, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Item type -> spawn id expected by the server (see SpawnType)
        val spawnType = when (spawnInfo.type) {
            0 -> 0
            1 -> 1
            2 -> 6
            3 -> 2
            4 -> 7
            5 -> 255
            else -> 0
        }
        // For example, an item of type 4 sends "7" and type 5 sends "255", while any unlisted type
        // falls back to "0".
        notifier.notifyServer(
            UIElementID.SPAWN_SELECTION,
            1,
            spawnType.toString(),
        )
        destroy()
    }

    init {
        NewUiList.receiveUiPacket(UIElementID.GAME_LOAD.id, NewUiList.ACTION_DESTROY, "")
        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.toggleControllable(false)
        GameElementsUtils.hideAllHUDView(activity, true)
        binding.spawnsRc?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.spawnsRc?.adapter = adapter
    }

    private fun setupSpawns(spawns: List<SpawnInfo>?) {
        if (spawns == null) return
        // Exit point (type 5) goes first
        adapter.setItems(spawns.sortedBy { it.type != 5 })
        binding.spawnsRc?.scrollToPosition(0)
    }

    /**
     * Undoes the HUD changes made in init before the base class tears the element down.
     */
    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)
        GameElementsUtils.toggleControllable(true)
        GameElementsUtils.hideAllHUDView(Samp.activity, false)
        adapter.clearItems()

        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> setupSpawns(JsonUtil.toListModel(data, SpawnInfo::class.java))
        }
    }
}
