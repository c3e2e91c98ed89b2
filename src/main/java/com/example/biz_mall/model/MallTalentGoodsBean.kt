/*
 * Describes the JSON shape of a talent-goods listing response so Gson can turn it into objects.
 * The outer bean holds a list of items, and each item nests a cover, interaction counters, a
 * place, a product with its own media list, the item's media and its author. Gson matches each
 * JSON key to the string in that field's SerializedName annotation, so a Kotlin property can be
 * renamed freely, but editing the annotation string changes which key is read. The classes hold no
 * logic, and callers may read or reassign every var field.
 */
package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName

data class MallTalentGoodsBean(
    @SerializedName("items")
    var items: List<Item>
) {
    data class Item(
        @SerializedName("cover_resource")
        var coverResource: CoverResource,
        @SerializedName("created_at")
        var createdAt: Int,
        @SerializedName("description")
        var description: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("interaction")
        var interaction: Interaction,
        @SerializedName("poi")
        var poi: Poi,
        @SerializedName("product")
        var product: Product,
        @SerializedName("resource")
        var resource: Resource,
        @SerializedName("status")
        var status: Int,
        @SerializedName("tag")
        var tag: List<String>,
        @SerializedName("title")
        var title: String,
        @SerializedName("user")
        var user: User
    ) {
        /**
         * Has the same key set as both Resource classes below but is a separate type, so the three
         * cannot be passed in place of one another.
         */
        data class CoverResource(
            @SerializedName("id")
            var id: Int,
            @SerializedName("link")
            var link: String,
            @SerializedName("origin_key")
            var originKey: String,
            @SerializedName("type")
            var type: Int
        )

        /**
         * Counts and flags are independent fields, and nothing here keeps likeNum in step with
         * isLike, so code that toggles a flag must update the matching count itself.
         */
        data class Interaction(
            @SerializedName("collect_num")
            var collectNum: Int,

            @SerializedName("comment_num")
            var commentNum: Int,

            @SerializedName("is_collect")
            var isCollect: Boolean,

            @SerializedName("is_follow")
            var isFollow: Boolean,

            @SerializedName("is_like")
            var isLike: Boolean,

            @SerializedName("is_share")
            var isShare: Boolean,

            @SerializedName("like_num")
            var likeNum: Int,

            @SerializedName("share_num")
            var shareNum: Int
        )

        /**
         * Location is one raw string, and any coordinates in it stay unparsed here.
         */
        data class Poi(
            @SerializedName("address")
            var address: String,

            @SerializedName("city_code")
            var cityCode: String,

            @SerializedName("id")
            var id: String,

            @SerializedName("location")
            var location: String,

            @SerializedName("name")
            var name: String
        )

        /**
         * Inside Product the name Resource resolves to the nested Product.Resource, not
         * Item.Resource. Gson sets fields directly instead of calling this constructor, so a
         * missing resource key leaves null there, and the = null default only applies when Kotlin
         * code builds the object.
         */
        data class Product(
            @SerializedName("commission_price")
            var commissionPrice: Int,
            @SerializedName("id")
            var id: Int,
            @SerializedName("name")
            var name: String,
            @SerializedName("price")
            var price: Int,
            @SerializedName("resource")
            var resource: List<Resource>? = null,
            @SerializedName("shop_id")
            var shopId: Int,
            @SerializedName("shop_name")
            var shopName: String
        ) {
            data class Resource(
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

        /**
         * Holds the item's own media, which is separate from the product's resource list.
         */
        data class Resource(
            @SerializedName("id")
            var id: Int,

            @SerializedName("link")
            var link: String,

            @SerializedName("origin_key")
            var originKey: String,

            @SerializedName("type")
            var type: Int
        )

        /**
         * Unlike the Int ids elsewhere, userId is a Long, so it can read ids larger than an Int
         * field can hold.
         */
        data class User(
            @SerializedName("avatar")
            var avatar: String,
            @SerializedName("user_id")
            var userId: Long,
            @SerializedName("username")
            var username: String
        )
    }
}
