/*
 * Fetches a group conversation's member list on the IO dispatcher and spreads it over three
 * caches: each member's name and avatar go to the user-info cache, their remark name to the
 * per-group user cache, and the whole list to the group member cache. Any exception, including one
 * thrown while caching, is printed and swallowed, so callers never see a failure.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.user.IMGroupMemberCache
import com.cyvoro.pub_im.user.IMGroupMemberInfo
import com.cyvoro.pub_im.user.IMGroupUserInfo
import com.cyvoro.pub_im.user.IMUserInfo
import com.cyvoro.pub_im.user.IMUserInfoManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IMManagerImpl.syncGroupConversationMembersInternal(conversationId: String) {
    try {
        val result = withContext(Dispatchers.IO) {
            GroupMembersRequest(this@syncGroupConversationMembersInternal, conversationId).fetch()
        }
        val items = result.data?.items
        // A null or empty list returns without touching any cache, so members cached earlier stay
        // in place.
        if (!items.isNullOrEmpty()) {
            result.data?.items?.forEach {
                IMUserInfoManager.get().refreshUserInfo(
                    IMUserInfo(
                        it.uuid,
                        it.userName,
                        it.avatar
                    )
                )
                IMUserInfoManager.get().refreshGroupUserInfoCache(
                    IMGroupUserInfo(
                        it.uuid,
                        it.remarkName,
                        conversationId
                    )
                )
            }

            val members = result.data?.items
                ?.map {
                    IMGroupMemberInfo(
                        uuid = it.uuid,
                        groupId = conversationId,
                        nickName = it.remarkName
                    )
                }.orEmpty()

            // Only the uuid, the group id and the remark name of each member are kept in this
            // cache.
            IMGroupMemberCache.get().saveGroupMemberCache(conversationId, ArrayList(members))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
