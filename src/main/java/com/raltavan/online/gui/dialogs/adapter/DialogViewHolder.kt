/*
 * Holds the row view and binds it to the DialogItemBinding layout once, when the holder is
 * created.
 */
package com.raltavan.online.gui.dialogs.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.DialogItemBinding

class DialogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = DialogItemBinding.bind(view)
}
