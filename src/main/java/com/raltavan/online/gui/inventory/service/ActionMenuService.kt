/*
 * Shows a quantity-picker popup over the inventory for dropping, splitting, using or handing over
 * an item, and sends the chosen action to the server as JSON. The popup view is inflated once in
 * the constructor and attached to the inventory container only on the first addActionMenuNearItem
 * call, tracked by isActionMenuInitialized; removeActionMenuItem detaches it and resets that flag.
 * Each call refills the title, slider and texts and registers a new confirm handler that reads the
 * slider when tapped. handleAction checks the item against the adapter's current list before
 * notifying, so a changed item only hides the popup and shows a warning.
 */
package com.raltavan.online.gui.inventory.service

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.InventoryLayoutBinding
import com.raltavan.online.databinding.InventoryMainPopupBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.inventory.Inventory
import com.raltavan.online.gui.inventory.adapters.InventoryItemAdapter
import com.raltavan.online.gui.inventory.adapters.PlayerListAdapter
import com.raltavan.online.gui.inventory.data.InventoryAction
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.PlayerInfo
import com.raltavan.online.gui.inventory.data.PopUpType
import com.raltavan.online.gui.notice.obj.NoticeType
import com.raltavan.online.gui.ui_utils.NotificationUtils

class ActionMenuService(
    private val inventory: Inventory,
    private val inventoryBinding: InventoryLayoutBinding,
    private val notifier: RPCBackend
) {

    private var actionMenu : View
    private var actionMenuBinding : InventoryMainPopupBinding
    /**
     * True while the popup is a child of invContainer; it stops the same view from being added
     * twice, which ViewGroup.addView rejects with an exception.
     */
    private var isActionMenuInitialized = false
    private var decorView : View
    private var rootView : ConstraintLayout
    /**
     * Taken once from the window's decor view and passed to the blur view as its frame clear
     * drawable.
     */
    private var windowBackground : Drawable?
    private var playerAdapter: PlayerListAdapter


    init {
        // Inflated with a null parent, so the view has no layout params until the first show gives
        // it MATCH_PARENT ones.
        actionMenu = (inventoryBinding.root.getContext() as AppCompatActivity).getLayoutInflater().inflate(R.layout.inventory_main_popup, null);
        actionMenuBinding = InventoryMainPopupBinding.bind(actionMenu);
        decorView = (inventoryBinding.root.getContext() as AppCompatActivity).getWindow().decorView
        rootView = inventoryBinding.root
        windowBackground = decorView.background
        playerAdapter = PlayerListAdapter()

        actionMenuBinding.playerList.adapter = playerAdapter;
    }

    fun addActionMenuNearItem(
        popUpType: PopUpType,
        inventoryItem: InventoryItem,
        adapter: InventoryItemAdapter,
        quickZone: Int
    ) {

        // Stacks of one or fewer skip the popup: a split is refused because one part would be
        // empty, while drop and use are sent at once with a count of 1 and player id 0. Trade,
        // info and cancel fall through to the popup.
        if (inventoryItem.count <= 1)
            when (popUpType) {
                PopUpType.SPLIT -> {
                    NotificationUtils.showNotification("Нельзя разделить 1 предмет!", NoticeType.ERROR)
                    return
                }
                PopUpType.DROP -> {
                    handleAction(adapter, inventoryItem, quickZone, PopUpType.DROP.typeId, 1, 0)
                    return
                }
                PopUpType.USE -> {
                    handleAction(adapter, inventoryItem, quickZone, PopUpType.USE.typeId, 1, 0)
                    return
                }
                else -> {}
            }

        // Attach only on the first show; later calls reuse the attached view and just make it
        // visible again.
        if (!isActionMenuInitialized) {
            actionMenuBinding.inventoryPopup.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            inventoryBinding.invContainer.addView(actionMenuBinding.inventoryPopup);
            isActionMenuInitialized = true;
        }

        // Raised each time so it draws above the container's other children.
        actionMenuBinding.inventoryPopup.bringToFront();
        actionMenuBinding.inventoryPopup.visibility = View.VISIBLE;

        EasyAnimation.animateVisible(actionMenuBinding.inventoryPopup, true, null, null, 300L)

        // The blur samples rootView, the whole inventory layout, with a radius of 3.
        actionMenuBinding.blurView
            .setupWith(rootView)
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(3f);

        actionMenuBinding.popUpTitle.text = inventoryItem.name;

        // A split must leave at least one item in the original stack: a stack of 5 gives a slider
        // from 1 to 4, while the other actions allow 1 to 5.
        val maxCount = if (popUpType == PopUpType.SPLIT) inventoryItem.count - 1 else inventoryItem.count

        setupSeekBar(actionMenuBinding.popUpSeekBar, maxCount);

        // This shows the starting value 1, matching the progress that setupSeekBar sets. The
        // layout's ColorizedTextView turns the brace tags into colours.
        actionMenuBinding.popUpCount.text = "{FFFFFF}1/{B3FFFFFF}"+maxCount;

        when (popUpType) {
            PopUpType.DROP -> {
                setupPlayerRecycler(false);
                setupCommonPopUp(
                    inventoryItem.name,
                    "{a6ffffff}Выбери количество {FFFFFF}«${inventoryItem.name}»{a6ffffff}, которое хочешь выкинуть",
                    "выкинуть"
                );
                // Registered anew on every show, so the click uses this call's item, adapter and
                // quickZone; the slider progress is read when the button is tapped, not now.
                EasyAnimation.animateClick(
                    actionMenuBinding.goldBtn,
                    0L,
                    null
                ) {
                    handleAction(adapter, inventoryItem, quickZone, PopUpType.DROP.typeId, actionMenuBinding.popUpSeekBar.progress)
                };
            }

            PopUpType.SPLIT -> {
                setupPlayerRecycler(false);
                setupCommonPopUp(
                    inventoryItem.name,
                    "{a6ffffff}Выбери количество {FFFFFF}«${inventoryItem.name}»{a6ffffff}, которое хочешь разделить",
                    "разделить"
                );
                EasyAnimation.animateClick(
                    actionMenuBinding.goldBtn,
                    0L,
                    null
                ) {
                    handleAction(adapter, inventoryItem, quickZone, PopUpType.SPLIT.typeId, actionMenuBinding.popUpSeekBar.progress)
                };
            }

            PopUpType.USE -> {
                setupPlayerRecycler(false);
                setupCommonPopUp(
                    inventoryItem.name,
                    "{a6ffffff}Выбери количество {FFFFFF}«${inventoryItem.name}»{a6ffffff}, которое хочешь использовать",
                    "использовать"
                );
                EasyAnimation.animateClick(
                    actionMenuBinding.goldBtn,
                    0L,
                    null
                ) {
                    handleAction(adapter, inventoryItem, quickZone, PopUpType.USE.typeId, actionMenuBinding.popUpSeekBar.progress)
                };
            }

            PopUpType.TRADE -> {
                setupPlayerRecycler(true);
                setupCommonPopUp(
                    inventoryItem.name,
                    "{a6ffffff}Выбери количество {FFFFFF}«${inventoryItem.name}»{a6ffffff}, которое хочешь передать",
                    "передать"
                );
                EasyAnimation.animateClick(
                    actionMenuBinding.goldBtn, 0L, null
                ) {
                    // The recipient is the first player the adapter marks active; with none, an
                    // error is shown, nothing is sent and the popup stays open.
                    val selectedPlayer: PlayerInfo? = playerAdapter.items.firstOrNull { it.isActive }
                    if (selectedPlayer == null) {
                        NotificationUtils.showNotification("Вы не выбрали игрока!", NoticeType.ERROR)
                        return@animateClick
                    }
                    handleAction(adapter, inventoryItem, quickZone, PopUpType.TRADE.typeId, actionMenuBinding.popUpSeekBar.progress, selectedPlayer.playerId)
                }
            }

            // Info and cancel set no description, button label, player list visibility or confirm
            // action in this method.
            PopUpType.INFO -> {}
            PopUpType.CANCEL -> {}
        }

        // The backdrop button hides the popup without telling the server; unlike
        // removeActionMenuItem it leaves the view attached.
        EasyAnimation.animateClick(
            actionMenuBinding.opacityBtn,
            0L,
            null
        ) { actionMenuBinding.inventoryPopup.visibility = View.GONE };

    }

    private fun setupCommonPopUp(title: String, description: String, actionName: String) {
        actionMenuBinding.popUpTitle.text  = title
        actionMenuBinding.popUpDescription.text = description
        actionMenuBinding.goldBtn.text = actionName
    }

    private fun setupPlayerRecycler(status: Boolean) {
        // Only the trade branch passes true, so only trade shows the player section.
        if (status)  actionMenuBinding.playerNaming.visibility = View.VISIBLE
        else         actionMenuBinding.playerNaming.visibility = View.GONE
    }

    private fun setupSeekBar(seekBar: SeekBar, maxCount: Int) {
        // Setting max, then min, then progress keeps the starting value 1 inside the new range;
        // maxCount 4 gives a slider from 1 to 4 starting at 1.
        seekBar.max = maxCount
        seekBar.min = 1
        seekBar.progress = 1

        // Replaces any earlier listener; the closure captures this call's maxCount, so moving to 3
        // of 4 shows 3/4.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                actionMenuBinding.popUpCount.text = "{FFFFFF}"+progress+"/{B3FFFFFF}"+maxCount
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    // Общий метод обработки действий
    private fun handleAction(
        adapter: InventoryItemAdapter,
        inventoryItem: InventoryItem,
        quickZone: Int,
        actionType: Int,
        itemCount: Int,
        playerId: Int = -1
    ) {
        val arr = adapter.list
        // The item is looked up again by its slot position in the adapter's current list, so that
        // changes made while the popup was open are caught.
        val newItem = arr.firstOrNull { it.position == inventoryItem.position }

        // Upper bound for the request, the same as the slider's max: one less than the stack for a
        // split.
        val foundItem = if (actionType == PopUpType.SPLIT.typeId) inventoryItem.count - 1 else inventoryItem.count

        newItem?.let { newItem ->
            val newCount = if (itemCount < 1) 1 else itemCount
            // Sent only if the listed item still matches the one the popup opened for, field by
            // field, and the count fits the bound; splitting 4 from a stack of 5 passes, but if
            // that slot now holds 3 the match fails. A count below 1 is raised to 1, so a stack of
            // 0 never passes.
            if (newItem == inventoryItem && newItem.name == inventoryItem.name && newItem.plate == inventoryItem.plate &&
                newItem.region == inventoryItem.region && newItem.plateType == inventoryItem.plateType &&
                newItem.count == inventoryItem.count && newCount <= foundItem) {

                actionMenuBinding.inventoryPopup.visibility = View.GONE
                // The JSON carries action type, quick zone, count, slot position and player id,
                // where the player id is -1 unless the caller passes one.
                notifier.notifyServer(
                    UIElementID.INVENTORY,
                    InventoryRequest.INVENTORY_POPUP_ACTION.actionId,
                    JsonUtil.toStringJson(InventoryAction(actionType, quickZone, newCount, newItem.position, playerId))
                )
            } else {
                actionMenuBinding.inventoryPopup.visibility = View.GONE
                NotificationUtils.showNotification("Предмет изменился. Выберите его снова.", NoticeType.ERROR)
            }
        } ?: run {
            // No item at that position any more: the popup gets the same hide and warning as a
            // mismatch.
            actionMenuBinding.inventoryPopup.visibility = View.GONE
            NotificationUtils.showNotification("Предмет изменился. Выберите его снова.", NoticeType.ERROR)
        }
    }

    fun addPlayers(list: List<PlayerInfo>) {
        // Fills the list of trade recipients; removeActionMenuItem clears it.
        playerAdapter.addItems(list)
    }

    fun removeActionMenuItem() {
        // Does nothing when the popup is not attached, so a second call in a row has no effect.
        if (isActionMenuInitialized) {
            inventoryBinding.invContainer.removeView(actionMenuBinding.inventoryPopup);
            isActionMenuInitialized = false;
            playerAdapter.clearItems();
        }
    }

    companion object {
        @JvmStatic
        external fun loadPlayerList()
    }

}
