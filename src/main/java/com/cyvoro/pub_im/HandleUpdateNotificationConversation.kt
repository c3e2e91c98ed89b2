/*
 * Applies server group and feed notifications to local IM state. Each template id selects a branch
 * that reads its string parameters, writes any change to the conversation store or the member
 * caches, and then notifies the registered conversation and operation listeners. In every branch
 * the writes come before the callbacks, so a listener that reads the store or caches back sees the
 * new value. A template id that matches no branch is ignored, because the when has no else.
 */
package com.cyvoro.pub_im

import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.ConversationGroupDetail
import com.cyvoro.pub_im.model.GroupInfoKeys
import com.cyvoro.pub_im.user.IMGroupMemberCache
import com.cyvoro.pub_im.user.IMGroupMemberInfo
import com.cyvoro.pub_im.user.IMGroupUserInfo
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.pub_im.util.IMModelTransformUtil
import yx.im.YXimProto

/**
 * Each parameter is read with a non-null as String cast, so a missing key throws
 * NullPointerException. In every branch all reads come before any write, so a missing key aborts
 * the branch before the store, caches or listeners are touched.
 */
internal suspend fun IMManagerImpl.handleUpdateNotificationConversationInternal(notification: YXimProto.Notification) {
    when (notification.templateId) {
        "group_name_updated" -> {
            val params = notification.paramsMap
            val conversationId = params["conversation_id"] as String
            val groupName = params["name"] as String
            IMDbDataSource.IMConversation.updateConversationName(conversationId, groupName)
            mConversationEventCallback.forEach {
                it.onRefreshConversation(conversationId)
            }
            mOnOperateEventCallback.forEach {
                // The detail carries only the new name, and GroupInfoKeys.NAME marks which field
                // changed. The other constructor arguments are fixed values.
                it.onGroupInfoChanged(
                    conversationId, ConversationGroupDetail(
                        conversationId,
                        groupName, null, 0
                    ), GroupInfoKeys.NAME
                )
            }
        }

        "group_avatar_updated" -> {
            val params = notification.paramsMap
            val conversationId = params["conversation_id"] as String
            val avatar = params["avatar"] as String
            IMDbDataSource.IMConversation.updateConversationAvatar(conversationId, avatar)
            mConversationEventCallback.forEach {
                it.onRefreshConversation(conversationId)
            }
            mOnOperateEventCallback.forEach {
                // The pattern mirrors the name branch: the name is empty, the avatar holds the new
                // value, and GroupInfoKeys.AVATAR identifies the change.
                it.onGroupInfoChanged(
                    conversationId, ConversationGroupDetail(
                        conversationId,
                        "", avatar, 0
                    ), GroupInfoKeys.AVATAR
                )
            }
        }

        "group_announcement_updated" -> {
            val params = notification.paramsMap
            val conversationId = params["conversation_id"] as String
            val announcement = params["announcement"] as String
            // The announcement is not persisted and no conversation refresh is fired. Only the
            // operation listeners learn of it.
            mOnOperateEventCallback.forEach {
                it.onGroupInfoChanged(
                    conversationId, ConversationGroupDetail(
                        conversationId,
                        "", null, 0,
                        announcement = announcement
                    ), GroupInfoKeys.ANNOUNCEMENT
                )
            }
        }

        "group_nickname_updated" -> {
            val params = notification.paramsMap
            val conversationId = params["conversation_id"] as String
            val playerId = params["target_uuid"] as String
            val nickname = params["nickname"] as String
            // The nickname is held in two caches, per-user group info and the group member cache,
            // and both are updated. This branch makes no database write.
            IMUserInfoManager.get().refreshGroupUserInfoCache(
                IMGroupUserInfo(
                    playerId,
                    nickname, conversationId
                )
            )
            IMGroupMemberCache.get().updateGroupMemberInfo(
                conversationId,
                IMGroupMemberInfo(playerId, nickname, conversationId)
            )
            mOnOperateEventCallback.forEach {
                it.onGroupMemberNicknameChanged(conversationId, playerId, nickname)
            }
        }

        "group_owner_transferred" -> {
            val params = notification.paramsMap
            val conversationId = params["conversation_id"] as String
            val operatorUuid = params["operator_uuid"] as String
            val newOwnerUuid = params["new_owner_uuid"] as String
            // The new owner is persisted, but no conversation refresh is sent. Listeners receive
            // both the operator and the new owner.
            IMDbDataSource.IMConversation.updateConversationOwner(conversationId, newOwnerUuid)
            mOnOperateEventCallback.forEach {
                it.onGroupTransferOwner(conversationId, operatorUuid, newOwnerUuid)
            }
        }

        "group_members_invited" -> {
            val params = notification.paramsMap
            val conversationId = params["conversation_id"] as String
            // Only the conversation id is forwarded, so listeners get no list of invited members
            // from this notification.
            mOnOperateEventCallback.forEach {
                it.onGroupAddMember(conversationId)
            }
        }

        "group_members_removed" -> {
            val params = notification.paramsMap
            val conversationId = params["conversation_id"] as String
            val removedUuids = params["removed_uuids"] as String
            // Empty pieces are dropped: "a,,b," becomes [a, b], and an empty parameter yields an
            // empty list.
            val uuids = removedUuids.split(",").filter { it.isNotEmpty() }.toMutableList() as ArrayList<String>
            // The current user was among the removed members: mark the conversation as kicked
            if (uuids.contains(HiIMUserInfoManager.get().currentUserInfo?.uuid)) {
                IMDbDataSource.IMConversation.updateConversationKick(conversationId)
            }
            // Listeners receive the whole removed list whether or not the current user is in it.
            // The group member cache is not changed in this branch.
            mOnOperateEventCallback.forEach {
                it.onGroupKickMember(conversationId, uuids)
            }
        }

        "group_member_left" -> {
            val params = notification.paramsMap
            val conversationId = params["conversation_id"] as String
            val operatorUuid = params["operator_uuid"] as String
            // operator_uuid is treated as the member who left. That member is dropped from the
            // member cache before listeners are told.
            IMGroupMemberCache.get().removeGroupMemberCache(conversationId, arrayListOf(operatorUuid))
            mConversationEventCallback.forEach {
                it.onRefreshConversation(conversationId)
            }
            mOnOperateEventCallback.forEach {
                it.onGroupQuitMember(conversationId, operatorUuid)
            }
        }

        "group_dismissed" -> {
            val params = notification.paramsMap
            val conversationId = params["conversation_id"] as String
            // The dismissal is persisted first, so the refresh that follows reflects it.
            IMDbDataSource.IMConversation.updateConversationDismiss(conversationId)
            mConversationEventCallback.forEach {
                it.onRefreshConversation(conversationId)
            }
            mOnOperateEventCallback.forEach {
                it.onGroupDismiss(conversationId)
            }
        }

        "group_announcement_topbar_removed" -> {
            val params = notification.paramsMap
            val conversationId = params["conversation_id"] as String
            mOnOperateEventCallback.forEach {
                // The top bar is only cleared through listeners with isTop = false. Nothing is
                // written to the store.
                it.onGroupInfoChanged(
                    conversationId, ConversationGroupDetail(
                        conversationId,
                        "", null, 0,
                        isTop = false
                    ), GroupInfoKeys.REMOVE_ANNOUNCEMENT_TOP
                )
            }
        }

        "moment_feed_updated" -> {
            val params = notification.paramsMap
            val conversationId = params["conversation_id"] as String
            val preview = params["preview"] as String
            val createdAt = params["created_at"] as String
            // An existing conversation is updated in place and written back with insert. A missing
            // one is created through insertNewConversation, which is not given preview or
            // created_at here.
            val conversation = IMDbDataSource.IMConversation.getConversation(conversationId)
            if (conversation == null) {
                insertNewConversation(conversationId)
            } else {
                conversation.lastMessage = preview
                // created_at must be a decimal integer string, because toLong throws
                // NumberFormatException otherwise. The same converted value sets both
                // lastMessageTime and lastUpdatedAt.
                conversation.lastMessageTime = IMModelTransformUtil.checkTimestamp(createdAt.toLong())
                conversation.lastMessageSendError = false
                conversation.lastUpdatedAt = IMModelTransformUtil.checkTimestamp(createdAt.toLong())
                // Each notification adds one unread, so 3 becomes 4, and the same notification
                // delivered twice counts twice.
                conversation.unreadCount = conversation.unreadCount + 1
                IMDbDataSource.IMConversation.insert(conversation)
            }
            // The refresh is sent in both cases, after either the insert or the creation.
            mConversationEventCallback.forEach {
                it.onRefreshConversation(conversationId)
            }
        }
    }
}
