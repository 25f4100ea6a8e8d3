/*
 * Holds one notification row and binds its generated view references once, for the adapter to
 * fill.
 */
package com.raltavan.online.gui.offline_notification.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.OfflineNotificationItemBinding

class NotificationViewHolder(view : View) : RecyclerView.ViewHolder(view) {
    val binding = OfflineNotificationItemBinding.bind(view)
}
