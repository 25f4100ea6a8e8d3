/*
 * Shows servers in a RecyclerView, one row per ServerInfo, with its number, name, a load bar with
 * a player count, a marker for an existing character and an info line. addServers replaces the
 * whole list and clearServers empties it, and each redraws every row. A tap on a row animates the
 * click and passes that row's ServerInfo to onServerClick.
 */
package com.galdavo.launcher.activities.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.caltaro.launcher.web.data.ServerInfo
import com.galdavo.launcher.utils.ServerLoadState
import com.raltavan.online.R
import com.raltavan.online.gui.util.Utils

class ChooseServerAdapter : RecyclerView.Adapter<ServersViewHolder>() {
    private val servers = mutableListOf<ServerInfo>()
    private var isTester = 0
    /**
     * Set by the owning screen; while it is null, taps on rows reach no handler.
     */
    var onServerClick: ((ServerInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServersViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.launcher_servers_item, parent, false)
        return ServersViewHolder(view)
    }

    override fun onBindViewHolder(holder: ServersViewHolder, position: Int) {
        val binding = holder.binding
        val info = servers[position]

        binding.launcherServersItemNum.text = info.id.toString()
        binding.launcherServersItemName.text = info.serverName

        // ServerLoadState.from turns the online and maximum counts into a state with a progress
        // value and a color, or returns null. On null the bar falls back to 0, the tint is left
        // alone and the count shows a dash.
        val ratio = ServerLoadState.from(info.onlinePlayers, info.maxPlayers)

        // The maximum is set on every bind, so the state's progress is read against a scale of 0
        // to 10_000.
        binding.launcherServersItemProgress.max = 10_000
        binding.launcherServersItemProgress.progress = ratio?.progress ?: 0

        if (ratio != null) {
            binding.launcherServersItemProgress.progressTintList =
                ColorStateList.valueOf(ratio.color)
        }

        binding.launcherServersItemBusy.text = if (ratio != null) {
            "${info.onlinePlayers}/${info.maxPlayers}"
        } else {
            "—"
        }

        if (info.isPlayer == 1) {
            binding.launcherServersItemCharExist.visibility = View.VISIBLE
        } else {
            binding.launcherServersItemCharExist.visibility = View.GONE
        }

        // The info line is chosen in order: a non-empty description wins, then the whitelist flag,
        // and otherwise the default load label. Each text is passed through Utils.getColoredString
        // with a leading color tag.
        if (info.serverDesc.isNotEmpty()) {
            binding.launcherServersItemInfo.text =
                Utils.getColoredString("{ffff4b4b}${info.serverDesc}")
        } else if (info.isWhitelist == 1) {
            binding.launcherServersItemInfo.text =
                Utils.getColoredString("{ffff4b4b}WHITELIST")
        } else {
            binding.launcherServersItemInfo.text =
                Utils.getColoredString("{80ffffff}ЗАГРУЖЕННОСТЬ СЕРВЕРА")
        }

        // The handler captures this bind's info, so a recycled view reports the server it shows
        // now.
        EasyAnimation.animateClick(binding.launcherServersItem, 0L, null) {
            onServerClick?.invoke(info)
        }
    }

    override fun getItemCount(): Int {
        return servers.size
    }

    /**
     * This replaces the list rather than appending to it: the old entries are cleared before the
     * new ones are added.
     */
    fun addServers(serversInfo: List<ServerInfo>) {
        servers.clear()
        servers.addAll(serversInfo)
        notifyDataSetChanged()
    }

    fun clearServers() {
        servers.clear()
        notifyDataSetChanged()
    }

    fun setTester(status: Int) {
        isTester = status
    }
}
