package com.cyvoro.pub_im.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 群聊会话详情结果信息
 */
@Parcelize
data class ConversationGroupDetailResult(
    @SerializedName("conversation")
    val conversation: ConversationGroupDetail,
    @SerializedName("users")
    val users: MutableList<ConversationUser>
) : Parcelable
