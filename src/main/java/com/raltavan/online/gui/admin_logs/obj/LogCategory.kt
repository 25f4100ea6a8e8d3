/*
 * Mutable log category; its isSelected flag decides which row is highlighted.
 */
package com.raltavan.online.gui.admin_logs.obj

data class LogCategory(
    var id: Int,
    var name: String,
    var isSelected: Boolean
)
