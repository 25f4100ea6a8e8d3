/*
 * Lists players as "nickname (id)" rows and marks at most one as active by its background. The
 * active flag lives on each PlayerInfo, so a tap clears it on every other row and sets it on the
 * tapped one. Only the affected rows are redrawn, and the player id is reported through onClick.
 */
package com.raltavan.online.gui.inventory.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.inventory.data.PlayerInfo

class PlayerListAdapter : RecyclerView.Adapter<PlayerListViewHolder>() {
    var onClick: ((Int) -> Unit)? = null
    val items = ArrayList<PlayerInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerListViewHolder {
        return PlayerListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.inventory_player_item,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PlayerListViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.inventoryPlayerName.text = "${item.nickname} (${item.playerId})"
        if (item.isActive) {
            binding.inventoryPlayerItem.setBackgroundResource(R.drawable.settings_menu_category_active_bg)
        } else {
            binding.inventoryPlayerItem.setBackgroundResource(R.drawable.settings_menu_category_inactive_bg)
        }
        // Every active row is cleared first and then this one is set, so after a tap exactly one
        // player is active; the inner position is the loop index, while the tapped row uses the
        // bound position.
        binding.inventoryPlayerItem.setOnClickListener {
            items.forEachIndexed { position, playerInfo ->
                if (playerInfo.isActive) {
                    playerInfo.isActive = false
                    notifyItemChanged(position)
                }
            }
            item.isActive = true
            notifyItemChanged(position)
            onClick?.invoke(item.playerId)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<PlayerInfo>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }
}
