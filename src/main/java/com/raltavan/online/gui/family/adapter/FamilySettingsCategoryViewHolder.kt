/*
 * Holds the view binding for a settings-category row, bound once per inflated view.
 */
package com.raltavan.online.gui.family.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.FamilyMenuSettingsCategoryItemBinding

class FamilySettingsCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
   val binding = FamilyMenuSettingsCategoryItemBinding.bind(view)
}
