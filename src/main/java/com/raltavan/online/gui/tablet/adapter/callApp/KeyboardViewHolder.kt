/*
 * Holds one dial pad key view with its binding, and creates the binding from the view if none is
 * passed.
 */
package com.raltavan.online.gui.tablet.adapter.callApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletContactKeyboardItemBinding

class KeyboardViewHolder(view: View, bind: TabletContactKeyboardItemBinding = TabletContactKeyboardItemBinding.bind(view)) : RecyclerView.ViewHolder(view) {
    val binding: TabletContactKeyboardItemBinding = bind
}
