/*
 * Holds one wanted-reason row's view binding. The adapter passes a binding it has just inflated,
 * and the one-argument constructor binds an existing view.
 */
package com.raltavan.online.gui.tablet.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.MvdWantedReasonItemBinding

class MVDWantedReasonViewHolder(
    view: View,
    val binding: MvdWantedReasonItemBinding
) : RecyclerView.ViewHolder(view) {

    constructor(view: View) : this(view, MvdWantedReasonItemBinding.bind(view))
}
