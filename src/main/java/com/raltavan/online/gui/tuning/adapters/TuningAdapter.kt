/*
 * RecyclerView adapter that shows tuning items as a single-selection list keyed by type. addItems
 * merges incoming items by type, and clearItems empties the list. Selection is stored in each
 * item's isPressed flag: a tap or selectInstalledOrFirst sets it only on items of the chosen type,
 * reports that item to the registered listener, then redraws every row. Binding reads isPressed to
 * pick the background and installed to show or hide the installed icon.
 */
package com.raltavan.online.gui.tuning.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.TuningNeonTypeItemBinding
import com.raltavan.online.gui.tuning.obj.TuningItem

class TuningAdapter() : RecyclerView.Adapter<TuningAdapter.ViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null

    /**
     * Public and mutable, so callers that change it directly must trigger their own notify call.
     */
    val items: ArrayList<TuningItem> = ArrayList()

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        itemClickListener = onItemClickListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: TuningNeonTypeItemBinding = TuningNeonTypeItemBinding.bind(view)
    }

    interface OnItemClickListener {
        fun onItemClickListener(item: TuningItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tuning_neon_type_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {

        val item = items[position]

        if (item.isPressed == true) {
            mainContainer.setBackgroundResource(R.drawable.tuning_neon_type_item_pressed_bg)
        } else {
            mainContainer.setBackgroundResource(R.drawable.tuning_neon_type_item_not_pressed_bg)
        }

        name.text = item.name

        if (item.installed == 1) {
            installedIc.isVisible = true
        } else {
            installedIc.isVisible = false
        }

        EasyAnimation.animateClick(tuningItem, 0L, null) {
            // Clears the flag on all other types, so only one type stays highlighted; items
            // sharing that type are all marked pressed.
            items.forEach { it.isPressed = it.type == item.type }
            // The listener is optional; with none set, the tap only moves the highlight.
            itemClickListener?.onItemClickListener(item)
            notifyDataSetChanged()
        }
    }

    fun addItems(list: List<TuningItem>) {
        list.forEach { item ->
            val index = items.indexOfFirst { it.type == item.type }
            if (index < 0) {
                items.add(item)
            } else {
                items[index] = item
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectInstalledOrFirst() {
        // Priority is an already pressed item, then the first with installed == 1, then the first
        // item; an empty list returns before the listener is called.
        val selectedItem = items.find { it.isPressed } ?: items.find { it.installed == 1 } ?: items.firstOrNull() ?: return

        items.forEach { item ->
            item.isPressed = item.type == selectedItem.type
        }
        itemClickListener?.onItemClickListener(selectedItem)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
