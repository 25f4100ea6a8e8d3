/*
 * Holds the view binding for one prize row, created once per view.
 */
package com.raltavan.online.gui.quest.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.databinding.QuestPrizeItemBinding

class QuestPrizeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = QuestPrizeItemBinding.bind(view)
}
