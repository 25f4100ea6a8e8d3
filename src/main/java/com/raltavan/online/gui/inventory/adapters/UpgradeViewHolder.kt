/*
 * Holds one skill row, binding it once to StatisticSkillItemBinding so UpgradeAdapter can style
 * it.
 */
package com.raltavan.online.gui.inventory.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.StatisticSkillItemBinding

class UpgradeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = StatisticSkillItemBinding.bind(view)
}
