package com.cyvoro.pub_ui_im.notification

/**
 * Notification ids of IM messages: the same message always gets the same id.
 */
object IMNotificationHelper {
    fun getNotificationId(messageServerId: String?): Int {
        return (messageServerId ?: "").hashCode() and Int.MAX_VALUE
    }
}
