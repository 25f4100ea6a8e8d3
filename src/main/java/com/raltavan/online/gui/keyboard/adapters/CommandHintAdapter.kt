/*
 * Keeps a RecyclerView of command hints in step with an EditText. Every text change re-runs
 * CommandHints.match, redraws the rows and hides the list when nothing matches. The constructor is
 * private, so attach is the only way in; it creates the adapter and runs bind exactly once. bind
 * wires the list and the text watcher, then matches the current text. A tap on a row passes that
 * command's completion to insertText.
 */
package com.raltavan.online.gui.keyboard.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.keyboard.CommandHints
import com.raltavan.online.gui.keyboard.CommandInfo

/**
 * Shows the commands matching what is typed in an input (CommandHints.match); a tap on one puts
 * its completion into the input.
 */
class CommandHintAdapter private constructor(
    private val rv: RecyclerView,
    private val input: EditText,
    private val insertText: (String) -> Unit,
    private val isHintsHidden: (Boolean) -> Unit
) : RecyclerView.Adapter<CommandHintViewHolder>() {

    companion object {
        /** isHintsHidden gets true when the hint list is hidden and false when it shows. */
        fun attach(
            rv: RecyclerView,
            input: EditText,
            insertText: (String) -> Unit,
            isHintsHidden: (Boolean) -> Unit = {}
        ): CommandHintAdapter = CommandHintAdapter(rv, input, insertText, isHintsHidden).also { it.bind() }
    }

    /**
     * Stays empty until the first refresh; getItemCount and onBindViewHolder read it by position.
     */
    private var hints: List<CommandInfo> = emptyList()

    private fun bind() {
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = this
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = refresh()
        })
        // Matches text already in the input when attaching, rather than waiting for the first
        // edit.
        refresh()
    }

    /** Matches the input's current text again. */
    fun refresh() {
        hints = CommandHints.match(input.text.toString())
        notifyDataSetChanged()
        val hidden = hints.isEmpty()
        // GONE rather than INVISIBLE, so an empty list takes no space in the layout.
        rv.visibility = if (hidden) View.GONE else View.VISIBLE
        isHintsHidden(hidden)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandHintViewHolder =
        CommandHintViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.command_hint_item, parent, false))

    override fun getItemCount(): Int = hints.size

    override fun onBindViewHolder(holder: CommandHintViewHolder, position: Int) {
        val command = hints[position]
        holder.binding.commandHintText.text = CommandHints.format(command)
        // The listener is reset on every bind, so a recycled row always inserts its current
        // command.
        holder.itemView.setOnClickListener { insertText(CommandHints.completion(command)) }
    }
}
