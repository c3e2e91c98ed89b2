/*
 * Puts member_ids and max_members into a body map, passes it to impl.service.createGroup and
 * returns that response unchanged.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.pub_im.model.ConversationCreate

internal suspend fun createGroupRequest(
    memberIds: List<String>,
    maxMembers: Int,
    impl: IMManagerImpl
): BaseResponse<ConversationCreate> {
    val params = mutableMapOf<String, Any>()
    params["member_ids"] = memberIds
    params["max_members"] = maxMembers
    return impl.service.createGroup(params)
}
