/*
 * Feeds a RecyclerView with chat summaries. Each row shows the name, the last message, a date, an
 * unread badge and a rendered character snapshot. The adapter owns its list, and callers change it
 * only through the add, update and clear methods. Each of those methods ends with the matching
 * notify call, so only the affected rows are rebound. A tap reaches the listener set with
 * setOnChatClickListener, and taps made before it is set are ignored.
 */
package com.raltavan.online.gui.tablet.adapter.messageApp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.ChatInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class ChatAdapter: RecyclerView.Adapter<ChatViewHolder>() {

    /**
     * Left unset until setOnChatClickListener runs; the click handler checks isInitialized so an
     * unset listener never throws.
     */
    private lateinit var chatClickListener: OnChatClickListener
    /**
     * List order is display order: index 0 is the top row, and addChatsToStartList inserts there.
     */
    private val chatList = ArrayList<ChatInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.tablet_whatchat_chat_item,
            parent, false
        )
        return ChatViewHolder(view)
    }

    fun setOnChatClickListener(chatClickListener: OnChatClickListener){
        this.chatClickListener = chatClickListener
    }

    override fun getItemCount() = chatList.size


    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val item = chatList[position]
        val binding = holder.binding

        binding.username.text = item.username

        binding.message.text = item.lastMessage

        binding.date.text = convertUnixTimeToFormattedString(item.date)

        // Zero hides the badge entirely; any positive count shows it, capped in text so 7 shows
        // "7" and 150 shows "99".
        if (item.unreadMessageCount == 0){
            binding.counterContainer.visibility = View.GONE
        } else {
            binding.counterContainer.visibility = View.VISIBLE
            if (item.unreadMessageCount > 99) {
                binding.counter.text = "99"
            } else {
                binding.counter.text = item.unreadMessageCount.toString()
            }
        }

        val skinId = item.skinId
        // Holders are recycled, so the image view is reset to stopped, transparent and gone before
        // the new skin is requested, keeping the previous row's state from carrying over.
        binding.skinImage.clearAnimation()
        binding.skinImage.alpha = 0.0f
        binding.skinImage.visibility = View.GONE
        // The snapshot is sized from the image view's current measured width and height.
        val snapShot = SnapShot(
            TypeSnapShot.PED.typeId,
            skinId, 1, 1, 20f, 180f, 45f, 0.78f,
            binding.skinImage.measuredWidth,
            binding.skinImage.measuredHeight, true, true
        )
        EntitySnaps.loadEntitySnapToImageView(
            snapShot, binding.skinImage
        )

        // Set on every bind so the lambda captures this row's item and replaces the one left by a
        // recycled holder.
        binding.chatItem.setOnClickListener{
            if (this::chatClickListener.isInitialized) {
                chatClickListener.onChatClickListener(item)
            }
        }
    }

    /**
     * unixTime is in seconds; multiplying by 1000L widens to Long before scaling, so large values
     * don't overflow Int. Example: 0 becomes 0 ms, which is 03:00 Moscow time, giving
     * "01.01.1970".
     */
    private fun convertUnixTimeToFormattedString(unixTime: Int): String {
        val format = SimpleDateFormat("dd.MM.yyyy")
        format.timeZone = TimeZone.getTimeZone("Europe/Moscow")
        return format.format(Date(unixTime * 1000L))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addChatsList(chats: List<ChatInfo>) {
        // Captured before addAll so the notified range starts at the first new row, e.g. 10
        // existing plus 5 new notifies positions 10 to 14.
        val startPosition = chatList.size
        chatList.addAll(chats)
        notifyItemRangeInserted(startPosition, chats.size)
    }

    fun addChatsToStartList(chat: ChatInfo){
        chatList.add(0, chat)
        notifyItemInserted(0)
    }

    fun updateChat(chat: ChatInfo) {
        // Matches by chatId only; if no chat has that id, nothing changes and nothing is notified.
        // Otherwise the fields are copied into the existing object, so the row keeps its position.
        val item = chatList.firstOrNull { it.chatId == chat.chatId }
        item?.apply {
            date = chat.date
            skinId = chat.skinId
            lastMessage = chat.lastMessage
            isOnline = chat.isOnline
            unreadMessageCount = chat.unreadMessageCount
            username = chat.username

            val index = chatList.indexOf(item)
            if (index != -1) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Every position is gone, so the whole data set is invalidated rather than a range.
     */
    fun clearChats() {
        chatList.clear()
        notifyDataSetChanged()
    }

    /**
     * Declared as a fun interface so callers can pass a Kotlin lambda.
     */
    fun interface OnChatClickListener{
        fun onChatClickListener(chatInfo: ChatInfo)
    }
}
