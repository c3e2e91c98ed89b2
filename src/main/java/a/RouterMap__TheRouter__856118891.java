/*
 * Registers twelve page routes with the router's route map, each pairing a path with the class
 * that serves it and a description, plus a second path for the coupon page. The router calls init,
 * which only delegates to the static addRoute. addRoute pushes each RouteItem through
 * RouteMapKt.addRouteItem in a fixed order. One local variable is reused for the entries that need
 * a parameter, so each of those must be built, given its parameter and registered before the
 * variable is reassigned.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__856118891 implements IRouterMapAPT {

    public static final String COUNT = "1";

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    /**
     * JSON array of objects with path, className, action, description and params, in the same
     * order as the addRouteItem calls below; the three entries with params carry "0" set to
     * "true". addRoute never parses it.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"http://yixun.mall.com/mall/shop/detail\",\"className\":\"com.example.biz_mall.shop.ShopMainActivity\",\"action\":\"\",\"description\":\"店铺主页\",\"params\":{}},{\"path\":\"http://yixun.mall.com/mall/search/result\",\"className\":\"com.example.biz_mall.search.MallSearchResultActivity\",\"action\":\"\",\"description\":\"商城搜索结果页\",\"params\":{}},{\"path\":\"http://yixun.mall.com/mall/search\",\"className\":\"com.example.biz_mall.search.MallSearchActivity\",\"action\":\"\",\"description\":\"商城搜索页\",\"params\":{}},{\"path\":\"http://yixun.mall.com/mall/super/list\",\"className\":\"com.example.biz_mall.marketing.MallSuperActivity\",\"action\":\"\",\"description\":\"超级爆品主页\",\"params\":{}},{\"path\":\"http://yixun.mall.com/mall/subsidy/list\",\"className\":\"com.example.biz_mall.marketing.MallSubsidyActivity\",\"action\":\"\",\"description\":\"秒杀活动页\",\"params\":{}},{\"path\":\"http://yixun.mall.com/mall/group/list\",\"className\":\"com.example.biz_mall.marketing.MallGroupActivity\",\"action\":\"\",\"description\":\"拼团活动主页\",\"params\":{}},{\"path\":\"http://yixun.mall.com/mall/external\",\"className\":\"com.example.biz_mall.home.MallExternalFrag\",\"action\":\"\",\"description\":\"商城主页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.mall.com/mall/category/list\",\"className\":\"com.example.biz_mall.home.CategoryListActivity\",\"action\":\"\",\"description\":\"分类列表页\",\"params\":{}},{\"path\":\"http://yixun.mall.com/mall/goods/detail\",\"className\":\"com.example.biz_mall.goodsdetail.GoodsDetailActivity\",\"action\":\"\",\"description\":\"商品详情页\",\"params\":{}},{\"path\":\"http://yixun.mall.com/mall/freebuy/list\",\"className\":\"com.example.biz_mall.freebuy.MallFreeBuyListActivity\",\"action\":\"\",\"description\":\"0元免费购\",\"params\":{}},{\"path\":\"http://yixun.mall.com/mall/coupon\",\"className\":\"com.example.biz_mall.coupon.MallCouponActivity\",\"action\":\"\",\"description\":\"优惠券列表\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.mall.com/mall/home\",\"className\":\"com.example.biz_mall.MallHomeActivity\",\"action\":\"\",\"description\":\"商城\",\"params\":{\"0\":\"true\"}}]";

    /**
     * init takes no context and adds nothing of its own, so each call repeats all thirteen
     * addRouteItem calls; what a repeated path does depends on RouteMapKt.
     */
    @Override
    public void init() {
        addRoute();
    }

    public static void addRoute() {
        RouteItem item;
        // Entries without parameters are built and registered in one expression, each with an
        // empty action. The line ends by building the external entry, which still needs its
        // parameter before it is registered.
        RouteMapKt.addRouteItem(new RouteItem("http://valnoto.mall.com/mall/shop/detail", "com.example.biz_mall.shop.ShopMainActivity", "", "店铺主页"));RouteMapKt.addRouteItem(new RouteItem("http://valnoto.mall.com/mall/search/result", "com.example.biz_mall.search.MallSearchResultActivity", "", "商城搜索结果页"));RouteMapKt.addRouteItem(new RouteItem("http://valnoto.mall.com/mall/search", "com.example.biz_mall.search.MallSearchActivity", "", "商城搜索页"));RouteMapKt.addRouteItem(new RouteItem("http://valnoto.mall.com/mall/super/list", "com.example.biz_mall.marketing.MallSuperActivity", "", "超级爆品主页"));RouteMapKt.addRouteItem(new RouteItem("http://valnoto.mall.com/mall/subsidy/list", "com.example.biz_mall.marketing.MallSubsidyActivity", "", "秒杀活动页"));RouteMapKt.addRouteItem(new RouteItem("http://valnoto.mall.com/mall/group/list", "com.example.biz_mall.marketing.MallGroupActivity", "", "拼团活动主页"));item = new RouteItem("http://valnoto.mall.com/mall/external", "com.example.biz_mall.home.MallExternalFrag", "", "商城主页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        RouteMapKt.addRouteItem(new RouteItem("http://valnoto.mall.com/mall/category/list", "com.example.biz_mall.home.CategoryListActivity", "", "分类列表页"));RouteMapKt.addRouteItem(new RouteItem("http://valnoto.mall.com/mall/goods/detail", "com.example.biz_mall.goodsdetail.GoodsDetailActivity", "", "商品详情页"));RouteMapKt.addRouteItem(new RouteItem("http://valnoto.mall.com/mall/freebuy/list", "com.example.biz_mall.freebuy.MallFreeBuyListActivity", "", "0元免费购"));item = new RouteItem("http://valnoto.mall.com/mall/coupon", "com.example.biz_mall.coupon.MallCouponActivity", "", "优惠券列表");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // MallNewUserDialog opens it on this host.
        item = item.copy();
        item.setPath("http://shop.example/mall/coupon");
        RouteMapKt.addRouteItem(item);
        // The home entry follows the same order as the external and coupon entries: build it, add
        // the parameter, then register it.
        item = new RouteItem("http://valnoto.mall.com/mall/home", "com.example.biz_mall.MallHomeActivity", "", "商城");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
    }

}
