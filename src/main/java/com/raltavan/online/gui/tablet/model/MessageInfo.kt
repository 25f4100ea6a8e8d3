/*
 * One chat message: its text plus an Int isFrom value.
 */
package com.raltavan.online.gui.tablet.model

data class MessageInfo(
    val isFrom: Int,
    val message: String
)
