package com.example.biz_creator.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * 账号总体数据 (own or same-author average), compared on the radar chart.
 */
@Parcelize
data class StatisticOverview(
    @SerializedName("video_num") val videoNum: Int = 0,
    @SerializedName("interaction_rate") val interactionRate: Int = 0,
    @SerializedName("fans_increase_num") val fansIncreaseNum: Int = 0,
    @SerializedName("complete_rate") val completeRate: Int = 0,
    @SerializedName("watch_num") val watchNum: Int = 0,
) : Serializable, Parcelable
