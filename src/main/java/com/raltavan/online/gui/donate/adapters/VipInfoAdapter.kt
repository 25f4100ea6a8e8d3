/*
 * Shows VIP info lines, binding each one straight into its row's text. Unlike DonateVipAdapter,
 * addItems replaces the whole list, so repeated calls do not pile up entries.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R

class VipInfoAdapter : RecyclerView.Adapter<VipViewHolder>() {

    private val items = mutableListOf<String>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : VipViewHolder {
        return VipViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.donate_vip_info_item,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(
        holder: VipViewHolder,
        position: Int
    ) {
        // The binding root is itself the text view.
        holder.binding.root.text = items[position]
    }

    fun addItems(list: List<String>) {
        // Clearing first makes this call a replacement, so an empty list leaves the adapter empty.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
