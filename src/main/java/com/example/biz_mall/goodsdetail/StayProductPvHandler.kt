/*
 * Accepts a product page-view record model as a one-argument function and does nothing with it.
 */
package com.example.biz_mall.goodsdetail

import com.example.biz_mall.model.ProductPvRecordModel

internal object StayProductPvHandler : (ProductPvRecordModel) -> Unit {
    override fun invoke(model: com.example.biz_mall.model.ProductPvRecordModel) {
    }
}
