/*
 * Binds one category row's generated view binding once, for CategoryAdapter to reuse on every
 * bind.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.DonateCategoriesItemBinding

class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = DonateCategoriesItemBinding.bind(view)
}
