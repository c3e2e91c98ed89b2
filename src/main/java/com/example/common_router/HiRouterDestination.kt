/*
 * Pairs each screen constant with a route string and a Chinese label, stored as two read-only
 * properties. Every entry except the last uses an absolute URL on one host, and its path segments
 * group screens by area, such as video, mall, order, register and local. The last entry is a bare
 * path that starts with a slash. Nothing here resolves or checks these strings.
 */
package com.example.common_router

enum class HiRouterDestination(
    val path: String,
    val desc: String
) {
    /**
     * desc labels this the navigation page. No other entry's path starts with /main.
     */
    BIZ_MAIN(
        path = "http://nav.example/main",
        desc = "导航页"
    ),

    /**
     * The next three paths start with this one, so only an exact comparison of path tells them
     * apart from it.
     */
    BIZ_VIDEO(
        path = "http://nav.example/video",
        desc = "视频页"
    ),

    BIZ_VIDEO_SEARCH(
        path = "http://nav.example/video/search",
        desc = "视频搜索页"
    ),

    BIZ_VIDEO_WATCH(
        path = "http://nav.example/video/watch",
        desc = "观看历史"
    ),

    BIZ_VIDEO_SHORT_HOME(
        path = "http://nav.example/video/short/home",
        desc = "短剧首页"
    ),

    BIZ_USER_HOME(
        path = "http://nav.example/user/home",
        desc = "用户主页"
    ),

    /**
     * desc covers follows, fans and friends on one screen. The path adds /stats to BIZ_USER_HOME's
     * path.
     */
    BIZ_USER_HOME_STATS(
        path = "http://nav.example/user/home/stats",
        desc = "关注/粉丝/好友"
    ),

    BIZ_TALENT_CENTER(
        path = "http://nav.example/talent/center",
        desc = "达人中心"
    ),

    BIZ_TALENT_FEATURED(
        path = "http://nav.example/talent/featured",
        desc = "达人精选"
    ),

    /**
     * This path is a prefix of every /mall/ path here, including the BIZ_ORDER_MALL entries
     * further down.
     */
    BIZ_MALL(
        path = "http://nav.example/mall",
        desc = "商城"
    ),

    BIZ_MALL_SUPER(
        path = "http://nav.example/mall/super/list",
        desc = "超级爆品列表"
    ),

    BIZ_MALL_GROUP(
        path = "http://nav.example/mall/group/list",
        desc = "拼团列表"
    ),

    /**
     * desc names a flash-sale list, while the constant and the path say subsidy.
     */
    BIZ_MALL_SUBSIDY(
        path = "http://nav.example/mall/subsidy/list",
        desc = "秒杀列表"
    ),

    BIZ_MALL_CATEGORY_LIST(
        path = "http://nav.example/mall/category/list",
        desc = "分类列表页"
    ),

    BIZ_MALL_SEARCH(
        path = "http://nav.example/mall/search",
        desc = "商城搜索页"
    ),

    /**
     * Adds /result to BIZ_MALL_SEARCH's path.
     */
    BIZ_MALL_SEARCH_RESULT(
        path = "http://nav.example/mall/search/result",
        desc = "商城搜索结果页"
    ),

    BIZ_MALL_GOODS_DETAIL(
        path = "http://nav.example/mall/goods/detail",
        desc = "商品详情页"
    ),

    BIZ_MALL_SHOP_DETAIL(
        path = "http://nav.example/mall/shop/detail",
        desc = "店铺主页"
    ),

    BIZ_MALL_FREE_BUY_LIST(
        path = "http://nav.example/mall/freebuy/list",
        desc = "0元免费购主页"
    ),

    /**
     * desc labels this the publish page.
     */
    BIZ_PUSH(
        path = "http://nav.example/push",
        desc = "发布"
    ),

    /**
     * Because the path ends in /main, it is not a prefix of the confirm-order and pay-success
     * paths under /cart.
     */
    BIZ_CART(
        path = "http://nav.example/cart/main",
        desc = "购物车"
    ),

    BIZ_MESSAGE(
        path = "http://nav.example/message",
        desc = "聊天中心"
    ),

    BIZ_MESSAGE_CHAT(
        path = "http://nav.example/message/chat",
        desc = "会话聊天页"
    ),

    BIZ_MINE(
        path = "http://nav.example/mine",
        desc = "个人中心"
    ),

    BIZ_MINE_PERSONAL(
        path = "http://nav.example/mine/personal",
        desc = "个人信息页面"
    ),

    BIZ_MINE_COUPON(
        path = "http://nav.example/mine/coupon",
        desc = "优惠券列表"
    ),

    BIZ_MINE_SHOPPING_CARD(
        path = "http://nav.example/mine/shopping/card",
        desc = "购物卡主页"
    ),

    BIZ_MEMBER(
        path = "http://nav.example/member",
        desc = "会员页面"
    ),

    BIZ_SETTING(
        path = "http://nav.example/setting",
        desc = "设置页面"
    ),

    BIZ_FARM(
        path = "http://nav.example/farm",
        desc = "农场主页"
    ),

    BIZ_CREATOR(
        path = "http://nav.example/creator",
        desc = "创作者中心"
    ),

    BIZ_CART_CONFIRM_ORDER(
        path = "http://nav.example/cart/confirm/order",
        desc = "商品确认订单页"
    ),

    BIZ_CART_PAY_SUCCESS(
        path = "http://nav.example/cart/pay/success",
        desc = "商品支付成功页"
    ),

    /**
     * All BIZ_ORDER_MALL entries sit under /mall/order/, and the after-sale ones sit under
     * /mall/order/sale/.
     */
    BIZ_ORDER_MALL_ORDER_LIST(
        path = "http://nav.example/mall/order/list",
        desc = "商城订单列表"
    ),

    BIZ_ORDER_MALL_ORDER_DETAIL(
        path = "http://nav.example/mall/order/detail",
        desc = "商城订单详情"
    ),

    BIZ_ORDER_MALL_SALE_WAY(
        path = "http://nav.example/mall/order/sale/way",
        desc = "售后方式"
    ),

    BIZ_ORDER_MALL_SALE_APPLY(
        path = "http://nav.example/mall/order/sale/apply",
        desc = "发起售后申请"
    ),

    BIZ_ORDER_MALL_SALE_LIST(
        path = "http://nav.example/mall/order/sale/list",
        desc = "售后订单列表"
    ),

    BIZ_ORDER_MALL_SALE_DETAIL(
        path = "http://nav.example/mall/order/sale/detail",
        desc = "售后订单详情"
    ),

    BIZ_ORDER_MALL_EVALUATE_CENTER(
        path = "http://nav.example/mall/order/evaluate/center",
        desc = "评价中心"
    ),

    BIZ_POINT(
        path = "http://nav.example/point",
        desc = "星币商城"
    ),

    /**
     * The path leaves out the /register segment that the neighbouring BIZ_REGISTER entries use.
     */
    BIZ_REGISTER_IDENTITY_AUTHENTICATOR(
        path = "http://nav.example/identity/authenticator",
        desc = "实名认证"
    ),

    BIZ_REGISTER_MERCHANT_DESCRIPTION(
        path = "http://nav.example/register/merchant/description",
        desc = "商家入驻介绍页"
    ),

    BIZ_REGISTER_MERCHANT_REVIEW(
        path = "http://nav.example/register/merchant/review",
        desc = "商家入驻审核页面"
    ),

    /**
     * Declared before BIZ_REGISTER_TALENT_DESCRIPTION, whose path is a prefix of this one.
     */
    BIZ_REGISTER_TALENT_DESCRIPTION_UPGRADE(
        path = "http://nav.example/register/talent/description/upgrade",
        desc = "达人升级介绍页"
    ),

    BIZ_REGISTER_TALENT_DESCRIPTION(
        path = "http://nav.example/register/talent/description",
        desc = "达人申请介绍页"
    ),

    BIZ_REGISTER_TALENT_REVIEW(
        path = "http://nav.example/register/talent/review",
        desc = "达人申请审核页面"
    ),

    /**
     * The path sits under /talent next to BIZ_TALENT_CENTER, not under /register.
     */
    BIZ_REGISTER_TALENT_COMMISSION(
        path = "http://nav.example/talent/commission",
        desc = "达人佣金页面"
    ),

    BIZ_LOCAL_MERCHANT_LIST(
        path = "http://nav.example/local/merchant/list",
        desc = "本地生活商家列表页"
    ),

    /**
     * Named INFO, but its path ends in /detail.
     */
    BIZ_LOCAL_MERCHANT_INFO(
        path = "http://nav.example/local/merchant/detail",
        desc = "本地生活商家信息页"
    ),

    BIZ_LOCAL_GOODS_LIST(
        path = "http://nav.example/local/goods/list",
        desc = "本地商品列表"
    ),

    BIZ_AUCTION(
        path = "http://nav.example/auction/main",
        desc = "竞拍主页"
    ),

    BIZ_OPERATOR_HOME(
        path = "http://nav.example/operator/home",
        desc = "本地运营商首页"
    ),

    /**
     * The only entry with no scheme or host. desc labels it the global degrade page.
     */
    DEGRADE_GLOBAL(
        path = "/degrade/global/activity",
        desc = "全局降级页"
    )
}
