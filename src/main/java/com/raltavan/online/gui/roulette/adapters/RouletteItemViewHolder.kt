/*
 * Wraps a roulette_item_list row and binds its views once per holder, so each rebind reuses the
 * same references.
 */
package com.raltavan.online.gui.roulette.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.RouletteItemListBinding

class RouletteItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = RouletteItemListBinding.bind(view)
}
