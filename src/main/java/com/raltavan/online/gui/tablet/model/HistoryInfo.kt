/*
 * Immutable record of one history entry: its text, time, integer type and value.
 */
package com.raltavan.online.gui.tablet.model

data class HistoryInfo(val text: String, val time: Int, val type: Int, val value: Int)
