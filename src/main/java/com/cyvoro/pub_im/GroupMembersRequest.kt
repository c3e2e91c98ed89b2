/*
 * Requests the members of one group conversation by role in a single call, fixed to page 1 with a
 * size of 1000.
 */
package com.cyvoro.pub_im

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.pub_im.model.ConversationUser

/**
 * 群成员拉取请求编排器
 */
internal class GroupMembersRequest(
    private val manager: IMManagerImpl,
    private val conversationId: String,
) {

    /**
     * Returns the service response as is. Exceptions from the service reach the caller.
     */
    suspend fun fetch(): BaseResponse<ListWrapper<ConversationUser>> {
        val params = mutableMapOf<String, Any>(
            "conversation_id" to conversationId,
            "page" to 1,
            "size" to 1000
        )
        return manager.service.getGroupMembersByRole(params)
    }
}
