/*
 * Models the mall's hot search response: a count and a list of items that Gson fills from JSON.
 */
package com.example.biz_mall.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * 商城热搜数据
 */
data class MallHotSearchBean(
    @SerializedName("count")
    var count: Int,
    @SerializedName("items")
    var items: List<ItemBean>
) {

    data class ItemBean(
        @SerializedName("id")
        var id: Int,
        @SerializedName("heat_value")
        var heatValue: Int,
        @SerializedName("resource")
        var resource: ResourceBean,
        @SerializedName("target_type")
        var targetType: Int,
        @SerializedName("target_url")
        var targetUrl: String,
        @SerializedName("title")
        var title: String,
        override val itemType: Int
    ) : MultiItemEntity {

        /**
         * The resource attached to a hot search item, with link, origin_key and type as sent.
         */
        data class ResourceBean(
            @SerializedName("id")
            var id: Int,
            @SerializedName("link")
            var link: String,
            @SerializedName("origin_key")
            var originKey: String,
            @SerializedName("type")
            var type: Int
        )
    }
}
