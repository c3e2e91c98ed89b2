/*
 * Carries the id returned by both merchant application calls.
 */
package com.example.biz_mall_register.merchant

data class MerchantResultInfo (
    val id:Int,
)
