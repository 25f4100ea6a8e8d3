/*
 * Holds the row view and binds it to the DialogItemNewBinding layout once, when the holder is
 * created.
 */
package com.raltavan.online.gui.dialogs.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.DialogItemNewBinding

class DialogViewHolderNew(view: View) : RecyclerView.ViewHolder(view) {
    val binding = DialogItemNewBinding.bind(view)
}
