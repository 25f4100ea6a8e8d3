/*
 * Lists VIP offer texts in a RecyclerView, with one plain string per row held by a nested holder.
 * addOffers appends and reports only the new range, so existing rows are not bound again.
 * clearOffers empties the list and forces a full refresh.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.DonateVipStatusItemBinding

class DonateVipAdapter : RecyclerView.Adapter<DonateVipAdapter.ViewHolder>() {

    private val offersList = mutableListOf<String>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.donate_vip_status_item,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount() = offersList.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.binding.vipStatusItemName.text = offersList[position]
    }

    fun addOffers(offers: List<String>) {
        // The start is read before adding. With 3 existing offers and 2 new ones, rows 3 and 4 are
        // reported as inserted.
        val startPosition = offersList.size
        offersList.addAll(offers)
        notifyItemRangeInserted(
            startPosition,
            offers.size
        )
    }

    /**
     * A full refresh is used because the number of removed rows is not reported.
     */
    fun clearOffers() {
        offersList.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding = DonateVipStatusItemBinding.bind(view)
    }
}
