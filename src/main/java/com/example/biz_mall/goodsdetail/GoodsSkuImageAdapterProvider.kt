/*
 * Returns a new SKU image adapter on each call, for use as a no-argument factory function.
 */
package com.example.biz_mall.goodsdetail

import com.example.biz_mall.goodsdetail.adapter.GoodsSkuImageAdapter

internal object GoodsSkuImageAdapterProvider : () -> GoodsSkuImageAdapter {
    override fun invoke(): GoodsSkuImageAdapter {
        return GoodsSkuImageAdapter()
    }
}
