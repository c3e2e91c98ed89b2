/*
 * Constant string keys, one for each mall API response cached under its own name: home banner,
 * category, function tab and product list, goods detail, and second goods list and detail.
 */
package com.example.common_mall_router.cache

/**
 * Being const, each value is inlined wherever it is used, so renaming a value changes which stored
 * entries match.
 */
object MallApiCacheKey {
    const val MALL_API_HOME_BANNER: String = "mall_api_home_banner"
    const val MALL_API_HOME_CATEGORY: String = "mall_api_home_category"
    const val MALL_API_HOME_FUNCTION_TAB: String = "mall_api_home_function_tab"
    const val MALL_API_HOME_PRODUCT_LIST: String = "mall_api_home_product_list"
    const val MALL_API_GOODS_DETAIL: String = "mall_api_goods_detail"
    const val MALL_API_SECOND_GOODS_LIST: String = "mall_api_second_goods_list"
    const val MALL_API_SECOND_GOODS_DETAIL: String = "mall_api_second_goods_detail"
}
