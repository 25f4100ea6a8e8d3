/*
 * Shows CommandInfo entries as rows in a RecyclerView. submitList replaces the whole list and
 * redraws it. Tapping a row shrinks the list to that one command, so the row is redrawn in its
 * long form with the description. The tapped command is then passed to onCommandClick.
 */
package com.raltavan.online.gui.keyboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.keyboard.CommandInfo

class CommandAdapter: RecyclerView.Adapter<CommandViewHolder>() {
    private val commands = mutableListOf<CommandInfo>()
    var onCommandClick: ((CommandInfo) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommandViewHolder = CommandViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.keyboard_command_item,parent,false)
    )

    override fun getItemCount(): Int = commands.size

    override fun onBindViewHolder(
        holder: CommandViewHolder,
        position: Int
    ) {
        holder.binding.apply {
            val command = commands[position]
            // A list of exactly one command shows the name plus " - " and the description. This
            // happens after a tap or when submitList was given one item.
            if (commands.size == 1){
                this.command.text = "${command.name} - ${command.description}"
            } else {
                this.command.text = command.name
            }
            EasyAnimation.animateClick(commandItem, 0L, null) {
                // Replacing the list with only this command is what makes the size check above
                // choose the long form when the row is rebound.
                commands.clear()
                commands += command
                notifyDataSetChanged()
                onCommandClick?.invoke(command)
            }
        }
    }
    fun submitList(list: List<CommandInfo>) {
        commands.clear()
        commands.addAll(list)
        notifyDataSetChanged()
    }
}
