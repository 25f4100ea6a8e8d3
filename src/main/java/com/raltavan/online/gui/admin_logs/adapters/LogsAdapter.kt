/*
 * Shows log entries as rows of date, action and performer text in a RecyclerView. addItems
 * replaces the whole list, clearItems empties it, and both force a full redraw.
 */
package com.raltavan.online.gui.admin_logs.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.AdminLogsItemBinding
import com.raltavan.online.gui.admin_logs.obj.LogEntry

class LogsAdapter : RecyclerView.Adapter<LogsAdapter.LogViewHolder>() {

    private val items = mutableListOf<LogEntry>()

    /**
     * Replaces rather than appends, so each call shows only the given entries.
     */
    fun addItems(newItems: List<LogEntry>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    class LogViewHolder(val binding: AdminLogsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        val binding = AdminLogsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val entry = items[position]
        holder.binding.logDate.text = entry.date
        holder.binding.logAction.text = entry.action
        // The entry's type field is not shown in the row.
        holder.binding.logPerformer.text = entry.performer
    }

    override fun getItemCount(): Int = items.size
}
