/*
 * Keeps the generated binding for one GPS place row, bound from the inflated item view.
 */
package com.raltavan.online.gui.tablet.adapter.gpsApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletGpsPlaceItemBinding

class PlaceViewHolder : RecyclerView.ViewHolder {
    constructor(view: View) : super(view) {
        binding = TabletGpsPlaceItemBinding.bind(view)
    }

    val binding: TabletGpsPlaceItemBinding
}
