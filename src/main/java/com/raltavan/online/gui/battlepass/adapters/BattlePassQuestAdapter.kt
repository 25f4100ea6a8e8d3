/*
 * Shows battle-pass quests as a RecyclerView list, binding each BattlePassQuest's name,
 * description, progress and reward text into a row. When a quest has button set, its whole row
 * works as a claim trigger: a tap calls onClaimGlobal. That callback takes no arguments, so the
 * owner is not told which row was tapped.
 */
package com.raltavan.online.gui.battlepass.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.BattlepassTaskItemBinding
import com.raltavan.online.gui.battlepass.obj.BattlePassQuest

class BattlePassQuestAdapter : RecyclerView.Adapter<BattlePassQuestAdapter.ViewHolder>() {

    private val itemInfoList: MutableList<BattlePassQuest> = ArrayList()

    var onClaimGlobal: (() -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = BattlepassTaskItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.battlepass_task_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = itemInfoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemInfoList[position]

        holder.binding.apply {
            caption.text = item.name
            description.text = item.description
            progressText.text = item.status

            completeIcon.visibility = if (item.success) View.VISIBLE else View.GONE

            // button takes priority over success: a quest with both flags set shows the claim
            // label, and only a quest with neither flag shows its own reward text.
            reward.text = when {
                item.button -> "Получить награду"
                item.success -> "Выполнено"
                else -> item.reward
            }

            root.setOnClickListener {
                if (item.button) {
                    onClaimGlobal?.invoke()
                }
            }
        }
    }

    fun addItems(battlePassQuests: List<BattlePassQuest>) {
        val start = itemInfoList.size
        itemInfoList.addAll(battlePassQuests)
        notifyItemRangeInserted(start, battlePassQuests.size)
    }

    /**
     * Uses a full refresh because every row is removed; after this, addItems inserts from position
     * 0 again.
     */
    fun clearItems() {
        itemInfoList.clear()
        notifyDataSetChanged()
    }
}
