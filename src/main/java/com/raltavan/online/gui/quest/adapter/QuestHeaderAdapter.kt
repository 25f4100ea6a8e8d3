/*
 * Shows a row of quest category headers, where only one header at a time is marked active and
 * drawn with a different background. Tapping a header updates the isActive flags on the shared
 * items, reports the position to onQuestClick and redraws every header.
 */
package com.raltavan.online.gui.quest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.quest.obj.QuestHeaderInfo

class QuestHeaderAdapter : RecyclerView.Adapter<QuestHeaderViewHolder>() {

    /**
     * Items are mutated in place by clicks, so isActive is also changed on the objects the caller
     * passed in.
     */
    private val quests = ArrayList<QuestHeaderInfo>()

    var onQuestClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestHeaderViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.quest_header_item, parent, false)

        return QuestHeaderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return quests.size
    }

    override fun onBindViewHolder(holder: QuestHeaderViewHolder, position: Int) {
        val item = quests[position]

        holder.binding.apply {
            taskForBeginners.text = item.name

            // The background is chosen from isActive on every bind, so a redraw after a click
            // restyles all headers.
            if (item.isActive) {
                taskForBeginnersBtn.setBackgroundResource(R.drawable.quest_task_for_beginners_btn_bg)
            } else {
                taskForBeginnersBtn.setBackgroundResource(R.drawable.quest_daily_task_btn_bg)
            }

            EasyAnimation.animateClick(questHeaderItem, 0L, null) {
                item.isActive = true
                // filter uses equality, so an item equal to the clicked one keeps its old flag.
                quests.filter { it != item }.forEach { it.isActive = false }

                onQuestClick?.invoke(position)

                // A full redraw is needed because the previously active header elsewhere in the
                // list must also change background.
                notifyDataSetChanged()
            }
        }
    }

    fun addQuests(questsList: List<QuestHeaderInfo>) {
        quests.clear()
        quests.addAll(questsList)
        notifyDataSetChanged()
    }

    fun clearQuests() {
        quests.clear()
        notifyDataSetChanged()
    }
}
