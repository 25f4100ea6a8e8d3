/*
 * Holds the access-row view binding for warning rows, created once per inflated view.
 */
package com.raltavan.online.gui.family.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.FamilyMenuSettingsAccessItemBinding

class FamilyWarningViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = FamilyMenuSettingsAccessItemBinding.bind(view)
}
