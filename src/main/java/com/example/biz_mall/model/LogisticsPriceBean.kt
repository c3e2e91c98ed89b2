/*
 * Wraps a single Int price that stays changeable through var.
 */
package com.example.biz_mall.model

data class LogisticsPriceBean(
    var price: Int
)
