/*
 * Holds the view binding for a family ranking row, created once per inflated view.
 */
package com.raltavan.online.gui.family.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.FamilyMenuRateItemBinding

class FamilyRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = FamilyMenuRateItemBinding.bind(view)

}
