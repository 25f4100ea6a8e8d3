/*
 * Holds one task row view and its generated binding, which is bound once when the holder is
 * created.
 */
package com.raltavan.online.gui.fraction_tasks.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.databinding.FractionDailyTaskItemBinding

class DailyTaskViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = FractionDailyTaskItemBinding.bind(view)
}
