/*
 * Holds a player list row, binding it once to InventoryPlayerItemBinding so adapters reach its
 * child views directly.
 */
package com.raltavan.online.gui.inventory.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.InventoryPlayerItemBinding

class PlayerListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = InventoryPlayerItemBinding.bind(view)
}
