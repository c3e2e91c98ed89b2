/*
 * Describes a detail record decoded from JSON by Gson: order-level fields, a list of parcels with
 * their courier data and proof files, and a list of SKUs with logo and spec data. Each
 * @SerializedName ties a Kotlin property to its snake_case JSON key, so renaming a property is
 * safe but changing the annotation string is not. Time, amount, status and type values are kept as
 * raw integers with no conversion here.
 */
package com.example.biz_mall_order.model

import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so a decoded instance can be changed in place, and copies share the same
 * parcel and SKU list objects.
 */
data class MallOrderSaleDetailBean(
    @SerializedName("created_at")
    var createdAt: Int,
    @SerializedName("deadline")
    var deadline: Int,
    @SerializedName("end_time")
    var endTime: Int,
    @SerializedName("id")
    var id: Int,
    @SerializedName("number")
    var number: String,
    @SerializedName("parcels")
    var parcels: List<ParcelsBean>,
    @SerializedName("reason")
    var reason: String,
    @SerializedName("refund_amount")
    var refundAmount: Int,
    @SerializedName("refuse_reason")
    var refuseReason: String,
    @SerializedName("refuse_remark")
    var refuseRemark: String,
    @SerializedName("shop_address")
    var shopAddress: String,
    @SerializedName("shop_contact_phone")
    var shopContactPhone: String,
    @SerializedName("shop_contact_username")
    var shopContactUsername: String,
    @SerializedName("skus")
    var skus: List<Sku>,
    @SerializedName("status")
    var status: Int,
    @SerializedName("type")
    var type: Int,
    @SerializedName("intervention")
    var intervention: Int,
    @SerializedName("shop_id")
    var shopId: Int = 0
) {
    /**
     * Each parcel carries its courier company (code and name), tracking number, description and
     * attached proof resources.
     */
    data class ParcelsBean(
        @SerializedName("id")
        var id: Int,
        @SerializedName("status")
        var status: Int,
        @SerializedName("type")
        var type: Int,
        @SerializedName("express_number")
        var expressNumber: String,
        @SerializedName("express_company_code")
        var expressCompanyCode: String,
        @SerializedName("express_company_name")
        var expressCompanyName: String,
        @SerializedName("express_desc")
        var expressDesc: String,
        @SerializedName("proof_resources")
        var proof_resources: List<ProofResources>
    ) {
        data class ProofResources(
            var link: String,
            var type: Int,
            val id: Int
        )
    }

    /**
     * skuId is a Long while the other ids are Int, so SKU ids larger than the Int range still
     * decode.
     */
    data class Sku(
        @SerializedName("num")
        var num: Int,
        @SerializedName("price")
        var price: Int,
        @SerializedName("product_id")
        var productId: Int,
        @SerializedName("product_name")
        var productName: String,
        @SerializedName("sku_id")
        var skuId: Long,
        @SerializedName("sku_logo")
        var skuLogo: SkuLogo,
        @SerializedName("specs")
        var specs: List<Spec>
    ) {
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
         * A spec groups its selectable items under one spec name.
         */
        data class Spec(
            @SerializedName("id")
            var id: Int,
            @SerializedName("items")
            var items: List<Item>,
            @SerializedName("name")
            var name: String
        ) {
            /**
             * Only an id and a display name are kept for each item.
             */
            data class Item(
                @SerializedName("id")
                var id: Int,
                @SerializedName("name")
                var name: String
            )
        }
    }
}
