/*
 * Shows weapon skill entries, each drawn in one of three states: maxed when progress is 100,
 * awaiting upgrade approval, or inactive. addItems replaces the whole list and clearItems empties
 * it. onBindViewHolder reads the list and flips the isOnApprove flags on the shared
 * WeaponSkillInfo objects. Each flip is followed by notifyItemChanged so the affected row redraws
 * in its new state. Tapping the action button puts one entry into the approve state and clears it
 * on every other. The approve button passes the weapon id to onClick, which the owner must set for
 * the tap to have any effect.
 */
package com.raltavan.online.gui.inventory.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.StatisticWeaponSkillItemBinding
import com.raltavan.online.gui.inventory.data.WeaponModel
import com.raltavan.online.gui.inventory.data.WeaponSkillInfo

class WeaponSkillAdapter : RecyclerView.Adapter<WeaponSkillViewHolder>() {
    /**
     * The list belongs to the adapter, but its elements are the caller's objects, so isOnApprove
     * changes made on taps also change those objects.
     */
    private val items = ArrayList<WeaponSkillInfo>()
    /**
     * Receives the weaponId of the entry whose approve button was tapped; while this is null,
     * approve taps do nothing.
     */
    var onClick: ((weaponId: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponSkillViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.statistic_weapon_skill_item, parent, false)
        return WeaponSkillViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: WeaponSkillViewHolder, position: Int) {
        val item = items[position]
        // The empty name and the 0 icon remain when weaponId matches no WeaponModel case below; 0
        // is not a valid resource id, so it marks the unknown case.
        var weaponName = ""
        var weaponIc = 0
        when (item.weaponId) {
            WeaponModel.PISTOL_9MM.id -> {
                weaponName = "9мм"
                weaponIc = R.drawable.statistic_9mm_ic
            }
            WeaponModel.PISTOL_9MM_SILENCER.id -> {
                weaponName = "9мм с глушителем"
                weaponIc = R.drawable.statistic_9mm_silencer_ic
            }
            WeaponModel.DEAGLE.id -> {
                weaponName = "Дигл"
                weaponIc = R.drawable.statistic_deagle_ic
            }
            WeaponModel.SHOTGUN.id -> {
                weaponName = "Дробовик"
                weaponIc = R.drawable.statistic_shotgun_ic
            }
            WeaponModel.SAWNOFF_SHOTGUN.id -> {
                weaponName = "Обрез"
                weaponIc = R.drawable.statistic_sawnoff_shotgun_ic
            }
            WeaponModel.COMBAT_SHOTGUN.id -> {
                weaponName = "Боевой дробовик"
                weaponIc = R.drawable.statistic_combat_shotgun_ic
            }
            WeaponModel.UZI.id -> {
                weaponName = "УЗИ"
                weaponIc = R.drawable.statistic_uzi_ic
            }
            WeaponModel.MP5.id -> {
                weaponName = "\u041c\u04205"
                weaponIc = R.drawable.statistic_mp5_ic
            }
            WeaponModel.AK_47.id -> {
                weaponName = "АК-47"
                weaponIc = R.drawable.statistic_ak47_ic
            }
            WeaponModel.M4A1.id -> {
                weaponName = "M4A1"
                weaponIc = R.drawable.statistic_m4a1_ic
            }
            WeaponModel.RIFLE.id -> {
                weaponName = "Rifle"
                weaponIc = R.drawable.statistic_tech9_ic
            }
        }
        // Unknown weapons skip this block, so their name and image views keep whatever the
        // recycled row last showed.
        if (weaponIc != 0) {
            // Both name views get the same text; the state branch below decides which one is
            // visible.
            holder.binding.firstWeaponName.text = weaponName
            holder.binding.secondWeaponName.text = weaponName
            holder.binding.weaponIc.setImageResource(weaponIc)
        }
        // Both buttons carry the same fixed label in every state.
        val nextUpdateTitle = "В следующем обновлении!"
        holder.binding.actionButton.text = nextUpdateTitle
        holder.binding.nextUpgradeApproveButton.text = nextUpdateTitle
        // Only exactly 100 selects the maxed state; any other value, including one above 100, goes
        // to the approve or inactive branch.
        if (item.progress == 100) {
            holder.binding.statisticWeaponSkillItem.setBackgroundResource(R.drawable.statistic_skill_item_max_upgrade_bg)
            holder.binding.percent.setBackgroundResource(R.drawable.statistic_percent_purple_bg)
            holder.binding.percent.setTextColor(Color.parseColor("#FFFFFF"))
            holder.binding.percent.text = "${item.progress}%"
            // Each branch sets the visibility of every view it toggles, because a recycled holder
            // still carries the visibility of the state it was last bound in.
            holder.binding.firstWeaponName.visibility = View.GONE
            holder.binding.actionButton.visibility = View.GONE
            holder.binding.nextUpgradeTitle.visibility = View.GONE
            holder.binding.nextUpgradeTitleIc.visibility = View.GONE
            holder.binding.nextUpgradeApproveButton.visibility = View.GONE
            holder.binding.nextUpgradeDeclineButton.visibility = View.GONE
            holder.binding.maxUpgradeIc.visibility = View.VISIBLE
            holder.binding.maxUpgradeTitle.visibility = View.VISIBLE
            holder.binding.secondWeaponName.visibility = View.VISIBLE
        } else {
            if (item.isOnApprove) {
                holder.binding.statisticWeaponSkillItem.setBackgroundResource(R.drawable.statistic_skill_item_approve_upgrade_bg)
                holder.binding.percent.setBackgroundResource(R.drawable.statistic_percent_yellow_bg)
                holder.binding.percent.setTextColor(Color.parseColor("#F8C337"))
                // The approve state shows the remaining percentage, so progress 30 displays 70%.
                holder.binding.percent.text = "${100 - item.progress}%"
                holder.binding.firstWeaponName.visibility = View.GONE
                holder.binding.actionButton.visibility = View.GONE
                holder.binding.maxUpgradeIc.visibility = View.GONE
                holder.binding.maxUpgradeTitle.visibility = View.GONE
                holder.binding.secondWeaponName.visibility = View.VISIBLE
                holder.binding.nextUpgradeTitle.visibility = View.VISIBLE
                holder.binding.nextUpgradeTitleIc.visibility = View.VISIBLE
                holder.binding.nextUpgradeApproveButton.visibility = View.VISIBLE
                holder.binding.nextUpgradeDeclineButton.visibility = View.VISIBLE

                // Approving only reports the id; the row keeps its approve flag until the owner
                // reloads items or the user declines.
                EasyAnimation.animateClick(holder.binding.nextUpgradeApproveButton, 0L, null) {
                    onClick?.invoke(item.weaponId)
                }
                EasyAnimation.animateClick(holder.binding.nextUpgradeDeclineButton, 0L, null) {
                    // Clears the flag and rebinds only this row, which returns it to the inactive
                    // state.
                    item.isOnApprove = false
                    notifyItemChanged(position)
                }
            } else {
                holder.binding.statisticWeaponSkillItem.setBackgroundResource(R.drawable.statistic_skill_item_inactive_bg)
                holder.binding.percent.setBackgroundResource(R.drawable.statistic_percent_white_bg)
                holder.binding.percent.setTextColor(Color.parseColor("#000000"))
                holder.binding.percent.text = "${item.progress}%"
                holder.binding.maxUpgradeIc.visibility = View.GONE
                holder.binding.maxUpgradeTitle.visibility = View.GONE
                holder.binding.secondWeaponName.visibility = View.GONE
                holder.binding.nextUpgradeTitle.visibility = View.GONE
                holder.binding.nextUpgradeTitleIc.visibility = View.GONE
                holder.binding.nextUpgradeApproveButton.visibility = View.GONE
                holder.binding.nextUpgradeDeclineButton.visibility = View.GONE
                holder.binding.firstWeaponName.visibility = View.VISIBLE
                holder.binding.actionButton.visibility = View.VISIBLE

                EasyAnimation.animateClick(holder.binding.actionButton, 0L, null) {
                    // Clears any other row that is waiting for approval, so at most one row is in
                    // that state; each cleared row is redrawn at its own index.
                    items.forEachIndexed { index, skillInfo ->
                        if (skillInfo.isOnApprove) {
                            skillInfo.isOnApprove = false
                            notifyItemChanged(index)
                        }
                    }
                    // This row's flag was false, since it was bound in the inactive branch;
                    // setting it and rebinding switches the row to the approve state.
                    item.isOnApprove = true
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Replaces the contents rather than appending: old entries are cleared first and every row is
     * rebound.
     */
    fun addItems(list: List<WeaponSkillInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and redraws, leaving the list with no rows.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
