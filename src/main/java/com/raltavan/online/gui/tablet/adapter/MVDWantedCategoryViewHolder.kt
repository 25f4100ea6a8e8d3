/*
 * Holds the MvdWantedCategoryItemBinding for one MVDWantedCategoryAdapter tile; the secondary
 * constructor binds an already inflated view.
 */
package com.raltavan.online.gui.tablet.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.databinding.MvdWantedCategoryItemBinding

class MVDWantedCategoryViewHolder(view: View, val binding: MvdWantedCategoryItemBinding) :
    RecyclerView.ViewHolder(view) {
    constructor(view: View) : this(
        view = view,
        binding = MvdWantedCategoryItemBinding.bind(view)
    )
}
