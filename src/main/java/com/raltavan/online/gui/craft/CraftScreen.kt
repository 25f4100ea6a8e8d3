/*
 * Runs a crafting screen shown on top of the game: opening it hides the HUD and disables player
 * control, and destroy brings both back. Taps on the three lists, the plus and minus icons, the
 * create button and the item icon are sent to the server as numbered actions. onServerSendData
 * applies the server's replies to the lists and views, choosing the update by action id. The
 * closed flag links both directions: after destroy, incoming data is dropped and a second destroy
 * does nothing.
 */
package com.raltavan.online.gui.craft

import android.app.Activity
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.databinding.CraftScreenBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.craft.adapters.CraftItemAdapter
import com.raltavan.online.gui.craft.adapters.CraftMenuAdapter
import com.raltavan.online.gui.craft.adapters.CraftResAdapter
import com.raltavan.online.gui.craft.obj.CraftInfo
import com.raltavan.online.gui.craft.obj.CraftItem
import com.raltavan.online.gui.craft.obj.CraftMenu
import com.raltavan.online.gui.craft.obj.CraftProgress
import com.raltavan.online.gui.craft.obj.CraftResponse
import com.raltavan.online.gui.ui_utils.GameElementsUtils

// Action ids sent to the server: 0 item select, 1 menu select, 2 resource select,
// 3 minus, 4 plus, 5 create item, 6 item icon click.
class CraftScreen(activity: Activity, uiElementID: UIElementID) :
    UiElement<CraftScreenBinding>(activity, CraftScreenBinding::class, uiElementID) {

    private val craftItemAdapter = CraftItemAdapter()
    private val craftMenuAdapter = CraftMenuAdapter()
    private val craftResAdapter = CraftResAdapter()
    /**
     * Set once by destroy and never reset. It stops teardown from running twice and stops server
     * messages from touching views after the screen has closed.
     */
    private var closed = false

    init {
        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.toggleControllable(false)

        binding.rvCraft.adapter = craftItemAdapter
        binding.rvMenu.adapter = craftMenuAdapter
        binding.rvNeedResources.adapter = craftResAdapter

        // Starts with only the disabled create button shown. The enabled one appears only after a
        // CRAFT_BUTTON message resolves to 0.
        setButtonState(1)

        // All three info panels start hidden until a CRAFT_INFO message with visible set arrives
        // for the matching id.
        binding.craftBlocked0.visibility = View.GONE
        binding.craftBlocked1.visibility = View.GONE
        binding.craftBlocked2.visibility = View.GONE

        // Choosing an item notifies the server and also updates the preview here at once, without
        // waiting for a reply.
        craftItemAdapter.onClick = { craftItem ->
            notifier.notifyServer(
                UIElementID.CRAFT_SCREEN,
                0,
                craftItem.id.toString()
            )
            setCraftItem(craftItem)
        }

        craftMenuAdapter.onClick = { v ->
            notifier.notifyServer(
                UIElementID.CRAFT_SCREEN,
                1, v.toString()
            )
        }

        craftResAdapter.onClick = { v ->
            notifier.notifyServer(
                UIElementID.CRAFT_SCREEN,
                2, v.toString()
            )
        }

        // Minus and plus only notify the server. The shown count changes only when a CRAFT_COUNT
        // message comes back.
        EasyAnimation.animateClick(binding.ivMinus, 0L, null) {
            notifier.notifyServer(
                UIElementID.CRAFT_SCREEN,
                3, ""
            )
        }

        EasyAnimation.animateClick(binding.ivPlus, 0L, null) {
            notifier.notifyServer(
                UIElementID.CRAFT_SCREEN,
                4, ""
            )
        }

        // Back closes the screen through destroy, which restores the HUD and player control.
        binding.btnBack.setOnClickListener {
            destroy()
        }

        // Hides the success layout locally without telling the server.
        binding.btnAcceptCraft.setOnClickListener {
            binding.successLayout.visibility = View.GONE
        }
    }

    private fun setCraftCount(value: Int) {
        binding.tvResourcesCount.text = value.toString()
    }

    private fun setCraftChance(value: String) {
        binding.tvTitle.text = value
    }

    /**
     * Ids 0, 1 and 2 each drive their own panel, and any other id is ignored. Name and info text
     * are written only when a panel is shown, so hiding a panel keeps its last text for the next
     * time it appears.
     */
    private fun setCraftInfo(craftInfo: CraftInfo) {
        when (craftInfo.id) {
            0 -> {
                if (craftInfo.visible) {
                    binding.craftBlocked0.visibility = View.VISIBLE
                    binding.nameTextView0.text = craftInfo.name
                    binding.valueTextView0.text = craftInfo.info
                } else {
                    binding.craftBlocked0.visibility = View.GONE
                }
            }
            1 -> {
                if (craftInfo.visible) {
                    binding.craftBlocked1.visibility = View.VISIBLE
                    binding.nameTextView1.text = craftInfo.name
                    binding.valueTextView1.text = craftInfo.info
                } else {
                    binding.craftBlocked1.visibility = View.GONE
                }
            }
            2 -> {
                if (craftInfo.visible) {
                    binding.craftBlocked2.visibility = View.VISIBLE
                    binding.nameTextView2.text = craftInfo.name
                    binding.valueTextView2.text = craftInfo.info
                } else {
                    binding.craftBlocked2.visibility = View.GONE
                }
            }
        }
    }

    private fun setCraftItem(item: CraftItem) {
        // Type -1 loads a stored image, chosen by model, from the inventory archive. Object,
        // vehicle and ped types render an entity snapshot. Any other type keeps the previous
        // image, but the name and click handler below are still updated.
        when (item.type) {
            -1 -> {
                ImageUtils.ImageLoaderBuilder(binding.root.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(item.model)
                    .setImageView(binding.ivItemIcon)
                    .load()
            }
            TypeSnapShot.OBJECT.typeId, TypeSnapShot.VEHICLE.typeId, TypeSnapShot.PED.typeId -> {
                // Before layout the view has no measured size, so 200 is used for each missing
                // side. For example, a view measured 0 wide and 150 high gives a 200 by 150
                // snapshot.
                val width =
                    if (binding.ivItemIcon.measuredWidth > 0) binding.ivItemIcon.measuredWidth else 200
                val height =
                    if (binding.ivItemIcon.measuredHeight > 0) binding.ivItemIcon.measuredHeight else 200
                val snapShot = SnapShot(
                    item.type, item.model, item.color1, item.color2,
                    item.rotX, item.rotY, item.rotZ, item.zoom, width, height, true, false
                )
                EntitySnaps.loadEntitySnapToImageView(snapShot, binding.ivItemIcon)
            }
        }
        binding.tvItemName.text = item.name
        // Replaces the icon's earlier listener, so a tap reports the id of the item shown most
        // recently.
        binding.ivItemIcon.setOnClickListener {
            notifier.notifyServer(
                UIElementID.CRAFT_SCREEN,
                6,
                item.id.toString()
            )
        }
    }

    /**
     * State 2 hides both buttons, 1 shows only the disabled button and 0 shows only the enabled
     * one. Any other value leaves both buttons as they are.
     */
    private fun setButtonState(state: Int) {
        when (state) {
            2 -> {
                binding.btnEnableCreateItem.visibility = View.GONE
                binding.btnDisableCreateItem.visibility = View.GONE
            }
            1 -> {
                binding.btnEnableCreateItem.visibility = View.GONE
                binding.btnDisableCreateItem.visibility = View.VISIBLE
            }
            0 -> {
                binding.btnEnableCreateItem.visibility = View.VISIBLE
                binding.btnDisableCreateItem.visibility = View.GONE
                // The create action is registered here each time state 0 is applied, so the button
                // has no action until the server first enables it.
                EasyAnimation.animateClick(binding.btnEnableCreateItem, 0L, null) {
                    notifier.notifyServer(
                        UIElementID.CRAFT_SCREEN,
                        5, ""
                    )
                }
            }
        }
    }

    /**
     * While visible, the bar is filled against the server's max; for example, progress 3 with max
     * 10 fills three tenths. The cancel button shows and hides together with the bar.
     */
    private fun craftProgressInfo(progress: CraftProgress) {
        if (progress.visible) {
            binding.progressBar.visibility = View.VISIBLE
            binding.btnCancelCraft.visibility = View.VISIBLE
            binding.progressBar.max = progress.max
            binding.progressBar.progress = progress.progress
        } else {
            binding.progressBar.visibility = View.GONE
            binding.btnCancelCraft.visibility = View.GONE
        }
    }

    /**
     * The adapters are emptied before super.destroy, so no list still holds items once the screen
     * is closed.
     */
    override fun destroy() {
        if (closed) return
        closed = true
        GameElementsUtils.toggleHUDElement(true)
        GameElementsUtils.toggleControllable(true)
        craftItemAdapter.clearItems()
        craftMenuAdapter.clearItems()
        craftResAdapter.clearItems()
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (closed) return
        when (actionId) {
            CraftResponse.CRAFT_ITEM.actionId -> {
                val items = JsonUtil.toListModel(data, CraftItem::class.java)
                val craftItem = items.firstOrNull()
                // The list is cleared only when the first item is active. Otherwise the new items
                // are appended to those already shown.
                if (craftItem != null && craftItem.isActive) {
                    craftItemAdapter.clearItems()
                }
                craftItemAdapter.addItems(items)
                // The preview goes to the first active item, or to the first item if none is
                // active.
                val activeItem = items.find { it.isActive }
                val selectedItem = activeItem ?: (items.firstOrNull())
                // If a preview is already shown (the name text is non-empty) and no item in this
                // batch is active, the current preview stays. A first batch with no active item
                // previews its first entry, and a later batch of that kind changes nothing.
                if (selectedItem != null && !binding.tvItemName.text.isNullOrEmpty()
                    && !selectedItem.isActive
                ) return
                selectedItem?.let { setCraftItem(selectedItem) }
            }
            // Menu entries are replaced as a whole on each message.
            CraftResponse.CRAFT_MENU_ITEM.actionId -> {
                craftMenuAdapter.clearItems()
                craftMenuAdapter.addItems(JsonUtil.toListModel(data, CraftMenu::class.java))
            }
            CraftResponse.CRAFT_RES_ITEM.actionId -> {
                // CraftResAdapter.addItems clears the list first, so each message replaces the
                // resource entries.
                craftResAdapter.addItems(JsonUtil.toListModel(data, CraftItem::class.java))
            }
            CraftResponse.CRAFT_COUNT.actionId -> {
                // Data that is not a number shows 0.
                setCraftCount(data.toIntOrNull() ?: 0)
            }
            CraftResponse.CRAFT_INFO.actionId -> {
                // When the parser gives null, the panels stay unchanged.
                JsonUtil.toModel(data, CraftInfo::class.java)?.let {
                    setCraftInfo(it)
                }
            }
            // The chance text is shown exactly as received, in the title view.
            CraftResponse.CRAFT_CHANCE.actionId -> {
                setCraftChance(data)
            }
            CraftResponse.CRAFT_BUTTON.actionId -> {
                // Data that cannot be parsed falls back to 0, which shows the enabled create
                // button.
                setButtonState(data.toIntOrNull() ?: 0)
            }
            CraftResponse.CRAFT_PROGRESS.actionId -> {
                // When the parser gives null, the progress bar and cancel button keep their
                // current state.
                JsonUtil.toModel(data, CraftProgress::class.java)?.let {
                    craftProgressInfo(it)
                }
            }
        }
    }
}
