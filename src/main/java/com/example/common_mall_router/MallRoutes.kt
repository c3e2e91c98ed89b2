/*
 * Collects the route path strings passed to MallRouter.startActivity. Main and login paths sit at
 * the top level, and mall, cart, order, after-sale and personal-centre paths sit in the nested
 * ValnoToMall object. Merchant paths are kept in Merchant. Every value shares one host prefix and
 * differs only in its path segments. The strings must match exactly the paths the target screens
 * are registered under, so renaming one breaks navigation without any compile error.
 */
package com.example.common_mall_router

/**
 * 路由：接口
 *
 */
@SuppressWarnings("ConstantConditions")
object MallRoutes {

    /*
     * =========== 主程序相关 ===========
     */
    const val BIZ_MAIN = "http://valnoto.mall.com/main"
    /**
     * Login routes sit at the top level, outside ValnoToMall.
     */
    const val BIZ_LOGIN_SMS: String = "http://valnoto.mall.com/login/sms" // 短信登录
    /**
     * Extends the SMS login path by one more segment, so the two must stay distinct exact strings.
     */
    const val BIZ_LOGIN_SMS_CODE = "http://valnoto.mall.com/login/sms/code"

    /**
     * Nested, so callers write MallRoutes.ValnoToMall.X, as openMallHome does for the home route.
     */
    object ValnoToMall {
        /*
         * =========== 首页相关 ===========
         */
        const val BIZ_MALL = "http://valnoto.mall.com/mall"
        /**
         * Opened by ValnoToMallOpen.openMallHome with an "isExtraLargeFont" Boolean extra.
         */
        const val BIZ_MALL_HOME = "http://valnoto.mall.com/mall/home"
        /**
         * The search screen and its result screen are separate routes.
         */
        const val BIZ_MALL_SEARCH = "http://valnoto.mall.com/mall/search"
        const val BIZ_MALL_SEARCH_RESULT = "http://valnoto.mall.com/mall/search/result"

        // 分类相关
        const val BIZ_MALL_CATEGORY_LIST = "http://valnoto.mall.com/mall/category/list"
        /**
         * Each category-style list has its own path under the mall segment.
         */
        const val BIZ_MALL_SUPER = "http://valnoto.mall.com/mall/super/list"
        const val BIZ_MALL_SUBSIDY = "http://valnoto.mall.com/mall/subsidy/list"
        const val BIZ_MALL_FREE_BUY_LIST = "http://valnoto.mall.com/mall/freebuy/list"
        const val BIZ_MALL_GROUP = "http://valnoto.mall.com/mall/group/list"
        const val BIZ_MALL_COUPON = "http://valnoto.mall.com/mall/coupon"
        const val BIZ_MALL_EXTERNAL = "http://valnoto.mall.com/mall/external"

        /*
         * =========== 详情相关 ===========
         */
        const val BIZ_MALL_GOODS_DETAIL = "http://valnoto.mall.com/mall/goods/detail"
        const val BIZ_MALL_SHOP_DETAIL = "http://valnoto.mall.com/mall/shop/detail"

        /*
         * =========== 购物车相关 ===========
         */
        const val BIZ_CART = "http://valnoto.mall.com/cart/main"
        /**
         * Cart paths begin with the cart segment rather than the mall segment, unlike most entries
         * in this object.
         */
        const val BIZ_CART_CONFIRM_ORDER = "http://valnoto.mall.com/cart/confirm/order"
        const val BIZ_CART_PAY_SUCCESS = "http://valnoto.mall.com/cart/pay/success"

        /*
         * =========== 订单相关 ===========
         */
        const val BIZ_ORDER_MALL_ORDER_LIST = "http://valnoto.mall.com/mall/order/list"
        /**
         * Order paths stay under the mall segment, with the order segment after it.
         */
        const val BIZ_ORDER_MALL_ORDER_DETAIL = "http://valnoto.mall.com/mall/order/detail"
        const val BIZ_ORDER_MALL_EVALUATE_CENTER = "http://valnoto.mall.com/mall/order/evaluate/center"

        // 售后
        const val BIZ_ORDER_MALL_SALE_DETAIL = "http://valnoto.mall.com/mall/order/sale/detail"
        /**
         * After-sale paths are all nested under the order sale segment.
         */
        const val BIZ_ORDER_MALL_SALE_WAY = "http://valnoto.mall.com/mall/order/sale/way"
        const val BIZ_ORDER_MALL_SALE_LIST = "http://valnoto.mall.com/mall/order/sale/list"
        const val BIZ_ORDER_MALL_SALE_APPLY = "http://valnoto.mall.com/mall/order/sale/apply"

        /*
         * =========== 个人中心相关 ===========
         */
        const val BIZ_MINE_SHOPPING_CARD = "http://valnoto.mall.com/mine/shopping/card"
    }

    /**
     * The merchant register and review routes sit outside ValnoToMall.
     */
    object Merchant {
        const val BIZ_MERCHANT_MALL_REGISTER = "http://valnoto.mall.com/merchant/mall/register" // 注册
        const val BIZ_MERCHANT_MALL_REVIEW = "http://valnoto.mall.com/merchant/mall/review" // 审核

    }
}
