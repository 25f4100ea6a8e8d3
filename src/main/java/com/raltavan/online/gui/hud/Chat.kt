/*
 * Runs the in-game chat overlay: the constructor finds its views in the activity layout, wires the
 * hide, action-mode, history and chat-screen buttons, and builds a RecyclerView backed by the
 * nested adapter. Incoming lines go through AddChatMessage to the adapter, which stores each line
 * together with a time string and drops the oldest entries. hideChat and showChat share
 * isChatShow, isChatAnimating and currentChatAction, so reversing direction mid-animation takes
 * over while repeating the same direction is ignored. Keyboard handling follows a stored
 * preference, choosing between the Android input method and external native methods. Typed text is
 * sent as UTF-8 bytes through a static external function.
 */
package com.raltavan.online.gui.hud

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spanned
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.SettingsManager
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.util.FadingEdgeLayout
import com.raltavan.online.gui.util.Utils

import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic
import kotlin.math.ceil

/**
 * Everything is wired in init, and only when R.id.chat_box exists. Without it the view fields and
 * the adapter stay null, and most methods do nothing through their null-safe calls.
 */
class Chat(var activity: Activity) {
    /**
     * Action-mode states. INVALID means no mode is selected, and the current value, -1 included,
     * is passed to SendChatButton.
     */
    private val INVALID = -1
    private val ME_BUTTON = 0
    private val DO_BUTTON = 1
    private val TRY_BUTTON = 2
    private var chat_button = INVALID

    /**
     * This list backs the first adapter, and ChangeChatFontSize hands the same list to each new
     * adapter, so it stays the live line store.
     */
    var chat_lines = ArrayList<Spanned>()

    /**
     * isChatShow is the direction the hide button will reverse. isChatAnimating blocks repeated
     * requests. currentChatAction ("show", "hide" or null) marks which animation's end action may
     * reset the flags.
     */
    private var isChatShow = true
    private var isChatAnimating = false
    private var currentChatAction: String? = null

    var chat_box: ConstraintLayout? = null
    var chat_binder_butt: ConstraintLayout? = null
    var hide_chat: ImageView? = null
    var me_button: TextView? = null
    var try_button: TextView? = null
    var do_button: TextView? = null
    var chat_input_layout: ConstraintLayout? = null

    var defaultChatHeight = 0
    var defaultChatFontSize = 0

    private var chat: RecyclerView? = null
    var chatBox: FadingEdgeLayout? = null
    /**
     * Zero leaves each row at the layout's own text size. Only positive values are applied, in
     * pixels, by onBindViewHolder.
     */
    private var chatFontSize = 0

    var adapter: ChatAdapter? = null

    init {
        chat_box = activity.findViewById(R.id.chat_box)
        if (chat_box != null) {
            chat_binder_butt = activity.findViewById(R.id.chat_binder_butt)
            if (chat_binder_butt != null) {
                // Closes the input row and keyboard first, then sends a packet for the chat screen
                // element.
                chat_binder_butt?.setOnClickListener {
                    toggleKeyboard(false)
                    NewUiList.sendPacket(UIElementID.CHAT_SCREEN.id, 1, "1")
                }
            }

            hide_chat = activity.findViewById(R.id.hide_chat)
            if (hide_chat != null) {
                hide_chat?.setOnClickListener {
                    // Press feedback shrinks the icon to 0.9 over 60 ms, then restores it over 100
                    // ms. It runs independently of the hide or show that follows.
                    hide_chat?.animate()
                        ?.scaleX(0.9f)
                        ?.scaleY(0.9f)
                        ?.setDuration(60)
                        ?.withEndAction {
                            hide_chat?.animate()
                                ?.scaleX(1.0f)
                                ?.scaleY(1.0f)
                                ?.setDuration(100)
                                ?.setInterpolator(DecelerateInterpolator())
                                ?.start()
                        }
                        ?.start()
                    // A click on the UI thread runs the posted block at once, so isChatShow flips
                    // immediately and rapid taps alternate direction.
                    if (isChatShow) {
                        hideChat(true)
                    } else {
                        showChat(true)
                    }
                }
            }

            me_button = activity.findViewById(R.id.me_button)
            if (me_button != null) {
                me_button?.setOnClickListener {
                    // Tapping the active mode clears it to INVALID. Tapping another mode selects
                    // it, tints it and untints the other two, so at most one button is tinted.
                    if (chat_button == ME_BUTTON) {
                        me_button?.setBackgroundTintList(null)
                        chat_button = INVALID
                    } else {
                        chat_button = ME_BUTTON
                        me_button?.setBackgroundTintList(
                            ColorStateList.valueOf(Color.parseColor("#9c27b0")))
                        try_button?.setBackgroundTintList(null)
                        do_button?.setBackgroundTintList(null)
                    }
                    SendChatButton(chat_button)
                }
            }

            try_button = activity.findViewById(R.id.try_button)
            if (try_button != null) {
                // Same toggle rule as the first mode button, with TRY_BUTTON and its own tint.
                try_button?.setOnClickListener {
                    if (chat_button == TRY_BUTTON) {
                        try_button?.setBackgroundTintList(null)
                        chat_button = INVALID
                    } else {
                        chat_button = TRY_BUTTON
                        try_button?.setBackgroundTintList(
                            ColorStateList.valueOf(Color.parseColor("#087f23")))
                        me_button?.setBackgroundTintList(null)
                        do_button?.setBackgroundTintList(null)
                    }
                    SendChatButton(chat_button)
                }
            }

            do_button = activity.findViewById(R.id.do_button)
            if (do_button != null) {
                // Same toggle rule again, for DO_BUTTON.
                do_button?.setOnClickListener {
                    if (chat_button == DO_BUTTON) {
                        do_button?.setBackgroundTintList(null)
                        chat_button = INVALID
                    } else {
                        chat_button = DO_BUTTON
                        do_button?.setBackgroundTintList(
                            ColorStateList.valueOf(Color.parseColor("#c67100")))
                        try_button?.setBackgroundTintList(null)
                        me_button?.setBackgroundTintList(null)
                    }
                    SendChatButton(chat_button)
                }
            }

            chat_input_layout = activity.findViewById(R.id.chat_input_layout)
            // The input row stays hidden until ToggleChatInput(true).
            chat_input_layout?.visibility = View.GONE
            chat_input = activity.findViewById(R.id.chat_input)
            // Focus alone won't open the system keyboard; toggleKeyboard opens it explicitly
            // through InputMethodManager when the preference asks for it.
            chat_input?.showSoftInputOnFocus = false

            // Only the send action is consumed and returns true; other actions return false and
            // fall through to default handling. The keyboard is closed even when sending throws,
            // and closing also clears the text through ToggleChatInput(false).
            chat_input?.setOnEditorActionListener { _: TextView?, actionID: Int, _: KeyEvent? ->
                if (actionID == EditorInfo.IME_ACTION_SEND) {
                    try {
                        SendChatMessage(
                            chat_input?.text.toString().toByteArray(Charset.forName("UTF-8")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    toggleKeyboard(false)
                    true
                } else {
                    false
                }
            }

            defaultChatFontSize = 34
            chat = activity.findViewById(R.id.chat)

            chatBox = activity.findViewById(R.id.chat_fade_box)

            // Records the fade box's current minimum height on every construction. The !! means a
            // layout with chat_box but without chat_fade_box throws here.
            activity.getSharedPreferences("game_settings", Activity.MODE_PRIVATE)
                .edit()
                .putInt("defaultChatHeight", chatBox!!.minimumHeight)
                .apply()

            val chatHeight = activity.getSharedPreferences("game_settings", Activity.MODE_PRIVATE)
                .getInt("chatHeight", 0)
            // A saved height is applied only above 100 pixels. For example, the default 0 or a
            // value of 80 keeps the layout height, while 250 is applied.
            if (chatHeight > 100) {
                chatBox!!.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = chatHeight
                }
            }

            val chatLayoutManager = LinearLayoutManager(activity)
            // Stacking from the end keeps the newest lines at the bottom of the list.
            chatLayoutManager.stackFromEnd = true
            chat?.layoutManager = chatLayoutManager

            adapter = ChatAdapter(activity, chat_lines)
            // The game_settings flag wins when it is 1. Otherwise the SettingsManager value is
            // used, and any value that isn't the integer 1 yields false.
            var timestamp =
                activity.getSharedPreferences("game_settings", Activity.MODE_PRIVATE)
                    .getInt("chatTimestamp", 0) == 1
            if (!timestamp) {
                timestamp =
                    SettingsManager(activity).getValue("client", "timestamp")?.toIntOrNull() == 1
            }

            adapter?.isTimestampEnabled = timestamp
            chat?.adapter = adapter

            // Up sends 1 to clickHistoryButt and down sends 0.
            activity.findViewById<ConstraintLayout>(R.id.chat_up_butt)?.setOnClickListener {
                clickHistoryButt(1)
            }

            activity.findViewById<ConstraintLayout>(R.id.chat_down_butt)?.setOnClickListener {
                clickHistoryButt(0)
            }
        }
    }

    /**
     * If a show is running, this takes it over. If a hide is already running, the call is dropped.
     * The cancelled show's end action checks currentChatAction, now "hide", so it cannot reset the
     * new state.
     */
    fun hideChat(isFromButt: Boolean) {
        activity.runOnUiThread {
            if (currentChatAction == "show") {
                // cancel
                currentChatAction = "hide"
            } else {
                if (isChatAnimating) {
                    return@runOnUiThread
                }
            }

            currentChatAction = "hide"
            isChatAnimating = true
            isChatShow = false

            chat_box?.animate()?.cancel()
            hide_chat?.animate()?.cancel()
            // Rotation starts from the current angle, so a reversal partway through continues from
            // where the icon is.
            ObjectAnimator.ofFloat(hide_chat, "rotation", hide_chat?.rotation ?: 0.0f, 180.0f)
                .setDuration(150)
                .start()

            if (isFromButt) {
                // The box slides up by its own height. For example, height 300 gives a target of
                // -300, and a translationY already at -150 or beyond uses the short 80 ms
                // duration; otherwise 150 ms.
                val hiddenTarget = -((chat_box?.height ?: 0).toFloat())
                val duration = if ((chat_box?.translationY ?: 0.0f) <= hiddenTarget / 2.0f) 80L else 150L

                chat_box?.animate()
                    ?.translationY(hiddenTarget)
                    ?.alpha(0.0f)
                    ?.setDuration(duration)
                    ?.setInterpolator(DecelerateInterpolator())
                    ?.withEndAction {
                        // Only the animation that still owns the action hides the box and clears
                        // the flags.
                        if (currentChatAction == "hide") {
                            chat_box?.visibility = View.GONE
                            isChatAnimating = false
                            currentChatAction = null
                        }
                    }
                    ?.start()
                return@runOnUiThread
            }

            // A hide not started by the button only fades alpha and leaves translationY as it is.
            chat_box?.animate()
                ?.alpha(0.0f)
                ?.setDuration(150)
                ?.setInterpolator(DecelerateInterpolator())
                ?.withEndAction {
                    if (currentChatAction == "hide") {
                        chat_box?.visibility = View.GONE
                        isChatAnimating = false
                        currentChatAction = null
                    }
                }
                ?.start()
        }
    }

    /**
     * Mirrors hideChat: it takes over a running hide and drops a repeat show.
     */
    fun showChat(isFromButt: Boolean) {
        activity.runOnUiThread {
            if (currentChatAction == "hide") {
                // cancel
                currentChatAction = "show"
            } else {
                if (isChatAnimating) {
                    return@runOnUiThread
                }
            }

            currentChatAction = "show"
            isChatAnimating = true
            isChatShow = true

            // The box must be VISIBLE before animating, because a finished hide left it GONE.
            chat_box?.visibility = View.VISIBLE
            chat_box?.animate()?.cancel()
            hide_chat?.animate()?.cancel()
            ObjectAnimator.ofFloat(hide_chat, "rotation", hide_chat?.rotation ?: 180.0f, 0.0f)
                .setDuration(150)
                .start()

            if (isFromButt) {
                // A box already at translationY 0 or lower-right of it (for example after a
                // fade-only hide) gets 80 ms; one still slid up gets 150 ms.
                val duration = if ((chat_box?.translationY ?: 0.0f) >= 0.0f) 80L else 150L

                chat_box?.animate()
                    ?.translationY(0.0f)
                    ?.alpha(1.0f)
                    ?.setDuration(duration)
                    ?.setInterpolator(DecelerateInterpolator())
                    ?.withEndAction {
                        if (currentChatAction == "show") {
                            isChatAnimating = false
                            currentChatAction = null
                        }
                    }
                    ?.start()
                return@runOnUiThread
            }

            // Ensure correct starting state for reveal animation
            chat_box?.translationY = 0.0f
            // Interrupting a half-done fade-out at alpha 0.5 therefore jumps to 0 before fading in
            // again.
            chat_box?.alpha = 0.0f

            chat_box?.animate()
                ?.alpha(1.0f)
                ?.setDuration(150)
                ?.setInterpolator(DecelerateInterpolator())
                ?.withEndAction {
                    if (currentChatAction == "show") {
                        isChatAnimating = false
                        currentChatAction = null
                    }
                }
                ?.start()
        }
    }

    /**
     * Affects only the RecyclerView. The chat box, the buttons and isChatShow are untouched.
     */
    fun ToggleChat(toggle: Boolean) {
        activity.runOnUiThread {
            if (toggle) {
                chat?.visibility = View.VISIBLE
            } else {
                chat?.visibility = View.GONE
            }
        }
    }

    /**
     * Lines are dropped silently while adapter is null.
     */
    fun AddChatMessage(msg: String) {
        adapter?.addItem(msg)
    }

    /**
     * A size of -1 selects ceil(35.1) = 36. Any other value is stored as given, and zero or a
     * negative value leaves rows at the layout size. The adapter is then rebuilt over the same
     * line list so every row rebinds at the new size.
     */
    fun ChangeChatFontSize(size: Int) {
        activity.runOnUiThread {
            chatFontSize = if (size == -1) {
                ceil(35.1f.toDouble()).toInt()
            } else {
                size
            }
            var items: MutableList<Spanned>? = null
            if (adapter != null) {
                items = adapter?.items
            }

            val oldAdapter = adapter
            adapter = if (items != null) ChatAdapter(activity, items) else null
            adapter?.isTimestampEnabled = oldAdapter?.isTimestampEnabled ?: false
            // The new adapter starts with an empty timeList. Without this copy, every row would
            // fail the position < timeList.size check and hide its time.
            oldAdapter?.let { adapter?.timeList?.addAll(it.timeList) }

            this.chat?.adapter = adapter
        }
    }

    /**
     * Replaces the whole input text, then puts the cursor at its end.
     */
    fun AddToChatInput(msg: String) {
        activity.runOnUiThread {
            chat_input?.setText(msg)
            val pos = chat_input?.text?.length ?: 0
            if (pos >= 0) {
                chat_input?.setSelection(pos)
            }
        }
    }

    fun ToggleChatInput(toggle: Boolean) {
        activity.runOnUiThread {
            if (toggle) {
                // The input row is shown.
                chat_input_layout?.visibility = View.VISIBLE
            } else {
                // Closing the row also discards any unsent text.
                chat_input_layout?.visibility = View.GONE
                chat_input?.text?.clear()
            }
        }
    }

    /**
     * Opening is refused while either quest screen instance exists; closing always proceeds. Every
     * path returns null.
     */
    fun toggleKeyboard(toggle: Boolean): View.OnClickListener? {
        if (toggle) {
            if (NewUiList.getExistingInstance(UIElementID.QUESTS_MONOLOGUE.id) != null || NewUiList.getExistingInstance(UIElementID.QUESTS.id) != null) {
                return null
            }
        }

        ToggleChatInput(toggle)
        // When the preference is true, the native input state is set first, then focus changes and
        // the system keyboard is shown or hidden. Hiding needs a window token, so nothing is
        // hidden if the input is not attached.
        if (activity.getSharedPreferences("game_settings", Activity.MODE_PRIVATE)
                .getBoolean("isAndroidKeyboard", false)) {
            nativeToggleInputState(toggle)
            if (toggle) {
                chat_input?.requestFocus()
            } else {
                chat_input?.clearFocus()
            }
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (toggle) {
                chat_input?.let { imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT) }
            } else {
                chat_input?.windowToken?.let { imm.hideSoftInputFromWindow(it, 0) }
            }
        } else {
            toggleNativeKeyboard(toggle)
        }
        return null
    }


    /**
     * These external functions are bound through JNI, and calling them before their native library
     * is loaded throws UnsatisfiedLinkError.
     */
    external fun nativeToggleInputState(toggle: Boolean)
    external fun toggleNativeKeyboard(toggle: Boolean)
    external fun SendChatButton(buttonID: Int)
    external fun clickHistoryButt(buttId: Int)

    fun ClickChatj() {
        activity.runOnUiThread {
            // toggleKeyboard(true) runs while the argument is evaluated, and its null result is
            // what gets set as the listener.
            chat?.setOnClickListener(toggleKeyboard(true))
        }
    }

    /**
     * Rebinding every row makes the time column appear or disappear at once.
     */
    fun updateLegacyChatTimestamp(enabled: Boolean) {
        activity.runOnUiThread {
            adapter?.isTimestampEnabled = enabled
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Being inner, the adapter reads the outer class's chatFontSize, activity and chat. chatLines
     * and timeList are parallel lists: index i holds the time of line i.
     */
    inner class ChatAdapter(context: Context, private val chatLines: MutableList<Spanned>) :
        RecyclerView.Adapter<ChatAdapter.ViewHolder>() {
        val timeList: ArrayList<String> = ArrayList()
        private val inflater: LayoutInflater
        var isTimestampEnabled = false


        init {
            inflater = LayoutInflater.from(context)
        }

        // inflates the row layout from xml when needed
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = inflater.inflate(R.layout.chatline, parent, false)
            // Every row click goes through ClickChatj, which requests the keyboard.
            view.setOnClickListener { ClickChatj() }
            return ViewHolder(view)
        }

        // binds the data to the TextView in each row
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // COMPLEX_UNIT_PX means the size is raw pixels, not scaled by screen density.
            if (chatFontSize > 0) {
                holder.chatLineText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, chatFontSize.toFloat())
            }
            holder.chatLineText.text = chatLines[position]

            // The size check keeps a line without a matching time from indexing past timeList;
            // such rows hide the time column.
            if (isTimestampEnabled && position < timeList.size) {
                // Apply Layouts
                holder.timeLayout?.visibility = View.VISIBLE
                holder.hr?.visibility = View.VISIBLE

                holder.timeText?.text = timeList[position]
            } else {
                // Apply Layouts
                holder.timeLayout?.visibility = View.GONE
                holder.hr?.visibility = View.GONE
            }
        }

        // total number of rows
        override fun getItemCount(): Int {
            return chatLines.size
        }

        // stores and recycles views as they are scrolled off screen
        inner class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            /**
             * The text view is required, and !! throws if it is missing from chatline. The time
             * views and divider are optional and used through ?.
             */
            val chatLineText: TextView = itemView.findViewById(R.id.text)!!
            val timeLayout: View? = itemView.findViewById(R.id.timeLayout)
            val timeText: TextView? = itemView.findViewById(R.id.timeText)
            val hr: View? = itemView.findViewById(R.id.hr)
        }

        /**
         * Returns the backing list itself, which ChangeChatFontSize passes to the next adapter.
         */
        val items: MutableList<Spanned>
            get() = chatLines

        fun addItem(item: String) {
            activity.runOnUiThread {

                // The front entry is removed from both lists before each add once the size is over
                // 40, so the count settles at 41. For example, 41 lines become 40 and then 41
                // again after the add.
                if (chatLines.size > 40) {
                    chatLines.removeAt(0)
                    if (timeList.size > 0) {
                        timeList.removeAt(0)
                    }
                    // The removal is announced before the insert, so the RecyclerView's positions
                    // stay in step with the list.
                    notifyItemRemoved(0)
                }

                // Time is taken when the line arrives, in 24-hour HH:mm:ss format.
                val currentTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                timeList.add(currentTime)

                chatLines.add(Utils.transfromColors(item))
                notifyItemInserted(chatLines.size - 1)

                // Only scroll while the list is not being scrolled
                if (chat?.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    chat?.scrollToPosition(chatLines.size - 1)
                }
            }
        }
    }

    /**
     * chat_input is static and is reassigned by every Chat construction, so the newest instance's
     * EditText is the one that is kept.
     */
    companion object {
        @JvmStatic
        var chat_input: EditText? = null

        @JvmStatic
        external fun SendChatMessage(str: ByteArray)
    }
}
