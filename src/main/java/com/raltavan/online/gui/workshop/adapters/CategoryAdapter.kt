/*
 * Shows workshop categories as a tappable list. Active categories get a white background with
 * black text, and inactive ones get grey with white text. A tap clears isActive on every active
 * category, marks the tapped one active, redraws the changed rows and then hands the category to
 * onClick. Categories are appended in batches through addCategory and dropped together by
 * clearAll.
 */
package com.raltavan.online.gui.workshop.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.CraftMenuItemBinding
import com.raltavan.online.gui.workshop.data.WorkShopCategory

class CategoryAdapter : RecyclerView.Adapter<InventoryCategoryViewHolder>() {

    /**
     * Invoked after the selection change has been applied; while null, taps still change
     * highlighting.
     */
    var onClick: ((WorkShopCategory) -> Unit)? = null

    private val items = arrayListOf<WorkShopCategory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryCategoryViewHolder =
        InventoryCategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.craft_menu_item, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: InventoryCategoryViewHolder, position: Int) {
        val category = items[position]
        with(holder.binding) {
            tvCraftMenu.text = category.name

            if (category.isActive) {
                parentLayout.setBackgroundResource(R.drawable.paralel_white)
                tvCraftMenu.setTextColor(Color.BLACK)
            } else {
                parentLayout.setBackgroundResource(R.drawable.paralel_grey)
                tvCraftMenu.setTextColor(Color.WHITE)
            }

            parentLayout.setOnClickListener {
                // Deactivating first leaves the tapped category as the only active one. For
                // example, with row 2 active and row 5 tapped, rows 2 and 5 are both redrawn.
                items.forEachIndexed { index, elem ->
                    if (elem.isActive) {
                        elem.isActive = false
                        notifyItemChanged(index)
                    }
                }

                category.isActive = true
                notifyItemChanged(position)

                onClick?.invoke(category)
            }
        }
    }

    /**
     * New items start at the old size, e.g. 3 existing plus 4 new notifies an insert of 4 at index
     * 3; a single-item batch refreshes the whole list instead.
     */
    fun addCategory(list: List<WorkShopCategory>) {
        val lastIndex = items.size
        items.addAll(list)
        if (list.size == 1) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(lastIndex, list.size)
        }
    }

    fun clearAll() {
        items.clear()
        notifyDataSetChanged()
    }

}
