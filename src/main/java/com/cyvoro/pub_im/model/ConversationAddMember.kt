package com.cyvoro.pub_im.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 添加会话成员请求结果
 *
 * @property failedUserIds 添加失败的用户uuid集合
 * @property succeededUserIds 添加成功的用户uuid集合
 */
@Parcelize
data class ConversationAddMember(
    @SerializedName("failed_user_ids")
    val failedUserIds: List<String>,
    @SerializedName("succeeded_user_ids")
    val succeededUserIds: List<String>,
) : Parcelable
