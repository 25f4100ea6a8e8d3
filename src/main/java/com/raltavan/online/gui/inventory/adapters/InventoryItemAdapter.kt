/*
 * Shows the slots of one inventory grid, lets the player long-press a filled slot to start a drag,
 * and can keep one slot highlighted. Each slot is an InventoryItem in list. addItem and updateItem
 * change that list and send RecyclerView the narrowest change notices they can, and
 * onBindViewHolder draws each slot from it. Binding tags each slot with its zone info (except in
 * RECEIVER grids) and hands the binding to onItemDropped; startDragAndDrop later reads that tag
 * back. persistSelection switches the layout, the slot backgrounds and the image sizing to a
 * second style, and only in that style does selectedSlot paint a highlight.
 */
package com.raltavan.online.gui.inventory.adapters

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.view.LayoutInflater
import android.view.View
import android.view.View.DragShadowBuilder
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.InventoryMainItemBinding
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.inventory.data.InventoryItemType
import com.raltavan.online.gui.inventory.data.InventoryType
import com.raltavan.online.gui.inventory.data.InventoryZoneInfo
import com.raltavan.online.gui.inventory.utils.setAllConstraintLayoutsBackground
import com.raltavan.online.gui.inventory.utils.showInventoryItem
import kotlin.math.min

class InventoryItemAdapter(
    private val inventoryType: InventoryType, private val inventoryIndex: Int,
    private val persistSelection: Boolean = false,
) :
    RecyclerView.Adapter<InventoryItemAdapter.InventoryNewViewHolder>() {
    /**
     * Slots in display order; a row index is an index into this list, while item.position is the
     * slot number that updateItem and selectedSlot match on, and the two need not be equal.
     */
    val list = ArrayList<InventoryItem>()
    /**
     * Invoked on every bind, including rebinds of recycled views, with the adapter, the slot
     * binding and the row index; when null it is skipped.
     */
    var onItemDropped: ((adapter: InventoryItemAdapter, invItemBinding: InventoryMainItemBinding, position: Int) -> Unit)? =
        null
    /**
     * Slot number (compared with item.position, not the row index) to highlight; it is only drawn
     * when persistSelection is true. Setting the current value does nothing, otherwise the rows
     * holding the old and new slot are redrawn.
     */
    var selectedSlot: Int? = null
        set(value) {
            if (field == value) return
            val oldValue = field
            field = value
            list.forEachIndexed { index, item ->
                if (oldValue != null && item.position == oldValue) {
                    notifyItemChanged(index)
                    // An item matching the old slot has already been notified, so the new-slot
                    // check is skipped for it.
                    return@forEachIndexed
                }
                if (value != null && item.position == value) {
                    notifyItemChanged(index)
                }
            }
        }
    /**
     * Plain and highlighted backgrounds for the chosen style; the long-press handler uses them as
     * well as binding.
     */
    private val emptyBackground = if (persistSelection) {
        R.drawable.vine_gold_inv_slot_empty
    } else {
        R.drawable.inv_main_inactive_item_bg
    }
    private val selectedBackground = if (persistSelection) {
        R.drawable.vine_gold_inv_slot_selected
    } else {
        R.drawable.inv_main_active_item_bg
    }

    class InventoryNewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val invItemBinding: InventoryMainItemBinding = InventoryMainItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryNewViewHolder {
        // Either layout must contain the views InventoryMainItemBinding looks up, because the
        // holder binds both with it.
        val layoutRes = if (persistSelection) {
            R.layout.vine_inventory_slot
        } else {
            R.layout.inventory_main_item
        }
        return InventoryNewViewHolder(
            LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: InventoryNewViewHolder, position: Int) {
        val item = list[position]
        val invItemBinding = holder.invItemBinding
        // RECEIVER slots get no zone tag, so startDragAndDrop returns false for them; other slots
        // carry slot number, grid index and type for drop handling to read.
        if (inventoryType != InventoryType.RECEIVER) {
            invItemBinding.invMainItem.tag =
                InventoryZoneInfo(item.position, inventoryIndex, inventoryType, false)
        }
        onItemDropped?.invoke(this, invItemBinding, position)

        val imageView = invItemBinding.invMainItemImg
        if (persistSelection) {
            val isSkin = item.typeInv == InventoryItemType.INVENTORY_TYPE_SKINS.id
            // Skins take a larger share of the slot, 84% by 88% of the constraints, against 62% by
            // 66% for other items.
            val targetWidth = if (isSkin) 0.84f else 0.62f
            val targetHeight = if (isSkin) 0.88f else 0.66f
            val constraintLayoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
            // Params are only reassigned when a percentage differs, since assigning them requests
            // a new layout.
            if (constraintLayoutParams.matchConstraintPercentWidth != targetWidth ||
                constraintLayoutParams.matchConstraintPercentHeight != targetHeight
            ) {
                (imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    matchConstraintPercentWidth = targetWidth
                    matchConstraintPercentHeight = targetHeight
                    imageView.layoutParams = this
                }
            }
        }
        imageView.showInventoryItem(item)
        // Empty slots (model 0 or less) keep the count view's space but hide it.
        invItemBinding.invMainItemCount.visibility = if (item.model > 0) View.VISIBLE else View.INVISIBLE
        if (persistSelection) {
            // The highlight needs a filled slot whose slot number equals selectedSlot; every other
            // row is set to the plain background, so a recycled view drops an earlier highlight.
            val background = if (item.model > 0 && selectedSlot != null && item.position == selectedSlot) {
                selectedBackground
            } else {
                emptyBackground
            }
            invItemBinding.invMainItem.setBackgroundResource(background)
        }
        // A drag starts only from a filled slot outside a RECEIVER grid; returning false leaves
        // the long press unconsumed.
        invItemBinding.invMainItem.setOnLongClickListener { view ->
            if (item.model > 0 && inventoryType != InventoryType.RECEIVER) {
                if (startDragAndDrop(view, invItemBinding.invMainItemImg)) {
                    // Once the drag has started the count is hidden and the parent's
                    // ConstraintLayouts are set to the plain background before this slot is
                    // marked, so only the dragged slot looks selected.
                    invItemBinding.invMainItemCount.visibility = View.GONE
                    (view.parent as? ViewGroup)?.setAllConstraintLayoutsBackground(
                        emptyBackground
                    )
                    view.setBackgroundResource(selectedBackground)
                    return@setOnLongClickListener true
                }
            }
            return@setOnLongClickListener false
        }
        // When the name contains a tab, the part after the first tab is shown as the label, e.g.
        // "Key\t2/5" shows "2/5"; otherwise a positive count shows as "N шт." and anything else
        // clears the label.
        if (item.name?.contains("\t") == true) {
            invItemBinding.invMainItemCount.text = item.name?.split("\t")?.get(1)
        } else if (item.count > 0) {
            invItemBinding.invMainItemCount.text = "${item.count} шт."
        } else {
            invItemBinding.invMainItemCount.text = ""
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(items: List<InventoryItem>?) {
        if (items == null) return
        // A copy is needed because list is cleared before the comparison.
        val oldItems = ArrayList(list)
        val oldSize = oldItems.size
        list.clear()
        list.addAll(items)
        val newSize = list.size
        val commonCount = min(oldSize, newSize)
        for (i in 0 until commonCount) {
            val oldItem = oldItems[i]
            val newItem = list[i]
            if (oldItem != newItem ||
                oldItem.count != newItem.count ||
                oldItem.name != newItem.name ||
                oldItem.plate != newItem.plate ||
                oldItem.region != newItem.region ||
                oldItem.plateType != newItem.plateType ||
                oldItem.color1 != newItem.color1 ||
                oldItem.color2 != newItem.color2 ||
                oldItem.rotX != newItem.rotX ||
                oldItem.rotY != newItem.rotY ||
                oldItem.rotZ != newItem.rotZ ||
                oldItem.zoom != newItem.zoom
            ) {
                notifyItemChanged(i)
            }
        }
        if (newSize > oldSize) {
            notifyItemRangeInserted(oldSize, newSize - oldSize)
        } else if (oldSize > newSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize)
        }
    }

    /**
     * Replaces in place the item with the same slot number. If none has it, the slot number is
     * used as an index and the list is padded with empty slots up to it: with 3 items and slot 5,
     * placeholders go to 3, 4 and 5, slot 5 is overwritten, and rows 3 to 5 are reported inserted.
     * A negative slot number with no match is ignored.
     */
    fun updateItem(inventoryItem: InventoryItem) {
        val position = list.indexOfFirst { it.position == inventoryItem.position }
        if (position != -1) {
            list[position] = inventoryItem
            notifyItemChanged(position)
        } else {
            val index = inventoryItem.position
            if (index < 0) return
            val oldSize = list.size
            // Расширяем список при необходимости, заполняя пустыми слотами
            while (list.size <= index) {
                list.add(
                    InventoryItem(
                        model = 0,
                        position = list.size,
                        typeInv = 0,
                        count = 0,
                        type = 0,
                        name = ""
                    )
                )
            }
            list[index] = inventoryItem
            if (list.size > oldSize) {
                notifyItemRangeInserted(oldSize, list.size - oldSize)
            } else {
                // Reached when the index lies inside the list but no item there carried this slot
                // number; the item at that index is overwritten.
                notifyItemChanged(index)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }

    // Функция для начала перетаскивания
    private fun startDragAndDrop(view: View, shadow: View): Boolean {
        // Создаем объект ClipData для перетаскиваемых данных
        val item = view.tag as? InventoryZoneInfo ?: return false
        // The clip label is the zone info's string form; the zone info itself stays on the slot
        // view's tag.
        val data = ClipData(item.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item("Your Object"))
        // The item image is the preferred shadow. If it is hidden or not yet laid out, the whole
        // slot is used instead, and if the slot has no size either, no drag starts.
        if (!shadow.isShown || shadow.width <= 0 || shadow.height <= 0) {
            if (view.width <= 0 || view.height <= 0) return false
            // The slot view is passed as local state, so drop handlers can reach the source slot.
            return view.startDragAndDrop(
                data, // ClipData
                DragShadowBuilder(view), // DragShadowBuilder
                view, // Local state (можно передать null)
                0 // Flags
            )
        }
        return view.startDragAndDrop(data, DragShadowBuilder(shadow), view, 0)
    }

    /**
     * Column index on the assumption that every item takes one span: with spanCount 5, position 7
     * gives 2, so positions 4 and 9 are last in their row and 3 and 8 are penultimate.
     */
    private fun getSpanIndex(position: Int, layoutManager: GridLayoutManager): Int {
        return position % layoutManager.spanCount
    }

    fun isFirstInRow(position: Int, layoutManager: GridLayoutManager): Boolean {
        return getSpanIndex(position, layoutManager) == 0
    }

    fun isLastInRow(position: Int, layoutManager: GridLayoutManager): Boolean {
        return getSpanIndex(position, layoutManager) == layoutManager.spanCount - 1
    }

    fun isPenultimateInRow(position: Int, layoutManager: GridLayoutManager): Boolean {
        return getSpanIndex(position, layoutManager) == layoutManager.spanCount - 2
    }
}
