package com.cyvoro.pub_im.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 会话详情结果信息
 *
 * @property conversation 会话详情信息
 * @property users 会话成员信息集合
 */
@Parcelize
data class ConversationsDetailResult(
    @SerializedName("conversation")
    val conversation: UiConversation,
    @SerializedName("users")
    val users: MutableList<ConversationUser>
) : Parcelable
