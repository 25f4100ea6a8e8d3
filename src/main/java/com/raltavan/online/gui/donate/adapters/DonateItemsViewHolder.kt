/*
 * Holds one donate item row, binding the item layout views once at creation.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.DonateItemBinding

class DonateItemsViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = DonateItemBinding.bind(view)
}
