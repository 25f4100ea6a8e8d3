/*
 * Builds an admin panel that shows one player's nickname, id and stats, and sends button presses
 * to the server as numbered actions. The constructor wires three lists and the fixed buttons. Each
 * press calls notifier.notifyServer with this element's id, an action number and empty data.
 * Server data with action 0 is parsed from JSON into UserInfo and split between the player list
 * and the connection list. destroy empties all three lists before the base teardown.
 */
package com.raltavan.online.gui.admin_panel

import android.app.Activity
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.caltaro.common.LinearItemDecoration
import com.raltavan.online.databinding.AdminPanelLayoutBinding
import com.raltavan.online.gui.admin_panel.adapters.AdminActionsAdapter
import com.raltavan.online.gui.admin_panel.adapters.ConnectionInfoAdapter
import com.raltavan.online.gui.admin_panel.adapters.UserInfoAdapter
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class AdminPanel(activity: Activity, uiElementID: UIElementID)
    : UiElement<AdminPanelLayoutBinding>(activity, AdminPanelLayoutBinding::class, uiElementID) {

    companion object {
        /**
         * id is the action number sent to the server when this action is tapped.
         */
        data class AdminAction(
            val id: Int,
            val name: String
        )

        /**
         * One player stat; a type of "ping" or "lost" sends it to the connection list instead of
         * the player list.
         */
        data class SubUserInfo(
            val type: String,
            val value: Int
        )

        /**
         * Shape that the JSON for server action 0 is parsed into.
         */
        data class UserInfo(
            val nickname: String,
            val playerId: Int,
            val items: List<SubUserInfo>
        )
    }

    private val actionsAdapter = AdminActionsAdapter()
    private val connectionInfoAdapter = ConnectionInfoAdapter()
    private val userInfoAdapter = UserInfoAdapter()

    init {
        binding.adminActionsRc.adapter = actionsAdapter
        binding.userInfoRc.adapter = userInfoAdapter
        binding.connectionInfoRc.adapter = connectionInfoAdapter

        binding.adminActionsRc.addItemDecoration(LinearItemDecoration(0.1528f, 1f, 0f))

        // The actions take numbers 2 to 7, between refresh (1) and exit (8), so they share one
        // number space with the buttons.
        setActionsList()

        EasyAnimation.animateClick(binding.previousButton, 100L, null) {
            notifier.notifyServer(uiElementID, 0, "")
        }

        EasyAnimation.animateClick(binding.refreshButton, 100L, null) {
            notifier.notifyServer(uiElementID, 1, "")
        }

        // Action buttons send their own id to the server
        actionsAdapter.setOnActionClickListener { actionId ->
            notifier.notifyServer(uiElementID, actionId, "")
        }

        // Exit tears the panel down first and only then reports action 8.
        EasyAnimation.animateClick(binding.exitButton, 100L, null) {
            destroy()
            notifier.notifyServer(uiElementID, 8, "")
        }

        EasyAnimation.animateClick(binding.nextButton, 100L, null) {
            notifier.notifyServer(uiElementID, 9, "")
        }

        EasyAnimation.animateClick(binding.fullStatButton, 100L, null) {
            notifier.notifyServer(uiElementID, 10, "")
        }

    }

    /**
     * The lists are cleared before the base teardown runs.
     */
    override fun destroy() {
        actionsAdapter.clearActions()
        userInfoAdapter.clearUserInfo()
        connectionInfoAdapter.clearConnectionInfo()
        super.destroy()
    }

    private fun setActionsList() {
        actionsAdapter.addActions(
            listOf(
                AdminAction(2, "kick"),
                AdminAction(3, "warn"),
                AdminAction(4, "mute"),
                AdminAction(5, "ban"),
                AdminAction(6, "slap"),
                AdminAction(7, "jail")
            )
        )
    }

    private fun setUserInfo(userInfo: UserInfo) {
        // Underscores become spaces, e.g. "Some_Name" shows as "Some Name".
        binding.nickname.text = userInfo.nickname.replace("_", " ")
        binding.userId.text = userInfo.playerId.toString()

        // The "ping" and "lost" items go to the connection list, the others to the player's.
        val (connectionInfo, items) = userInfo.items.partition { it.type == "ping" || it.type == "lost" }
        // partition keeps the original order: items ping, level, lost give the connection list
        // [ping, lost] and the player list [level].
        connectionInfoAdapter.addConnectionInfo(connectionInfo)
        userInfoAdapter.addUserInfo(
            items
        )
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Only action 0 is handled; any other action id is ignored.
        when(actionId) {
            0 -> {
                // The cast relies on toModel returning a UserInfo for this class.
                val userInfo = JsonUtil.toModel(data, UserInfo::class.java) as UserInfo
                setUserInfo(userInfo)
            }
        }
    }
}
