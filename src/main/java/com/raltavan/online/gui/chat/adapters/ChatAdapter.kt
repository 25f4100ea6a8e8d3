/*
 * Shows chat messages in a RecyclerView using one of two row layouts, picked by a style value held
 * in the companion object and shared by every instance. Each new adapter registers itself as the
 * weakly held active adapter, so the static setters can change the style or timestamp visibility
 * and redraw it. Binding reads a saved preference to decide whether to strip player IDs, then
 * passes the text through processMessageSpannable for colors and command highlighting.
 */
package com.raltavan.online.gui.chat.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.chat.obj.ChatMessage
import java.lang.ref.WeakReference

class ChatAdapter : RecyclerView.Adapter<ChatViewHolder>() {
    private val messageList = ArrayList<ChatMessage>()
    var onMessageClick: (() -> Unit)? = null

    init {
        // The last-created adapter wins, and the weak reference does not keep it from being
        // collected.
        activeAdapter = WeakReference(this)
    }

    /**
     * Every row gets the same type, so changing the style and calling notifyDataSetChanged
     * recreates all rows in the other layout.
     */
    override fun getItemViewType(position: Int): Int = currentChatStyle

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any value other than STYLE_NEW falls back to the Normal layout.
        return if (viewType == STYLE_NEW) {
            val view = inflater.inflate(R.layout.chat_message_item, parent, false)
            ChatViewHolder.NewChat(view)
        } else {
            val view = inflater.inflate(R.layout.hud_chat_message_item, parent, false)
            ChatViewHolder.Normal(view)
        }
    }

    override fun getItemCount(): Int = messageList.size

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val message = messageList[position]
        val ctx = holder.itemView.context
        val prefs = ctx.getSharedPreferences("tablet_settings", Context.MODE_PRIVATE)
        val showIds = prefs.getBoolean("setting_3", true)

        val rawMsg = if (showIds) message.message else {
            // Drops the bracketed ID but keeps the name and any color tag, so
            // "Ann_Lee{FF0000}[12]" becomes "Ann_Lee{FF0000}".
            PLAYER_ID_PATTERN.replace(message.message) { m -> m.groupValues[1] + m.groupValues[2] }
        }
        val processed = processMessageSpannable(rawMsg)
        when (holder) {
            is ChatViewHolder.NewChat -> {
                holder.binding.text.setText(processed.spanned)
                // Messages without a color tag get a black bar.
                holder.binding.hr.setBackgroundColor(processed.firstColor ?: android.graphics.Color.BLACK)
                holder.binding.root.setOnClickListener { onMessageClick?.invoke() }
            }
            is ChatViewHolder.Normal -> {
                holder.binding.messageText.setText(processed.spanned)
                holder.binding.messageTime.text = message.dateTime
                holder.binding.messageTime.visibility =
                    if (timestampEnabled) View.VISIBLE else View.GONE
                holder.binding.root.setOnClickListener { onMessageClick?.invoke() }
            }
        }
    }

    fun addMessage(chatMessage: ChatMessage) {
        // Trimming happens before adding, so the list peaks at 41: at 41 items one is removed,
        // then the new one brings it back to 41.
        if (messageList.size > 40) {
            messageList.removeAt(0)
            notifyItemRemoved(0)
        }
        val position = messageList.size
        messageList.add(chatMessage)
        notifyItemInserted(position)
    }

    fun clearAllChat() {
        messageList.clear()
        notifyDataSetChanged()
    }

    companion object {
        const val STYLE_NORMAL = 0
        const val STYLE_NEW = 1

        @Volatile
        var currentChatStyle: Int = STYLE_NEW
            private set

        @Volatile
        private var timestampEnabled: Boolean = false

        private var activeAdapter: WeakReference<ChatAdapter>? = null

        /** Matches a player name, an optional "{RRGGBB}" color tag, then a bracketed numeric ID. */
        private val PLAYER_ID_PATTERN = Regex("""([A-Za-z][A-Za-z0-9]*_[A-Za-z0-9_]+)(\{[A-Fa-f0-9]{6,8}\})?\[\d{1,4}\]""")

        @JvmStatic
        fun setChatStyle(style: Int) {
            currentChatStyle = style
            activeAdapter?.get()?.notifyDataSetChanged()
        }

        @JvmStatic
        fun setTimestampEnabled(enabled: Boolean) {
            timestampEnabled = enabled
            activeAdapter?.get()?.notifyDataSetChanged()
        }

        /**
         * Only redraws, since rebinding re-reads the ID preference.
         */
        fun refreshPlayerIds() {
            activeAdapter?.get()?.notifyDataSetChanged()
        }
    }
}
