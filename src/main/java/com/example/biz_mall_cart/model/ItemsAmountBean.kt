/*
 * Groups region and platform-coupon options with per-shop item entries, each holding its SKU
 * lines.
 */
package com.example.biz_mall_cart.model

data class ItemsAmountBean(
    var is_region: Boolean,
    var with_platform_coupon: Boolean,
    var platform_coupon_id: Int,
    var region_ids: ArrayList<Int>,
    var items: List<ItemsBean>
) {
    /**
     * The defaults let a shop entry be built with no arguments; sku stays null until it is set.
     */
    data class ItemsBean(
        var shop_id: Int = 0,
        var coupon_id: Int = 0,
        var with_coupon: Boolean = false,
        var sku: List<SkuBean>? = null
    ) {
        data class SkuBean(
            var sku_id: Long,
            var activity_id: Long,
            var num: Int,
            var product_id: Int
        )
    }
}
