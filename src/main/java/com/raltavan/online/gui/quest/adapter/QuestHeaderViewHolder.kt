/*
 * Holds the view binding for one quest header row, created once per view.
 */
package com.raltavan.online.gui.quest.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.databinding.QuestHeaderItemBinding

class QuestHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = QuestHeaderItemBinding.bind(view)
}
