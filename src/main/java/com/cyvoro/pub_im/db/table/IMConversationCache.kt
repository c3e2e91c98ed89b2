/*
 * Room entity for one row of im_conversation_cache, keyed jointly by user_uuid and id, so the same
 * conversation id can be stored once for each user_uuid value. Several flags are nullable Booleans
 * that start as null, so readers must handle null apart from false; the two group-removal flags
 * start as false instead.
 */
package com.cyvoro.pub_im.db.table

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 *会话表
 */
@Entity(tableName = "im_conversation_cache", primaryKeys = ["user_uuid", "id"])
class IMConversationCache {
    /**
     * Part of the composite primary key: two rows with the same id but different user_uuid are
     * distinct, while inserts that leave the empty default all share one key space.
     */
    @ColumnInfo(name = "user_uuid") var userUuid = ""//yx领域迁移用字段，正常传0即可
    @ColumnInfo(name = "id") var id = ""
    @ColumnInfo(name = "type") var type: Int = 0//RedjIMKit.RedjIMType 单聊 群聊 or聊天室
    @ColumnInfo(name = "sub_type") var subType: Int? = 0//保留
    @ColumnInfo(name = "owner_id") var ownerId: String? = null//会话创建人
    @ColumnInfo(name = "name") var name = ""//会话name
    @ColumnInfo(name = "avatar") var avatar = ""//会话头像
    @ColumnInfo(name = "has_mention_unread") var hasMentionUnread: Boolean? = null //有没有@消息
    @ColumnInfo(name = "last_updated_at") var lastUpdatedAt: Long = 0//本地最后更新时间
    @ColumnInfo(name = "last_message") var lastMessage = ""//最后一条消息,会话列表展示用
    @ColumnInfo(name = "last_message_time") var lastMessageTime: Long = 0//最后一条消息时间
    @ColumnInfo(name = "last_message_send_error") var lastMessageSendError: Boolean? = null//最后一条数据是否发送失败
    @ColumnInfo(name = "unread_count") var unreadCount: Int = 0//未读数量
    @ColumnInfo(name = "is_self_chat") var isSelfChat: Boolean? = null//保留
    @ColumnInfo(name = "is_muted") var isMuted: Boolean? = null //是否开启消息免打扰 1 0
    @ColumnInfo(name = "is_top") var isTop: Boolean? = null //会话是否置顶
    @ColumnInfo(name = "is_hide") var isHide: Boolean? = null //是否隐藏，有最新消息自动解除隐藏
    @ColumnInfo(name = "draft") var draft: String? = null//草稿
    @ColumnInfo(name = "is_group_dismissed") var isGroupDismissed: Boolean? = null//保留
    @ColumnInfo(name = "is_group_dismiss_confirmed") var isGroupDismissConfirmed: Boolean? = null//保留

    // group/team only
    @ColumnInfo(name = "is_removed_from_group") var isRemovedFromGroup: Boolean? = false //保留
    /**
     * The property name adds "Group" that the column name lacks, so SQL written against this table
     * must use is_removed_from_group_confirmed.
     */
    @ColumnInfo(name = "is_removed_from_group_confirmed") var isGroupRemovedFromGroupConfirmed: Boolean? = false //保留
}
