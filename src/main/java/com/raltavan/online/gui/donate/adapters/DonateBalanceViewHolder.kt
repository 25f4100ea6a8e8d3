/*
 * Holds one balance row, binding its item views once when the holder is created.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.DonateBalanceItemBinding

class DonateBalanceViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = DonateBalanceItemBinding.bind(view)
}
