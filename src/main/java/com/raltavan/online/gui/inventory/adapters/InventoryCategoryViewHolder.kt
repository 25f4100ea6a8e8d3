/*
 * Holds one inflated category cell together with its view binding, bound once per holder.
 */
package com.raltavan.online.gui.inventory.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.InventoryCategoryItemBinding

class InventoryCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view){
    val  binding = InventoryCategoryItemBinding.bind(view)
}
