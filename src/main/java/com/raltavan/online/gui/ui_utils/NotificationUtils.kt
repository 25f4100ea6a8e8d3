package com.raltavan.online.gui.ui_utils

import androidx.appcompat.app.AppCompatActivity
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.notice.obj.NoticeType

object NotificationUtils {
    @JvmOverloads
    fun showNotification(message: String, status: NoticeType, duration: Int = 5) {
        // The notice is silently dropped when no AppCompatActivity is available.
        val activity = Samp.activity as? AppCompatActivity ?: return
        activity.runOnUiThread {
            Samp.noticeManager.addNotice(message, status.id, 0, duration, "", "")
        }
    }
}
