package com.example.biz_mall_cart.model

/**
 * 购物卡余额: the same answer of /shopping_card/info that the pay dialog reads.
 */
typealias CardBalanceBean = com.example.common_mall.pay.ShopCardPayInfo
