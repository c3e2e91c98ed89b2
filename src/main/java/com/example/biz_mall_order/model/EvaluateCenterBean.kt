/*
 * Gson-mapped, Serializable model of a list response: a count plus items, each holding text, a
 * star value, a shop name, an order number, attached resources and the SKUs involved. Each SKU
 * carries one resource and its spec groups, and Java serialization walks this whole nested tree.
 */
package com.example.biz_mall_order.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Count and items are separate JSON keys, and nothing here keeps count equal to items.size.
 */
data class EvaluateCenterBean(
    @SerializedName("count")
    var count: Int,
    @SerializedName("items")
    var items: List<Item>
) : Serializable {
    /**
     * Gson fills these by reflection, so a missing key can leave null in a non-null property. A
     * created_at number beyond Int range fails parsing.
     */
    data class Item(
        @SerializedName("content")
        var content: String,
        @SerializedName("created_at")
        var createdAt: Int,
        @SerializedName("id")
        var id: Int,
        @SerializedName("resource")
        var resource: List<ResourceBean>,
        @SerializedName("shop_name")
        var shopName: String,
        @SerializedName("skus")
        var skus: List<Sku>,
        @SerializedName("star")
        var star: Int,
        @SerializedName("order_no")
        var orderNo: String
    ) : Serializable {


        /**
         * Its id is a Long, while every other id in this model is an Int.
         */
        data class Sku(
            @SerializedName("id")
            var id: Long,
            @SerializedName("name")
            var name: String,
            @SerializedName("price")
            var price: Int,
            @SerializedName("product_id")
            var productId: Int,
            @SerializedName("resource")
            var resource: Resource,
            @SerializedName("sell_num")
            var sellNum: Int,
            @SerializedName("shop_id")
            var shopId: Int,
            @SerializedName("spec_items")
            var specItems: List<SpecItem>,
            @SerializedName("stock_num")
            var stockNum: Int
        ) : Serializable {


            /**
             * It has the same fields as ResourceBean but is a distinct type, so the two cannot be
             * assigned to each other.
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
            ) : Serializable

            /**
             * Inside SpecItem, Item resolves to the nested SpecItem.Item, not the outer evaluation
             * Item.
             */
            data class SpecItem(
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
         * Each Item holds a list of these, while each Sku holds exactly one Resource.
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
        ) : Serializable
    }
}
