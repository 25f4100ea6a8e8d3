/*
 * Wraps a category row view with its craft menu binding, bound once when the holder is created.
 */
package com.raltavan.online.gui.workshop.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.CraftMenuItemBinding

class InventoryCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = CraftMenuItemBinding.bind(view)
}
