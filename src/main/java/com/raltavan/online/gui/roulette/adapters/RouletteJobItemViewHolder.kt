/*
 * Wraps a treasure_item row for RouletteJobItemAdapter and binds it once through
 * TreasureItemBinding.
 */
package com.raltavan.online.gui.roulette.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TreasureItemBinding

class RouletteJobItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = TreasureItemBinding.bind(view)
}
