/*
 * Shows SampKeyboard.ChatType entries as names in the keyboard's chat list, using the
 * samp_keyboard_chat_item layout. submitList replaces all entries and redraws them. A tap redraws
 * every row, then hands the chosen chat type to onCommandClick without changing the list.
 */
package com.raltavan.online.gui.keyboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.keyboard.SampKeyboard

class SampCommandAdapter: RecyclerView.Adapter<SampCommandViewHolder>() {
    private val commands = mutableListOf<SampKeyboard.ChatType>()
    var onCommandClick: ((SampKeyboard.ChatType) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SampCommandViewHolder = SampCommandViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.samp_keyboard_chat_item, parent, false)
    )

    override fun getItemCount(): Int = commands.size

    override fun onBindViewHolder(
        holder: SampCommandViewHolder,
        position: Int
    ) {
        holder.binding.apply {
            val command = commands[position]
            keyboardSelectChatItem.text = command.name
            // The tap handler is set again each time a holder is rebound, so it always refers to
            // the entry at the current position.
            EasyAnimation.animateClick(keyboardSelectChatItem, 0L, null){
                notifyDataSetChanged()
                onCommandClick?.invoke(command)
            }
        }
    }
    /**
     * Clear then addAll keeps exactly the given entries, in the given order.
     */
    fun submitList(list: List<SampKeyboard.ChatType>) {
        commands.clear()
        commands.addAll(list)
        notifyDataSetChanged()
    }
}
