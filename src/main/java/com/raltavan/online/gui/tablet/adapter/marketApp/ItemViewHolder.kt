/*
 * Wraps a market item row view and binds it once, so the item adapter can set its fields.
 */
package com.raltavan.online.gui.tablet.adapter.marketApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletMarketItemBinding

class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = TabletMarketItemBinding.bind(view)
}
