/*
 * Lists shop items in a RecyclerView and keeps one selected row. Callers fill it through addItems
 * or clearItems, which replace the shared items list and redraw every row. Tapping a row clears
 * every isPressed flag, marks the tapped item and passes its position and item to the listener. It
 * then rebinds all rows so the backgrounds follow the flags. setOnItemClickListener must run
 * before the first tap, because the listener field is lateinit.
 */
package com.raltavan.online.gui.component_shop.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.animateClick
import com.raltavan.online.R
import com.raltavan.online.databinding.ComponentShopItemBinding
import com.raltavan.online.gui.component_shop.obj.TuningItem

class ComponentAdapter : RecyclerView.Adapter<ComponentAdapter.ViewHolder>() {

    val items = arrayListOf<TuningItem>()
    private lateinit var itemClickListener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ComponentShopItemBinding
        init { binding = ComponentShopItemBinding.bind(view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.component_shop_item, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * The background follows isPressed. The installed icon shows only when installed equals 1, so
     * 0 or any other value hides it.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding
        val item = items[position]
        if (item.isPressed) {
            binding.mainContainer.setBackgroundResource(R.drawable.tuning_neon_type_item_pressed_bg)
        } else {
            binding.mainContainer.setBackgroundResource(R.drawable.tuning_neon_type_item_not_pressed_bg)
        }
        binding.name.text = item.name
        if (item.installed == 1) {
            /**Visible*/
            binding.installedIc.visibility= View.VISIBLE
        } else {
            /**Gone*/
            binding.installedIc.visibility= View.GONE
        }

        // The loop variable shadows item, so the line after the loop marks the bound row. Example:
        // with three rows, tapping index 2 leaves the flags false, false, true before all rows
        // rebind.
        binding.tuningItem.animateClick(0L, null) {
            for (item in items) {
                item.isPressed = false
            }
            item.isPressed = true
            itemClickListener.onItemClickListener(position,item)
            notifyDataSetChanged()
        }
    }

    /**
     * This replaces rather than appends: five rows followed by addItems of three leaves three
     * rows.
     */
    fun addItems(list: List<TuningItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
    fun clearItems(){
        items.clear()
        notifyDataSetChanged()
    }
    interface OnItemClickListener {
        fun onItemClickListener(position: Int,item:TuningItem)
    }
}
