/*
 * Builds or takes a NoticeInfo and serialises it to JSON encoded as windows-1251 bytes. On the UI
 * thread, it hands those bytes to the running Samp activity's onServerSendData under the
 * tablet-notices element id with action 0, the action Notice handles.
 */
package com.raltavan.online.gui.tablet.notice

import androidx.appcompat.app.AppCompatActivity
import com.caltaro.common.JsonUtil
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.communication.UIElementID
import java.nio.charset.Charset

object NotificationUtils {
    /**
     * JvmOverloads lets Java callers omit duration, which then defaults to 5 seconds; appType must
     * still be passed.
     */
    @JvmOverloads
    fun showNotification(name: String, message: String, duration : Int = 5,appType: Int) {
        val activity: AppCompatActivity? = Samp.getActivity()
        // Without a Samp activity there is nowhere to deliver the notice, so it is dropped without
        // any error.
        if (activity !is Samp) {
            return
        }
        val sampActivity: Samp = activity
        sampActivity.runOnUiThread {
            try {
                var json: String = JsonUtil.toStringJson(NoticeInfo(name, message,duration,appType))
                val windows1251: Charset = Charset.forName("windows-1251")
                var bytes: ByteArray = json.toByteArray(windows1251)
                sampActivity.onServerSendData(
                    UIElementID.TABLET_NOTICES.id,
                    0,
                    bytes
                )
            } catch (e: Exception) {
                // Serialisation or delivery failures are only printed and never reach the caller.
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows the same path for an already built NoticeInfo, which is serialised as it is.
     */
    fun showNotification(noticeInfo: NoticeInfo) {
        val activity: AppCompatActivity? = Samp.getActivity()
        if (activity !is Samp) {
            return
        }
        val sampActivity: Samp = activity
        sampActivity.runOnUiThread {
            try {
                var json: String = JsonUtil.toStringJson(noticeInfo)
                val windows1251: Charset = Charset.forName("windows-1251")
                var bytes: ByteArray = json.toByteArray(windows1251)
                sampActivity.onServerSendData(
                    UIElementID.TABLET_NOTICES.id,
                    0,
                    bytes
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
