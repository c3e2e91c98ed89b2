/*
 * Describes the JSON reply for short-video albums that Gson fills by each SerializedName key: a
 * count, then items that each pair one album with its list of videos.
 */
package com.example.biz_home.home.shorts

import com.example.pub_mod.ResourceInfo
import com.example.pub_mod.VideoFeedInfo
import com.google.gson.annotations.SerializedName

data class HomeVideoShortModel(
    @SerializedName("count") var count: Int,
    @SerializedName("items") var items: MutableList<Item>
) {
    data class Item(
        @SerializedName("album") var album: Album,
        @SerializedName("videos") var videos: MutableList<VideoFeedInfo>
    ) {
        /**
         * The JSON key playlet_num fills shortNumber and user_id fills userId, while isScrolling
         * has no key annotation and defaults to false.
         */
        data class Album(
            @SerializedName("id") var id: String,
            @SerializedName("title") var title: String,
            @SerializedName("categories") var categories: List<Any>,
            @SerializedName("playlet_num") var shortNumber: Int,
            @SerializedName("price") var price: Int,
            @SerializedName("resource") var resource: ResourceInfo,
            @SerializedName("status") var status: Int,
            @SerializedName("user_id") var userId: String,
            @SerializedName("shop_id") var shopId: Int,
            var isScrolling: Boolean = false
        )
    }
}
