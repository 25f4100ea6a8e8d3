/*
 * Binds the taxi row layout once when the holder is created, and TaxiPlaceAdapter reuses the
 * binding on every bind.
 */
package com.raltavan.online.gui.tablet.adapter.taxiApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletTaxiAppItemBinding

class TaxiPlaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = TabletTaxiAppItemBinding.bind(view)

}
