/*
 * Shows a list of guards, each row with a rendered character preview, status texts and a nested
 * six-slot inventory. The list is held in guardList and replaced, updated or emptied through
 * addItem, updateItem and clearItems, each of which notifies the RecyclerView. Every bind builds a
 * new InventoryItemAdapter, stores it on the GuardItem and fills it with six slots. Clicks and
 * item drops inside a row are passed out through the onClick and onItemDropped callbacks. The
 * preview image is loaded in a posted task, so the view may already have its size.
 */
package com.raltavan.online.gui.inventory.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.InventoryMainItemBinding
import com.raltavan.online.gui.inventory.data.GuardItem
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.inventory.data.InventoryType
import com.raltavan.online.gui.inventory.data.InventoryZoneInfo

class InventoryGuardAdapter : RecyclerView.Adapter<InventoryGuardViewHolder>() {

    /**
     * Change this only through the methods below, so that the RecyclerView is notified of each
     * change.
     */
    val guardList = ArrayList<GuardItem>()
    var onClick: ((Int) -> Unit)? = null
    /**
     * Forwards a drop from a row's nested adapter, with that row's position added in front of the
     * nested adapter's arguments.
     */
    var onItemDropped: ((guardPosition: Int, fromAdapter: InventoryItemAdapter, fromHolder: InventoryMainItemBinding, toPosition: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryGuardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.inventory_guard_item, parent, false)
        return InventoryGuardViewHolder(view)
    }

    override fun getItemCount(): Int = guardList.size

    override fun onBindViewHolder(holder: InventoryGuardViewHolder, position: Int) {
        val likeItem = guardList[position]
        val binding = holder.binding

        // Tags the row with its position, the guard id and the GUARD type, so each row is marked
        // with the guard it shows.
        binding.inventoryGuardItem.setTag(InventoryZoneInfo(position, likeItem.id, InventoryType.GUARD, false))
        binding.invList.visibility = View.GONE
        binding.satietyIc.visibility = View.GONE
        binding.invSkinImg.clearAnimation()
        binding.invSkinImg.alpha = 1f
        binding.invSkinImg.visibility = View.VISIBLE
        // Runs after layout so the view's real size can be read. It checks that the holder still
        // shows the same guard id, since a recycled view may have been rebound to another guard in
        // the meantime.
        binding.invSkinImg.post {
            // Skip if the holder was rebound to another guard before this ran
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@post
            val currentItem = guardList.getOrNull(holder.bindingAdapterPosition)
            if (currentItem == null || currentItem.id != likeItem.id) return@post
            // A negative id marks the purchase row, which gets an add icon instead of a rendered
            // guard.
            if (likeItem.id < 0) {
                binding.invSkinImg.setImageResource(android.R.drawable.ic_input_add)
                return@post
            }
            val defaultSizePx = binding.invSkinImg.context.resources.getDimensionPixelSize(R.dimen._64sdp)
            // Uses the laid-out size first, then the measured size, then the _64sdp dimension. For
            // example, a view that has not been measured yet (width 0) gets the dimension's value.
            var width = if (binding.invSkinImg.width > 0) {
                binding.invSkinImg.width
            } else if (binding.invSkinImg.measuredWidth > 0) {
                binding.invSkinImg.measuredWidth
            } else {
                defaultSizePx
            }
            var height = if (binding.invSkinImg.height > 0) {
                binding.invSkinImg.height
            } else if (binding.invSkinImg.measuredHeight > 0) {
                binding.invSkinImg.measuredHeight
            } else {
                defaultSizePx
            }
            val snapShot = SnapShot(
                TypeSnapShot.PED.typeId,
                if (likeItem.skinId > 0) likeItem.skinId else 110,
                likeItem.color1,
                likeItem.color2,
                likeItem.rotX,
                likeItem.rotY,
                likeItem.rotZ,
                likeItem.zoom,
                width,
                height,
                true,
                false
            )
            EntitySnaps.loadEntitySnapToImageView(snapShot, binding.invSkinImg)
        }

        // The negative id check comes first in each text below, so the purchase row never shows
        // health or status.
        binding.guardNick.text = if (likeItem.id < 0) {
            "Купить охранника — 500 DP"
        } else {
            likeItem.guardName.ifBlank { "Охранник" }
        }
        // A guard that is dead shows ПОГИБ even when isActive is also set.
        binding.guardLevel.text = when {
            likeItem.id < 0 -> "500 DP"
            likeItem.isDead -> "ПОГИБ"
            likeItem.isActive -> "ОХРАНЯЕТ"
            else -> "ОТДЫХАЕТ"
        }
        binding.satietyCount.text = if (likeItem.id < 0) {
            "ПОКУПКА"
        } else {
            "${likeItem.health}/${likeItem.maxHealth} HP"
        }
        binding.guardInfoContainer.contentDescription = if (likeItem.id < 0) {
            "Купить охранника за 500 DP"
        } else {
            "${likeItem.guardName}, здоровье ${likeItem.health}, броня ${likeItem.armour}. Управление охранником"
        }

        binding.guardInfoContainer.setOnClickListener {
            // Passes the guard id, not the row position, so the purchase row reports its negative
            // id.
            onClick?.invoke(likeItem.id)
        }

        val inventoryItemAdapter = InventoryItemAdapter(InventoryType.GUARD, position)
        // Stored on the item so that updateItem and clearItems can reach this row's nested
        // adapter.
        likeItem.inventoryItemAdapter = inventoryItemAdapter
        binding.invList.adapter = inventoryItemAdapter

        // Six slots placed by item position; missing slots are filled with empty items
        val slots = likeItem.guardItems?.let { guardItems ->
            if (guardItems.isEmpty()) {
                (0 until 6).map { InventoryItem.createEmpty(it) }
            } else {
                (0 until 6).map { index ->
                    guardItems.firstOrNull { it.position == index } ?: InventoryItem.createEmpty(index)
                }
            }
        } ?: (0 until 6).map { InventoryItem.createEmpty(it) }
        // Slot i holds the first item whose position equals i. For example, items at positions 0
        // and 3 fill those two slots, and the other four are empty. Items at positions outside
        // 0..5 are dropped.
        inventoryItemAdapter.addItem(slots)
        inventoryItemAdapter.onItemDropped = { fromAdapter, fromHolder, toPosition ->
            onItemDropped?.invoke(position, fromAdapter, fromHolder, toPosition)
        }
        android.util.Log.d("GUARD_DBG", "onBindViewHolder pos=$position name=${likeItem.guardName} slots=${slots.size}")
    }



    fun addItem(items: List<GuardItem>) {
        android.util.Log.d("GUARD_DBG", "InventoryGuardAdapter addItem: count=${items.size}")
        // Replaces the whole list, so any previous guards are dropped.
        guardList.clear()
        guardList.addAll(items)
        notifyDataSetChanged()
    }
    fun updateItem(inventoryItem: GuardItem): Unit{
        // Matches by id. An item with an unknown id is ignored.
        val indexFounded = guardList.indexOfFirst { it.id == inventoryItem.id }

        if(indexFounded != -1){
            guardList[indexFounded] = inventoryItem
            guardList[indexFounded].inventoryItemAdapter?.clearItems()
            notifyItemChanged(indexFounded)
        }
    }

    fun clearItems() {
        // Clears the nested adapters before the list is emptied, while the items can still be
        // reached.
        guardList.forEach { item -> item.inventoryItemAdapter?.clearItems() }
        guardList.clear()
        notifyDataSetChanged()
    }
}
