/*
 * Keeps one member row's generated binding, created once per view so that every later bind reuses
 * it.
 */
package com.raltavan.online.gui.family.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.FamilyMenuControlSearchItemBinding

class FamilyControlViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = FamilyMenuControlSearchItemBinding.bind(view)
}
