/*
 * Pairs a goods record with a string id and a mutable selection flag.
 */
package com.example.biz_hotter.model

data class HotterGoodsWrap(
    val id: String = "",
    var isSelect: Boolean = false,
    val hotterGoods: HotterGoods
)
