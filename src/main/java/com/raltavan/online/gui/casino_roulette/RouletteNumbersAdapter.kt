/*
 * Shows a list of integers as RecyclerView rows, where each row's label, background and
 * accessibility text come from its number. The history flag does two things: it picks the row
 * layout at creation, and it stops taps from reaching onClick. update swaps in a new filtered list
 * and redraws every row.
 */
package com.raltavan.online.gui.casino_roulette

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.R

internal class RouletteNumbersAdapter(
    private var numbers: List<Int>,
    private val history: Boolean,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<RouletteNumbersAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.bid_value)
    }

    fun update(values: List<Int>) {
        // Only 0..21 are kept, so [3, 22, 40] becomes [3]. The list passed to the constructor is
        // not filtered.
        numbers = values.filter { it in 0..21 }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The layout is fixed per adapter by history, so every row in one adapter uses the same
        // layout.
        val layout = if (history) R.layout.casino_roulette_last_bid_item else R.layout.casino_roulette_bid_item
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return numbers.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val number = numbers[position]
        holder.label.text = bidLabel(number)
        holder.itemView.setBackgroundResource(bidBackground(number))
        // Values 22 and 23 get their own descriptions. After update they cannot appear, so they
        // can only come from the constructor list.
        holder.itemView.contentDescription = when (number) {
            22 -> "Красное"
            23 -> "Чёрное"
            else -> "Число $number"
        }
        // A new listener is set on each bind and replaces the one on a recycled row. In history
        // mode it is still attached but does nothing.
        holder.itemView.setOnClickListener {
            if (!history) {
                onClick(number)
            }
        }
    }
}
