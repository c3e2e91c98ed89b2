/*
 * Four coupon states that CouponInfo.getStatusType maps raw status codes onto.
 */
package com.example.biz_mine.power.coupon

enum class CouponStatusType {
    /**
     * 待使用
     */
    UNUSED,

    /**
     * 可使用
     */
    AVAILABLE,

    /**
     * 已使用
     */
    USED,

    /**
     * 已过期
     */
    EXPIRED,
}
