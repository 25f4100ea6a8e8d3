/*
 * Shows fishing inventory entries in a RecyclerView and lets callers add, replace, blank out or
 * clear them. Entries are found by their position field, not by list index. An entry whose
 * position is -1 is drawn as a dimmed, unclickable empty slot. Taps on other entries go to
 * onClick, so set it before the list is bound.
 */
package com.raltavan.online.gui.fishing_game.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.FishingInventoryItemBinding
import com.raltavan.online.gui.fishing_game.data.FishingInventory
import com.raltavan.online.gui.util.ImagesDatabase

class FishingAdapter : RecyclerView.Adapter<FishingAdapter.FishingViewHolder>() {

    /**
     * Changing this list directly sends no adapter notifications, so change it through the methods
     * below.
     */
    var list: ArrayList<FishingInventory> = ArrayList()
    var onClick: ((fish: FishingInventory) -> Unit)? = null

    class FishingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val invItemBinding = FishingInventoryItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FishingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fishing_inventory_item, parent, false)
        return FishingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FishingViewHolder, position: Int) {
        val fishing = list[position]
        with(holder.invItemBinding) {
            fishingTitle.text = fishing.name
            // removeItem sets position to -1. The listener is cleared because a recycled view may
            // still hold one from an earlier entry.
            if (fishing.position == -1) {
                fishingTitle.setTextColor(Color.parseColor("#45FFFFFF"))
                fishingIcon.setImageResource(ImagesDatabase.fishingIcon(-1))
                fishingInventoryItem.setOnClickListener(null)
                return@onBindViewHolder
            } else {
                fishingTitle.setTextColor(Color.parseColor("#FFFFFFFF"))
                fishingIcon.setImageResource(ImagesDatabase.fishingIcon(fishing.id))
                fishingInventoryItem.setOnClickListener {
                    onClick?.invoke(fishing)
                }
            }
        }
    }

    fun addItem(items: List<FishingInventory>) {
        val oldSize = list.size
        list.addAll(items)
        // One new item redraws the whole list. A larger batch reports only its range: adding 3
        // items to 5 inserts at 5 to 7.
        if (items.size == 1) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(oldSize, items.size)
        }
    }

    fun updateItem(fishingInventory: FishingInventory) {
        // Lookup is by the slot's position value, and a position that is not in the list is
        // ignored.
        val index = list.indexOfFirst { it.position == fishingInventory.position }
        if (index != -1) {
            list[index] = fishingInventory
            notifyItemChanged(index)
        }
    }

    fun removeItem(position: Int) {
        val index = list.indexOfFirst { it.position == position }
        if (index != -1) {
            // The entry stays in the list so later rows don't shift, and it now binds as an empty
            // slot.
            list[index].position = -1
            notifyItemChanged(index)
        }
    }

    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }


}
