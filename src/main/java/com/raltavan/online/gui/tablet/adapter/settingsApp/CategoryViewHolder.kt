/*
 * Holds one settings row for SettingsAdapter, binding its layout's views once when the holder is
 * created.
 */
package com.raltavan.online.gui.tablet.adapter.settingsApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletSettingsCategoryItemBinding

class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = TabletSettingsCategoryItemBinding.bind(view)

}
