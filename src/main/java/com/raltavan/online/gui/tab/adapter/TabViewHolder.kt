/*
 * Holds the TabUserItemBinding for one TabAdapter row; the secondary constructor builds the
 * binding from an already inflated view.
 */
package com.raltavan.online.gui.tab.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.databinding.TabUserItemBinding

class TabViewHolder(view: View, val binding: TabUserItemBinding) :
    RecyclerView.ViewHolder(view) {
    constructor(view: View) : this(
        view,
        TabUserItemBinding.bind(view)
    )
}
