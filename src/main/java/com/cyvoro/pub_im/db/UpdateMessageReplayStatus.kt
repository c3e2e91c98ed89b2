/*
 * Passes the id list and status unchanged to the message cache DAO.
 */
package com.cyvoro.pub_im.db

internal suspend fun updateMessageReplayStatus(replayMessageIds: List<String>,status : Int) {
    IMDatabase.get().getImMessageCacheDao().updateMessageReplayStatus(replayMessageIds, status)
}
