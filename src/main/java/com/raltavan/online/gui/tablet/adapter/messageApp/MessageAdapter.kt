/*
 * Feeds a RecyclerView with chat messages. Each row carries two bubble containers, and only one of
 * them is shown, chosen by isFrom. The adapter owns its list, and callers append a batch, push one
 * message to the top or clear everything. Each of these operations ends with the matching notify
 * call.
 */
package com.raltavan.online.gui.tablet.adapter.messageApp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.MessageInfo

class MessageAdapter: RecyclerView.Adapter<MessageViewHolder>() {

    private val messageList = ArrayList<MessageInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.tablet_whatchat_message_item,
            parent, false
        )
        return MessageViewHolder(view)
    }

    override fun getItemCount() = messageList.size


    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val item = messageList[position]
        val binding = holder.binding

        // isFrom equal to 0 shows the "to" bubble and any other value shows the "from" bubble;
        // both visibilities are set on every bind because recycled holders keep the previous row's
        // state.
        if (item.isFrom == 0) {
            binding.messageFromContainer.visibility = View.GONE
            binding.messageToContainer.visibility = View.VISIBLE

            binding.messageToText.text = item.message
        } else {
            binding.messageToContainer.visibility = View.GONE
            binding.messageFromContainer.visibility = View.VISIBLE

            binding.messageFromText.text = item.message
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addMessageList(messages: List<MessageInfo>) {
        // Taken before addAll so the range starts at the first new message.
        val startPosition = messageList.size
        messageList.addAll(messages)
        // A single-message batch refreshes the whole list. Other sizes notify only the new range,
        // e.g. 4 existing plus 3 new notifies positions 4 to 6, and an empty batch notifies a
        // range of 0.
        if (messages.size == 1){
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(startPosition, messages.size)
        }
    }

    /**
     * Inserts at index 0, shifting every existing message down one position.
     */
    fun addMessageToStartList(message: MessageInfo){
        messageList.add(0, message)
        notifyItemInserted(0)
    }

    /**
     * Every position is gone, so the whole data set is invalidated.
     */
    fun clearMessages(){
        messageList.clear()
        notifyDataSetChanged()
    }
}
