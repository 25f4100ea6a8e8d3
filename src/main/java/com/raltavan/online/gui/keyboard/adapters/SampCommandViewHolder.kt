/*
 * Holds the view binding for one chat item row of the keyboard, bound to the inflated view.
 */
package com.raltavan.online.gui.keyboard.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.SampKeyboardChatItemBinding

class SampCommandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = SampKeyboardChatItemBinding.bind(view)
}
