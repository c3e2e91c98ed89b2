/*
 * Returns a new recommendation adapter on each call, as a no-argument factory function.
 */
package com.example.biz_mall.goodsdetail

import com.example.biz_mall.goodsdetail.adapter.GoodsRecommendAdapter

internal object GoodsRecommendAdapterProvider : () -> GoodsRecommendAdapter {
    override fun invoke(): GoodsRecommendAdapter = GoodsRecommendAdapter()
}
