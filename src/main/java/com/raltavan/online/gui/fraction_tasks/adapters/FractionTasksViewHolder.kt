/*
 * Wraps a rating row and binds its view once per holder, so each onBindViewHolder reuses the views
 * already looked up.
 */
package com.raltavan.online.gui.fraction_tasks.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.FractionTasksRatingItemBinding

class FractionTasksViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding: FractionTasksRatingItemBinding = FractionTasksRatingItemBinding.bind(view)

}
