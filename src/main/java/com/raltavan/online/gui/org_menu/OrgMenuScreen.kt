/*
 * Manages an organization menu screen, driven by numbered messages from the server and by the
 * user's clicks. onServerSendData parses each message and routes it to a setter that updates the
 * role, balance, member counts, button states, name or the member list. Clicks on members and menu
 * buttons move a small state machine between START_STATE, HIGH_RANK_ACTIONS_STATE and
 * LEADER_STATE, which decides which control panel is visible. Clicks on actions and buttons go
 * back through notifier.notifyServer with their own action ids. The users field holds the member
 * list, and every list change builds a new list from it before submitting it to userAdapter.
 */
package com.raltavan.online.gui.org_menu

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.caltaro.common.animateClick
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.OrgMenuLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.org_menu.adapters.OrgMenuActionsAdapter
import com.raltavan.online.gui.org_menu.adapters.OrgMenuUsersAdapter
import com.raltavan.online.gui.org_menu.obj.ActionInfo
import com.raltavan.online.gui.org_menu.obj.CarParkButtonStatus
import com.raltavan.online.gui.org_menu.obj.CurrentState
import com.raltavan.online.gui.org_menu.obj.NoticeStatus
import com.raltavan.online.gui.org_menu.obj.Role
import com.raltavan.online.gui.org_menu.obj.StorageButtonStatus
import com.raltavan.online.gui.org_menu.obj.UserActionRequest
import com.raltavan.online.gui.org_menu.obj.UserInfo
import com.raltavan.online.gui.org_menu.obj.UsersCountInfo

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The screen starts in START_STATE with an empty member list and no chosen user, and it waits for
 * server data to fill it.
 */
class OrgMenuScreen (activity: Activity, uiElementID: UIElementID) : UiElement<OrgMenuLayoutBinding>
    (activity, OrgMenuLayoutBinding::class, uiElementID){

    //Data
    private var currentState : CurrentState = CurrentState.START_STATE
    /**
     * Stays COMMON_USER until the server sends action 0, so member clicks open no panel before
     * then.
     */
    private var currentRole : Int = Role.COMMON_USER.type

    private var chosenUser : String = ""
    /**
     * Holds -1 until a member is clicked, so an action sent before that carries -1 as the user id.
     */
    private var chosenUserId : Int = -1

    /**
     * Groups digits in threes with an English comma, so 1234567 is formatted as "1,234,567".
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    //Adapters
    private val userAdapter = OrgMenuUsersAdapter()
    /**
     * The two action adapters are separate so the member panel and the leader panel can each list
     * their own actions, with ids that overlap.
     */
    private val highRankActionsAdapter = OrgMenuActionsAdapter()
    private val leaderActionsAdapter = OrgMenuActionsAdapter()
    /** The list last submitted: the adapter's currentList lags while a diff runs. */
    private var users: List<UserInfo> = emptyList()

    init {
        // Runs before the adapter is attached, so the list is cleared through the adapter while
        // the screen is created.
        setStartState()
        //Rc adapters
        binding.userRc.adapter = userAdapter

        userAdapter.setOnUserClickListener(object : OrgMenuUsersAdapter.OnUserClickListener{
            override fun onUserClickListener(nick: String, id : Int) {
                chosenUser = nick
                chosenUserId = id
                binding.userNickname.text = nick

                // Only non-common roles get a panel on a member click. Each branch ends in
                // HIGH_RANK_ACTIONS_STATE with the member panel shown, and in that state the panel
                // is already visible, so nothing changes.
                if (currentRole != Role.COMMON_USER.type){
                    when(currentState){
                        CurrentState.START_STATE -> {
                            binding.controlPanelMainContainer.visibility = View.VISIBLE

                            binding.leaderControlPanel.visibility = View.GONE
                            binding.userControlPanel.visibility = View.VISIBLE
                        }

                        CurrentState.HIGH_RANK_ACTIONS_STATE -> {

                        }

                        CurrentState.LEADER_STATE -> {
                            binding.leaderControlPanel.visibility = View.GONE
                            binding.userControlPanel.visibility = View.VISIBLE
                        }

                    }
                    // Because this state is set even when the leader menu was open, a later leader
                    // button press switches the view to the leader panel rather than closing it.
                    currentState = CurrentState.HIGH_RANK_ACTIONS_STATE
                }
            }
        })

        //Listeners
        binding.exitButton.animateClick(0L, null){
            destroy()
        }

        binding.userControlMenuRc.adapter = highRankActionsAdapter

        highRankActionsAdapter.setOnActionClickListener(object : OrgMenuActionsAdapter.OnActionClickListener{
            override fun onActionClickListener(id: Int) {
                // Server action 3 carries the chosen action id together with chosenUserId as JSON,
                // so the server knows which member the action applies to.
                notifier.notifyServer(uiElementID, 3, JsonUtil.toStringJson(UserActionRequest(id, chosenUserId)))
            }
        })

        binding.leaderControlMenuRc.adapter = leaderActionsAdapter

        leaderActionsAdapter.setOnActionClickListener(object : OrgMenuActionsAdapter.OnActionClickListener{
            override fun onActionClickListener(id: Int) {
                // Server action 4 carries only the leader action id as plain text, because leader
                // actions do not target a member.
                notifier.notifyServer(uiElementID, 4, "${id}")
            }
        })

        //Buttons
        binding.leaderMenuButton.animateClick(0L, null) {
            // Toggles the leader panel. From either of the other states it opens the leader panel
            // with the pressed icon, and from LEADER_STATE it hides the whole container and
            // restores the normal icon.
            when(currentState){
                CurrentState.START_STATE, CurrentState.HIGH_RANK_ACTIONS_STATE -> {
                    currentState = CurrentState.LEADER_STATE

                    binding.leaderMenuButton.setImageResource(R.drawable.org_menu_leader_button_pressed)

                    binding.controlPanelMainContainer.visibility = View.VISIBLE
                    binding.userControlPanel.visibility = View.GONE
                    binding.leaderControlPanel.visibility = View.VISIBLE
                }

                CurrentState.LEADER_STATE -> {
                    currentState = CurrentState.START_STATE

                    binding.leaderMenuButton.setImageResource(R.drawable.org_menu_leader_button)

                    binding.controlPanelMainContainer.visibility = View.GONE
                }
            }
        }

        // Hides the panel container and resets the state to START_STATE.
        binding.hideButton.animateClick(0L, null) {
            currentState = CurrentState.START_STATE
            binding.controlPanelMainContainer.visibility = View.GONE
        }

        // Server actions 1, 2 and 0 are sent with empty data. The button looks are changed only
        // when the server answers with actions 4, 5 and 3.
        binding.enableCarParkButton.animateClick(0L, null) {
            notifier.notifyServer(uiElementID, 1, "")
        }

        binding.enableStorageButton.animateClick(0L, null){
            notifier.notifyServer(uiElementID, 2, "")
        }

        binding.notificationButton.animateClick(0L, null) {
            notifier.notifyServer(uiElementID, 0, "")
        }
        // Both action lists are fixed and added once at creation. The ids they carry are the
        // values sent in server actions 3 and 4.
        addHighRankActions()
        addLeadersActions()
    }

    //Add actions
    private fun addHighRankActions(){
        highRankActionsAdapter.addActions(listOf(
            ActionInfo(0, "Повысить"),
            ActionInfo(1, "Понизить"),
            ActionInfo(2, "Снять выговор"),
            ActionInfo(3, "Выдать выговор"),
            ActionInfo(4, "Выдать премию"),
            ActionInfo(5, "Уволить")
        ))
    }

    private fun addLeadersActions(){
        leaderActionsAdapter.addActions(listOf(
            ActionInfo(0, "Заспавнить автопарк"),
            ActionInfo(1, "Уведомление от лидера"),
            ActionInfo(2, "Доступ к управлению (7 ранг)")
        ))
    }

    //Set functions
    private fun setStartState(){
        currentState = CurrentState.START_STATE
        binding.controlPanelMainContainer.visibility = View.GONE
        binding.leaderMenuButton.setImageResource(R.drawable.org_menu_leader_button)

        users = emptyList()
        // Passing null clears the adapter's displayed list, in step with users being set to empty.
        userAdapter.submitList(null)
    }

    private fun setRole(role : Int){
        currentRole = role

        // Any role value other than these three leaves the leader button's visibility unchanged.
        if (currentRole == Role.COMMON_USER.type || currentRole == Role.HIGH_RANK.type)
            binding.leaderMenuButton.visibility = View.GONE
        else if (currentRole == Role.LEADER.type)
            binding.leaderMenuButton.visibility = View.VISIBLE
    }

    private fun setOrgBalance(balance : Int){
        binding.orgBalance.text = "${dec.format(balance)} ₽"
    }

    /**
     * Each line colours only the number, for example online 5 gives "в сети: 5" with its last
     * character in green.
     */
    private fun setOrgUsersCountInfo(info : UsersCountInfo){
        colorizeTextView(
            binding.orgMembersOnline,
            "в сети: ${info.online}",
            "${info.online}",
            Color.parseColor("#85E967")
        )

        colorizeTextView(
            binding.orgMembersAll,
            "всего участников: ${info.allUsersCount}",
            "${info.allUsersCount}",
            Color.parseColor("#F7C372")
        )
    }

    /**
     * The same pattern holds for the three status setters below: values that match neither
     * constant leave the view as it is.
     */
    private fun setNoticeStatus(status : Int){
        if (status == NoticeStatus.READ.type)
            binding.unreadNotificationIc.visibility = View.GONE
        else if (status == NoticeStatus.UNREAD.type)
            binding.unreadNotificationIc.visibility = View.VISIBLE
    }

    private fun setCarParkButtonStatus(status : Int){
            if (status == CarParkButtonStatus.CLOSED.type){
                binding.enableCarParkButton.setBackgroundResource(R.drawable.org_menu_disable_button_bg)
                binding.enableCarParkButtonIc.setImageResource(R.drawable.org_menu_disable_ic)
            }
            else if (status == CarParkButtonStatus.OPENED.type){
                binding.enableCarParkButton.setBackgroundResource(R.drawable.org_menu_enable_button_bg)
                binding.enableCarParkButtonIc.setImageResource(R.drawable.org_menu_enable_ic)
            }
    }

    private fun setStorageButtonStatus(status : Int){
            if (status == StorageButtonStatus.CLOSED.type){
                binding.enableStorageButton.setBackgroundResource(R.drawable.org_menu_disable_button_bg)
                binding.enableStorageButtonIc.setImageResource(R.drawable.org_menu_disable_ic)
            }
            else if (status == StorageButtonStatus.OPENED.type){
                binding.enableStorageButton.setBackgroundResource(R.drawable.org_menu_enable_button_bg)
                binding.enableStorageButtonIc.setImageResource(R.drawable.org_menu_enable_ic)
            }
    }

    //Adapter functions
    private fun setUserInfoList(userInfoList : List<UserInfo>){
        // Appends to the list without checking ids, so a member sent twice appears twice.
        val currentList = ArrayList(users)
        currentList.addAll(userInfoList)

        users = currentList
        userAdapter.submitList(currentList)
    }

    private fun deleteUsers(ids : List<Int>){
        // If the chosen member is removed, the panel closes and the state returns to START_STATE.
        // chosenUserId keeps its old value.
        if (ids.contains(chosenUserId)){
            currentState = CurrentState.START_STATE
            binding.controlPanelMainContainer.visibility = View.GONE
        }

        val currentList = users
        val newList = ArrayList<UserInfo>()

        // Keeps the remaining members in their current order. Ids not in the list are ignored.
        for (i in currentList)
            if (!ids.contains(i.id))
                newList.add(i)

        users = newList
        userAdapter.submitList(newList)
    }

    private fun updateUsers(userInfoList: List<UserInfo>){
        // Works from users rather than the adapter's current list, so an update that arrives while
        // a diff is still running is not lost.
        val currentList = users
        val newList = ArrayList<UserInfo>(currentList.size)

        for(i in currentList){
            // Looks up each member in the update by id. Updated members whose ids are not in the
            // current list are dropped, and the list keeps its order and size.
            val newListElement = userInfoList.firstOrNull{it.id ==  i.id}

            if (newListElement != null){
                // Builds a new UserInfo object so the adapter sees a changed item, and marks the
                // chosen member as pressed so the highlight survives the update.
                newList.add(UserInfo(newListElement.id, newListElement.nickname, newListElement.level,
                    newListElement.phoneNumber, newListElement.currentRebukesCount, newListElement.maxRebukesCount,
                    newListElement.onlineStatus, newListElement.rank, newListElement.isMe, newListElement.isLeader,
                    if(chosenUserId == newListElement.id) true else newListElement.isPressed))
            }else{
                newList.add(i)
            }
        }

        users = newList
        userAdapter.submitList(newList)
    }

    private fun setOrgName(name : String){
        binding.orgName.text = name
    }

    //Another functions
    private fun colorizeTextView(textView: TextView, fullString : String, subString: String, color : Int){
        val str = SpannableString(fullString)
        // Colours only the first match. If the substring is missing, the text is set without
        // colour.
        val index = fullString.indexOf(subString)

        if (index != -1)
            str.setSpan(ForegroundColorSpan(color),
                index,
                index + subString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = str
    }

    /**
     * Actions 0, 1 and 3 to 5 parse data with toInt, which throws NumberFormatException when the
     * text is not a number. Action ids outside 0 to 9 are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId){
            0 -> setRole(data.toInt())
            1 -> setOrgBalance(data.toInt())
            // If data cannot be parsed into a UsersCountInfo, the method returns and the counts
            // stay as they were.
            2 ->
                setOrgUsersCountInfo(JsonUtil.toModel(data, UsersCountInfo::class.java)
                    ?: return)
            3 -> setNoticeStatus(data.toInt())
            4 -> setCarParkButtonStatus(data.toInt())
            5 -> setStorageButtonStatus(data.toInt())
            6 -> setUserInfoList(
                JsonUtil.toListModel(data, UserInfo::class.java))
            // Requests Integer as the element type, because the primitive int class cannot be a
            // list element.
            7 -> deleteUsers(JsonUtil.toListModel(data, Int::class.javaObjectType))
            8 -> updateUsers(JsonUtil.toListModel(data, UserInfo::class.java))
            9 -> setOrgName(data)
        }
    }
}
