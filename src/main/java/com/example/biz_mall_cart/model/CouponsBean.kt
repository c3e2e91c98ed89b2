/*
 * Describes a coupon with its validity window, type, status, rule and selection flag.
 */
package com.example.biz_mall_cart.model

import java.text.SimpleDateFormat
import java.util.Date

data class CouponsBean(
    val id: Int,
    var name: String,
    var start_time: Long,
    var end_time: Long,
    var type: Int,
    var status: Int,
    var rule: RuleBean,
    var select: Boolean
) {
    fun getEndTimeString(): String {
        val sDateFormat = SimpleDateFormat("yyyy.MM.dd")
        // end_time is in seconds, so times(1000) gives milliseconds; for example, 86400 becomes
        // 86400000.
        return sDateFormat.format(Date(end_time.times(1000)))
    }
}
