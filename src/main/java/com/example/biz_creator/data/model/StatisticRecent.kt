package com.example.biz_creator.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * One day's value of a statistic type.
 */
@Parcelize
data class StatisticRecent(
    @SerializedName("date") val date: Int = 0,
    @SerializedName("statistic") val statistic: Int = 0,
) : Serializable, Parcelable
