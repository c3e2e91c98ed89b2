package com.cyvoro.pub_im.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 创建单聊或群组请求结果对象
 *
 * @property conversationId 会话id
 */
@Parcelize
data class ConversationCreate(
    @SerializedName("conversation_id")
    val conversationId: String,
) : Parcelable
