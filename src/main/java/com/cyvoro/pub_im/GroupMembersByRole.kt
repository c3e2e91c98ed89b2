/*
 * Builds the query map for one page of group members and fetches it through impl.service, adding
 * the role filter only when one is given.
 */
package com.cyvoro.pub_im

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.pub_im.model.ConversationUser

/**
 * 根据角色获取成员信息
 *
 * @param role 角色，为-1时不按角色筛选
 */
internal suspend fun groupMembersByRole(
    conversationId: String,
    page: Int,
    size: Int,
    role: Int,
    impl: IMManagerImpl
): BaseResponse<ListWrapper<ConversationUser>> {
    //role为-1时不传角色参数
    val map = mutableMapOf<String, Any>(
        "conversation_id" to conversationId,
        "page" to page,
        "size" to size
    )
    // Role -1 sends three keys; role 2 sends four keys, including role.
    if (role != -1) {
        map["role"] = role
    }

    return impl.service.getGroupMembersByRole(map)
}
