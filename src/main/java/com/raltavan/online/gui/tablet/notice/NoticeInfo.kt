/*
 * Carries a notice's title, text, display time in seconds, and app type id.
 */
package com.raltavan.online.gui.tablet.notice

data class NoticeInfo(val name: String, val message: String, val duration: Int, val appType: Int)
