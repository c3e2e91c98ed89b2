/*
 * Groups an AdInfo, an IP string and a Location, read from the JSON fields ad_info, ip and
 * location, and parcelable so it can travel in Intents or Bundles.
 */
package com.example.biz_live

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ParseResult(
    @SerializedName("ad_info")
    val adInfo: AdInfo,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("location")
    val location: Location
) : Parcelable
