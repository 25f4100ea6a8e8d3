/*
 * Immutable pair of a whole-number date and an information string.
 */
package com.raltavan.online.gui.offline_notification.obj

data class NotificationItem(val date :Int,val info: String)
