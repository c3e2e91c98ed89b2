/*
 * Pairs a member type, read from key member_id, with a point count.
 */
package com.example.pub_mod

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SkuMemberPointInfo(
        //用户等级
        @SerializedName("member_id") val memberType:UserMemberType,
        @SerializedName("point_num")val pointNumber:Int
)
