/*
 * Binds the weapon skill row layout once per holder, so every later bind reuses the same view
 * references.
 */
package com.raltavan.online.gui.inventory.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.StatisticWeaponSkillItemBinding

class WeaponSkillViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = StatisticWeaponSkillItemBinding.bind(view)
}
