/*
 * Receives Firebase Cloud Messaging events and turns incoming messages into local notifications
 * that open StartActivity. onMessageReceived reads the notification payload and the data payload
 * separately and passes each usable title and body to sendNotification. sendNotification creates
 * the channel and then posts the notification.
 */
package com.caltaro.launcher.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.galdavo.launcher.activities.StartActivity
import com.raltavan.online.R

class FCMService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "FCMService"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The new token is only logged; nothing here stores or sends it.
        Log.d(TAG, "Refreshed FCM Token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Если пуш содержит уведомление (notification payload)
        remoteMessage.notification?.let {
            val title = it.title
            val body = it.body
            Log.d(TAG, "Message Notification Title: $title")
            Log.d(TAG, "Message Notification Body: $body")
            sendNotification(title, body)
        }

        // Если пуш содержит данные (data payload)
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: ${remoteMessage.data}")
            // A data message posts only when both the title and message keys are present. A
            // message carrying both payloads posts twice, and the second notification replaces the
            // first because the id is fixed.
            val title = remoteMessage.data["title"]
            val body = remoteMessage.data["message"]
            if (title != null && body != null) {
                sendNotification(title, body)
            }
        }
    }

    private fun sendNotification(messageTitle: String?, messageBody: String?) {
        val context = this
        val intent = Intent(context, StartActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // FLAG_ONE_SHOT lets the pending intent be sent only once. When it opens, CLEAR_TOP
        // removes any activities above an existing StartActivity in the task.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = "fcm_default_channel"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.logo_splash)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // Создаём канал уведомлений
        val channel = NotificationChannel(channelId, "Lit Notifications", NotificationManager.IMPORTANCE_DEFAULT)
        // The channel has to exist before notify() for the notification to appear on Android 8 and
        // later. Creating a channel with an existing id again does not change its importance.
        notificationManager?.createNotificationChannel(channel)

        // The fixed id 0 makes each new notification replace the previous one. If the manager is
        // null, nothing is posted.
        notificationManager?.notify(0, notificationBuilder.build())
    }
}
