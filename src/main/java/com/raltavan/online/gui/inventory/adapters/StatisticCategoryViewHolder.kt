/*
 * Holds one category row, binding it once to StatisticCategoryItemBinding for its title and nested
 * list.
 */
package com.raltavan.online.gui.inventory.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.StatisticCategoryItemBinding

class StatisticCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = StatisticCategoryItemBinding.bind(view)
}
