/*
 * Gson model of one coupon, with helpers that turn the end timestamp into a date string and the
 * numeric status into a CouponStatusType.
 */
package com.example.biz_mine.power.coupon

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date

data class CouponInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("coupon_id")
    val couponId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("start_time")
    val startTime: Long,
    @SerializedName("end_time")
    val endTime: Long,
    @SerializedName("status")
    var status: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("rule")
    val rule: CouponRuleInfo,
    @SerializedName("shop_id")
    val shopId: Int,
    @SerializedName("shop_name")
    val shopName: String,
) {
    fun getEndTimeString(): String {
        // endTime is read as seconds and scaled to milliseconds; the default locale and time zone
        // apply, so the shown day can differ between zones.
        return SimpleDateFormat("yyyy-MM-dd").format(Date(endTime * 1000))
    }

    fun getStatusType(): CouponStatusType {
        // Code 3, 0 or any unknown value falls to EXPIRED.
        return when (status) {
            1 -> CouponStatusType.UNUSED
            2 -> CouponStatusType.AVAILABLE
            4 -> CouponStatusType.USED
            else -> CouponStatusType.EXPIRED
        }
    }
}
