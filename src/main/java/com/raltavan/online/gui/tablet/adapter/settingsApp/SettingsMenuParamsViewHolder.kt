/*
 * Wraps one settings row view and creates its view binding once, for reuse on every rebind.
 */
package com.raltavan.online.gui.tablet.adapter.settingsApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletSettingsMenuItemBinding

class SettingsMenuParamsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = TabletSettingsMenuItemBinding.bind(view)
}
