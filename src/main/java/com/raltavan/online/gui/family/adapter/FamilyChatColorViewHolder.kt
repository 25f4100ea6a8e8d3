/*
 * Holds the view binding for one colour swatch, created once per inflated item view.
 */
package com.raltavan.online.gui.family.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.FamilyMenuSettingsChatItemBinding

class FamilyChatColorViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = FamilyMenuSettingsChatItemBinding.bind(view)
}
