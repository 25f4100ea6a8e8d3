package com.raltavan.online.gui.ui_utils

import com.raltavan.online.core.Samp
import com.raltavan.online.gui.notice.obj.NoticeType

/**
 * Shows a notice through the shared notice manager on the UI thread, with a default duration of 5.
 */
object NotificationUtils {
    @JvmOverloads
    fun showNotification(message: String, status: NoticeType, duration: Int = 5) {
        Samp.activity.runOnUiThread {
            Samp.noticeManager.addNotice(message, status.id, 0, duration, "", "")
        }
    }
}
