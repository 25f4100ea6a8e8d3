/*
 * Lists connection figures as name and value rows, styled by each entry's type string. A "ping"
 * entry shows its value in ms and a "lost" entry shows it as a percent. addConnectionInfo replaces
 * the whole list and clearConnectionInfo empties it, and each redraws all rows.
 */
package com.raltavan.online.gui.admin_panel.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.AdminPanelConnectionInfoItemBinding
import com.raltavan.online.gui.admin_panel.AdminPanel

class ConnectionInfoAdapter : RecyclerView.Adapter<ConnectionInfoAdapter.ViewHolder>() {
    private val userInfoList = ArrayList<AdminPanel.Companion.SubUserInfo>()

    class ViewHolder(val binding: AdminPanelConnectionInfoItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdminPanelConnectionInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = userInfoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val connectionInfo = userInfoList[position]
        val type = connectionInfo.type

        // Matching is exact and case-sensitive: type "ping" with value 45 shows "45 ms". A type
        // that matches neither branch sets no text or background.
        if (type == "ping") {
            binding.itemName.text = "ПИНГ"
            binding.itemValue.text = "${connectionInfo.value} ms"
            binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_ping_bg)
        } else if (type == "lost") {
            binding.itemName.text = "ПОТЕРИ"
            binding.itemValue.text = "${connectionInfo.value} %"
            binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_lost_bg)
        }
    }

    /**
     * Clears first, so each call shows only the entries it is given.
     */
    fun addConnectionInfo(info: List<AdminPanel.Companion.SubUserInfo>) {
        userInfoList.clear()
        userInfoList.addAll(info)
        notifyDataSetChanged()
    }

    fun clearConnectionInfo() {
        userInfoList.clear()
        notifyDataSetChanged()
    }
}
