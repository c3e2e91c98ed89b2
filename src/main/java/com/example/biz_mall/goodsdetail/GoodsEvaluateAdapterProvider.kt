/*
 * Returns a new evaluation adapter on each call, as a no-argument factory function.
 */
package com.example.biz_mall.goodsdetail

import com.example.biz_mall.goodsdetail.adapter.GoodsEvaluateAdapter

internal object GoodsEvaluateAdapterProvider : () -> GoodsEvaluateAdapter {
    override fun invoke(): GoodsEvaluateAdapter = GoodsEvaluateAdapter()
}
