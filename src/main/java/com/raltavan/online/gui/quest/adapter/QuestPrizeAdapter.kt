/*
 * Shows a list of prize strings, one text per row with no styling. addPrizes replaces the whole
 * list and clearPrizes empties it, and both redraw every row.
 */
package com.raltavan.online.gui.quest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.R

class QuestPrizeAdapter : RecyclerView.Adapter<QuestPrizeViewHolder>() {

    /**
     * Each row shows one of these strings as is.
     */
    private val quests = ArrayList<String>()

    var onQuestClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestPrizeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.quest_prize_item, parent, false)

        return QuestPrizeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return quests.size
    }

    override fun onBindViewHolder(holder: QuestPrizeViewHolder, position: Int) {
        val item = quests[position]

        holder.binding.prizeText.text = item
    }

    // =======ANOTHER FUNS=============
    fun addPrizes(quests: List<String>) {
        // Copies into the adapter's own list, so later changes to the caller's list are not seen.
        this.quests.clear()
        this.quests.addAll(quests)
        notifyDataSetChanged()
    }

    fun clearPrizes() {
        quests.clear()
        notifyDataSetChanged()
    }
}
