/*
 * Fan counts read from the JSON keys fans_increase_num, fans_num and unfollow_fans_num, each one 0
 * by default. The class is both Serializable and Parcelable, with @Parcelize generating the
 * Parcelable code, so it can be put in a Bundle.
 */
package com.example.biz_creator.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class StatisticFans(
    /**
     * 增加粉丝数量
     */
    @SerializedName("fans_increase_num") val fansIncreaseNum: Int = 0,
    /**
     * 总共粉丝数量
     */
    @SerializedName("fans_num") val fansNum: Int = 0,
    /**
     * 取消关注数量
     */
    @SerializedName("unfollow_fans_num") val unfollowFansNum: Int = 0,
) : Serializable, Parcelable
