/*
 * Carries a price breakdown as integers, with product, postage, coupon deductions and total, plus
 * item and platform-coupon lists that default to null.
 */
package com.example.biz_mall_cart.model

data class ConfirmDycAmountBean(
    var total_product_price: Int, //总商品金额
    var express_price: Int, //邮费金额
    var coupon_price: Int, //优惠券抵扣金额
    var total_price: Int, //总金额
    var platform_coupon_price: Int, //平台优惠券抵扣金额
    var select_platform_counpon_id: Int, //抵扣的平台优惠券ID
    var items: MutableList<ItemsBean>? = null,
    var platform_coupons: MutableList<CouponsBean>? = null

)
