/*
 * Drives the in-game chat overlay: it shows server-sent messages in a list, collects player input
 * through one of several keyboard modes, and hands finished text to native code. The server
 * controls it through onServerSendData, which toggles visibility, appends messages, and opens or
 * closes input. showInput records the keyboard mode, and hideInput later tears down that same
 * mode. keyboardState then wires the matching send handlers. Sent lines from the EditText mode go
 * into a newest-first history that is kept in SharedPreferences and browsed with the next/previous
 * buttons.
 */
package com.raltavan.online.gui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.isVisible
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.caltaro.common.SettingsManager
import com.caltaro.launcher.AdminLogsActivity
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.ChatPageBinding
import com.raltavan.online.gui.chat.adapters.ChatAdapter
import com.raltavan.online.gui.chat.obj.ChatMessage
import com.raltavan.online.gui.chat.obj.ChatResponse
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.keyboard.SampKeyboard
import com.raltavan.online.gui.keyboard.adapters.CommandHintAdapter
import com.raltavan.online.gui.keyboard.adapters.DefaultCommandAdapter
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.util.ButtonAnimator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChatScreen(activity: Activity, uiElementID: UIElementID) : UiElement<ChatPageBinding>(activity, ChatPageBinding::class, uiElementID){
    /**
     * bShowInput tracks whether an input mode is open. bShowChat is the user's hide-chat toggle.
     * recyclerVisible is the chat-type picker state.
     */
    private var bShowInput = false
    private var bShowChat = true
    private var recyclerVisible = false
    private val chatAdapter = ChatAdapter()
    /**
     * Each entry pairs a button label with the command prefix inserted into the input. An empty
     * prefix leaves the input blank.
     */
    private val chatsType = listOf(SampKeyboard.ChatType("РП", ""), SampKeyboard.ChatType("НРП", "/n"), SampKeyboard.ChatType("Фракция", "/r"), SampKeyboard.ChatType("Семья","/fam"),
        SampKeyboard.ChatType("Действие", "/me"), SampKeyboard.ChatType("Событие", "/do"), SampKeyboard.ChatType("Попытка","/try"), SampKeyboard.ChatType("Крик", "/s"), SampKeyboard.ChatType("Мегафон","/m"))

    /**
     * Index into messageHistory of the entry shown in the input. -1 means no history entry is
     * shown.
     */
    private var currentHistoryIndex = -1
    private val defaultCommandAdapter: DefaultCommandAdapter = DefaultCommandAdapter()
    /**
     * Captured in showInput so that hideInput closes the same mode that was opened, even if
     * Samp.keyboard changes in between.
     */
    private var keyboardId: Int = Samp.keyboard
    /**
     * Newest first: sends insert at index 0.
     */
    private var messageHistory: MutableList<String> = mutableListOf()
    private lateinit var commandHintAdapter: CommandHintAdapter

    init {
        // The chat style defaults to 1 when the preference is absent. Timestamps are enabled only
        // when the stored setting parses to exactly 1.
        val chatStyle = Samp.activity.getSharedPreferences("game_settings", Context.MODE_PRIVATE).getInt("chatStyle", 1)
        ChatAdapter.setChatStyle(chatStyle)
        ChatAdapter.setTimestampEnabled(SettingsManager(activity).getValue("client", "timestamp")?.toIntOrNull() == 1)

        // Tapping any message toggles the input open or closed.
        chatAdapter.onMessageClick = {
            if(!bShowInput) showInput()
            else hideInput()
        }

        binding.chatMessages.adapter = chatAdapter

        binding.chatTypes.adapter = defaultCommandAdapter
        binding.chatTypes.visibility = View.GONE

        // The hint adapter reports whether its hints are hidden. The type picker is shown only
        // when hints are hidden and the user has opened the picker.
        commandHintAdapter = CommandHintAdapter.attach(
            rv = binding.commandHints,
            input = binding.input,
            insertText = { text -> insertText(binding.input, text) },
            isHintsHidden = { hidden -> binding.chatTypes.isVisible = !hidden && recyclerVisible }
        )

        binding.chatTypeBtn.text = "РП"
        // Flips the picker's open state; the hint callback above also reads this state.
        EasyAnimation.animateClick(binding.chatTypeBtn, 0L, null) {
            recyclerVisible = !recyclerVisible
            binding.chatTypes.isVisible = recyclerVisible
        }

        // Moves toward older entries. With history [c, b, a], presses show c, b, then a. At a, the
        // index equals size - 1, so this button hides.
        binding.historyNext.setOnClickListener{
            if(currentHistoryIndex < messageHistory.size - 1){
                currentHistoryIndex++
                insertText(binding.input, messageHistory[currentHistoryIndex])

                binding.historyPrevious.visibility = View.VISIBLE
                if(currentHistoryIndex == messageHistory.size - 1) binding.historyNext.visibility = View.GONE
            }
        }

        // Moves toward newer entries. From index 0 it clears the input, resets the index to -1 and
        // hides itself, returning to an empty line.
        binding.historyPrevious.setOnClickListener {
            if(currentHistoryIndex > 0){
                currentHistoryIndex--
                insertText(binding.input, messageHistory[currentHistoryIndex])
            } else{
                binding.input.setText("")
                binding.historyPrevious.visibility = View.GONE
                currentHistoryIndex = -1
            }
            // Any step back leaves at least one older entry, so the next button is shown again.
            if(currentHistoryIndex < messageHistory.size - 1) binding.historyNext.visibility = View.VISIBLE
        }

        binding.cameraBtn.setOnTouchListener(ButtonAnimator(Samp.activity, binding.cameraBtn))
        binding.cameraBtn.setOnClickListener {
            onCameraChanged()
        }

        binding.binderBtn.setOnTouchListener(ButtonAnimator(Samp.activity, binding.binderBtn))
        binding.binderBtn.setOnClickListener {
            // Sends action 1 with payload "1" for this element to the server. No local state
            // changes.
            notifier.notifyServer(UIElementID.CHAT_SCREEN, 1, "1")
        }

        binding.hideChatBtn.setOnTouchListener(ButtonAnimator(Samp.activity, binding.hideChatBtn))
        // The transitions animate only the message list. bShowChat is flipped after the animation
        // starts, so it records the new state.
        binding.hideChatBtn.setOnClickListener{
            if(bShowChat) hideTransaction()
            else showTransaction()

            bShowChat = !bShowChat
        }
    }

    private fun showInput() {
        // Input is not opened while either quest screen instance exists.
        if(NewUiList.getExistingInstance(UIElementID.QUESTS_MONOLOGUE.id) != null || NewUiList.getExistingInstance(UIElementID.QUESTS.id) != null) return
        // A second open first closes the current mode, so the old mode's views are cleared before
        // switching.
        if(bShowInput) hideInput()
        bShowInput = true
        keyboardId = Samp.keyboard

        // Modes 1 and 3 open the chatInput view by touch simulation. Mode 2 shows the EditText
        // container, refreshes hints and asks the system input method to show. Other values open
        // nothing but still mark input as shown.
        when(keyboardId){
            1 -> {
                binding.chatInput.simulateTouchEvent(1)
            }
            2 -> {
                binding.inputContainer.visibility = View.VISIBLE
                commandHintAdapter.refresh()
                binding.input.requestFocus()
                val imm = Samp.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(binding.input, InputMethodManager.SHOW_IMPLICIT)
            }
            3 -> {
                binding.chatInput.simulateTouchEvent(1)
            }
        }
        keyboardState()
    }

    private fun hideInput() {
        // Makes repeated hide calls harmless: both the server and chatVisibility may call this.
        if(!bShowInput) return
        bShowInput = false

        when(keyboardId){
            1 -> {
                binding.chatInput.keyboardView.clear()
                binding.chatInput.keyboardView.setUIVisible(false)

                binding.chatInput.sampKeyboardView.clear()
                binding.chatInput.sampKeyboardView.setUIVisible(false)
            }
            2 -> {
                // The soft keyboard is hidden through whichever view has focus. If nothing is
                // focused, no hide request is made.
                val currentFocus = Samp.activity.currentFocus
                if (currentFocus != null) {
                    val imm = Samp.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }

                binding.input.clearFocus()
                binding.inputContainer.visibility = View.GONE
                binding.commandHints.visibility = View.GONE
            }
            3 -> {
                binding.chatInput.keyboardView.clear()
                binding.chatInput.keyboardView.setUIVisible(false)

                binding.chatInput.sampKeyboardView.clear()
                binding.chatInput.sampKeyboardView.setUIVisible(false)
            }
        }
    }

    /**
     * Implemented natively; switches the camera.
     */
    private external fun onCameraChanged()
    /**
     * Implemented natively; receives the sent line as UTF-8 bytes, or null if encoding failed.
     */
    private external fun onChatInputEndMethod(msg: ByteArray?)
    /**
     * Installs the send handlers for the mode recorded in keyboardId. Handlers are reassigned on
     * every showInput, replacing earlier listeners rather than adding to them.
     */
    private fun keyboardState(){
        when(keyboardId){
            1 -> {
                binding.chatInput.setOnEditorActionListener{view, actionId, _ ->
                    if(actionId == EditorInfo.IME_ACTION_DONE){
                        onInputEnd(view.text.toString())
                        true
                    } else false
                }
            }
            3 -> {
                binding.chatInput.setOnEditorActionListener{view, actionId, _ ->
                    if(actionId == EditorInfo.IME_ACTION_DONE){
                        onInputEnd(view.text.toString())
                        true
                    } else false
                }
            }
            2 -> {
                // History is read from storage once, the first time mode 2 is used.
                if(!loadHistory)  {
                    loadHistory = true
                    loadMessageHistory()
                }

                binding.input.setOnEditorActionListener { view, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onInputEnd(view.text.toString())

                        // Only non-empty text enters history. The text is still passed to
                        // onInputEnd first, so an empty send also reaches native code and closes
                        // the input.
                        if(view.text.isNotEmpty()){
                            messageHistory.add(0, view.text.toString())
                            binding.input.text.clear()

                            if(messageHistory.isNotEmpty()) binding.historyNext.visibility = View.VISIBLE

                            saveMessageHistory()

                            currentHistoryIndex = -1
                            binding.historyPrevious.visibility = View.GONE
                        }

                        // Runs for empty text too, so the field is always blank after the done
                        // action.
                        view.text = ""
                        true
                    } else false
                }

                // The picker list and click handler are set here, so the picker is only populated
                // after mode 2 input has been opened once.
                defaultCommandAdapter.submitList(chatsType)
                defaultCommandAdapter.onCommandClick = { command ->
                    insertText(binding.input, command.command.let { if(it.isEmpty()) it else it.plus(" ") })
                    binding.chatTypeBtn.text = command.name
                }

                // Same history steps as the done action, triggered by the send button.
                EasyAnimation.animateClick(binding.sendMessageButton, 0L, null) {
                    val text = binding.input.text.toString()
                    onInputEnd(text)
                    if(text.isNotEmpty()){
                        messageHistory.add(0, text)
                        binding.input.text.clear()

                        if(messageHistory.isNotEmpty()) binding.historyNext.visibility = View.VISIBLE

                        saveMessageHistory()

                        currentHistoryIndex = -1
                        binding.historyPrevious.visibility = View.GONE
                    }

                    binding.input.setText("")
                }
            }
        }
    }

    /**
     * Set once loadMessageHistory has run, to prevent reloading over entries added since.
     */
    private var loadHistory = false
    private fun onChatInputEnd(data: String) {
        val byteArray = try {
            // Newlines are removed before encoding. For example, "hi\nthere" is sent as "hithere".
            data.replace("\n","").toByteArray(Charsets.UTF_8)
        } catch (_: Exception) {
            null
        }
        onChatInputEndMethod(byteArray)
    }

    /**
     * The "/tablet1" command (trimmed, any case) opens AdminLogsActivity and is not sent to native
     * code. All other text is sent, then the input closes.
     */
    private fun onInputEnd(data: String){
        if (data.trim().equals("/tablet1", ignoreCase = true)) {
            hideInput()
            Intent(Samp.activity, AdminLogsActivity::class.java).apply {
                Samp.activity.startActivity(this)
            }
            return
        }

        onChatInputEnd(data)
        hideInput()
    }

    /**
     * Moves the cursor to the end so typing continues after the inserted text.
     */
    private fun insertText(input: EditText, chat: String){
        input.setText(chat)
        input.setSelection(chat.length)
    }
    private fun addChatMessage(message: String) {
        val formatted = ChatMessageFormatter.format(message)
        val time = getCurrentTime()

        chatAdapter.addMessage(ChatMessage(formatted, time))
        // Scrolls to the last item, so the newest message is always in view.
        binding.chatMessages.scrollToPosition(chatAdapter.itemCount - 1)
    }

    /**
     * Formats the local time as 24-hour hours:minutes. "00:00" is the fallback if formatting
     * throws.
     */
    private fun getCurrentTime(): String {
        return try {
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        } catch (_: Exception) {
            "00:00"
        }
    }

    private fun showTransaction()
    {
        // Stops any running hide animation so it cannot finish after this one and leave the list
        // hidden.
        binding.chatMessages.animate().cancel()
        binding.chatMessages.clearAnimation()

        binding.chatMessages.visibility = View.VISIBLE
        binding.chatMessages.animate()
            .setDuration(300)
            .translationY(0f)
            .alpha(1f)
            .start()
    }

    /**
     * Slides the message list up by the full display height while fading it out. The view stays
     * VISIBLE but transparent and off-screen.
     */
    private fun hideTransaction()
    {
        val display = Samp.activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)

        binding.chatMessages.animate().cancel()
        binding.chatMessages.clearAnimation()
        binding.chatMessages.animate()
            .setDuration(300)
            .translationY(-size.y.toFloat())
            .alpha(0f)
            .start()
    }

    private fun chatVisibility(status: Boolean){
        val loadScreenMainLayout: View? = Samp.activity.findViewById(R.id.loadscreen_main_layout)
        // Chat is shown only if the server asks for it, the load screen layout is absent, and the
        // vehicle editor is not visible. Otherwise input is closed and the whole chat is hidden.
        if(status && loadScreenMainLayout == null && !GameElementsUtils.isVehicleEditorVisible()){
            binding.chat.visibility = View.VISIBLE
            binding.cameraBtn.visibility = View.VISIBLE
            binding.binderBtn.visibility = View.VISIBLE
            binding.hideChatBtn.visibility = View.VISIBLE
            // Respects the user's hide toggle instead of forcing the list visible.
            binding.chatMessages.visibility = if (!bShowChat) View.INVISIBLE else View.VISIBLE
        } else {
            hideInput()
            binding.chat.visibility = View.GONE
        }
    }

    private fun saveMessageHistory() {
        val sharedPreferences = Samp.activity.getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        // Only the ten newest entries are stored, for example the first 10 of 12. The in-memory
        // list is not trimmed.
        val historyToSave = if(messageHistory.size > 10) messageHistory.take(10) else messageHistory

        editor.putString("messageHistory", JsonUtil.toStringJson(historyToSave))
        editor.apply()
    }

    private fun loadMessageHistory() {
        val sharedPreferences = Samp.activity.getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE)
        // A missing key leaves the current list untouched. A stored list replaces it and makes the
        // next button visible when non-empty.
        sharedPreferences.getString("messageHistory", null)?.let { json ->
            messageHistory = JsonUtil.toListModel(json, String::class.java).toMutableList()
            if(messageHistory.isNotEmpty()){
                binding.historyNext.visibility = View.VISIBLE
                currentHistoryIndex = -1
            }
        }
    }

    /**
     * Server-triggered path into showInput.
     */
    private fun addChatInput(){ showInput() }

    /**
     * Hides the whole element while the load screen is present or the user has hidden the chat.
     * Otherwise it shows the chat and its buttons.
     */
    override val enterAnimation: ((View) -> Unit)?
        get() = {
            if ((Samp.activity.findViewById<View?>(R.id.loadscreen_main_layout)) != null || !bShowChat)
                it.visibility = View.GONE
            else {
                it.visibility = View.VISIBLE
                binding.cameraBtn.visibility = View.VISIBLE
                binding.binderBtn.visibility = View.VISIBLE
                binding.hideChatBtn.visibility = View.VISIBLE
                binding.chatMessages.visibility = View.VISIBLE
            }
        }

    /**
     * Dispatches server actions by id. Unknown ids are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId){
            ChatResponse.CHAT_VISIBLE.actionId -> chatVisibility(true)
            ChatResponse.CHAT_INVISIBLE.actionId -> chatVisibility(false)
            ChatResponse.CHAT_ADD_MESSAGE.actionId -> addChatMessage(data)
            ChatResponse.CHAT_INPUT_TYPE.actionId -> addChatInput()
            ChatResponse.CHAT_INPUT_HIDE.actionId -> hideInput()
        }
    }

}
