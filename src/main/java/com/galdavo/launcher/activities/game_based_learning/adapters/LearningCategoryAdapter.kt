/*
 * Shows learning categories as a numbered list, and a tap makes the tapped entry the only active
 * one. Each row's background follows the isActive flag of its GameBasedLearning. The click handler
 * changes those flags on the item objects themselves and asks only the changed rows to rebind.
 * Then it passes the tapped item to onClick.
 */
package com.galdavo.launcher.activities.game_based_learning.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltaro.launcher.web.data.GameBasedLearning
import com.raltavan.online.R

class LearningCategoryAdapter : RecyclerView.Adapter<LearningCategoryViewHolder>() {
    private val items = mutableListOf<GameBasedLearning>()
    var onClick: ((GameBasedLearning) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearningCategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_based_learning_category_item, parent, false)
        return LearningCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: LearningCategoryViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        binding.title.text = item.name
        // The number comes from the row position, not from the item, and starts at 1: rows 0, 1
        // and 2 show 1, 2 and 3.
        binding.num.text = (position + 1).toString()
        if (item.isActive) {
            binding.categoryItemContainer.setBackgroundResource(R.drawable.game_based_learning_item_active_btn)
        } else {
            binding.categoryItemContainer.setBackgroundResource(R.drawable.game_based_learning_item_inactive_btn)
        }
        // This keeps a single selection: every active item is cleared and its row rebinds, then
        // the tapped item is set. Example: entry 0 is active and entry 2 is tapped, which gives
        // notifyItemChanged(0) and then notifyItemChanged(2).
        binding.categoryItemContainer.setOnClickListener {
            items.forEachIndexed { index, it ->
                if (it.isActive) {
                    it.isActive = false
                    notifyItemChanged(index)
                }
            }
            item.isActive = true
            notifyItemChanged(position)
            // onClick runs after the flags are updated, so the handler already sees the tapped
            // item as active.
            onClick?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * items holds the same objects as the given list, so isActive changes made on a tap also show
     * in the caller's objects.
     */
    fun addItems(list: List<GameBasedLearning>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
