/*
 * Updates a stored message's content, matched by client id, through the DAO.
 */
package com.cyvoro.pub_im.db

suspend fun updateMessageContent(
    messageClientId: String,
    content: String
) {
    IMDatabase.get().getImMessageCacheDao().updateMessageContent(messageClientId, content)
}
