/*
 * Holds one contact row, binding the generated view binding once so rebinding reuses its views.
 */
package com.raltavan.online.gui.tablet.adapter.messageApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletWhatchatContactItemBinding

class ViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val binding = TabletWhatchatContactItemBinding.bind(view)
}
