/*
 * One selectable subject type: the numeric value submitted and its display name.
 */
package com.example.biz_mall_register.form.subject

data class MerchantTypeInfo(
    val value: Int,
    val name: String
)
