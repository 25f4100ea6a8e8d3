/*
 * Keeps the generated binding for one GPS category tile, bound from the inflated item view.
 */
package com.raltavan.online.gui.tablet.adapter.gpsApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletGpsCategoryItemBinding

class CategoryViewHolder : RecyclerView.ViewHolder {
    constructor(view: View) : super(view) {
        binding = TabletGpsCategoryItemBinding.bind(view)
    }

    val binding: TabletGpsCategoryItemBinding
}
