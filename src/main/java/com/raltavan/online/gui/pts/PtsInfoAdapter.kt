/*
 * Backs a RecyclerView with a list the adapter owns; each row's name and value go into one
 * inflated item view. setItems swaps in a whole new list and clearItems empties it, and both
 * follow with a full refresh.
 */
package com.raltavan.online.gui.pts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.PtsItemBinding

class PtsInfoAdapter : RecyclerView.Adapter<PtsInfoAdapter.ViewHolder>() {
    private val items: MutableList<PtsInfoItem> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: PtsItemBinding = PtsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: PtsInfoItem = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(newItems: List<PtsInfoItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Skips the refresh when there is nothing to remove.
        if (items.isEmpty()) return
        items.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: PtsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PtsInfoItem) {
            binding.name.setText(item.name)
            // Every occurrence of " руб", leading space included, becomes the escaped symbol, not
            // only one at the end of the value.
            val value: String = item.value.replace(" руб", " \u20BD")
            binding.value.setText(value)
        }
    }
}
