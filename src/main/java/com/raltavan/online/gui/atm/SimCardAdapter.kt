/*
 * Shows SIM cards in a RecyclerView list, each row with its number and balance, and reports a
 * tapped card to the onClick callback given by the owner.
 */
package com.raltavan.online.gui.atm

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.raltavan.online.databinding.AtmSimCardItemBinding

class SimCardAdapter(
    private val onClick: (ATMSimCard) -> Unit
) : RecyclerView.Adapter<SimCardAdapter.Holder>() {

    private val cards = ArrayList<ATMSimCard>()

    /**
     * Replaces the whole list with a copy of the given items and redraws every row, since no
     * per-item change is computed.
     */
    fun submit(list: List<ATMSimCard>) {
        cards.clear()
        cards += list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val b = AtmSimCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(b)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        holder.binding.simCardNumber.text = card.number
        holder.binding.balance.text = "${card.balance}"
        // Each bind sets a fresh handler that captures the card now at this position, so a
        // recycled holder reports its current card.
        EasyAnimation.animateClick(holder.binding.simCardItem) { onClick(card) }
    }

    class Holder(val binding: AtmSimCardItemBinding) : RecyclerView.ViewHolder(binding.root)
}
