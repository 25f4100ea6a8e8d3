/*
 * Holds a contact row view with its binding, and binds the view itself when the adapter passes
 * none.
 */
package com.raltavan.online.gui.tablet.adapter.callApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletContactItemBinding

class ContactsViewHolder(view: View, bind: TabletContactItemBinding = TabletContactItemBinding.bind(view)) : RecyclerView.ViewHolder(view) {
    val binding: TabletContactItemBinding = bind
}
