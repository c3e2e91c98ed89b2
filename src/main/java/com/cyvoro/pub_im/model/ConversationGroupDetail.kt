package com.cyvoro.pub_im.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 群聊会话详情（群资料、公告、我在群里的设置）
 */
@Parcelize
data class ConversationGroupDetail(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String,
    @SerializedName("avatar") var avatar: String?,
    @SerializedName("member_count") var memberCount: Int,
    @SerializedName("announcement") var announcement: String? = null,
    @SerializedName("is_top") var isTop: Boolean = false,
    @SerializedName("is_muted") var isMuted: Boolean = false,
    @SerializedName("is_owner") var isOwner: Boolean = false,
    @SerializedName("my_group_nickname") var myGroupNickname: String? = null,
    @SerializedName("allow_new_member_view_history") var allowNewMemberViewHistory: Boolean = false,
    @SerializedName("announcement_operator_name") var announcementOperatorName: String? = null,
    @SerializedName("announcement_operator_avatar") var announcementOperatorAvatar: String? = null,
    @SerializedName("announcement_updated_at") var announcementUpdatedAt: Long? = null,
    @SerializedName("is_group_dismissed") var isGroupDismissed: Boolean? = false,
    @SerializedName("is_manager") var isManager: Boolean = false,
    @SerializedName("is_announcement_topbar_visible") var isAnnouncementTopbarVisible: Boolean = false,
) : Parcelable {
    // 是否有群公告
    val isHasAnnouncement: Boolean get() = !announcement.isNullOrEmpty()

    // 新成员是否可以查看历史消息
    val isAllowNewMemberViewHistory: Boolean get() = allowNewMemberViewHistory
}
