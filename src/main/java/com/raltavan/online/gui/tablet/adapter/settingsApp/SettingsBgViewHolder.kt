/*
 * Holds one background row, binding its layout's views once when the holder is created.
 */
package com.raltavan.online.gui.tablet.adapter.settingsApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletSettingsBgItemBinding

class SettingsBgViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = TabletSettingsBgItemBinding.bind(view)

}
