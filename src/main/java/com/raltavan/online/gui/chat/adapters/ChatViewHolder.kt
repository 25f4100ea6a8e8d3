/*
 * Two holder types, one per row layout, each binding its own view; being sealed lets the adapter's
 * when over a holder cover both without an else branch.
 */
package com.raltavan.online.gui.chat.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.ChatMessageItemBinding
import com.raltavan.online.databinding.HudChatMessageItemBinding

sealed class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class NewChat(view: View) : ChatViewHolder(view) {
        val binding = ChatMessageItemBinding.bind(view)
    }

    class Normal(view: View) : ChatViewHolder(view) {
        val binding = HudChatMessageItemBinding.bind(view)
    }
}
