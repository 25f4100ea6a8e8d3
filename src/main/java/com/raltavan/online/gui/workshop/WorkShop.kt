/*
 * Drives a workshop screen where the player fills a left, a main and a right slot from the
 * inventory and then starts an upgrade. User actions such as slot clicks, inventory clicks, drops,
 * category picks and the sharpen button go to the server through notifier with numeric action
 * codes. The server replies through onServerSendData, whose action id picks which slot, panel or
 * list to redraw. The flags firstItem and secondItem record whether each side slot is satisfied,
 * and the sharpen button is enabled only when both are. Server action 7 sets startUpgrade and runs
 * a progress timer; while it runs, category changes, closing, drops, the slot reset and the
 * sharpen button are refused.
 */
package com.raltavan.online.gui.workshop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipDescription
import android.graphics.Color
import android.os.CountDownTimer
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.caltaro.common.animateClick
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.cache.Cache
import com.raltavan.online.databinding.InfoCostItemBinding
import com.raltavan.online.databinding.WorkshopInvItemBinding
import com.raltavan.online.databinding.WorkshopItemBinding
import com.raltavan.online.databinding.WorkshopScreenBinding
import com.raltavan.online.gui.communication.CacheDataID
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.inventory.service.MoveItemServiceImpl
import com.raltavan.online.gui.inventory.utils.setAllTextViewsVisible
import com.raltavan.online.gui.notice.obj.NoticeType
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.ui_utils.NotificationUtils
import com.raltavan.online.gui.workshop.adapters.CategoryAdapter
import com.raltavan.online.gui.workshop.adapters.WorkShopItemAdapter
import com.raltavan.online.gui.workshop.data.InfoCost
import com.raltavan.online.gui.workshop.data.WorkShopCategory
import com.raltavan.online.gui.workshop.data.WorkShopItem
import com.raltavan.online.gui.workshop.data.WorkShopType
import com.raltavan.online.gui.workshop.data.WorkShopZoneInfo
import java.text.NumberFormat
import java.util.Locale

/**
 * Screen element whose slot and cost views are inflated once, attached in init and detached in
 * destroy.
 */
@SuppressLint("SetTextI18n")
class WorkShop(activity: Activity, uiElementID: UIElementID)
    : UiElement<WorkshopScreenBinding>(activity, WorkshopScreenBinding::class, uiElementID) {

    /**
     * Progress timer created by setupTimers; it is held here so a new upgrade or destroy can
     * cancel the running one.
     */
    private var updateDateTimer: CountDownTimer? = null

    /**
     * Ticks counted by the running timer; it is reset to 0 when the upgrade finishes.
     */
    private var progressCount = 0

    /**
     * Inflated with a null parent, so the views have no layout params until init assigns them
     * before attaching.
     */
    private val leftItemView = activity.layoutInflater.inflate(R.layout.workshop_inv_item, null)
    private val leftItemViewBinding = WorkshopInvItemBinding.bind(leftItemView)

    private val mainItemView = activity.layoutInflater.inflate(R.layout.workshop_item, null)
    private val mainItemViewBinding = WorkshopItemBinding.bind(mainItemView)

    private val rightItemView = activity.layoutInflater.inflate(R.layout.workshop_inv_item, null)
    private val rightItemViewBinding = WorkshopInvItemBinding.bind(rightItemView)

    private val successView = activity.layoutInflater.inflate(R.layout.info_cost_item, null)
    private val successViewBinding = InfoCostItemBinding.bind(successView)

    private val costView = activity.layoutInflater.inflate(R.layout.info_cost_item, null)
    private val costViewBinding = InfoCostItemBinding.bind(costView)

    /**
     * True when the left slot is satisfied: either locked (model -1) or holding count >=
     * needCount.
     */
    private var firstItem = false
    /**
     * Same as firstItem, for the right slot.
     */
    private var secondItem = false
    /**
     * Set by server action 7 and cleared when the progress timer finishes; most user handlers
     * check it first.
     */
    private var startUpgrade = false

    private val inventoryAdapter = WorkShopItemAdapter(WorkShopType.INVENTORY)
    private val categoryAdapter = CategoryAdapter()

    private val moveItemService = MoveItemServiceImpl()

    init {
        // Hides the HUD while the screen is open; destroy shows it again.
        GameElementsUtils.toggleHUDElement(false)

        addInventoryItem()
        binding.rvMainInventory.adapter = inventoryAdapter
        binding.rvMenu.adapter = categoryAdapter
        categoryAdapter.addCategory(listOf(
            WorkShopCategory(0, true, "Ремонт"),
            WorkShopCategory(1, false, "Крафт")
        ))
        // Switching category only retitles the screen and sends code 7 with the category id; the
        // server is expected to resend slot data.
        categoryAdapter.onClick = { category ->
            if(!startUpgrade) {
                binding.tvTitle.text = category.name
                notifier.notifyServer(UIElementID.WORKSHOP, 7, category.id.toString())
            } else {
                NotificationUtils.showNotification("Недоступно во время заточки!",
                    NoticeType.ERROR)
            }
        }
        binding.btnBack.animateClick(0L, null) {
            if(!startUpgrade) {
                destroy()
            } else {
                NotificationUtils.showNotification("Недоступно во время заточки!",
                    NoticeType.ERROR)
            }
        }

        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so each inflated
        // view fills its container.
        leftItemView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        binding.leftItemField.addView(leftItemView)
        // Code 2 reports a tap on the left slot; code 4 below does the same for the right slot.
        // Neither is blocked during an upgrade.
        leftItemViewBinding.item.setOnClickListener {
            notifier.notifyServer(UIElementID.WORKSHOP, 2)
        }
        mainItemView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        binding.mainItemField.addView(mainItemView)
        rightItemView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        binding.rightItemField.addView(rightItemView)
        rightItemViewBinding.item.setOnClickListener {
            notifier.notifyServer(UIElementID.WORKSHOP, 4)
        }
        successView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        binding.successChanceField.addView(successView)
        costView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        binding.costField.addView(costView)

        // Drop target: moves the dragged item's zone onto the zone of the view it was dropped on
        val listener = View.OnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> v.invalidate().let { true }
                // Returning false here makes Android stop sending this view any more events for
                // the current drag, so only plain-text clip drags are accepted.
                DragEvent.ACTION_DRAG_STARTED -> {
                    event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                }
                DragEvent.ACTION_DROP -> {
                    // localState is the dragged view. Its tag and the target's tag must both be
                    // WorkShopZoneInfo, otherwise the drop is rejected with false.
                    val item = event.localState as? View ?: return@OnDragListener false
                    val zoneFrom = v.tag as? WorkShopZoneInfo ?: return@OnDragListener false
                    val zoneTo = item.tag as? WorkShopZoneInfo ?: return@OnDragListener false
                    if(!startUpgrade) {
                        // The dragged view's zone is passed first and the drop target's zone
                        // second, even though the local names are the other way round.
                        moveItemService.moveItem(zoneTo, zoneFrom, UIElementID.WORKSHOP)
                    } else {
                        NotificationUtils.showNotification("Недоступно во время заточки!",
                            NoticeType.ERROR)
                    }
                    // The drop is reported as handled even when it was refused during an upgrade.
                    item.invalidate()
                    v.invalidate()
                    true
                }
                DragEvent.ACTION_DRAG_ENDED -> v.invalidate().let { true }
                DragEvent.ACTION_DRAG_EXITED -> v.invalidate().let { true }
                DragEvent.ACTION_DRAG_LOCATION -> {
                    val view = event.localState as? View
                    // Called on every location update while the drag moves over this view.
                    view?.setAllTextViewsVisible()
                    v.invalidate()
                    true
                }
                else -> false
            }
        }

        // The main slot is a drop target at index 0 of the MAIN zone. The side slots get no drag
        // listener and receive items only through server data.
        mainItemViewBinding.parentLayout.tag = WorkShopZoneInfo(0, WorkShopType.MAIN, false)
        mainItemViewBinding.parentLayout.setOnDragListener(listener)
        // Long press on the main slot resets all three slots
        mainItemViewBinding.parentLayout.setOnLongClickListener {
            if(!startUpgrade) {
                // Model 0 and count 0 pass the -1 checks, and 0 >= needCount 0 sets both flags to
                // true inside the update calls. The flags are therefore cleared afterwards and the
                // button is disabled explicitly.
                val item = WorkShopItem(0, 0, 0, 0, "Dummy", 0, 0, 0f, 0f, 0f, 0, 0f)
                updateLeftItem(item)
                updateRightItem(item)
                updateMainItem(item)
                firstItem = false
                secondItem = false
                btnSharpenEnableStatus(false)
            } else {
                NotificationUtils.showNotification("Недоступно во время заточки!",
                    NoticeType.ERROR)
            }
            true
        }

        // Runs for each inventory cell the adapter binds. The lambda's binding is the cell's, not
        // the screen's. The click sends the item's own position field, not the list index, and a
        // model of -1 makes the click do nothing.
        inventoryAdapter.onItemDropped = { adapter, binding, position ->
            binding.item.setOnClickListener {
                val item = adapter.items.getOrNull(position) ?: return@setOnClickListener
                when(item.model) {
                    -1 -> return@setOnClickListener
                }
                notifier.notifyServer(UIElementID.WORKSHOP, 3, item.position.toString())
            }
            binding.item.setOnDragListener(listener)
        }
        // Code 5 asks the server to start the upgrade; the timer starts only when the server
        // answers with action 7.
        binding.btnSharpenItem.animateClick(0L, null) {
            if(!startUpgrade) {
                notifier.notifyServer(UIElementID.WORKSHOP, 5)
            } else {
                NotificationUtils.showNotification("Недоступно во время заточки!",
                    NoticeType.ERROR)
            }
        }

        // The button starts disabled until both side slots report as satisfied.
        btnSharpenEnableStatus(false)
    }

    private fun addInventoryItem() {
        // Loads the cached inventory; an absent cache entry yields an empty list, so the adapter
        // is cleared.
        val inventory = Cache.getAll<InventoryItem>(CacheDataID.INVENTORY_OBJECTS.id) ?: listOf()
        inventoryAdapter.clearItems()
        inventoryAdapter.addItem(inventory)
    }

    private fun updateInventoryItem(inventoryItem: InventoryItem) {
        inventoryAdapter.updateItem(inventoryItem)
    }

    private fun updateInventory(workshopItems: List<Int>) {
        // Passes the server's list of ids to the adapter's separate other-items set, which destroy
        // clears.
        inventoryAdapter.addOtherItem(workshopItems)
    }

    private fun updateLeftItem(inventoryItem: WorkShopItem) {
        val binding = leftItemViewBinding

        // Model -1 marks a locked slot. It counts as satisfied, so the button then depends only on
        // secondItem.
        when (inventoryItem.model) {
            -1 -> {
                binding.ivItemImage.setImageResource(R.drawable.ic_locked_item)
                binding.tvTitleText.visibility = View.GONE
                this.binding.tvLeftItemDescription.text = "недоступно"
                this.binding.tvLeftItemDescription.setTextColor(Color.parseColor("#4dffffff"))

                firstItem = true
                btnSharpenEnableStatus(secondItem)
                return
            }
        }

        // Type -1 loads a flat image from the image archive. The three snapshot types render the
        // entity into the same ImageView, which is hidden first. Any other type leaves the
        // previous image in place.
        when(inventoryItem.type) {
            -1 -> {
                ImageUtils.ImageLoaderBuilder(binding.root.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(inventoryItem.model)
                    .setImageView(binding.ivItemImage)
                    .setPlaceholder(R.drawable.donate_roulette_select_item_no_picture)
                    .load()

                binding.ivItemImage.clearAnimation()
                binding.ivItemImage.alpha = 1f
                binding.ivItemImage.visibility = View.VISIBLE
            }
            TypeSnapShot.OBJECT.typeId,
            TypeSnapShot.VEHICLE.typeId,
            TypeSnapShot.PED.typeId -> {
                binding.ivItemImage.clearAnimation()
                binding.ivItemImage.alpha = 0f
                binding.ivItemImage.visibility = View.GONE

                val snapShot = SnapShot(
                    inventoryItem.type,
                    inventoryItem.model,
                    inventoryItem.color1,
                    inventoryItem.color2,
                    inventoryItem.rotX,
                    inventoryItem.rotY,
                    inventoryItem.rotZ,
                    inventoryItem.zoom,
                    binding.ivItemImage.measuredWidth,
                    binding.ivItemImage.measuredHeight,
                    false,
                    false
                )
                EntitySnaps.loadEntitySnapToImageView(snapShot, binding.ivItemImage)
            }
        }

        binding.tvTitleText.visibility = View.VISIBLE

        this.binding.tvLeftItemDescription.text = "супер-заточка"
        this.binding.tvLeftItemDescription.setTextColor(Color.parseColor("#b2ffffff"))
        // Example: count 3 and needCount 5 gives false and disables the button; count 5 gives
        // true.
        firstItem = inventoryItem.count >= inventoryItem.needCount
        btnSharpenEnableStatus(firstItem && secondItem)
    }

    private fun updateMainItem(inventoryItem: WorkShopItem) {
        val binding = mainItemViewBinding

        // A locked main slot hides its image and title and returns early, so the counters below
        // keep their old values.
        when(inventoryItem.model) {
            -1 -> {
                binding.ivItemImage.visibility = View.GONE
                binding.tvTitleText.visibility = View.GONE
                return
            }
        }

        when(inventoryItem.type) {
            -1 -> {
                ImageUtils.ImageLoaderBuilder(binding.root.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(inventoryItem.model)
                    .setImageView(binding.ivItemImage)
                    .load()

                binding.ivItemImage.clearAnimation()
                binding.ivItemImage.alpha = 1f
                binding.ivItemImage.visibility = View.VISIBLE
            }
            TypeSnapShot.OBJECT.typeId,
            TypeSnapShot.VEHICLE.typeId,
            TypeSnapShot.PED.typeId -> {
                binding.ivItemImage.clearAnimation()
                binding.ivItemImage.alpha = 0f
                binding.ivItemImage.visibility = View.GONE

                val snapShot = SnapShot(
                    inventoryItem.type,
                    inventoryItem.model,
                    inventoryItem.color1,
                    inventoryItem.color2,
                    inventoryItem.rotX,
                    inventoryItem.rotY,
                    inventoryItem.rotZ,
                    inventoryItem.zoom,
                    binding.ivItemImage.measuredWidth,
                    binding.ivItemImage.measuredHeight,
                    false,
                    false
                )
                EntitySnaps.loadEntitySnapToImageView(snapShot, binding.ivItemImage)
            }
        }

        binding.tvTitleText.visibility = View.VISIBLE

        // The main slot shows count and needCount in two separate screen-level text views, not in
        // its own title.
        this.binding.tvStartCount.text = "${inventoryItem.count}"
        this.binding.tvEndCount.text = "${inventoryItem.needCount}"
    }

    private fun updateRightItem(inventoryItem: WorkShopItem) {
        val binding = rightItemViewBinding

        // Mirrors updateLeftItem's locked case, setting secondItem and checking firstItem.
        when(inventoryItem.model){
            -1 -> {
                binding.ivItemImage.setImageResource(R.drawable.ic_locked_item)
                binding.tvTitleText.visibility = View.GONE
                this.binding.tvLeftItemDescription.text = "недоступно"
                this.binding.tvLeftItemDescription.setTextColor(Color.parseColor("#4dffffff"))
                secondItem = true
                btnSharpenEnableStatus(firstItem)
                return
            }
        }

        when(inventoryItem.type){
            -1 -> {
                ImageUtils.ImageLoaderBuilder(binding.root.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(inventoryItem.model)
                    .setImageView(binding.ivItemImage)
                    .load()

                binding.ivItemImage.clearAnimation()
                binding.ivItemImage.alpha = 1f
                binding.ivItemImage.visibility = View.VISIBLE
            }
            TypeSnapShot.OBJECT.typeId,
            TypeSnapShot.VEHICLE.typeId,
            TypeSnapShot.PED.typeId -> {
                binding.ivItemImage.clearAnimation()
                binding.ivItemImage.alpha = 0f
                binding.ivItemImage.visibility = View.GONE

                val snapShot = SnapShot(
                    inventoryItem.type,
                    inventoryItem.model,
                    inventoryItem.color1,
                    inventoryItem.color2,
                    inventoryItem.rotX,
                    inventoryItem.rotY,
                    inventoryItem.rotZ,
                    inventoryItem.zoom,
                    binding.ivItemImage.measuredWidth,
                    binding.ivItemImage.measuredHeight,
                    false,
                    false
                )
                EntitySnaps.loadEntitySnapToImageView(snapShot, binding.ivItemImage)
            }
        }

        binding.tvTitleText.visibility = View.VISIBLE
        // Example: count 2 and needCount 4 shows "2 / 4" and sets secondItem to false.
        binding.tvTitleText.text = "${inventoryItem.count} / ${inventoryItem.needCount}"
        secondItem = inventoryItem.count >= inventoryItem.needCount
        btnSharpenEnableStatus(firstItem && secondItem)
    }

    /**
     * Changes the enabled state together with the background and text color.
     */
    private fun btnSharpenEnableStatus(status: Boolean) {
        if (status) {
            binding.btnSharpenItem.isEnabled = true
            binding.btnSharpenItem.setBackgroundResource(R.drawable.bg_create_item_craft)
            binding.btnSharpenItem.setTextColor(Color.parseColor("#ff000000"))
        } else {
            binding.btnSharpenItem.isEnabled = false
            binding.btnSharpenItem.setBackgroundResource(R.drawable.bg_success_chance_test)
            binding.btnSharpenItem.setTextColor(Color.parseColor("#ffffffff"))
        }
    }

    private fun updateSuccess(infoCost: InfoCost){
        val binding = successViewBinding
        binding.nameTextView.text = infoCost.name
        // The success chance is shown as a raw integer, unlike the cost, which goes through
        // formatCurrency.
        binding.valueTextView.text = infoCost.count.toString()
    }

    private fun updateCost(infoCost: InfoCost){
        val binding = costViewBinding
        binding.nameTextView.text = infoCost.name
        binding.valueTextView.text = formatCurrency(infoCost.count)
    }

    // Advances the progress bar every 500 ms; at 100 the server is notified and the upgrade ends
    private fun setupTimers() {
        // Cancels any earlier timer first so two timers never advance progressCount at the same
        // time.
        updateDateTimer?.cancel()
        // Long.MAX_VALUE means the timer never finishes by itself. It ends only through the manual
        // onFinish call, after 100 ticks of 500 ms, which is 50 seconds.
        updateDateTimer = object : CountDownTimer(Long.MAX_VALUE, 500) {
            override fun onTick(millisUntilFinished: Long) {
                progressCount += 1
                binding.progressBar.progress = progressCount

                // Code 6 tells the server the progress is complete. onFinish is then called
                // directly because the countdown never reaches its end.
                if(progressCount == 100) {
                    notifier.notifyServer(UIElementID.WORKSHOP, 6)
                    onFinish()
                }
            }

            override fun onFinish() {
                progressCount = 0
                binding.progressBar.progress = progressCount
                startUpgrade = false

                // Cancelling from inside a tick stops any further ticks, so progressCount does not
                // grow past 0 again.
                updateDateTimer?.cancel()
            }

        }
        updateDateTimer?.start()
    }

    @SuppressLint("DefaultLocale")
    private fun formatCurrency(amount: Int): String {
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        // Example: 1234567 becomes "1,234,567" in US format and then "1 234 567" after the commas
        // become spaces.
        return formatter.format(amount).replace(',', ' ')
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            // Action 0 accepts a null parse as an empty list. Actions 1 to 6 use !!, so a payload
            // that parses to null throws.
            0 -> updateInventory(JsonUtil.toListModel(data, Int::class.javaObjectType) ?: emptyList())
            1 -> updateInventoryItem(JsonUtil.toModel(data, InventoryItem::class.java)!!)
            2 -> updateLeftItem(JsonUtil.toModel(data, WorkShopItem::class.java)!!)
            3 -> updateMainItem(JsonUtil.toModel(data, WorkShopItem::class.java)!!)
            4 -> updateRightItem(JsonUtil.toModel(data, WorkShopItem::class.java)!!)
            5 -> updateSuccess(JsonUtil.toModel(data, InfoCost::class.java)!!)
            6 -> updateCost(JsonUtil.toModel(data, InfoCost::class.java)!!)
            7 -> {
                // The flag is set before the timer starts, so user actions are blocked from the
                // first tick.
                startUpgrade = true
                setupTimers()
            }
        }
    }

    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)

        // Stops the timer so no tick touches the views or notifies the server after the screen is
        // closed.
        updateDateTimer?.cancel()
        binding.leftItemField.removeView(leftItemView)
        binding.mainItemField.removeView(mainItemView)
        binding.rightItemField.removeView(rightItemView)
        binding.successChanceField.removeView(successView)
        binding.costField.removeView(costView)
        inventoryAdapter.clearItems()
        inventoryAdapter.clearOtherItems()
        categoryAdapter.clearAll()

        // If a HudManager is registered for the HUD screen, all its elements are shown again.
        // Otherwise this step is skipped.
        val hudManager = NewUiList.getInstance(UIElementID.HUD_SCREEN.id) as? HudManager
        hudManager?.toggleAll(true, true)

        // The base destroy runs last, after this screen's views and adapters have been released.
        super.destroy()
    }
}
