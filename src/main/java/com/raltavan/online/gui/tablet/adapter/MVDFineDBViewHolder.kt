/*
 * Holds the TabletMvdFineItemBinding for one MVDFineDBAdapter row; the secondary constructor binds
 * an already inflated view.
 */
package com.raltavan.online.gui.tablet.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.databinding.TabletMvdFineItemBinding

class MVDFineDBViewHolder(view: View, val binding: TabletMvdFineItemBinding) :
    RecyclerView.ViewHolder(view) {
    constructor(view: View) : this(
        view,
        TabletMvdFineItemBinding.bind(view)
    )
}
