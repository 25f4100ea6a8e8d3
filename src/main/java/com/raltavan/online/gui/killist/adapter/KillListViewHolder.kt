/*
 * Holds the binding of one kill list row, whose root is the row's view.
 */
package com.raltavan.online.gui.killist.adapter

import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.KillListItemBinding

class KillListViewHolder(val binding: KillListItemBinding) : RecyclerView.ViewHolder(binding.root)
