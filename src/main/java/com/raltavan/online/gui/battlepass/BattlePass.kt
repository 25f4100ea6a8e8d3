/*
 * Runs the battle pass screen: it hides the HUD on creation, routes button clicks and server
 * messages, and switches between a main page and a quests page. Server data arrives through
 * onServerSendData, which caches the shared info and the item and quest lists so either page
 * service can be rebuilt from them when the user switches pages. Only one page service is kept at
 * a time, because opening one destroys the other. Purchases go through a confirmation popup and,
 * like claims, reach the server as numbered actions on the BATTLE_PASS channel, and destroy
 * restores the HUD.
 */
package com.raltavan.online.gui.battlepass

import android.app.Activity

import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.ui_utils.StyledConfirmPopUp
import com.raltavan.online.NewUiList
import com.raltavan.online.databinding.BattlepassHeaderBinding
import com.raltavan.online.gui.battlepass.obj.BattlePassItem
import com.raltavan.online.gui.battlepass.obj.BattlePassQuest
import com.raltavan.online.gui.battlepass.obj.BattlePassResponse
import com.raltavan.online.gui.battlepass.obj.BattlerPassOther
import com.raltavan.online.gui.battlepass.service.BattlePassMainService
import com.raltavan.online.gui.battlepass.service.BattlePassQuestService
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class BattlePass(activity: Activity, uiElementID: UIElementID) : UiElement<BattlepassHeaderBinding> (
    activity,
    BattlepassHeaderBinding::class,
    uiElementID
) {

    /**
     * Null whenever the quests page is showing, so at most one of main and tasks is alive.
     */
    private var main: BattlePassMainService? = null
    private var other: BattlerPassOther? = null

    private var tasks: BattlePassQuestService? = null
    private var tasksVisible = false

    /**
     * Holds everything received since the last info message, which is replayed into a page service
     * when that service is recreated.
     */
    private val items = ArrayList<BattlePassItem>()
    private val quests = ArrayList<BattlePassQuest>()

    init {
        // hide the HUD while the battle pass is open
        (NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleAll(false, false)
        GameElementsUtils.toggleHUDElement(false)

        // Exit only notifies the server with action 0, and the screen itself is torn down when a
        // DESTROY message arrives.
        EasyAnimation.animateClick(binding.exitButton, 0L, null) {
            notifier.notifyServer(UIElementID.BATTLE_PASS, 0, "")
        }

        EasyAnimation.animateClick(binding.mainPageButton, 0L, null) {
            showMain()
        }

        EasyAnimation.animateClick(binding.tasksPageButton, 0L, null) {
            showTasks()
        }

        EasyAnimation.animateClick(binding.levelsPageButton, 0L, null) {
            confirm("Купить уровень",
                "Купить следующий уровень за 200 DP с учётом возможной скидки?", 4)
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // A new info message starts a fresh state: the cached lists and both services' items are
        // emptied, and later add messages refill them.
        if(actionId == BattlePassResponse.MAIN_OTHER_INFO.actionId) {
            val other = JsonUtil.toModel(data, BattlerPassOther::class.java)

            if(other != null) {
                this.other = other
                items.clear()
                quests.clear()
                main?.clearItems()
                tasks?.clearItems()

                // Redraws the page that is currently chosen so it picks up the new info.
                if(tasksVisible) showTasks()
                else showMain()
            }

        } else if(actionId == BattlePassResponse.MAIN_ADD_ITEM.actionId) {
            val list = JsonUtil.toListModel(data, BattlePassItem::class.java)
            items += list
            main?.addItems(list)

        } else if(actionId == BattlePassResponse.QUEST_ADD_ITEM.actionId) {
            val list = JsonUtil.toListModel(data, BattlePassQuest::class.java)
            quests += list
            tasks?.addItems(list)

        } else if(actionId == BattlePassResponse.DESTROY.actionId) {
            destroy()
        }
    }

    private fun showMain() {
        tasksVisible = false
        tasks?.destroy()
        tasks = null

        // The local copy lets the null check smart-cast the mutable property.
        val main = main
        if(main == null) {
            val service = BattlePassMainService(this, binding, notifier)
            other?.let { service.setOther(it) }
            service.addItems(items)
            this.main = service
            return
        }
        other?.let { main.setOther(it) }
    }

    private fun showTasks() {
        tasksVisible = true
        main?.destroy()
        main = null

        val tasks = tasks
        if(tasks == null) {
            val service = BattlePassQuestService(this, binding, notifier)
            other?.let { service.setOther(it) }
            service.addItems(quests)
            this.tasks = service
            return
        }
        other?.let { tasks.setOther(it) }
    }

    fun claim(index: Int, premium: Boolean) {
        // Sends action 2 for the premium row and 1 for the free row, with the index as decimal
        // text, so 7 becomes "7".
        notifier.notifyServer(UIElementID.BATTLE_PASS, if(premium) 2 else 1, index.toString())
    }

    fun claimGlobal() {
        notifier.notifyServer(UIElementID.BATTLE_PASS, 5, "")
    }

    fun buyPremium() {
        // Shows the price sent by the server, or fixed text if no info has arrived yet.
        confirm("Улучшенный пропуск",
            "Приобрести улучшенный пропуск за ${other?.price ?: "2000 DP"} с учётом возможной скидки?", 3)
    }

    private fun confirm(title: String, message: String, action: Int) {
        StyledConfirmPopUp.show(
            activityContext,
            title,
            message,
            "Купить"
        ) { notifier.notifyServer(UIElementID.BATTLE_PASS, action, "") }
    }

    override fun destroy() {
        main?.destroy()
        main = null

        tasks?.destroy()
        tasks = null

        (NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleAll(true, true)
        GameElementsUtils.toggleHUDElement(true)
        super.destroy()
    }

}
