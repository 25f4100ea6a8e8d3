/*
 * Shows a flat list of StatisticInfo rows, each with an icon picked by its numeric code, a colored
 * title, and either a colored value or a row of star images. Rows are inflated from statistic_item
 * and bound through StatisticViewHolder. The list is replaced by addItems or emptied by
 * clearItems, and both redraw every row.
 */
package com.raltavan.online.gui.inventory.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.inventory.data.StatisticInfo
import com.raltavan.online.gui.util.Utils

class StatisticAdapter : RecyclerView.Adapter<StatisticViewHolder>() {
    /**
     * The adapter owns this list and changes it only through addItems and clearItems, which notify
     * afterwards.
     */
    private val items = arrayListOf<StatisticInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return StatisticViewHolder(
            layoutInflater.inflate(R.layout.statistic_item, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StatisticViewHolder, position: Int) {
        val item = items[position]

        // Views are recycled, so the value text and all stars are hidden first, and only the ones
        // this item needs are shown again below.
        with(holder.binding) {
            listOf(
                statisticBalance, sixStar, fiveStar, fourStar,
                threeStar, secondStar, firstStar
            ).forEach {
                it.visibility = View.GONE
            }

            // Codes 3 and 13 share one drawable; a code outside 0 to 19 passes resource id 0.
            statisticIcon.setImageResource(
                when (item.icon) {
                    0 -> R.drawable.statistic_wallet_balance_ic
                    1 -> R.drawable.statistic_bank_balance_ic
                    2 -> R.drawable.statistic_tablet_balance_ic
                    3, 13 -> R.drawable.statistic_tablet_number_ic
                    4 -> R.drawable.statistic_apartment_ic
                    5 -> R.drawable.statistic_house_ic
                    6 -> R.drawable.statistic_business_ic
                    7 -> R.drawable.statistic_wanted_level_ic
                    8 -> R.drawable.statistic_law_abiding_ic
                    9 -> R.drawable.statistic_narco_level_ic
                    10 -> R.drawable.statistic_warnings_ic
                    11 -> R.drawable.statistic_org_name_ic
                    12 -> R.drawable.statistic_rank_ic
                    14 -> R.drawable.statistic_married_ic
                    15 -> R.drawable.statistic_slots_ic
                    16 -> R.drawable.statistic_empty_slots_ic
                    17 -> R.drawable.statistic_metal_ic
                    18 -> R.drawable.statistic_ammo_ic
                    19 -> R.drawable.statistic_narco_ic
                    else -> 0
                }
            )

            statisticTitle.text = Utils.getColoredString(item.name)

            // Code 7 replaces the text value with six star images.
            if (item.icon != 7) {
                statisticBalance.visibility = View.VISIBLE
                statisticBalance.text = Utils.getColoredString(item.value)
            } else {
                listOf(
                    sixStar, fiveStar, fourStar,
                    threeStar, secondStar, firstStar
                ).forEachIndexed { index, star ->
                    val wantedLvl = item.value.toIntOrNull() ?: 0
                    // The value is parsed as a number, falling back to 0 when it is not one, and
                    // the star at list position index is enabled while the level is at least index
                    // + 1. For value "3", sixStar, fiveStar and fourStar (positions 0 to 2) are
                    // enabled and the other three are disabled.
                    val current = index + 1
                    star.visibility = View.VISIBLE
                    if (wantedLvl >= current) {
                        star.setImageResource(R.drawable.statistic_enabled_star)
                    } else {
                        star.setImageResource(R.drawable.statistic_disabled_star)
                    }
                }
            }

        }
    }

    fun addItems(items: List<StatisticInfo>?) {
        // A null list is ignored and leaves the current rows in place; otherwise the contents are
        // replaced, not appended.
        items ?: return
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
