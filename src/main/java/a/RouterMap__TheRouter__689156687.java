/*
 * Registers seven primary TheRouter routes under a creator path prefix, plus nine more that copy
 * some of them under other hosts, all through the static addRoute(), which init() calls. Each
 * primary route is built with an empty action, a description and "0" set to "true", and is
 * registered. Where an alias is wanted, it is then copied, given a new path and registered again.
 * Copies are chained, each taken from the item just registered, so each variable always holds the
 * last path it registered. ROUTERMAP0 lists only the seven primary routes.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__689156687 implements IRouterMapAPT {

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    /**
     * Seven JSON objects in the primary order of addRoute. None of the nine alias paths appear, so
     * this string and the map differ by those copies.
     */
    public static final String ROUTERMAP0 = "[" +
            "{\"path\":\"http://valnoto.shop.com/creator/product/order\","
            + "\"className\":\"com.example.biz_creator.product.order.CreatorProductOrderListActivity\","
            + "\"action\":\"\","
            + "\"description\":\"选品列表页\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/creator/advert/apply\","
            + "\"className\":\"com.example.biz_creator.product.apply.advert.AdvertApplyActivity\","
            + "\"action\":\"\","
            + "\"description\":\"广告申请\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/creator/apply/official\","
            + "\"className\":\"com.example.biz_creator.product.apply.ProductApplyActivity\","
            + "\"action\":\"\","
            + "\"description\":\"申请好物推荐官\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/creator/product/selection\","
            + "\"className\":\"com.example.biz_creator.product.CreatorProductSelectionListActivity\","
            + "\"action\":\"\","
            + "\"description\":\"选品列表页\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/creator/product/selection/search\","
            + "\"className\":\"com.example.biz_creator.product.CreatorProductSearchResultActivity\","
            + "\"action\":\"\","
            + "\"description\":\"搜索结果页\","
            + "\"params\":{\"0\":\"true\"}},"

            + "{\"path\":\"http://valnoto.shop.com/creator/product/jd/browser\","
            + "\"className\":\"com.example.biz_creator.product.CreatorJDWebActivity\","
            + "\"action\":\"\","
            + "\"description\":\"推广京东网页\","
            + "\"params\":{\"0\":\"true\"}},"

            + "{\"path\":\"http://valnoto.shop.com/creator/home\","
            + "\"className\":\"com.example.biz_creator.CreatorActivity\","
            + "\"action\":\"\","
            + "\"description\":\"创作者中心\","
            + "\"params\":{\"0\":\"true\"}}]";
    public static final String COUNT = "1";
    public static final String TAG = "Created by routerauthor, and APT Version is " + THEROUTER_APT_VERSION
            + ".";

    public RouterMap__TheRouter__689156687() {
    }

    /**
     * Delegates to addRoute, so every call registers all sixteen items.
     */
    @Override
    public void init() {
        addRoute();
    }

    /**
     * Each route variable is reused: after the primary registration, item = item.copy() followed
     * by setPath produces the next alias, so no object is altered after it is handed to
     * addRouteItem. For example, item1 ends up as three entries for AdvertApplyActivity: the
     * primary path, then two copies with different hosts.
     */
    public static void addRoute() {
        // item0 and item3 share the same description but name different classes, so only path and
        // class tell them apart.
        RouteItem item0 = new RouteItem("http://valnoto.shop.com/creator/product/order", "com.example.biz_creator.product.order.CreatorProductOrderListActivity", "", "选品列表页");
        item0.addParams("0", "true");
        RouteMapKt.addRouteItem(item0);
        // CreatorHomeFeaturedLayout opens it on this host.
        item0 = item0.copy();
        // The part after the host is typed out again rather than taken from item0, so a change to
        // the primary path does not carry over to this alias.
        item0.setPath("http://creator-app.example/creator/product/order");
        RouteMapKt.addRouteItem(item0);

        RouteItem item1 = new RouteItem("http://valnoto.shop.com/creator/advert/apply", "com.example.biz_creator.product.apply.advert.AdvertApplyActivity", "", "广告申请");
        item1.addParams("0", "true");
        RouteMapKt.addRouteItem(item1);
        // WalletIncomeServiceAdapter (biz_wallet) opens it on this host.
        item1 = item1.copy();
        item1.setPath("http://router.example/creator/advert/apply");
        RouteMapKt.addRouteItem(item1);
        // CreatorHomeFeaturedLayout opens it on this host.
        item1 = item1.copy();
        item1.setPath("http://creator-app.example/creator/advert/apply");
        RouteMapKt.addRouteItem(item1);

        RouteItem item2 = new RouteItem("http://valnoto.shop.com/creator/apply/official", "com.example.biz_creator.product.apply.ProductApplyActivity", "", "申请好物推荐官");
        item2.addParams("0", "true");
        RouteMapKt.addRouteItem(item2);
        // WalletIncomeServiceAdapter (biz_wallet) opens it on this host.
        item2 = item2.copy();
        item2.setPath("http://router.example/creator/apply/official");
        RouteMapKt.addRouteItem(item2);
        // CreatorHomeFeaturedLayout opens it on this host.
        item2 = item2.copy();
        item2.setPath("http://creator-app.example/creator/apply/official");
        RouteMapKt.addRouteItem(item2);

        RouteItem item3 = new RouteItem("http://valnoto.shop.com/creator/product/selection", "com.example.biz_creator.product.CreatorProductSelectionListActivity", "", "选品列表页");
        item3.addParams("0", "true");
        RouteMapKt.addRouteItem(item3);
        // WalletIncomeServiceAdapter (biz_wallet) opens it on this host.
        item3 = item3.copy();
        item3.setPath("http://router.example/creator/product/selection");
        RouteMapKt.addRouteItem(item3);
        // CreatorHomeFeaturedLayout opens it on this host.
        item3 = item3.copy();
        item3.setPath("http://creator-app.example/creator/product/selection");
        RouteMapKt.addRouteItem(item3);

        // The selection-search route gets no alias; it is the only primary route here registered
        // under a single path.
        RouteItem item4 = new RouteItem("http://valnoto.shop.com/creator/product/selection/search", "com.example.biz_creator.product.CreatorProductSearchResultActivity", "", "搜索结果页");
        item4.addParams("0", "true");
        RouteMapKt.addRouteItem(item4);

        RouteItem item5 = new RouteItem("http://valnoto.shop.com/creator/product/jd/browser", "com.example.biz_creator.product.CreatorJDWebActivity", "", "推广京东网页");
        item5.addParams("0", "true");
        RouteMapKt.addRouteItem(item5);
        // HiRouterUtils.openJDWebPager opens it on this host.
        item5 = item5.copy();
        item5.setPath("http://router.example/creator/product/jd/browser");
        RouteMapKt.addRouteItem(item5);

        RouteItem item6 = new RouteItem("http://valnoto.shop.com/creator/home", "com.example.biz_creator.CreatorActivity", "", "创作者中心");
        item6.addParams("0", "true");
        RouteMapKt.addRouteItem(item6);
        // VideoDashboardLayout (biz_video) and MineEntryAreaView (biz_mine) open it on this host.
        item6 = item6.copy();
        // Last alias, which makes seven primary items plus nine copies, sixteen addRouteItem calls
        // in all.
        item6.setPath("http://app.example/creator/home");
        RouteMapKt.addRouteItem(item6);
    }
}
