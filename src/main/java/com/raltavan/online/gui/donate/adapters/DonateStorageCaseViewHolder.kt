/*
 * Holds one storage-case row and binds it once, so the adapter can reach its child views directly.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.DonateCaseStorageItemBinding

class DonateStorageCaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = DonateCaseStorageItemBinding.bind(view)
}
