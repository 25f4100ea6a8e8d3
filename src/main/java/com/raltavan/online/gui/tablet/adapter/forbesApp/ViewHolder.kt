/*
 * Keeps the generated binding for one ranking row, either binding an already inflated view or
 * taking the binding the adapter has just inflated.
 */
package com.raltavan.online.gui.tablet.adapter.forbesApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletForbesItemBinding

class ViewHolder : RecyclerView.ViewHolder {
    constructor(view: View) : super(view) {
        binding = TabletForbesItemBinding.bind(view)
    }

    constructor(view: View, binding: TabletForbesItemBinding) : super(view) {
        this.binding = binding
    }

    val binding: TabletForbesItemBinding

}
