/*
 * Describes a Gson-parsed response of product reviews: a count and a list of items. Each item
 * nests its attached media resources and the reviewing user. The fields are non-null Kotlin types,
 * but Gson fills them by reflection, so keys missing from the JSON can still leave them null.
 */
package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName

data class MallEvaluateBean(
    @SerializedName("count")
    var count: Int,
    @SerializedName("items")
    var items: List<Item>
){
    /**
     * One review, with its text, star value, creation time and the product it belongs to.
     */
    data class Item(
        @SerializedName("content")
        var content: String,
        @SerializedName("created_at")
        var createdAt: Long,
        @SerializedName("id")
        var id: Int,
        @SerializedName("product_id")
        var productId: Int,
        @SerializedName("resource")
        var resource: List<Resource>,
        @SerializedName("star")
        var star: Int,
        @SerializedName("user")
        var user: User
    ){
        /**
         * One media attachment of a review, with its link, origin key and numeric type as sent in
         * the JSON.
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
         * The reviewer's profile, embedded in full inside each review item.
         */
        data class User(
            @SerializedName("avatar")
            var avatar: String,
            @SerializedName("gender")
            var gender: Int,
            @SerializedName("mobile")
            var mobile: String,
            @SerializedName("user_id")
            var userId: Long,
            @SerializedName("username")
            var username: String
        )
    }
}
