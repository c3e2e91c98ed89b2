package com.cyvoro.pub_im.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import yx.im.YXimProto

/**
 * 会话信息（会话列表、群列表、会话详情共用），字段与本地会话表 im_conversation_cache 一一对应
 */
@Parcelize
data class UiConversation(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("type") var type: Int = 0,
    @SerializedName("unread_count") var unreadCount: Int? = 0,
    @SerializedName("last_message") var lastMessage: String? = null,
    @SerializedName("last_message_time") var lastMessageTime: Long? = 0,
    @SerializedName("is_top") var isTop: Boolean? = false,
    @SerializedName("is_muted") var isMuted: Boolean? = false,
    @SerializedName("last_updated_at") var lastUpdatedAt: Long = 0,
    @SerializedName("last_message_send_error") var lastMessageSendError: Boolean? = false,
    @SerializedName("is_hide") var isHide: Boolean? = false,
    @SerializedName("draft") var draft: String? = null,
    @SerializedName("sub_type") var subType: Int? = null,
    @SerializedName("has_mention_unread") var hasMentionUnread: Boolean? = false,
    @SerializedName("is_group_dismissed") var isGroupDismissed: Boolean? = false,
    @SerializedName("is_group_dismiss_confirmed") var isGroupDismissConfirmed: Boolean? = false,
    @SerializedName("is_removed_from_group") var isRemovedFromGroup: Boolean? = false,
    @SerializedName("is_removed_from_group_confirmed") var isGroupRemovedFromGroupConfirmed: Boolean? = false,
    @SerializedName("owner_id") var ownerId: String? = null,
    @SerializedName("is_self_chat") var isSelfChat: Boolean? = null,
    @SerializedName("member_count") var memberCount: Int? = null,
) : Parcelable {
    /** The type as the proto enum; an unknown number gives UNRECOGNIZED. */
    val typeEnum: YXimProto.ConversationType
        get() = YXimProto.ConversationType.forNumber(type) ?: YXimProto.ConversationType.UNRECOGNIZED
}
