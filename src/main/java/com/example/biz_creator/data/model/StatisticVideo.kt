package com.example.biz_creator.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * 作品数据 totals for the period.
 */
@Parcelize
data class StatisticVideo(
    @SerializedName("video_num") val videoNum: Int = 0,
    @SerializedName("watch_num") val watchNum: Int = 0,
    @SerializedName("complete_rate") val completeRate: Int = 0,
    @SerializedName("interaction_rate") val interactionRate: Int = 0,
    @SerializedName("like_num") val likeNum: Int = 0,
    @SerializedName("comment_num") val commentNum: Int = 0,
    @SerializedName("collect_num") val collectNum: Int = 0,
    @SerializedName("share_num") val shareNum: Int = 0,
) : Serializable, Parcelable
