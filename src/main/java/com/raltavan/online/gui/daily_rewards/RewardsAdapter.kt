/*
 * Shows one card per daily reward day, sorted by day number, and reports claim taps to the caller
 * through the claim callback. Items arrive one at a time through put, which either replaces the
 * card with the same day number or inserts a new one. onBindViewHolder then picks each card's look
 * from status: 1 gets the success background, the stick mark and a fixed label in place of the
 * reward name. 2 gets a visible, enabled claim button. Any other value gets the unavailable
 * background and no button.
 */
package com.raltavan.online.gui.daily_rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.DailyRewardsPrizeItemBinding

internal class RewardsAdapter(private val claim: (DailyItem) -> Unit) : RecyclerView.Adapter<RewardsAdapter.Holder>() {
    class Holder(val binding: DailyRewardsPrizeItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<DailyItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DailyRewardsPrizeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.day.text = "ДЕНЬ ${item.position}"
        holder.binding.prizeName.text = if (item.status == 1) "ПОЛУЧЕНО" else item.name.plainRewardName()
        holder.binding.prizeContainer.setBackgroundResource(
            if (item.status == 1) R.drawable.daily_rewards_prize_success_bg
            else R.drawable.daily_rewards_prize_unavailable_bg
        )
        holder.binding.claimButton.visibility = if (item.status == 2) View.VISIBLE else View.GONE
        holder.binding.stick.visibility = if (item.status == 1) View.VISIBLE else View.GONE

        // The button is disabled before claim runs, so a second tap cannot fire again. The
        // listener is set again on every bind, and the button is enabled again only when a rebind
        // still sees status 2.
        holder.binding.claimButton.setOnClickListener {
            holder.binding.claimButton.isEnabled = false
            claim.invoke(item)
        }
        holder.binding.claimButton.isEnabled = item.status == 2

        loadRewardImage(item, holder.binding.prizeIc)
    }

    fun put(item: DailyItem) {
        val indexToReplace = items.indexOfFirst { it.position == item.position }

        if (indexToReplace >= 0) {
            items[indexToReplace] = item
            notifyItemChanged(indexToReplace)
        } else {
            items.add(item)
            // A new day is appended and then sorted, so putting day 2 into days 1 and 3 gives 1,
            // 2, 3. Since that can shift every later index, the whole list is refreshed rather
            // than one row.
            if (items.size > 1)
                items.sortBy { it.position }

            notifyDataSetChanged()
        }
    }
}
