/*
 * Backs the horizontal spawn list: each SpawnInfo becomes one card whose picture and label depend
 * on its type, and whose button style and clickability depend on isAvailable. The owner replaces
 * the whole list with setItems or clearItems, and each call redraws every row through
 * notifyDataSetChanged. Taps go to the OnSpawnClickListener passed to the constructor, which the
 * holder receives on every bind.
 */
package com.raltavan.online.gui.spawn_selection.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.SpawnSelectionItemBinding
import com.raltavan.online.gui.spawn_selection.obj.SpawnInfo

class SpawnAdapter(private val listener: OnSpawnClickListener) :
    RecyclerView.Adapter<SpawnAdapter.ViewHolder>() {
    private var items: List<SpawnInfo> = ArrayList()

    /**
     * A null list is ignored, and the current items stay on screen.
     */
    fun setItems(newItems: List<SpawnInfo>?) {
        newItems?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    /**
     * Uses a fresh empty list, so getItemCount returns 0 after the redraw.
     */
    fun clearItems() {
        items = ArrayList()
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: SpawnSelectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Types 0 to 5 each pick a background and a label; any other value matches no branch, and
         * neither is set.
         */
        fun bind(info: SpawnInfo?, listener: OnSpawnClickListener?) {
            if (info == null) return

            when (info.type) {
                0 -> {
                    binding.background.setImageResource(R.drawable.spawn_selection_railway_bg)
                    binding.spawnButton.text = "вокзал"
                }
                1 -> {
                    binding.background.setImageResource(R.drawable.spawn_selection_house_bg)
                    binding.spawnButton.text = "дом"
                }
                2 -> {
                    binding.background.setImageResource(R.drawable.spawn_selection_flat_bg)
                    binding.spawnButton.text = "отель"
                }
                3 -> {
                    binding.background.setImageResource(R.drawable.spawn_selection_org_bg)
                    binding.spawnButton.text = "организация"
                }
                4 -> {
                    binding.background.setImageResource(R.drawable.spawn_selection_family_bg)
                    binding.spawnButton.text = "семья"
                }
                5 -> {
                    binding.background.setImageResource(R.drawable.spawn_selection_last_entry_bg)
                    binding.spawnButton.text = "точка выхода"
                }
            }

            // Holders are recycled, so the unavailable branch must clear any listener that an
            // earlier available item set, or a disabled card would still trigger a spawn.
            if (info.isAvailable) {
                binding.spawnButton.setTextColor(Color.parseColor("#3A3A3A"))
                binding.spawnButton.setBackgroundResource(R.drawable.spawn_selection_active_button_bg)
                binding.spawnItem.setOnClickListener { listener?.onSpawnClick(info) }
            } else {
                // Same grey as the available text with an added alpha byte, so disabled labels
                // look faded.
                binding.spawnButton.setTextColor(Color.parseColor("#803A3A3A"))
                binding.spawnButton.setBackgroundResource(R.drawable.spawn_selection_inactive_button_bg)
                binding.spawnItem.setOnClickListener(null)
            }
        }
    }

    /**
     * Declared as a fun interface, so the caller can pass a plain lambda as the listener.
     */
    fun interface OnSpawnClickListener {
        fun onSpawnClick(spawnInfo: SpawnInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpawnSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun getItemCount() = items.size
}
