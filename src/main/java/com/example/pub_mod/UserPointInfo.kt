/*
 * Holds a user's total points and the points gained today, which Gson reads from the keys points
 * and today_new_points.
 */
package com.example.pub_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class UserPointInfo(
    @SerializedName("points") val points: Long,                   // 用户所拥有的积分
    @SerializedName("today_new_points") val todayPoints: Long,    // 用户今天新增的积分
) : Serializable, Parcelable {

}
