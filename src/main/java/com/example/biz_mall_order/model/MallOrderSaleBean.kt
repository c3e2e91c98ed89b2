/*
 * Models a JSON response made of a count and a list of entries, where each entry holds shop data,
 * status and type codes, and its SKUs with a logo and spec groups. Every class implements
 * Serializable so the whole tree can be written with Java serialization.
 */
package com.example.biz_mall_order.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MallOrderSaleBean(
    @SerializedName("count") var count: Int,
    @SerializedName("items") var items: List<Items>
) : Serializable {

    /**
     * Gson fills these instances by reflection rather than through the constructor, so a key
     * missing from the JSON leaves a non-null property such as reason set to null.
     */
    data class Items(
        @SerializedName("deadline") var deadline: Int,
        @SerializedName("id") var id: Int,
        @SerializedName("reason") var reason: String,
        @SerializedName("refund_amount") var refundAmount: Int,
        @SerializedName("refuse_reason") var refuseReason: String,
        @SerializedName("shop_id") var shopId: Int,
        @SerializedName("shop_name") var shopName: String,
        @SerializedName("skus") var skus: List<Sku>,
        @SerializedName("status") var status: Int,
        @SerializedName("type") var type: Int,
        @SerializedName("number") var number: String
    ) : Serializable {

        /**
         * skuId is the only Long id; a number beyond the Int range in any Int field fails parsing.
         */
        data class Sku(
            @SerializedName("num") var num: Int,
            @SerializedName("price") var price: Int,
            @SerializedName("product_id") var productId: Int,
            @SerializedName("product_name") var productName: String,
            @SerializedName("sku_id") var skuId: Long,
            @SerializedName("sku_logo") var skuLogo: SkuLogo,
            @SerializedName("specs") var specs: List<Spec>
        ) : Serializable {
            data class SkuLogo(
                @SerializedName("id") var id: Int,
                @SerializedName("link") var link: String,
                @SerializedName("origin_key") var originKey: String,
                @SerializedName("type") var type: Int
            ) : Serializable

            /**
             * Each nested class implements Serializable itself, because serializing the outer bean
             * walks every referenced object and throws NotSerializableException on one that does
             * not.
             */
            data class Spec(
                @SerializedName("id") var id: Int,
                @SerializedName("items") var items: List<Item>,
                @SerializedName("name") var name: String
            ) : Serializable {

                data class Item(
                    @SerializedName("id") var id: Int,
                    @SerializedName("name") var name: String
                ) : Serializable
            }
        }
    }
}
