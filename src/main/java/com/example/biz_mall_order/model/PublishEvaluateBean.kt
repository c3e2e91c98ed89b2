/*
 * Holds the request body for publishing reviews; Gson writes each property under its
 * @SerializedName key, so renaming a Kotlin property keeps the JSON unchanged.
 */
package com.example.biz_mall_order.model

import com.google.gson.annotations.SerializedName

/**
 * 订单评价动作，发表评论 javaBean类
 */
data class PublishEvaluateBean(
        @SerializedName("comments")
        var comments: List<Comment>
) {
    /**
     * One entry in the comments list; skuId is a Long while the other IDs are Int, so only skuId
     * can hold values beyond the Int range.
     */
    data class Comment(
            @SerializedName("content")
            var content: String,//评论内容
            @SerializedName("order_no")
            var orderNo: String,
            @SerializedName("product_id")
            var productId: Int,
            @SerializedName("sku_id")
            var skuId: Long,
            @SerializedName("shop_id")
            var shopId: Int,
            @SerializedName("star")
            var star: Int,//评论的星级
            @SerializedName("resource")
            var resource: List<Int>//评论附带的资源
    )
}
