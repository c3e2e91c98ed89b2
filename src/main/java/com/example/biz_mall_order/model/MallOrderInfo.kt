/*
 * Models a shop order as it arrives in JSON, with each Kotlin property bound by @SerializedName to
 * a snake_case key so Gson can read and write it. An order holds a shop logo, a list of SKUs and
 * an optional activity record, and each SKU holds its own logo and spec groups. Every class in
 * this tree implements Serializable because Java serialization of an order walks into each nested
 * object and throws NotSerializableException at the first one that does not.
 */
package com.example.biz_mall_order.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The defaults for activity and number apply only when an order is built from Kotlin code; Gson
 * builds this class without a no-argument constructor, so a missing key leaves its field null even
 * where the declared type is non-null. The property saleOrderNo reads the after_sale_order_no key,
 * so the Kotlin and JSON names do not match.
 */
data class MallOrderInfo(
    @SerializedName("id")
    var id: Int,
    @SerializedName("order_no")
    var orderNo: String,
    @SerializedName("price")
    var price: Int,
    @SerializedName("shop_id")
    var shopId: Int,
    @SerializedName("shop_logo")
    var shopLogo: ShopLogo,
    @SerializedName("shop_name")
    var shopName: String,
    @SerializedName("skus")
    var skus: List<Sku>,
    @SerializedName("status")
    var status: Int,
    @SerializedName("total_discount")
    var totalDiscount: Int,
    @SerializedName("total_freight")
    var totalFreight: Int,
    @SerializedName("total_pay")
    var totalPay: Int,
    @SerializedName("after_sale_order_no")
    var saleOrderNo: String,
    @SerializedName("activity")
    var activity: Activity? = null,
    @SerializedName("can_refund")
    var canRefund: Boolean,
    @SerializedName("refund_amount")
    var refundAmount: Int,
    @SerializedName("number")
    var number: String = ""
) : Serializable {
    /**
     * Has the same fields and keys as SkuLogo but is a separate type, so one cannot be passed
     * where the other is expected.
     */
    data class ShopLogo(
        @SerializedName("id")
        var id: Int,
        @SerializedName("link")
        var link: String,
        @SerializedName("origin_key")
        var originKey: String,
        @SerializedName("type")
        var type: Int
    ) : Serializable

    /**
     * skuId is a Long while productId is an Int, so a sku_id above the Int range still parses
     * here.
     */
    data class Sku(
        @SerializedName("num")
        var num: Int,
        @SerializedName("price")
        var price: Int,
        @SerializedName("product_name")
        var productName: String,
        @SerializedName("sku_id")
        var skuId: Long,
        @SerializedName("product_id")
        var productId: Int,
        @SerializedName("sku_logo")
        var skuLogo: SkuLogo,
        @SerializedName("specs")
        var specs: List<Spec>
    ) : Serializable {
        data class SkuLogo(
            @SerializedName("id")
            var id: Int,
            @SerializedName("link")
            var link: String,
            @SerializedName("origin_key")
            var originKey: String,
            @SerializedName("type")
            var type: Int
        ) : Serializable

        /**
         * A named spec holding a list of items, where each item has its own id and name.
         */
        data class Spec(
            @SerializedName("id")
            var id: Int,
            @SerializedName("items")
            var items: List<Item>,
            @SerializedName("name")
            var name: String
        ) : Serializable {
            data class Item(
                @SerializedName("id")
                var id: Int,
                @SerializedName("name")
                var name: String
            ) : Serializable
        }
    }

    /**
     * skuId is a Long like Sku.skuId, so the two values can be compared directly.
     */
    data class Activity(
        @SerializedName("activity_id")
        var activityId: Int, //活动ID
        @SerializedName("activity_type")
        var activityType: Int, //活动类型
        @SerializedName("limit_count")
        var limitCount: Int, //限购数量
        @SerializedName("price")
        var price: Int, //活动价
        @SerializedName("sku_id")
        var skuId: Long,
        @SerializedName("status")
        var status: Int //状态

    ) : Serializable
}
