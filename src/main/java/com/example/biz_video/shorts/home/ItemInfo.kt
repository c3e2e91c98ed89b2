/*
 * Describes one video album parsed by Gson, with its resource, price, shop, owner and status, plus
 * watched-episode fields.
 */
package com.example.biz_video.shorts.home

import com.example.pub_mod.ResourceInfo
import com.google.gson.annotations.SerializedName

/**
 * The categories field is nullable and defaults to null, so it is the one field a Kotlin caller
 * may leave out.
 */
data class ItemInfo(
    @SerializedName("id")               var id: String,
    @SerializedName("playlet_num")      var shortNumber: Int,
    @SerializedName("price")            var price: Int,
    @SerializedName("resource")         var resource: ResourceInfo,
    @SerializedName("shop_id")          var shopId: Int,
    @SerializedName("status")           var status: Int,
    @SerializedName("title")            var title: String,
    @SerializedName("user_id")          var userId: Long,
    @SerializedName("categories")       var categories: List<CategoryInfo>? = null,
    @SerializedName("watched_episode")  var watchedEpisode: Int,
    @SerializedName("watch_video_id")   var watchVideoId: Int
)
