/*
 * Holds one inflated prize row and its view binding for InventoryPrizeAdapter.
 */
package com.raltavan.online.gui.inventory.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.InventoryPrizeItemBinding

class InventoryPrizeViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = InventoryPrizeItemBinding.bind(view)
}
