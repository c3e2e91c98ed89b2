/*
 * Groups the coupons of one shop, parsed by Gson, and lets each coupon format its expiry as a
 * dotted date.
 */
package com.example.biz_mall_cart.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

data class CartCouponBean(
    @SerializedName("shop_id") var shop_id: Int,
    @SerializedName("coupons") var coupons: List<Item>,
) {
    data class Item(
        @SerializedName("id") var id: Int,
        @SerializedName("name") var name: String,
        @SerializedName("rule") var rule: RulesBean,
        @SerializedName("start_time") var startTime: Int,
        @SerializedName("end_time") var endTime: Long,
        @SerializedName("status") var status: Int,
        @SerializedName("type") var type: Int,
        @SerializedName("select") var select: Boolean,//是否选中
    ) {
        /**
         * endTime is taken as seconds and multiplied by 1000 into milliseconds in Long, e.g. 86400
         * becomes 86400000, formatted in the device's default time zone.
         */
        fun getEndTimeString(): String {
            val fmt = SimpleDateFormat("yyyy.MM.dd")
            return fmt.format(Date(endTime * 1000))
        }
    }
}
