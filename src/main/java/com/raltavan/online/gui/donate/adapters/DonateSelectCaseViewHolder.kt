/*
 * Holds one case row, binding its item views once when the holder is created for reuse.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.DonateSelectCaseItemBinding

class DonateSelectCaseViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = DonateSelectCaseItemBinding.bind(view)
}
