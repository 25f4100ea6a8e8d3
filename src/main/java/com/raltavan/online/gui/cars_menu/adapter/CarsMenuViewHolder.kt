/*
 * Holds a row view and its generated binding, created once per holder for onBindViewHolder.
 */
package com.raltavan.online.gui.cars_menu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.CarsMenuItemBinding

class CarsMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = CarsMenuItemBinding.bind(view)
}
