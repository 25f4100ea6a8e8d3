/*
 * Shows one workshop zone's inventory items as draggable tiles, each tagged with its adapter index
 * and zone type. Binding picks the image source by item type: an image from the inventory archive
 * for type -1, a rendered entity snapshot for object, vehicle or ped types, or a rendered plate.
 * Model -1 marks an empty slot. otherList holds the item positions drawn fully opaque, and every
 * other filled tile is drawn at half alpha. onItemDropped runs on each bind so the owner can act
 * on the freshly bound row.
 */
package com.raltavan.online.gui.workshop.adapters

import android.content.ClipData
import android.content.ClipDescription
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.PlateSnapShot
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.CraftResItemBinding
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.workshop.data.WorkShopType
import com.raltavan.online.gui.workshop.data.WorkShopZoneInfo

class WorkShopItemAdapter(
    private val inventoryType: WorkShopType
) : RecyclerView.Adapter<WorkShopItemAdapter.WorkShopNewViewHolder>() {

    /**
     * Receives this adapter, the row binding and its adapter index on every bind, because recycled
     * views need their handling reattached.
     */
    var onItemDropped: ((WorkShopItemAdapter, CraftResItemBinding, Int) -> Unit)? = null

    val items = arrayListOf<InventoryItem>()

    /**
     * Item positions (InventoryItem.position, not adapter indexes) whose tiles render at full
     * alpha.
     */
    private val otherList = arrayListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkShopNewViewHolder =
        WorkShopNewViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.craft_res_item, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WorkShopNewViewHolder, position: Int) {
        val inventoryItem = items[position]
        val wsItemBinding = holder.wsItemBinding
        val carView = wsItemBinding.item
        // The tag's toString becomes the drag ClipData label, so a drop can tell the source index
        // and zone.
        carView.tag = WorkShopZoneInfo(position, inventoryType, false)

        onItemDropped?.invoke(this@WorkShopItemAdapter, wsItemBinding, position)


        wsItemBinding.viewUsed.visibility = View.VISIBLE


        // An empty slot hides its image and title, stays fully opaque and ignores long presses.
        if (inventoryItem.model == -1) {
            wsItemBinding.ivItemImage.visibility = View.INVISIBLE
            wsItemBinding.tvTitleText.visibility = View.INVISIBLE
            wsItemBinding.item.alpha = 1f
        } else {
            // A type matching no branch leaves the image view as the recycled holder last set it.
            when (inventoryItem.type) {
                -1 -> {
                    ImageUtils
                        .ImageLoaderBuilder(wsItemBinding.root.context)
                        .setArchiveName("inventory_image.zip")
                        .setImageId(inventoryItem.model)
                        .setImageView(wsItemBinding.ivItemImage)
                        .load()
                    with(wsItemBinding.ivItemImage) {
                        clearAnimation()
                        alpha = 1f
                        visibility = View.VISIBLE
                    }
                }

                TypeSnapShot.OBJECT.typeId, TypeSnapShot.VEHICLE.typeId, TypeSnapShot.PED.typeId -> {
                    with(wsItemBinding.ivItemImage) {
                        clearAnimation()
                        alpha = 0f
                        visibility = View.GONE
                    }
                    // The snapshot is sized from the image view's last measured dimensions, which
                    // are 0 if it has never been measured.
                    val snap = SnapShot(
                        inventoryItem.type,
                        inventoryItem.model,
                        inventoryItem.color1,
                        inventoryItem.color2,
                        inventoryItem.rotX,
                        inventoryItem.rotY,
                        inventoryItem.rotZ,
                        inventoryItem.zoom,
                        wsItemBinding.ivItemImage.measuredWidth,
                        wsItemBinding.ivItemImage.measuredHeight,
                        false,
                        false
                    )
                    EntitySnaps.loadEntitySnapToImageView(snap, wsItemBinding.ivItemImage)
                }

                TypeSnapShot.PLATE.typeId -> {
                    with(wsItemBinding.ivItemImage) {
                        clearAnimation()
                        alpha = 0f
                        visibility = View.GONE
                    }
                    val plateSnapShot = PlateSnapShot(
                        inventoryItem.plateType,
                        inventoryItem.plate,
                        inventoryItem.region
                    )
                    EntitySnaps.loadPlateSnapToImageView(plateSnapShot, wsItemBinding.ivItemImage)
                }
            }


            wsItemBinding.tvTitleText.visibility = View.VISIBLE
            // A filled tile is opaque only if its item position is in otherList.
            wsItemBinding.item.alpha = alphaFilter(inventoryItem.position)
        }

        wsItemBinding.item.setOnLongClickListener { view ->
            if (inventoryItem.model == -1) return@setOnLongClickListener false
            wsItemBinding.tvTitleText.visibility = View.GONE
            // The title is hidden before dragging starts, so it is absent from the drag shadow.
            startDragAndDrop(view, wsItemBinding.ivItemImage)
            true
        }

        // For the type -1 model 57 item, the title is the text after the first tab, e.g. "a\tb"
        // shows "b"; a name without a tab is shown whole.
        if (inventoryItem.type == -1 && inventoryItem.model == 57) {
            inventoryItem.name.split("\t").also { name ->
                wsItemBinding.tvTitleText.text = if (name.size > 1) name[1] else inventoryItem.name
            }
        } else {
            // Other items show a count such as "3 шт.", or nothing for a count of zero or below.
            if (inventoryItem.count > 0) {
                wsItemBinding.tvTitleText.text = "${inventoryItem.count} шт."
            } else {
                wsItemBinding.tvTitleText.text = ""
            }
        }
    }

    fun addItem(inventoryItem: List<InventoryItem>) {
        val lastIndex = items.size
        items.addAll(inventoryItem)
        if (inventoryItem.size == 1) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(lastIndex, inventoryItem.size)
        }
    }

    /**
     * Replaces the opaque set, then redraws the rows whose alpha under the old or the new set is
     * 0.5.
     */
    fun addOtherItem(list: List<Int>) {
        // Alphas are captured before the swap so rows changing in either direction are redrawn.
        // For example, with items at positions 1, 2 and 3, old set {1} and new set {2}, every row
        // is translucent under one of the sets, so all three are redrawn.
        val translucent = items.map { alphaFilter(it.position) == .5f }
        otherList.clear()
        otherList.addAll(list)
        items.forEachIndexed { index, item ->
            if (translucent[index] || alphaFilter(item.position) == .5f) {
                notifyItemChanged(index)
            }
        }
    }

    private fun alphaFilter(position: Int): Float {
        return if (otherList.contains(position)) {
            1f
        } else {
            .5f
        }
    }

    /**
     * Matches on item position rather than adapter index and replaces every matching entry; with
     * no match the list is unchanged.
     */
    fun updateItem(inventoryItem: InventoryItem) {
        items.forEachIndexed { index, item ->
            if (item.position == inventoryItem.position) {
                items[index] = inventoryItem
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Every filled tile falls back to half alpha.
     */
    fun clearOtherItems() {
        otherList.clear()
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        otherList.clear()
        notifyDataSetChanged()
    }


    /**
     * Uses the image as the drag shadow when it is shown and laid out, otherwise the whole tile;
     * if neither has a size, no drag starts. The tile view is passed as the drag's local state.
     */
    private fun startDragAndDrop(view: View, shadow: View) {
        val shadowView = when {
            shadow.isShown && shadow.width > 0 && shadow.height > 0 -> shadow
            view.width > 0 && view.height > 0 -> view
            else -> return
        }
        view.startDragAndDrop(
            ClipData(
                view.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                ClipData.Item("Your Object")
            ),
            View.DragShadowBuilder(shadowView),
            view,
            0
        )
    }

    /**
     * The binding is created once per holder and reused on every rebind.
     */
    class WorkShopNewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val wsItemBinding = CraftResItemBinding.bind(view)
    }

}
