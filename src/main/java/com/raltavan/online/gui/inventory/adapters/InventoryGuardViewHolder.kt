/*
 * Holds one inflated guard row and binds its layout views once, so InventoryGuardAdapter can fill
 * them.
 */
package com.raltavan.online.gui.inventory.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.InventoryGuardItemBinding

class InventoryGuardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = InventoryGuardItemBinding.bind(view)
}
