package com.example.pub_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

// 用户订阅状态
@Parcelize
data class UserSubscriptionInfo(
    @SerializedName("is_real") val isReal: Boolean,             // 是否实名
    @SerializedName("message") val isSubscribe: Boolean,        // 是否订阅
    @SerializedName("fans_count") val fansCount: Boolean,       // 是否发布视频
    @SerializedName("state") val status: UserSubscriptionStatus // 审核状态
) : Serializable, Parcelable {

}
