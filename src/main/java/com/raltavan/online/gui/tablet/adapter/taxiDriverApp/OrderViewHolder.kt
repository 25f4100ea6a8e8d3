/*
 * Binds the order card layout once per holder, and OrderAdapter fills its fields on each bind.
 */
package com.raltavan.online.gui.tablet.adapter.taxiDriverApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletTaxiDriverItemBinding

class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = TabletTaxiDriverItemBinding.bind(view)

}
