/*
 * Binds one case-prize row's generated view binding once, so the adapter reuses it on every
 * rebind.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.DonateRouletteCaseContainsItemBinding

class CaseContainsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = DonateRouletteCaseContainsItemBinding.bind(view)
}
