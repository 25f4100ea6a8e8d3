/*
 * Lists craft menu tabs with one highlighted at a time: a tap clears each active entry, marks the
 * tapped one and reports its position through onClick. The highlighted row shows a white
 * background with black text, and the others show grey with white text.
 */
package com.raltavan.online.gui.craft.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.craft.obj.CraftMenu

class CraftMenuAdapter : RecyclerView.Adapter<CraftMenuViewHolder>() {

    private val items: ArrayList<CraftMenu> = ArrayList()

    /**
     * Receives the tapped row's adapter position rather than the CraftMenu object.
     */
    var onClick: ((Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<CraftMenu>) {
        // Appends to the existing entries instead of replacing them, then refreshes the whole
        // list.
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CraftMenuViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val root = layoutInflater.inflate(R.layout.craft_menu_item, parent, false)
        return CraftMenuViewHolder(root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CraftMenuViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvCraftMenu.text = item.name
            // Both branches set the background and the text color, so a recycled row never keeps
            // the other state's look.
            if (item.isActive) {
                parentLayout.setBackgroundResource(R.drawable.paralel_white)
                tvCraftMenu.setTextColor(Color.BLACK)
            } else {
                parentLayout.setBackgroundResource(R.drawable.paralel_grey)
                tvCraftMenu.setTextColor(Color.WHITE)
            }

            // Uses the same single-selection pass as the item list: old active rows are cleared
            // and rebound before the tapped row is marked.
            parentLayout.setOnClickListener {
                for ((index, i) in items.withIndex()) {
                    if (i.isActive) {
                        i.isActive = false
                        notifyItemChanged(index)
                    }
                }
                item.isActive = true
                notifyItemChanged(position)

                onClick?.invoke(position)
            }
        }
    }
}
