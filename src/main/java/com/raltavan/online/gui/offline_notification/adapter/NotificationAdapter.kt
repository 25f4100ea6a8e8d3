/*
 * Backs the offline notification list with an append-only collection that can be cleared in one
 * step. Each row shows the item's text and its date, stored as Unix seconds and formatted in
 * Moscow time. addItems and clearItems read the list size before changing it, so they can report
 * exact insert and remove ranges.
 */
package com.raltavan.online.gui.offline_notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raltavan.online.R
import com.raltavan.online.gui.offline_notification.obj.NotificationItem
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NotificationAdapter : RecyclerView.Adapter<NotificationViewHolder>() {
    private val items: ArrayList<NotificationItem> = arrayListOf()
    var onClick: ((NotificationItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(R.layout.offline_notification_item, parent, false)
        return NotificationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = items[position]
        holder.binding.date.text = convertUnixTimeToFormattedString(item.date)
        holder.binding.text.text = item.info
    }

    /**
     * Widening to Long before multiplying by 1000 avoids Int overflow. For example, 0 becomes
     * "01.01.1970 03:00", because Moscow was UTC+3 then.
     */
    private fun convertUnixTimeToFormattedString(unixTime: Int): String {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("Europe/Moscow")
        return dateFormat.format(Date(unixTime.toLong() * 1000))
    }

    fun addItems(item: List<NotificationItem>) {
        // For example, with 3 existing items and 2 added, positions 3 and 4 are reported as
        // inserted.
        val lastIndex = items.size
        items.addAll(item)
        notifyItemRangeInserted(lastIndex, item.size)
    }

    fun clearItems() {
        val lastIndex = items.size
        items.clear()
        notifyItemRangeRemoved(0, lastIndex)
    }
}
