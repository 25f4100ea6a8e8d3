/*
 * Holds one wanted-player card's view binding. The adapter supplies a fresh inflation, and the
 * one-argument constructor binds an existing view.
 */
package com.raltavan.online.gui.tablet.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletWantedItemBinding

class MvdWantedViewHolder(
    view: View,
    val binding: TabletWantedItemBinding
) : RecyclerView.ViewHolder(view) {

    constructor(view: View) : this(view, TabletWantedItemBinding.bind(view))
}
