/*
 * Holds per-shop express price, selected coupon id and a nullable coupon list, separate from
 * ItemsAmountBean.ItemsBean.
 */
package com.example.biz_mall_cart.model

data class ItemsBean(
    var shop_id: Int,
    var express_price: Int,
    var selelct_coupon_id: Int,
    var coupons: List<CouponsBean>? = null
)
