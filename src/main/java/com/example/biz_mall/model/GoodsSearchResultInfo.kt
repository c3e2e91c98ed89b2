/*
 * Holds a search result as a count plus a mutable list of category goods.
 */
package com.example.biz_mall.model

/**
 * Because items is var, callers can replace the whole list after parsing.
 */
data class GoodsSearchResultInfo(val count: Int,
                                 var items: MutableList<MallCategoryGoodsList>)
