/*
 * Holds the binding of one roulette row, created once per holder and reused by
 * DonateSingleRouletteAdapter on every bind.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.databinding.DonateRouletteSelectItemBinding

class DonateSingleRouletteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = DonateRouletteSelectItemBinding.bind(view)
}
