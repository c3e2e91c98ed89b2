/*
 * Order payload with order-level prices and a platform coupon choice, then per-shop groups that
 * each nest item lines. The prices are whole-number amounts, and cart_ids travels next to the
 * items.
 */
package com.example.biz_mall_cart.model

data class SubmitOrderBean(
    var address_id: Int,
    var biz_category: Int,
    var total_price: Int,              //商品子订单，优惠券优惠前总价
    var express_price:Int,           //运费
    var coupon_price: Int,            //商家优惠券价格
    var total_product_price: Int,     //优惠券优惠前总价
    var with_platform_coupon :Boolean, //是否使用平台优惠券
    var platform_coupon_id: Int,        //平台优惠券id
    var platform_coupon_price:Int,      //平台优惠券减免金额
    var cart_ids: ArrayList<Long>,
    var items: List<ItemGoodsBean>,
){
    /**
     * One shop's group, where with_coupon and coupon_id carry that shop's own coupon choice for
     * its lines.
     */
    data class ItemGoodsBean(
        var shop_id: Int,
        var coupon_id: Int,
        var with_coupon: Boolean, //是否使用商品优惠券
        var items: List<ItemsDesBean>
    ){
        /**
         * One SKU line with its quantity, price and linked activity, video and promoter ids.
         */
        data class ItemsDesBean(
            var num:Int,
            var activity_id:Long,
            var price: Int,
            var video_id: Int,
            var sku_id: Long,
            var product_name:String,
            var promoter_id: Long
        )
    }
}
