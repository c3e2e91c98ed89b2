/*
 * Returns a new store goods adapter on each call, for use as a no-argument factory function.
 */
package com.example.biz_mall.goodsdetail

import com.example.biz_mall.goodsdetail.adapter.GoodsStoreGoodsAdapter

internal object GoodsStoreGoodsAdapterProvider : () -> GoodsStoreGoodsAdapter {
    override fun invoke(): GoodsStoreGoodsAdapter {
        return GoodsStoreGoodsAdapter()
    }
}
