/*
 * The coupon states that CouponInfo.getStatusType maps its numeric status codes onto.
 */
package com.example.biz_mall.coupon

enum class CouponStatusType {
    UNUSED, AVAILABLE, USED, EXPIRED
}
