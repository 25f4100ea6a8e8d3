/*
 * Lists SampKeyboard.ChatType entries as tappable names in a RecyclerView. submitList swaps in a
 * whole new list and redraws it. Tapping a name redraws every row and then passes that chat type
 * to onCommandClick. The list itself stays the same.
 */
package com.raltavan.online.gui.keyboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.keyboard.SampKeyboard

class DefaultCommandAdapter : RecyclerView.Adapter<DefaultCommandViewHolder>() {
    private val commands = mutableListOf<SampKeyboard.ChatType>()
    var onCommandClick: ((SampKeyboard.ChatType) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultCommandViewHolder = DefaultCommandViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.hud_chat_type_item, parent, false)
    )

    override fun getItemCount(): Int = commands.size

    override fun onBindViewHolder(
        holder: DefaultCommandViewHolder,
        position: Int
    ) {
        holder.binding.apply {
            val command = commands[position]
            chatTypeName.text = command.name
            // Unlike CommandAdapter, a tap keeps the full list. The redraw runs before the
            // callback, so any state the callback changes is only shown on a later redraw.
            EasyAnimation.animateClick(chatTypeName, 0L, null){
                notifyDataSetChanged()
                onCommandClick?.invoke(command)
            }
        }
    }
    /**
     * Clearing first means entries from earlier calls never pile up. An empty list leaves no rows.
     */
    fun submitList(list: List<SampKeyboard.ChatType>) {
        commands.clear()
        commands.addAll(list)
        notifyDataSetChanged()
    }
}
