/*
 * Feeds player rows to a RecyclerView with a name filter. players holds what is shown;
 * savedPlayers stays empty until the first search, then holds the full roster, so its emptiness
 * marks the unfiltered state. addPlayerData keeps both lists in step, applies lastQuery to new
 * entries and re-sorts by id. clear empties both lists, returning to the unfiltered state. Each
 * mutator calls notifyDataSetChanged, so positions are rebound after every change.
 */
package com.raltavan.online.gui.tab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.caltaro.common.EasyAnimation
import com.raltavan.online.databinding.TabUserItemBinding
import com.raltavan.online.gui.tab.obj.PlayerData

import androidx.recyclerview.widget.RecyclerView

class TabAdapter : RecyclerView.Adapter<TabViewHolder>() {

    val players = mutableListOf<PlayerData>()
    private val savedPlayers = arrayListOf<PlayerData>()
    private var lastQuery = ""

    var onClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val binding =
            TabUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabViewHolder(binding.root, binding)
    }

    override fun getItemCount() = players.size

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val player = players[position]
        holder.binding.apply {
            userId.text = player.id.toString()
            username.text = player.name
            level.text = player.level.toString()
            ping.text = player.ping.toString()
            EasyAnimation.animateClick(tabUserItem, 0L, null) {
                // position is the one captured at bind time; this stays valid because every change
                // triggers a full rebind.
                onClick?.invoke(position)
            }
        }
    }

    fun searchPlayersByName(query: String) {
        // The snapshot is taken only once, so each later query filters the full roster: "ab" then
        // "" shows everyone again.
        if (savedPlayers.isEmpty()) {
            savedPlayers.addAll(players)
        }
        lastQuery = query

        players.clear()
        players.addAll(savedPlayers.filter {
            it.name.contains(query, ignoreCase = true)
        })
        notifyDataSetChanged()
    }

    fun addPlayerData(player: PlayerData) {
        val index = players.indexOfFirst { it.id == player.id }

        if (index != -1) {
            players[index] = player
        } else if (savedPlayers.isEmpty() || player.name.contains(lastQuery, ignoreCase = true)) {
            players.add(player)
        }

        // savedPlayers is only maintained once a search has created it, keeping the full roster
        // current while a filter is active.
        if (savedPlayers.isNotEmpty()) {
            val saveIndex = savedPlayers.indexOfFirst { it.id == player.id }
            if (saveIndex != -1) {
                savedPlayers[saveIndex] = player
            } else {
                savedPlayers.add(player)
            }
        }

        // Rows are ordered by id ascending, e.g. ids 7, 2, 5 are shown as 2, 5, 7.
        if (players.size > 1) {
            players.sortBy { it.id }
        }
        notifyDataSetChanged()
    }

    fun clear() {
        players.clear()
        savedPlayers.clear()
        notifyDataSetChanged()
    }

    fun usersCount(): Int {
        return players.size
    }

}
