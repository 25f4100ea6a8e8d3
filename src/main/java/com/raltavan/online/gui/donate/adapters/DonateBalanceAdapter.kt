/*
 * Shows balance entries, one text row each, with each name passed through Utils.getColoredString
 * for display. addItems replaces the whole list rather than appending. Both addItems and
 * clearItems refresh every row.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.donate.obj.DonateBalance
import com.raltavan.online.gui.util.Utils

class DonateBalanceAdapter: RecyclerView.Adapter<DonateBalanceViewHolder>() {

    /**
     * The list is public, so changes made from outside are not shown until the adapter is
     * notified.
     */
    val items = arrayListOf<DonateBalance>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonateBalanceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.donate_balance_item, parent, false)
        return DonateBalanceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DonateBalanceViewHolder, position: Int) = with(holder.binding) {
        donateBalance.text = Utils.getColoredString(items[position].name)
    }


    fun addItems(list: List<DonateBalance>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
