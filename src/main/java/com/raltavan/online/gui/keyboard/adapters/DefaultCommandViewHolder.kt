/*
 * Holds the view binding for one chat type row, bound to the inflated view.
 */
package com.raltavan.online.gui.keyboard.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.HudChatTypeItemBinding

class DefaultCommandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = HudChatTypeItemBinding.bind(view)
}
