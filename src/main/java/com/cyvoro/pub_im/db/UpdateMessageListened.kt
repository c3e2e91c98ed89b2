/*
 * Suspends while the message cache DAO's updateMessageListened runs for messageId.
 */
package com.cyvoro.pub_im.db

internal suspend fun updateMessageListened(messageId: String) {
    val timeline = IMDatabase.get().getImMessageCacheDao()

    timeline.updateMessageListened(messageId)
}
