/*
 * Holds one coupon as it is read from JSON through Gson field names. It turns the end time into a
 * display date and maps the numeric status onto CouponStatusType.
 */
package com.example.biz_mall.coupon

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
    val shopName: String
) {

    fun getEndTimeString(): String {
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        // endTime is in seconds, so it is multiplied by 1000 for Date; for example, 86400 becomes
        // 86400000 ms. The date is formatted in the default time zone.
        return sdf.format(Date(endTime * 1000))
    }

    fun getStatusType(): CouponStatusType {
        // Codes 1 to 4 map in order; any other value, including 0, is treated as EXPIRED.
        when(status) {
            1 -> {
                return CouponStatusType.UNUSED
            }
            2 -> {
                return CouponStatusType.AVAILABLE
            }
            3 -> {
                return CouponStatusType.EXPIRED
            }
            4 -> {
                return CouponStatusType.USED
            }
            else -> {
                return CouponStatusType.EXPIRED
            }
        }

    }
}
