/*
 * Holds one craft menu row and binds the craft_menu_item layout's views once per created holder.
 */
package com.raltavan.online.gui.craft.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.CraftMenuItemBinding

class CraftMenuViewHolder(view: View) : RecyclerView.ViewHolder(view){
    val binding = CraftMenuItemBinding.bind(view)
}
