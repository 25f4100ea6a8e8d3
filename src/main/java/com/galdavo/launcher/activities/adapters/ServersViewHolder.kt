/*
 * Holds one server row and binds its layout once, so every rebind reuses the same view references.
 */
package com.galdavo.launcher.activities.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.databinding.LauncherServersItemBinding

class ServersViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val binding = LauncherServersItemBinding.bind(view)
}
