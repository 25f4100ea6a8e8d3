/*
 * Holds the view binding for one ad card, created once per inflated item view.
 */
package com.raltavan.online.gui.family.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.FamilyMenuAdItemBinding

class FamilyAdViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = FamilyMenuAdItemBinding.bind(view)
}
