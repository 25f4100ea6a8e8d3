/*
 * Wraps a category row view and binds it once, so the category adapter reaches its child views
 * directly.
 */
package com.raltavan.online.gui.tablet.adapter.marketApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletMarketCategoryItemBinding

class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = TabletMarketCategoryItemBinding.bind(view)
}
