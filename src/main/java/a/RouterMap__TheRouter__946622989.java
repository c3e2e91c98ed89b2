/*
 * Registers nine page routes with the router's route map, then adds a second path for the main
 * page. init delegates to the static addRoute. addRoute builds each RouteItem in a shared local
 * variable, sets parameter "0" to "true" on it and hands it to RouteMapKt.addRouteItem before the
 * variable moves on to the next entry. ROUTERMAP0 lists the same classes with the same parameter
 * as JSON, but no method here reads it.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__946622989 implements IRouterMapAPT {

    public static final String COUNT = "1";

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    /**
     * Each of the nine JSON objects has params {"0":"true"}, matching the addParams call made for
     * every entry in addRoute.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"http://yixun.shop.com/point/search/result\",\"className\":\"com.example.biz_point.search.PointSearchResultActivity\",\"action\":\"\",\"description\":\"搜索结果页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/point/product/detail/expire\",\"className\":\"com.example.biz_point.product.PointProductExpireActivity\",\"action\":\"\",\"description\":\"商品过期页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/point/product/detail\",\"className\":\"com.example.biz_point.product.PointProductDetailActivity\",\"action\":\"\",\"description\":\"积分商品详情页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/point/confirm/order\",\"className\":\"com.example.biz_point.product.PointBuyConfirmActivity\",\"action\":\"\",\"description\":\"确认购买页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/point/order/detail\",\"className\":\"com.example.biz_point.order.detail.PointOrderDetailActivity\",\"action\":\"\",\"description\":\"积分-订单详情页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/point/order/list\",\"className\":\"com.example.biz_point.order.PointOrderActivity\",\"action\":\"\",\"description\":\"订单列表\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/point/exchange/list\",\"className\":\"com.example.biz_point.home.exchange.PointExchangeListActivity\",\"action\":\"\",\"description\":\"尊享兑换列表页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/point/collect/list\",\"className\":\"com.example.biz_point.collect.PointCollectActivity\",\"action\":\"\",\"description\":\"收藏列表页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/point/main\",\"className\":\"com.example.biz_point.PointMainActivity\",\"action\":\"\",\"description\":\"积分商城首页\",\"params\":{\"0\":\"true\"}}]";

    /**
     * Called through IRouterMapAPT; it holds no state, so each call re-runs every registration in
     * addRoute.
     */
    @Override
    public void init() {
        addRoute();
    }

    public static void addRoute() {
        // Every entry gets a parameter, so each needs three statements: build, add the parameter,
        // register.
        RouteItem item;
        item = new RouteItem("http://valnoto.shop.com/point/search/result", "com.example.biz_point.search.PointSearchResultActivity", "", "搜索结果页");
        // addParams comes before addRouteItem so the parameter is on the item when it is handed
        // over; the same three-step order repeats for all nine entries.
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // The expire path and the product detail path below share a prefix but are separate routes
        // to different classes.
        item = new RouteItem("http://valnoto.shop.com/point/product/detail/expire", "com.example.biz_point.product.PointProductExpireActivity", "", "商品过期页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/point/product/detail", "com.example.biz_point.product.PointProductDetailActivity", "", "积分商品详情页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/point/confirm/order", "com.example.biz_point.product.PointBuyConfirmActivity", "", "确认购买页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/point/order/detail", "com.example.biz_point.order.detail.PointOrderDetailActivity", "", "积分-订单详情页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/point/order/list", "com.example.biz_point.order.PointOrderActivity", "", "订单列表");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/point/exchange/list", "com.example.biz_point.home.exchange.PointExchangeListActivity", "", "尊享兑换列表页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/point/collect/list", "com.example.biz_point.collect.PointCollectActivity", "", "收藏列表页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // The main page is built last so that item still refers to it when the copy below is
        // taken.
        item = new RouteItem("http://valnoto.shop.com/point/main", "com.example.biz_point.PointMainActivity", "", "积分商城首页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // VideoDashboardLayout (biz_video) and MineEntryAreaView (biz_mine) open it on this host.
        item = item.copy();
        item.setPath("http://app.example/point/main");
        RouteMapKt.addRouteItem(item);
    }
}
