/*
 * Keeps group owner ids and group details in process-wide in-memory maps keyed by conversation id.
 * A later save for the same id replaces the earlier value, nothing is ever removed, and lookups of
 * unsaved ids return null.
 */
package com.cyvoro.pub_ui_im.util

import com.cyvoro.pub_im.model.ConversationGroupDetail

object GroupInfoCache {
    private val ownerCache = mutableMapOf<String, String>()
    private val detailCache = mutableMapOf<String, ConversationGroupDetail>()

    fun saveOwner(conversationId: String, uuid: String) {
        ownerCache[conversationId] = uuid
    }

    fun getOwner(conversationId: String): String? {
        return ownerCache[conversationId]
    }

    fun saveDetail(conversationId: String, detail: ConversationGroupDetail) {
        detailCache[conversationId] = detail
    }

    fun getDetail(conversationId: String): ConversationGroupDetail? {
        return detailCache[conversationId]
    }
}
