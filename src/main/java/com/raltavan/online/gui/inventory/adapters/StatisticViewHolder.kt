/*
 * Holds one statistic row, binding it once to StatisticItemBinding so StatisticAdapter can set its
 * views.
 */
package com.raltavan.online.gui.inventory.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.StatisticItemBinding

class StatisticViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = StatisticItemBinding.bind(view)
}
