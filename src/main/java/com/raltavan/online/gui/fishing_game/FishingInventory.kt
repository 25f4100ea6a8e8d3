/*
 * Shows the player's fish inventory as a RecyclerView list that the server fills, updates and
 * trims, plus a detail screen that opens when an item is tapped. The list and the detail view
 * share one area and swap by visibility. On the detail screen the sell button returns to the list
 * and sends action 1 with the item's position. The HUD is hidden while the screen is open, and on
 * destroy it is restored and the adapter is cleared.
 */
package com.raltavan.online.gui.fishing_game

import android.app.Activity
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.FishingInventoryBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.fishing_game.adapter.FishingAdapter
import com.raltavan.online.gui.fishing_game.data.FishingInfo
import com.raltavan.online.gui.fishing_game.data.FishingInventoryResponse
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.util.ImagesDatabase
import com.raltavan.online.gui.fishing_game.data.FishingInventory as FishingInventoryItem

class FishingInventory(activity: Activity, uiElementID: UIElementID) :
  UiElement<FishingInventoryBinding>(
    activity, FishingInventoryBinding::class,
    uiElementID
  ) {
  private val fishingAdapter = FishingAdapter()

  init {
    GameElementsUtils.toggleHUDElement(false)
    binding.fishInventoryRc.adapter = fishingAdapter

    EasyAnimation.animateClick(binding.exitButton, onClick = {
      destroy()
    })
    // A tap on an item opens its detail screen.
    fishingAdapter.onClick = {
      fishInfoScreen(it)
    }
    EasyAnimation.animateClick(binding.returnBtn, onClick = {
      inventoryScreen()
    })
  }

  /**
   * The sell handler set here captures this item, so selling always sends the position of the fish
   * currently shown.
   */
  private fun fishInfoScreen(inventoryItem: FishingInventoryItem) {
    binding.fishInventoryRc.visibility = View.GONE
    binding.fishInfoScreen.visibility = View.VISIBLE
    binding.fishName.text = inventoryItem.name
    binding.fishWeight.text = inventoryItem.weight.toString() + " кг"
    binding.fishMaxWeight.text = inventoryItem.maxWeight.toString() + " кг"
    binding.fishImg.setBackgroundResource(ImagesDatabase.fishingIcon(inventoryItem.id))
    EasyAnimation.animateClick(binding.sellBtn, onClick = {
      inventoryScreen()
      notifier.notifyServer(
        UIElementID.FISHING_INVENTORY,
        1,
        inventoryItem.position.toString()
      )
    })
  }

  private fun inventoryScreen() {
    binding.fishInventoryRc.visibility = View.VISIBLE
    binding.fishInfoScreen.visibility = View.GONE
  }

  private fun addItems(list: List<FishingInventoryItem>) {
    fishingAdapter.addItem(list)
  }

  private fun updateItem(inventoryItem: FishingInventoryItem) {
    fishingAdapter.updateItem(inventoryItem)
  }

  /**
   * `position` is the index sent by the server and is passed to the adapter as is.
   */
  private fun removeItem(position: Int) {
    fishingAdapter.removeItem(position)
  }

  private fun updateInfo(fishingInfo: FishingInfo) {
    binding.mediumWeight.text = fishingInfo.mediumWeight.toString() + " кг"
    binding.weightBackpack.text = fishingInfo.weight.toString()
    binding.maxWeightBackpack.text = "/ " + fishingInfo.maxWeight + " кг"
    // The progress bar takes whole numbers, so both values are doubled to keep half-kilogram
    // steps. For example, 12.5 of 30 becomes 25 of 60, and 12.7 truncates to 25.
    binding.weightProgress.max = (fishingInfo.maxWeight * 2f).toInt()
    binding.weightProgress.progress = (fishingInfo.weight * 2f).toInt()
  }

  override fun destroy() {
    GameElementsUtils.toggleHUDElement(true)
    // Empties the list so its items are not kept after the screen closes.
    fishingAdapter.clearItems()
    super.destroy()
  }

  override fun onServerSendData(actionId: Int, data: String) {
    // Action ids that match none of these branches are ignored.
    when (actionId) {
      FishingInventoryResponse.INVENTORY_ITEM.actionId -> {
        addItems(
          JsonUtil.toListModel(
            data,
            FishingInventoryItem::class.java
          )
        )
      }

      FishingInventoryResponse.INVENTORY_UPDATE.actionId -> {
        updateItem(JsonUtil.toModel(data, FishingInventoryItem::class.java)!!)
      }

      FishingInventoryResponse.INVENTORY_REMOVE.actionId -> {
        // The payload is a plain integer position. `toInt` throws if it is not a number.
        removeItem(data.toInt())
      }

      FishingInventoryResponse.INVENTORY_INFO.actionId -> {
        updateInfo(JsonUtil.toModel(data, FishingInfo::class.java)!!)
      }
    }
  }
}
