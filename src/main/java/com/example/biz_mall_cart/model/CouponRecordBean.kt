/*
 * Holds one coupon choice: a coupon id and whether a coupon applies.
 */
package com.example.biz_mall_cart.model

data class CouponRecordBean(
    var coupon_id: Int,
    var with_coupon: Boolean
)
