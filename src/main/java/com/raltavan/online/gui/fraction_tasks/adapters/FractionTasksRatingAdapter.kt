/*
 * Shows a ranked list of RatingItem rows with a one-based place number, a score and a name. The
 * top three positions get their own backgrounds and every other position shares a default style.
 * addItems replaces the whole list instead of appending, and clearItems empties it, each followed
 * by a full refresh.
 */
package com.raltavan.online.gui.fraction_tasks.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.fraction_tasks.obj.RatingItem

@SuppressLint("SetTextI18n")
class FractionTasksRatingAdapter : RecyclerView.Adapter<FractionTasksViewHolder>() {

    private val items = mutableListOf<RatingItem>()
    var onClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FractionTasksViewHolder {
        return FractionTasksViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fraction_tasks_rating_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FractionTasksViewHolder, position: Int) {
        val itemInfo = items[position]
        val binding = holder.binding

        // The position field is zero-based and shown one-based, so position 0 reads "1" and
        // position 9 reads "10".
        binding.orgPosition.text = "${itemInfo.position + 1}"
        // The text colour is reset to white on every bind because only first place changes it, and
        // a recycled row would otherwise keep that colour.
        binding.orgPosition.setTextColor(Color.parseColor("#FFFFFF"))
        binding.score.text = "${itemInfo.score}"
        binding.orgName.text = itemInfo.name

        var container: View = binding.orgPositionContainer
        var scoreContainer: View = binding.scoreContainer
        // Styling follows the item's own position field, not the adapter position, so the list
        // order and the shown ranks may differ.
        when (itemInfo.position) {
            0 -> {
                binding.orgPosition.setTextColor(Color.parseColor("#7A5800"))
                container.setBackgroundResource(R.drawable.fraction_task_first_position_bg)
                scoreContainer.setBackgroundResource(R.drawable.fraction_task_first_position_score_bg)
            }

            1 -> {
                container.setBackgroundResource(R.drawable.fraction_task_second_position_bg)
                scoreContainer.setBackgroundResource(R.drawable.fraction_task_second_position_score_bg)
            }

            2 -> {
                container.setBackgroundResource(R.drawable.fraction_task_third_position_bg)
                scoreContainer.setBackgroundResource(R.drawable.fraction_task_third_position_score_bg)
            }

            else -> {
                container.setBackgroundResource(R.drawable.fraction_task_default_position_bg)
                scoreContainer.setBackgroundResource(R.drawable.fraction_task_default_position_score_bg)
            }
        }
    }

    /**
     * Clears before adding, so each call replaces the rows rather than appending as the daily task
     * adapter does.
     */
    fun addItems(list: List<RatingItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

}
