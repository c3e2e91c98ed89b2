/*
 * Gson maps a mall new-user offer, with its image resource and a list of coupons, onto these
 * nested data classes. Each coupon carries a total and discount rule. The only logic is
 * getEndTimeString, which turns a coupon's expiry into a dot-separated date string, either from a
 * fixed end time or counted from the current clock.
 */
package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import java.text.SimpleDateFormat
import java.util.Date

data class MallNewUserBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("target_type")
    var targetType: Int,
    @SerializedName("target_url")
    var targetUrl: String,
    @SerializedName("type")
    var type: Int,
    @SerializedName("resource")
    var imgResource: ImgResourceBean,
    @SerializedName("coupons")
    var couponsBean: List<CouponsBean>,
) {
    data class ImgResourceBean(
        @SerializedName("id")
        val id: Int,
        @SerializedName("type")
        val type: Int,
        @SerializedName("origin_key")
        val originKey: String,
        @SerializedName("link")
        val link: String,
    )

    data class CouponsBean(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("start_time")
        var startTime: Long,
        @SerializedName("end_time")
        var endTime: Long,
        var activityEndTime: Long,
        @SerializedName("validity_days")
        var validityDays: Int,
        @SerializedName("status")
        var status: Int,
        @SerializedName("type")
        var type: Int,
        @SerializedName("usable_num")
        var usableNum: Int,
        @SerializedName("rule")
        var rule: RuleBean,
    ) {
        data class RuleBean(
            @SerializedName("total")
            var total: Int,
            @SerializedName("discount")
            var discount: Int,
        )

        // endTime is in seconds; without it the expiry is counted from now by validityDays
        fun getEndTimeString(): String {
            /**
             * Zero or a negative value counts as no end time, so the relative validity path below
             * is used instead.
             */
            if (endTime > 0L) {
                // Seconds are scaled to milliseconds for Date, and the date is formatted in the
                // device's default time zone and locale.
                return SimpleDateFormat("yyyy.MM.dd").format(Date(endTime * 1000)).toString()
            }

            /**
             * Whole days are added as seconds to the current epoch second. For example,
             * validityDays 7 adds 604800, giving the date one week from now.
             */
            return HiDateTimeUtil.formatSecondsToDateTime(
                System.currentTimeMillis() / 1000 + (validityDays * 24 * 60 * 60),
                HiDateTimeUtil.DateTimeFormat.DATE_DOT
            )
        }
    }
}
