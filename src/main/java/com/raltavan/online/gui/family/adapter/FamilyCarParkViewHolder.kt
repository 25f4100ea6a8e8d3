/*
 * Holds the view binding for one car row, created once per inflated item view.
 */
package com.raltavan.online.gui.family.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.FamilyMenuCarParkControlItemBinding

class FamilyCarParkViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = FamilyMenuCarParkControlItemBinding.bind(view)
}
