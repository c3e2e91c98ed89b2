/*
 * Gson maps the JSON "items" array to bannerList; the class is Serializable.
 */
package com.example.biz_video.theater.home

import com.example.pub_mod.ResourceInfo
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideoTheaterRecBannerInfo(
    @SerializedName("items") val bannerList: List<ResourceInfo>,
) : Serializable
