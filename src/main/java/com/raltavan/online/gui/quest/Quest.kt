/*
 * Drives a quest screen that hides the keyboard, chat input and HUD while it is open; destroy
 * restores the HUD. The server sends quest lists, chapter headers and task details by action ID. A
 * quest list hides the detail panel and, if any quest has status 1 or 2, requests details for the
 * first such quest. Task details fill the detail panel and its prize list, and they enable the
 * prize button only for finished tasks. User taps on quests, chapters, prize, GPS and exit become
 * requests back to the server.
 */
package com.raltavan.online.gui.quest

import android.app.Activity
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.databinding.QuestLayoutBinding
import com.raltavan.online.gui.chat.ChatScreen
import com.raltavan.online.gui.chat.obj.ChatResponse
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.quest.adapter.QuestAdapter
import com.raltavan.online.gui.quest.adapter.QuestHeaderAdapter
import com.raltavan.online.gui.quest.adapter.QuestPrizeAdapter
import com.raltavan.online.gui.quest.obj.QuestHeaderInfo
import com.raltavan.online.gui.quest.obj.QuestInfo
import com.raltavan.online.gui.quest.obj.QuestRequest
import com.raltavan.online.gui.quest.obj.QuestResponse
import com.raltavan.online.gui.quest.obj.QuestTaskInfo
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class Quest(activity: Activity, uiElementID: UIElementID) :
    UiElement<QuestLayoutBinding>(activity, QuestLayoutBinding::class, uiElementID) {
    private val questHeaderAdapter: QuestHeaderAdapter
    private val questPrizeAdapter: QuestPrizeAdapter
    private val questAdapter: QuestAdapter
    /**
     * Label colors for the prize button: this one when the prize can be claimed, the next when it
     * cannot.
     */
    private val activeBtnColor: Int = Color.parseColor("#2A2504")
    private val inactiveBtnColor: Int = Color.parseColor("#BAB194")

    init {
        val hudManager = NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager
        hudManager?.toggleKeyboard(false)
        val chatScreen = NewUiList.getExistingInstance(UIElementID.CHAT_SCREEN.id) as? ChatScreen
        chatScreen?.onServerSendData(ChatResponse.CHAT_INPUT_HIDE.actionId, "")
        binding.getRoot().requestFocus()
        val hud = NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager
        hud?.toggleAll(false, false)
        GameElementsUtils.toggleHUDElement(false)
        // Only sends the close request; it does not call destroy itself.
        EasyAnimation.animateClick(binding.exitButton, 0, null) {
            notifier.notifyServer(
                UIElementID.QUESTS,
                QuestRequest.CLOSE_INTERFACE.actionId,
                ""
            )
        }
        // The detail panel stays hidden until task details arrive.
        binding.taskInfo.setVisibility(View.GONE)

        val metrics = DisplayMetrics()
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics)
        // The adapter gets the display size in pixels.
        questAdapter = QuestAdapter(metrics.widthPixels, metrics.heightPixels)
        binding.questRc.setAdapter(questAdapter)
        // The value the adapter passes in is sent as text with the MORE_INFO request.
        questAdapter.onQuestClick = { i ->
            notifier.notifyServer(
                UIElementID.QUESTS,
                QuestRequest.MORE_INFO.actionId, i.toString()
            )
        }
        questHeaderAdapter = QuestHeaderAdapter()
        binding.questHeaderRc.setAdapter(questHeaderAdapter)
        questHeaderAdapter.onQuestClick = { i ->
            notifier.notifyServer(
                UIElementID.QUESTS,
                QuestRequest.MORE_INFO_CHAPTER.actionId, i.toString()
            )
        }

        questPrizeAdapter = QuestPrizeAdapter()
        binding.questPrizeRc.setAdapter(questPrizeAdapter)
    }

    private fun showQuestInfo(questTaskInfo: QuestTaskInfo) {
        binding.taskInfo.setVisibility(View.VISIBLE)
        binding.taskInfoName.setText(questTaskInfo.title)
        // For example, 3 of 5 done shows "3/5".
        val progressText: String =
            questTaskInfo.currentProgress.toString() + "/" + questTaskInfo.maxProgress

        binding.progressCount.setText(progressText)
        binding.taskProgress.max = questTaskInfo.maxProgress
        binding.taskProgress.progress = questTaskInfo.currentProgress
        binding.taskInfoDescription.setText(questTaskInfo.task)
        binding.taskInfoHelpDescription.setText(questTaskInfo.help)

        questPrizeAdapter.clearPrizes()
        questPrizeAdapter.addPrizes(questTaskInfo.prizes)

        // Lets long task and help texts scroll inside their views.
        binding.taskInfoDescription.setMovementMethod(ScrollingMovementMethod())
        binding.taskInfoHelpDescription.setMovementMethod(ScrollingMovementMethod())

        // The prize is claimable only with a positive goal that has been reached: 5/5 or 6/5
        // enables the button, but 0/0 or 4/5 does not.
        if (questTaskInfo.maxProgress > 0 && questTaskInfo.currentProgress >= questTaskInfo.maxProgress) {
            binding.getPrizeBtn.setBackgroundResource(R.drawable.quest_active_get_prize_btn)
            binding.getPrizeText.setTextColor(activeBtnColor)
            EasyAnimation.animateClick(binding.getPrizeBtn, 0, null) {
                notifier.notifyServer(
                    UIElementID.QUESTS,
                    QuestRequest.GET_PRIZE.actionId, ""
                )
                // Greys the button right after the request; the click listener stays attached.
                binding.getPrizeBtn.setBackgroundResource(R.drawable.quest_inactive_get_prize_btn)
                binding.getPrizeText.setTextColor(inactiveBtnColor)
            }
        } else {
            binding.getPrizeBtn.setBackgroundResource(R.drawable.quest_inactive_get_prize_btn)
            binding.getPrizeText.setTextColor(inactiveBtnColor)
            // Removes a click listener left over from an earlier claimable task shown in the same
            // panel.
            binding.getPrizeBtn.setOnClickListener(null)
        }

        // Bound here rather than in init, so it only sends MARK_GPS once some task details have
        // been shown.
        EasyAnimation.animateClick(binding.markGpsBtn, 0, null) {
            notifier.notifyServer(
                UIElementID.QUESTS,
                QuestRequest.MARK_GPS.actionId, ""
            )
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == QuestResponse.RECEIVE_LIST_QUEST.actionId) {
            questAdapter.addQuests(JsonUtil.toListModel(data, QuestInfo::class.java))
            // Read back from the adapter after adding; the index found here is what the MORE_INFO
            // request below carries.
            val pos: Int = findFirstInProgressQuestIndex(questAdapter.currentList)
            if (pos == -1) {
                binding.allQuestDone.setVisibility(View.VISIBLE)
            } else {
                binding.allQuestDone.setVisibility(View.GONE)
            }
            // Earlier details are hidden and reappear only when RECEIVE_QUEST_INFO is handled.
            binding.taskInfo.setVisibility(View.GONE)
            if (pos != -1) {
                notifier.notifyServer(
                    UIElementID.QUESTS,
                    QuestRequest.MORE_INFO.actionId, pos.toString()
                )
            }
        } else if (actionId == QuestResponse.RECEIVE_QUEST_INFO.actionId) {
            val info: QuestTaskInfo? = JsonUtil.toModel(data, QuestTaskInfo::class.java)
            // Unparseable data leaves the panel as it was.
            if (info == null) return
            showQuestInfo(info)
        } else if (actionId == QuestResponse.RECEIVE_QUEST_HEADER.actionId) {
            // Headers only go to the header adapter; nothing is requested automatically.
            questHeaderAdapter.addQuests(JsonUtil.toListModel(data, QuestHeaderInfo::class.java))
        }
    }

    override fun destroy() {
        // Restores the HUD and HUD element hidden in init, then empties all three adapters before
        // the base teardown.
        val hud = NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager
        hud?.toggleAll(true, true)
        GameElementsUtils.toggleHUDElement(true)
        questAdapter.clearQuests()
        questHeaderAdapter.clearQuests()
        questPrizeAdapter.clearPrizes()
        super.destroy()
    }

    /**
     * Returns the first index whose status is 1 or 2. For example, statuses [3, 1, 2] give 1, and
     * a list with neither status, or an empty list, gives -1.
     */
    private fun findFirstInProgressQuestIndex(quests: List<QuestInfo>): Int {
        for (i in quests.indices) {
            val info: QuestInfo = quests[i]
            if (info.status == 1 || info.status == 2) return i
        }
        return -1
    }
}
