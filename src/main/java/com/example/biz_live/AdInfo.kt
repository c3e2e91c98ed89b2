package com.example.biz_live

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * 地理位置详细信息
 */
@Parcelize
data class AdInfo(
    @SerializedName("adcode")
    val adCode: Int,
    @SerializedName("city")
    val city: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("nation")
    val nation: String,
    @SerializedName("nation_code")
    val nationCode: Int,
    @SerializedName("province")
    val province: String,
): Parcelable
