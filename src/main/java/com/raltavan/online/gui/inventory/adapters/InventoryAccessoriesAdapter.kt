/*
 * Renders the inventory slots held in `list`: each cell shows an image from an archive, an entity
 * snapshot or a plate snapshot, plus a name and count label. Cells of any type other than RECEIVER
 * are tagged with an InventoryZoneInfo and start a drag on long press. The drag uses that tag's
 * text as the clip label. onItemDropped is invoked on each such bind so the owner can attach drop
 * handling to the cell. Callers change the contents through addItem, updateItem or clearItems;
 * writing to `list` directly sends no notification.
 */
package com.raltavan.online.gui.inventory.adapters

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
import com.raltavan.online.databinding.InventoryAccessoryItemBinding
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.inventory.data.InventoryType
import com.raltavan.online.gui.inventory.data.InventoryZoneInfo

/**
 * inventoryType decides whether cells get drag support, and inventoryIndex is copied into every
 * cell's zone tag.
 */
class InventoryAccessoriesAdapter(
    private val inventoryType: InventoryType,
    private val inventoryIndex: Int
) :
    RecyclerView.Adapter<InventoryAccessoriesAdapter.InventoryAcsViewHolder>() {
    /**
     * Backing data; index in this list equals adapter position.
     */
    val list = ArrayList<InventoryItem>()
    /**
     * Receives this adapter, the cell's binding and its adapter position on every bind of a cell
     * whose type is not RECEIVER.
     */
    var onItemDropped: ((InventoryAccessoriesAdapter, InventoryAccessoryItemBinding, Int) -> Unit)? =
        null

    override fun onBindViewHolder(holder: InventoryAcsViewHolder, position: Int) {
        val inventoryItem = list[position]
        holder.invItemBinding.apply {
            // Runs first on each bind, before any new image or snapshot load is started for
            // accessoryImg.
            EntitySnaps.cancelRequest(accessoryImg)
            if (inventoryType != InventoryType.RECEIVER) {
                // Slot position, inventoryIndex, type and false; its toString becomes the drag
                // clip label below, so drop handlers identify the source from it.
                inventoryAccessoryItem.tag = InventoryZoneInfo(
                    inventoryItem.position,
                    inventoryIndex, inventoryType,
                    false
                )
                inventoryAccessoryItem.setOnLongClickListener {
                    // Empty slots (model -1) and untagged cells return false, so the long press is
                    // not consumed and no drag starts.
                    if (inventoryItem.model == -1 || it.tag == null) {
                        return@setOnLongClickListener false
                    }
                    // The shadow comes from the image if it is shown and laid out, else from the
                    // whole cell if it has a size, otherwise the drag is abandoned, so a shadow is
                    // never built from a zero-size view.
                    val viewShadow: View? = when {
                        accessoryImg.isShown && accessoryImg.width > 0 && accessoryImg.height > 0 -> {
                            accessoryImg
                        }
                        it.width > 0 && it.height > 0 -> {
                            it
                        }
                        else -> null
                    } ?: return@setOnLongClickListener false
                    val item = ClipData.Item("inventory_accessory")
                    val dragData = ClipData(
                        it.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        item
                    )
                    val myShadow = View.DragShadowBuilder(viewShadow)
                    // The cell view is the local state, so in-app drop handlers can reach the
                    // source view directly.
                    it.startDragAndDrop(dragData, myShadow, it, 0)
                    return@setOnLongClickListener true
                }
                // Called on every bind, so the owner's hook runs again each time a holder is
                // reused.
                onItemDropped?.invoke(this@InventoryAccessoriesAdapter, holder.invItemBinding, position)
            }
            // model -1 marks an empty slot; INVISIBLE rather than GONE keeps the cell's layout
            // size.
            if (inventoryItem.model == -1) {
                accessoryImg.setImageDrawable(null)
                accessoryImg.tag = null
                accessoryImg.visibility = View.INVISIBLE
                accessoryCount.visibility = View.INVISIBLE
            } else {
                when (inventoryItem.type) {
                    -1 -> {
                        accessoryImg.setImageDrawable(null)
                        ImageUtils.ImageLoaderBuilder(root.context)
                            .setArchiveName("inventory_image.zip")
                            .setImageId(inventoryItem.model)
                            .setImageView(accessoryImg)
                            .load()
                        accessoryImg.clearAnimation()
                        accessoryImg.alpha = 1f
                        accessoryImg.visibility = View.VISIBLE
                    }
                    TypeSnapShot.OBJECT.typeId,
                    TypeSnapShot.VEHICLE.typeId,
                    TypeSnapShot.PED.typeId -> {
                        // The view is hidden before the snapshot request. measuredWidth and
                        // measuredHeight are whatever the last measure pass left, since changing
                        // visibility does not re-measure.
                        accessoryImg.setImageDrawable(null)
                        accessoryImg.tag = null
                        accessoryImg.clearAnimation()
                        accessoryImg.alpha = 0f
                        accessoryImg.visibility = View.GONE
                        val shapShot = SnapShot(
                            inventoryItem.type, inventoryItem.model,
                            inventoryItem.color1, inventoryItem.color2,
                            inventoryItem.rotX, inventoryItem.rotY, inventoryItem.rotZ,
                            inventoryItem.zoom, accessoryImg.measuredWidth, accessoryImg.measuredHeight,
                            false, false
                        )
                        EntitySnaps.loadEntitySnapToImageView(shapShot, accessoryImg)
                    }
                    TypeSnapShot.PLATE.typeId -> {
                        accessoryImg.setImageDrawable(null)
                        accessoryImg.tag = null
                        accessoryImg.clearAnimation()
                        accessoryImg.alpha = 0f
                        accessoryImg.visibility = View.GONE
                        val plateSnapShot = PlateSnapShot(
                            inventoryItem.plateType, inventoryItem.plate, inventoryItem.region
                        )
                        // Plates are drawn from plateType, plate text and region rather than from
                        // a model id.
                        EntitySnaps.loadPlateSnapToImageView(plateSnapShot, accessoryImg)
                    }
                }
                // Shown for every non-empty slot, even when its text below ends up empty.
                accessoryCount.visibility = View.VISIBLE
            }
            // A tab splits the name into label and count text. For example, "Rope\t3 m" shows
            // "Rope" and "3 m", and anything after a second tab is dropped. Without a tab, count 5
            // gives "5 шт.", and count 0 or less gives "".
            accessoryName.text = if (inventoryItem.name?.contains("\t") == true) {
                val split = inventoryItem.name.split("\t")
                accessoryCount.text = split[1]
                split[0]
            } else {
                accessoryCount.text =
                    if (inventoryItem.count > 0)
                        inventoryItem.count.toString() + " шт."
                    else
                        ""
                inventoryItem.name
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryAcsViewHolder {
        return InventoryAcsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.inventory_accessory_item, parent, false)
        )
    }

    override fun getItemCount() = list.size

    /**
     * Replaces the whole list and notifies per index. For example, going from 5 to 3 items
     * compares indices 0–2 by equals, notifies only those that differ, then removes range (3, 2).
     * The old contents are copied first because `list` is cleared before comparing.
     */
    fun addItem(items: List<InventoryItem>) {
        val oldItems = ArrayList(list)
        val oldSize = oldItems.size
        list.clear()
        list.addAll(items)
        val newSize = list.size
        val min = oldSize.coerceAtMost(newSize)
        for (i in 0 until min) {
            if (oldItems[i] != list[i])
                notifyItemChanged(i)
        }
        if (newSize > oldSize) {
            notifyItemRangeInserted(oldSize, newSize - oldSize)
        } else if (oldSize > newSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize)
        }
    }

    /**
     * Matches on the item's slot position field, not its adapter index. If the slot is found,
     * model -1 removes it and any other model replaces it. If it is not found, the item is
     * appended even when model is -1, and it then binds as an empty slot.
     */
    fun updateItem(inventoryItem: InventoryItem) {
        var position = -1
        list.forEachIndexed { i, l ->
            if (position == -1 && l.position == inventoryItem.position) {
                position = i
                // This only skips to the next element; the position == -1 check is what keeps the
                // first match.
                return@forEachIndexed
            }
        }
        if (position != -1) {
            if (inventoryItem.model == -1) {
                list.removeAt(position)
                notifyItemRemoved(position)
            } else {
                list[position] = inventoryItem
                notifyItemChanged(position)
            }
        } else {
            list.add(inventoryItem)
            val last = list.size - 1
            notifyItemInserted(last)
        }
    }

    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * The binding is created once per holder and reused on every rebind.
     */
    class InventoryAcsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val invItemBinding = InventoryAccessoryItemBinding.bind(view)
    }
}
