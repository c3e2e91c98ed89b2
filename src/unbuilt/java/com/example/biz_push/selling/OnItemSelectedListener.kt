/*
 * Receives a picked list entry: a local shop passes its merchant record, a mall item its product
 * record.
 */
package com.example.biz_push.selling

import com.example.biz_push.selling.merchant.PushSellingMerchantInfo
import com.example.biz_push.selling.product.PushSellingProductInfo

interface OnItemSelectedListener {

    fun onLocalShopItemSelected(merchant: PushSellingMerchantInfo)

    fun onMallProductItemSelected(product: PushSellingProductInfo)
}
