/*
 * Shows the player list. Player batches from the game go to TabAdapter through addPlayerData,
 * search text goes through searchPlayersByName, and the online count is redrawn at start and after
 * each batch. A tapped row sends the player's id back to the game. The close button calls destroy,
 * which clears the adapter before the base class tears down.
 */
package com.raltavan.online.gui.tab

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.TabLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.tab.adapter.TabAdapter
import com.raltavan.online.gui.tab.obj.PlayerData

/**
 * The player list (ui id 26): the players the game sends, searchable by name; a tap on a player
 * tells the game which one.
 */
class Tab(activity: Activity, uiElementID: UIElementID) :
    UiElement<TabLayoutBinding>(activity, TabLayoutBinding::class, uiElementID) {

    /**
     * Both constants are 0 but work in opposite directions: one is compared with incoming action
     * ids, the other is sent as the outgoing action.
     */
    companion object {
        /** Data: a JSON array of PlayerData, each added or, by id, updated. */
        const val RECEIVE_PLAYERS = 0

        /** To the game: the id of the player tapped. */
        const val CLICK_PLAYER = 0
    }

    private val tabAdapter = TabAdapter()

    init {
        binding.tabPlayers.adapter = tabAdapter
        tabAdapter.onClick = { position ->
            tabAdapter.players.getOrNull(position)?.let {
                notifier.notifyServer(UIElementID.TAB, CLICK_PLAYER, it.id.toString())
            }
        }
        binding.tabSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                tabAdapter.searchPlayersByName(s?.toString() ?: "")
            }
        })
        EasyAnimation.animateClick(binding.tabClose, 0L, null) {
            destroy()
        }
        showCount()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId != RECEIVE_PLAYERS) return
        // Per JsonUtil, unreadable data gives an empty list, so such a batch changes nothing.
        JsonUtil.toListModel(data, PlayerData::class.java).forEach { tabAdapter.addPlayerData(it) }
        showCount()
    }

    private fun showCount() {
        binding.tabOnline.text = activityContext.getString(R.string.core_tab_online, tabAdapter.usersCount())
    }

    override fun destroy() {
        tabAdapter.clear()
        super.destroy()
    }
}
