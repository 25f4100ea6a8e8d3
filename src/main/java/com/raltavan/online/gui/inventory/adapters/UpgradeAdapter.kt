/*
 * Shows UpgradeInfo entries as skill rows, each with a fixed title, description and icon chosen by
 * matching its skill id against UpgradeItem ids. Active entries get the active background and
 * button styling and take no taps. Inactive entries get the inactive look and pass taps to onClick
 * with the skill id. addItems replaces the list and clearItems empties it, and both redraw every
 * row.
 */
package com.raltavan.online.gui.inventory.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.inventory.data.UpgradeInfo
import com.raltavan.online.gui.inventory.data.UpgradeItem

class UpgradeAdapter : RecyclerView.Adapter<UpgradeViewHolder>() {
    val items: ArrayList<UpgradeInfo> = arrayListOf()
    /**
     * The owner sets this to receive the skill id of a tapped inactive row; while it is null, taps
     * do nothing.
     */
    var onClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpgradeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return UpgradeViewHolder(
            layoutInflater.inflate(R.layout.statistic_skill_item, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: UpgradeViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val skill = item.skill

        // A skill id matching none of the four branches leaves the title, description and icon as
        // an earlier bind left them on this recycled holder.
        if (skill == UpgradeItem.BACKPACK.id) {
            binding.skillTitle.text = "Рюкзак"
            binding.skillDescription.text = "Вмещает вдвое больше оружия и патронов"
            // Each icon has an active and an inactive variant, chosen by item.isActive.
            binding.skillIc.setImageResource(
                if (item.isActive) R.drawable.statistic_skill_item_hunger_active_ic
                else R.drawable.statistic_skill_item_hunger_inactive_ic
            )
        } else if (skill == UpgradeItem.STEALTH.id) {
            binding.skillTitle.text = "Скрытность"
            binding.skillDescription.text =
                "Уровень розыска снижается вдвое быстрее"
            binding.skillIc.setImageResource(
                if (item.isActive) R.drawable.statistic_skill_item_pilot_active_ic
                else R.drawable.statistic_skill_item_pilot_inactive_ic
            )
        } else if (skill == UpgradeItem.DETERMINATION.id) {
            binding.skillTitle.text = "Решительность"
            binding.skillDescription.text =
                "Сможешь уволиться самостоятельно по команде /leave"
            binding.skillIc.setImageResource(
                if (item.isActive) R.drawable.statistic_skill_item_determination_active_ic
                else R.drawable.statistic_skill_item_determination_inactive_ic
            )
        } else if (skill == UpgradeItem.MASK_MASTER.id) {
            binding.skillTitle.text = "Мастер маскировки"
            binding.skillDescription.text =
                "Маска действует 30 минут вместо 15"
            binding.skillIc.setImageResource(
                if (item.isActive) R.drawable.statistic_skill_item_equipment_active_ic
                else R.drawable.statistic_skill_item_equipment_inactive_ic
            )
        }

        // Both branches set the background, button colors and text, so a recycled row never keeps
        // the other state's look.
        if (item.isActive) {
            binding.statisticSkillItem.setBackgroundResource(R.drawable.statistic_skill_item_active_bg)
            binding.actionButton.setTextColor(Color.parseColor("#AEED6F"))
            binding.actionButton.setBackgroundResource(R.drawable.statistic_skill_item_action_button_green)
            binding.actionButton.text = "активно"
            // Clears any click listener left on this view by an earlier bind, since active rows
            // take no taps.
            binding.statisticSkillItem.setOnClickListener(null)
        } else {
            binding.statisticSkillItem.setBackgroundResource(R.drawable.statistic_skill_item_inactive_bg)
            binding.actionButton.setTextColor(Color.parseColor("#3E3714"))
            binding.actionButton.setBackgroundResource(R.drawable.statistic_skill_item_action_button_yellow)
            binding.actionButton.text = "В следующем обновлении!"
            // The callback reads onClick at tap time, so a handler set after binding is still
            // used; item.skill is captured from this bind.
            EasyAnimation.animateClick(binding.statisticSkillItem, 0L, null) {
                onClick?.invoke(item.skill)
            }
        }

    }

    /**
     * Replaces the whole list; unlike the statistic adapters, this method does not accept a null
     * list.
     */
    fun addItems(items: List<UpgradeInfo>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
