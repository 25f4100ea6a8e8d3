/*
 * Mutable log row; date, action and performer are shown as given.
 */
package com.raltavan.online.gui.admin_logs.obj

data class LogEntry(
    var type: Int,
    var date: String,
    var action: String,
    var performer: String
)
