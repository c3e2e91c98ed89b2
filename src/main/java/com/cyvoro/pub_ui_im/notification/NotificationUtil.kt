/*
 * showNotification builds one auto-cancelling notification with the app icon, title, content and
 * tap intent, and posts it under notificationId, replacing any earlier one with that id. On
 * Android 8.0 and later it registers the channel from getDefaultChannel first, since the builder
 * posts to that same channel id. getInstance returns a single instance created lazily on first
 * use.
 */
package com.cyvoro.pub_ui_im.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Posts IM message notifications on one default channel.
 */
class NotificationUtil private constructor() {

    @RequiresApi(Build.VERSION_CODES.O)
    fun getDefaultChannel(context: Context?): NotificationChannel {
        // High importance lets the notification sound and pop up; the sound is the default
        // notification tone with no audio attributes.
        val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null)
        return channel
    }

    fun showNotification(
        context: Context,
        title: String,
        content: String,
        avatar: String?,
        pendingIntent: PendingIntent,
        notificationId: Int
    ) {
        // Runs on every post; creating a channel id that already exists does not reset settings
        // the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(getDefaultChannel(context))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // A SecurityException from notify is printed and swallowed, so the caller goes on without
        // a notification.
        try {
            NotificationManagerCompat.from(context).notify(notificationId, notification)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val CHANNEL_ID = "im_message"
        private const val CHANNEL_NAME = "消息通知"
        private val sInstance by lazy { NotificationUtil() }

        @JvmStatic
        fun getInstance(): NotificationUtil = sInstance
    }
}
