/*
 * Shows a player's stats as name and value rows, using the same item layout as the connection
 * list. Each entry's type string picks the label, the unit suffix and a coloured background.
 * addUserInfo replaces the whole list and clearUserInfo empties it, and each redraws every row.
 */
package com.raltavan.online.gui.admin_panel.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.AdminPanelConnectionInfoItemBinding
import com.raltavan.online.gui.admin_panel.AdminPanel

class UserInfoAdapter : RecyclerView.Adapter<UserInfoAdapter.ViewHolder>() {

    private val userInfoList = ArrayList<AdminPanel.Companion.SubUserInfo>()

    class ViewHolder(val binding: AdminPanelConnectionInfoItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdminPanelConnectionInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = userInfoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val userInfo = userInfoList[position]
        val type = userInfo.type

        // Six exact type strings are handled. For example, "money" with value 1500 shows "1500 Р",
        // and "level" with 5 shows "5 УРОВЕНЬ". Any other type leaves the row's views unchanged.
        when (type) {
            "id" -> {
                binding.itemName.text = "ID"
                // The id is shown bare, with no unit suffix, unlike the other types.
                binding.itemValue.text = userInfo.value.toString()
                binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_id_bg)
            }

            "level" -> {
                binding.itemName.text = "УРОВЕНЬ"
                binding.itemValue.text = "${userInfo.value} УРОВЕНЬ"
                binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_level_bg)
            }

            "money" -> {
                binding.itemName.text = "ДЕНЬГИ"
                binding.itemValue.text = "${userInfo.value} Р"
                binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_money_bg)
            }

            "health" -> {
                binding.itemName.text = "ЗДОРОВЬЕ"
                binding.itemValue.text = "${userInfo.value} HP"
                binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_hp_bg)
            }

            "armour" -> {
                binding.itemName.text = "БРОНЯ"
                binding.itemValue.text = "${userInfo.value} %"
                binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_armour_bg)
            }

            "speed" -> {
                binding.itemName.text = "СКОРОСТЬ"
                binding.itemValue.text = "${userInfo.value} км/ч"
                binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_speed_bg)
            }
        }
    }

    /**
     * Replaces rather than appends; an empty list gives the same result as clearUserInfo.
     */
    fun addUserInfo(info: List<AdminPanel.Companion.SubUserInfo>) {
        userInfoList.clear()
        userInfoList.addAll(info)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and redraws, so no rows remain.
     */
    fun clearUserInfo() {
        userInfoList.clear()
        notifyDataSetChanged()
    }
}
