package com.example.pub_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

// 用户各种隐私配置
@Parcelize
data class UserPrivacyInfo(
    @SerializedName("collection_privacy_type") val collectionType: UserPrivacyStatus,   // 收藏隐私配置
    @SerializedName("content_privacy_type") val contentType: UserPrivacyStatus,         // 作品隐私配置
    @SerializedName("like_privacy_type") val likeType: UserPrivacyStatus,               // 点赞隐私配置
) : Serializable, Parcelable {

}
