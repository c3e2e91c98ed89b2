/*
 * Models a shopping cart response as a tree: a root list of shop groups, each holding cart lines,
 * and each line holding its SKU image resource and chosen specs. Gson fills each property from the
 * JSON key in its SerializedName, so Kotlin property names can change freely, but the keys must
 * match the payload exactly. Gson builds these classes without calling their constructors, so a
 * key missing from the JSON leaves null in a property typed as non-null. Every class, nested ones
 * included, implements Serializable, so the whole tree can go through Java serialization. All
 * properties are var and the lists are mutable, so a parsed cart can be edited in place.
 */
package com.example.biz_mall_cart.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each element of items is one shop group; an empty list simply means the cart has no shops.
 */
data class CartInfoBean(
    @SerializedName("items")
    var items: MutableList<Item>
):Serializable{
    /**
     * One shop group: its cart lines plus shop-level data, namely the storeSelect flag, the
     * shipping charge and the coupon ids and discount, all stored as Int.
     */
    data class Item(
        @SerializedName("carts")
        var carts: MutableList<Cart>,
        @SerializedName("shop_id")
        var shopId: Int,
        @SerializedName("shop_name")
        var shopName: String,
        @SerializedName("shop_resource")
        var shopResource: ShopResource,
        @SerializedName("store_select")
        var storeSelect: Boolean,
        @SerializedName("express_price")
        var expressPrice: Int,
        @SerializedName("selelct_coupon_id")
        var selectCouponId: Int,
        @SerializedName("coupon_id")
        var couponId: Int,
        @SerializedName("coupon_discount")
        var couponDiscount: Int
    ):Serializable{
       /**
        * One cart line for a SKU, with quantity num; price and originPrice are Strings while
        * activityPrice and lowestPrice are Int, so comparing or adding them needs parsing first.
        */
       data class Cart(
           @SerializedName("activity_id")
           var activityId: Long,
           @SerializedName("activity_limit")
           var activityLimit: Int,
           @SerializedName("activity_price")
           var activityPrice: Int,
           @SerializedName("activity_type")
           var activityType: Int,
           @SerializedName("id")
           var id: Long,
           @SerializedName("num")
           var num: Int,
           @SerializedName("origin_price")
           var originPrice: String,
           @SerializedName("price")
           var price: String,
           @SerializedName("product_id")
           var productId: Int,
           @SerializedName("product_name")
           var productName: String,
           @SerializedName("show_detail")
           var showDetail: ShowDetail,
           @SerializedName("sku_id")
           var skuId: Long,
           @SerializedName("sku_resource")
           var skuResource: SkuResource,
           @SerializedName("specs")
           var specs: List<Spec>,
           @SerializedName("user_id")
           var userId: Long,
           @SerializedName("lowest_price")
           var lowestPrice: Int,
           @SerializedName("goods_select")
           var goodsSelect: Boolean,
           @SerializedName("is_collect")
           var isCollect: Boolean,
           @SerializedName("can_buy")
           var canBuy:Boolean
       ):Serializable{
           data class ShowDetail(
               @SerializedName("category")
               var category: Int,
               @SerializedName("index")
               var index: Int
           ):Serializable

           /**
            * Has the same fields as ShopResource but is a separate type, so a value of one cannot
            * be passed where the other is expected.
            */
           data class SkuResource(
               @SerializedName("id")
               var id: Int,
               @SerializedName("link")
               var link: String,
               @SerializedName("origin_key")
               var originKey: String,
               @SerializedName("type")
               var type: Int
           ):Serializable

           data class Spec(
               @SerializedName("id")
               var id: Int,
               @SerializedName("items")
               var items: List<Item>,
               @SerializedName("name")
               var name: String
           ):Serializable{
               /**
                * Inside Spec the name Item resolves to this nested class, not to the shop-level
                * CartInfoBean.Item, so Spec.items is a list of id-name pairs.
                */
               data class Item(
                   @SerializedName("id")
                   var id: Int,
                   @SerializedName("name")
                   var name: String
               ):Serializable
           }
       }

        data class ShopResource(
            @SerializedName("id")
            var id: Int,
            @SerializedName("link")
            var link: String,
            @SerializedName("origin_key")
            var originKey: String,
            @SerializedName("type")
            var type: Int
        ):Serializable
    }
}
