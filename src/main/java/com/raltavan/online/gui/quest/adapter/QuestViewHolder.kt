/*
 * Holds the view binding for one quest card, created once per view.
 */
package com.raltavan.online.gui.quest.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.databinding.QuestItemBinding

class QuestViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = QuestItemBinding.bind(view)
}
