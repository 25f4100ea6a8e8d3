/*
 * Runs the tablet's messaging screen: it inflates a chat list with a conversation pane and a
 * contacts overlay, sends user actions to the server through the RPC backend, and fills its three
 * adapters when matching replies arrive in onServerData. Each list pages on its own, with an
 * endless scroll listener raising its page counter and requesting the next page. Searching and
 * switching chats reset the relevant counter to zero first. currentChatId ties the conversation
 * pane to the last chosen chat and is carried in message fetches and sends. Closing clears the
 * adapters, detaches both inflated views and puts previousView back.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EndlessRecyclerViewScrollListener
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletWhatchatBinding
import com.raltavan.online.databinding.TabletWhatchatContactsScreenBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.adapter.messageApp.ChatAdapter
import com.raltavan.online.gui.tablet.adapter.messageApp.MessageAdapter
import com.raltavan.online.gui.tablet.adapter.messageApp.WhatchatContactsAdapter
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.ChatInfo
import com.raltavan.online.gui.tablet.model.GetMessagesRequest
import com.raltavan.online.gui.tablet.model.MessageAppRequest
import com.raltavan.online.gui.tablet.model.MessageAppResponse
import com.raltavan.online.gui.tablet.model.MessageContactInfo
import com.raltavan.online.gui.tablet.model.MessageInfo
import com.raltavan.online.gui.tablet.model.SendMessageRequest
import com.raltavan.online.gui.tablet.notice.NotificationUtils

/**
 * previousView is the view re-attached to currentLayout when the user leaves this screen with the
 * back button.
 */
class MessagesApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend
) : AbstractInnerScreen() {

    private val messagesApp: ConstraintLayout
    private val messagesContactsScreen: ConstraintLayout

    private val messagesAppBinding: TabletWhatchatBinding
    private val contactsScreenBinding: TabletWhatchatContactsScreenBinding

    /**
     * These are nullable because they are built after the bindings exist; the contacts listener is
     * rebuilt each time the contacts overlay opens.
     */
    private var chatsScrollListener : EndlessRecyclerViewScrollListener? = null
    private var messagesScrollListener : EndlessRecyclerViewScrollListener? = null
    private var contactsScrollListener : EndlessRecyclerViewScrollListener? = null

    /**
     * Zero-based page indexes sent to the server. Scroll listeners raise them, and they return to
     * 0 whenever their list is restarted.
     */
    private var chatsPage = 0
    private var messagesPage = 0
    private var contactsPage = 0

    /**
     * While true, scrolling the chat list requests no further GET_CHATS pages, so paged chats are
     * not appended to search results.
     */
    private var isSearching = false

    private val chatAdapter = ChatAdapter()
    private val messageAdapter = MessageAdapter()
    private val contactsAdapter = WhatchatContactsAdapter()

    /**
     * Stays -1 until initChatInfo stores the id of a chosen chat or contact.
     */
    private var currentChatId : Int = -1

    init {
        currentChatId = -1

        messagesApp = activity.layoutInflater.inflate(R.layout.tablet_whatchat, null) as ConstraintLayout
        messagesContactsScreen = activity.layoutInflater.inflate(R.layout.tablet_whatchat_contacts_screen, null) as ConstraintLayout

        messagesAppBinding = TabletWhatchatBinding.bind(messagesApp)
        contactsScreenBinding = TabletWhatchatContactsScreenBinding.bind(messagesContactsScreen)

        currentChatId = -1
        // The first chat page is requested during construction; the reply is handled by
        // onServerData.
        notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_CHATS.actionId, chatsPage.toString())

        initMessagesMainScreen()
        // The stub is shown in place of the conversation pane until a chat is chosen.
        setChatBlockVisible(false)

        // Search checks the raw, untrimmed text, then empties the chat list, rewinds its page and
        // scroll state and enters search mode before sending SEARCH_CONTACT, so results replace
        // the paged chats.
        EasyAnimation.animateClick(messagesAppBinding.searchButton, action = {
            val text = messagesAppBinding.searchTextEdit.text?.toString() ?: ""

            if(text.isEmpty()){
                // Empty input stops here with a notification and sends nothing to the server.
                NotificationUtils.showNotification("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f", "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u0438\u043a \u0438\u0433\u0440\u043e\u043a\u0430",
                    3, AppType.CHAT.id
                )
                return@animateClick
            }

            // Nicknames consist of latin letters, whitespace and underscores only
            if(!"[a-zA-Z\\s_ ]+".toRegex().matches(text)){
                // matches requires the whole string to fit the pattern, so input such as "abc1" is
                // rejected the same way.
                NotificationUtils.showNotification("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f", "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u0438\u043a \u0438\u0433\u0440\u043e\u043a\u0430",
                    3, AppType.CHAT.id
                )
                return@animateClick
            }

            chatAdapter.clearChats()
            messagesAppBinding.chatList.scrollToPosition(0)
            chatsPage = 0
            chatsScrollListener?.resetState()
            isSearching = true
            notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.SEARCH_CONTACT.actionId, text)
        })

        // Edits do nothing until the field becomes empty after trimming, so "  " counts as empty.
        // The screen then leaves search mode and reloads chat page 0.
        messagesAppBinding.searchTextEdit.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim()

                if(text.isNullOrEmpty()){
                    isSearching = false
                    chatAdapter.clearChats()
                    messagesAppBinding.chatList.scrollToPosition(0)
                    chatsPage = 0
                    chatsScrollListener?.resetState()
                    notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_CHATS.actionId, chatsPage.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // The text is sent unchanged to currentChatId as JSON, and the field is cleared only after
        // sending. An empty field shows a notification instead.
        EasyAnimation.animateClick(messagesAppBinding.sendMessageButton, action = {
            val text = messagesAppBinding.sendMessageEdit.text?.toString() ?: ""
            if(text.isNotEmpty()){
                notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.SEND_MESSAGE.actionId,
                    JsonUtil.toStringJson(SendMessageRequest(currentChatId, text)))
                messagesAppBinding.sendMessageEdit.text.clear()
            }
            else{
                NotificationUtils.showNotification("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f", "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                    3, AppType.CHAT.id
                )
            }
        })

        // The server is told the app is closing before the views are detached and previousView is
        // restored.
        EasyAnimation.animateClick(messagesAppBinding.backButton, action = {
            notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.CLOSE_APP.actionId, "")
            removeMessagesMainView()
            currentLayout.addView(previousView)
        })

        EasyAnimation.animateClick(messagesAppBinding.chooseUserButton, action = {
            initContactsScreen()
        })

        messagesAppBinding.chatList.adapter = chatAdapter
        messagesAppBinding.messageList.adapter = messageAdapter

        // Opening a chat from the chat list passes firstOpen 0.
        chatAdapter.setOnChatClickListener { chatInfo ->
            initChatInfo(chatInfo, 0)
        }

        chatsScrollListener = EndlessRecyclerViewScrollListener(messagesAppBinding.chatList.layoutManager as LinearLayoutManager, 0) {
            if(!isSearching){
                chatsPage++
                notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_CHATS.actionId,
                    chatsPage.toString())
            }
        }

        chatsScrollListener?.let { messagesAppBinding.chatList.addOnScrollListener(it) }

        // Message pages after the first always send firstOpen 0, whatever the chat was opened
        // with.
        messagesScrollListener = EndlessRecyclerViewScrollListener(messagesAppBinding.messageList.layoutManager as LinearLayoutManager, 0) {
            messagesPage++
            notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_MESSAGES.actionId,
                JsonUtil.toStringJson(GetMessagesRequest(currentChatId, messagesPage, 0)))
        }

        messagesScrollListener?.let { messagesAppBinding.messageList.addOnScrollListener(it) }
    }

    /**
     * Opening contacts only works while the main view is attached to currentLayout.
     */
    private fun initContactsScreen() {
        if(messagesApp.parent != currentLayout){
            return
        }

        // This runs only when the overlay is not attached, so repeated taps neither stack the
        // overlay nor resend GET_CONTACTS.
        if(messagesContactsScreen.parent == null){
            messagesContactsScreen.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            messagesApp.addView(messagesContactsScreen)

            contactsAdapter.clearContacts()
            contactsPage = 0
            notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_CONTACTS.actionId, contactsPage.toString())

            // Leaving the overlay also hides the conversation pane and shows the stub.
            EasyAnimation.animateClick(contactsScreenBinding.backButton, action = {
                messagesApp.removeView(messagesContactsScreen)
                setChatBlockVisible(false)
            })

            contactsScreenBinding.contactsRc.adapter = contactsAdapter

            // The previous listener is removed before a new one is created, so listeners do not
            // pile up across openings.
            contactsScrollListener?.let { contactsScreenBinding.contactsRc.removeOnScrollListener(it) }
            contactsScrollListener = EndlessRecyclerViewScrollListener(contactsScreenBinding.contactsRc.layoutManager as LinearLayoutManager, 0) {
                contactsPage++
                notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_CONTACTS.actionId, contactsPage.toString())
            }
            contactsScrollListener?.let { contactsScreenBinding.contactsRc.addOnScrollListener(it) }

            // Choosing a contact closes the overlay and opens its chat with firstOpen 1. The other
            // ChatInfo fields are filled with empty or zero values.
            contactsAdapter.setOnContactClickListener { contact ->
                messagesApp.removeView(messagesContactsScreen)
                initChatInfo(ChatInfo(contact.chatId, contact.skinId, contact.username, "", 0, contact.isOnline, 0), 1)
            }
        }
    }

    /**
     * Exactly one of the stub and the conversation container is visible after each call.
     */
    private fun setChatBlockVisible(visible: Boolean) {
        if(visible){
            messagesAppBinding.chatWithUserStub.visibility = View.GONE
            messagesAppBinding.chatWithUserCon.visibility = View.VISIBLE
        }else{
            messagesAppBinding.chatWithUserCon.visibility = View.GONE
            messagesAppBinding.chatWithUserStub.visibility = View.VISIBLE
        }
    }

    /**
     * The main view is sized to fill currentLayout and attached during construction.
     */
    private fun initMessagesMainScreen() {
        messagesApp.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        currentLayout.addView(messagesApp)

        messagesAppBinding.backButton.setOnClickListener {
            removeMessagesMainView()
            currentLayout.addView(previousView)
        }
    }

    /**
     * Switching chats clears the messages and rewinds to page 0 before requesting it, so pages
     * from the previous chat are not mixed in.
     */
    private fun initChatInfo(chatInfo: ChatInfo, firstOpen: Int) {
        messageAdapter.clearMessages()
        messagesPage = 0
        currentChatId = chatInfo.chatId
        notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_MESSAGES.actionId,
            JsonUtil.toStringJson(GetMessagesRequest(currentChatId, messagesPage, firstOpen)))

        setChatBlockVisible(true)
        messagesAppBinding.personName.text = chatInfo.username

        // The previous contact's skin image is hidden before the new snapshot load starts.
        messagesAppBinding.skinImage.clearAnimation()
        messagesAppBinding.skinImage.alpha = 0f
        messagesAppBinding.skinImage.visibility = View.GONE

        val snapShot = SnapShot(0, chatInfo.skinId, 20f, 180f, 45f, 0f, 0f, 0.78f)
        EntitySnaps.loadEntitySnapToImageView(snapShot, messagesAppBinding.skinImage)

        // 0 means offline; any other value is shown as online, each state with its own label and
        // tint.
        if(chatInfo.isOnline == 0){
            messagesAppBinding.onlineStatusText.text = "\u041d\u0435 \u0432 \u0441\u0435\u0442\u0438"
            messagesAppBinding.onlineStatus.imageTintList = ColorStateList.valueOf(Color.parseColor("#EB4C4C"))
        }else{
            messagesAppBinding.onlineStatusText.text = "\u0412 \u0441\u0435\u0442\u0438"
            messagesAppBinding.onlineStatus.imageTintList = ColorStateList.valueOf(Color.parseColor("#64DC61"))
        }


    }

    private fun addChats(chats: List<ChatInfo>) {
        chatAdapter.addChatsList(chats)
    }

    private fun addMessages(messages: List<MessageInfo>) {
        messageAdapter.addMessageList(messages)
    }

    /**
     * A single message pushed by the server is inserted at position 0, and the list scrolls there
     * so it is in view.
     */
    private fun addMessageToStart(message : MessageInfo) {
        messageAdapter.addMessageToStartList(message)
        messagesAppBinding.messageList.scrollToPosition(0)
    }

    /**
     * A pushed chat is inserted at position 0 in the same way, with the chat list scrolled to the
     * top.
     */
    private fun addChatToStart(chat : ChatInfo) {
        chatAdapter.addChatsToStartList(chat)
        messagesAppBinding.chatList.scrollToPosition(0)
    }

    private fun updateChat(chat: ChatInfo) {
        chatAdapter.updateChat(chat)
    }

    /**
     * After a contacts page arrives, the contacts scroll listener is told that the page has
     * loaded.
     */
    private fun addContacts(contactInfo: List<MessageContactInfo>) {
        contactsAdapter.addContactsList(contactInfo)
        contactsScrollListener?.setLoaded()
    }

    /**
     * Replies are routed by response id, and unknown ids are ignored. Single-model replies use !!,
     * so a null parse throws a NullPointerException.
     */
    override fun onServerData(actionId: Int, data: String) {
        if(actionId == MessageAppResponse.GET_CHATS.actionId){
            addChats(JsonUtil.toListModel(data, ChatInfo::class.java))
        }
        else if(actionId == MessageAppResponse.GET_MESSAGES.actionId){
            addMessages(JsonUtil.toListModel(data, MessageInfo::class.java))
        }
        else if(actionId == MessageAppResponse.UPDATE_CHAT.actionId){
            updateChat(JsonUtil.toModel(data, ChatInfo::class.java)!!)
        }
        else if(actionId == MessageAppResponse.GET_CONTACTS.actionId){
            addContacts(JsonUtil.toListModel(data, MessageContactInfo::class.java))
        }
        else if(actionId == MessageAppResponse.GET_MESSAGE_TO_START_LIST.actionId){
            addMessageToStart(JsonUtil.toModel(data, MessageInfo::class.java)!!)
        }
        else if(actionId == MessageAppResponse.GET_CHATS_TO_START_LIST.actionId){
            addChatToStart(JsonUtil.toModel(data, ChatInfo::class.java)!!)
        }
    }

    /**
     * This runs the same teardown as the back button, but it sends no CLOSE_APP and does not
     * restore previousView.
     */
    override fun destroyView() {
        removeMessagesMainView()
    }

    /**
     * All three adapters are cleared before both views are detached. Removing a view that is not a
     * child does nothing, so this is harmless when the overlay was never opened.
     */
    private fun removeMessagesMainView() {

        chatAdapter.clearChats()
        messageAdapter.clearMessages()
        contactsAdapter.clearContacts()

        currentLayout.removeView(messagesApp)
        messagesApp.removeView(messagesContactsScreen)
    }
}
