/*
 * Registers MainActivity under three paths. addRoute() registers the shop-host item with parameter
 * "0" set to "false", then two copies that differ from it only in path.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__521323758 implements IRouterMapAPT {
    public static final String COUNT = "1";
    /**
     * This lists only the shop-host route. The two alias paths added in addRoute() do not appear
     * in it.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"http://yixun.shop.com/main\",\"className\":\"com.example.biz_main.MainActivity\",\"action\":\"\",\"description\":\"导航页\",\"params\":{\"0\":\"false\"}}]";
    public static final String TAG = "Created by routerdev, and APT Version is " + "1.3.0-rc1" + ".";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    @Override
    public void init() {
        addRoute();
    }

    public static void addRoute() {
        RouteItem item = new RouteItem("http://valnoto.shop.com/main", "com.example.biz_main.MainActivity", "", "导航页");
        // "false" here matches the params value in ROUTERMAP0 for this route.
        item.addParams("0","false");
        RouteMapKt.addRouteItem(item);
        // HiRouterDestination.BIZ_MAIN names the same page (LoginServiceProvider.loginOut opens it).
        item = item.copy();
        item.setPath("http://nav.example/main");
        RouteMapKt.addRouteItem(item);
        // AccountSelectorViewModel.switch opens it on this host.
        item = item.copy();
        item.setPath("http://app.example/main");
        RouteMapKt.addRouteItem(item);
    }
}
