/*
 * Returns a new coupon adapter on each call, for use where a no-argument adapter factory is
 * expected.
 */
package com.example.biz_mall.goodsdetail

import com.example.biz_mall.goodsdetail.adapter.GoodsDetailCouponAdapter

internal object GoodsCouponAdapterProvider : () -> GoodsDetailCouponAdapter {
    override fun invoke(): GoodsDetailCouponAdapter = GoodsDetailCouponAdapter()
}
