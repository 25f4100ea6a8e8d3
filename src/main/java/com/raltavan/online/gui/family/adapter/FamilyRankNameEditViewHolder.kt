/*
 * Holds the view binding for a rank-name row, bound once when the holder is created.
 */
package com.raltavan.online.gui.family.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.FamilyMenuSettingsRankItemBinding

class FamilyRankNameEditViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = FamilyMenuSettingsRankItemBinding.bind(view)
}
