/*
 * Models one mall order's detail as Gson reads it from JSON. Each property is bound to its
 * snake_case key by SerializedName, and nested classes hold the shop logo, the SKUs with their
 * specs, and the activity group with its users. Only the status field uses a custom adapter,
 * MallOrderStatusDeserializer, instead of Gson's default field mapping, and it yields an
 * OrderStatus value.
 */
package com.example.biz_mall_order.model

import com.example.pub_mall_mod.OrderStatus
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances by reflection rather than through this constructor, so a key missing from
 * the JSON can leave a non-null Kotlin property holding null.
 */
data class MallOrderDetailBean(
    @SerializedName("address_id")
    var addressId: Int,
    @SerializedName("address")
    var address: String,
    @SerializedName("created_at")
    var createdAt: Long,
    @SerializedName("id")
    var id: Int,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("order_no")
    var orderNo: String,
    @SerializedName("pay_at")
    var payAt: Int,
    @SerializedName("pay_type")
    var payType: Int,
    @SerializedName("status")
    @JsonAdapter(MallOrderStatusDeserializer::class)
    var status: OrderStatus,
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

    @SerializedName("total_discount")
    var totalDiscount: Int,
    @SerializedName("total_freight")
    var totalFreight: Int,
    @SerializedName("total_pay")
    var totalPay: Int,
    @SerializedName("username")
    var userName: String,

    @SerializedName("activity_group")
    var activityGroup: ActivityGroup,
    @SerializedName("express_no")
    var expressNo: String,
    @SerializedName("express_com")
    var expressCom: String,
    @SerializedName("total_platform_discount")
    var totalPlatformDiscount: Int
){

    /**
     * One line item of the order, where num is the quantity, each line carries its own price, and
     * skuId is read as a Long.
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
        @SerializedName("sku_logo")
        var skuLogo: SkuLogo,
        @SerializedName("specs")
        var specs: List<Spec>
    ) {
        /**
         * Has the same four fields as ShopLogo but is kept as its own type nested under Sku.
         */
        data class SkuLogo(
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
         * A named specification group whose values are listed as Item entries.
         */
        data class Spec(
            @SerializedName("id")
            var id: Int,
            @SerializedName("items")
            var items: List<Item>,
            @SerializedName("name")
            var name: String
        ) {
            data class Item(
                @SerializedName("id")
                var id: Int,
                @SerializedName("name")
                var name: String
            )
        }
    }
    data class ShopLogo(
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
     * Used only as the element type of ActivityGroup.users.
     */
    data class UsersBean(
        @SerializedName("username")
        var username: String,
        @SerializedName("mobile")
        var mobile: String,
        @SerializedName("avatar")
        var avatar: String
    )
    /**
     * Links the order to an activity by activityId, with leader and skuId read as Long values and
     * the users list filled with UsersBean entries.
     */
    data class ActivityGroup(
        @SerializedName("activity_id")
        var activityId: Int,
        @SerializedName("expired_at")
        var expiredAt: Int,
        @SerializedName("id")
        var id: Int,
        @SerializedName("leader")
        var leader: Long,
        @SerializedName("limit_count")
        var limitCount: Int,
        @SerializedName("sku_id")
        var skuId: Long,
        @SerializedName("users")
        var users: List<UsersBean>
    )
}
