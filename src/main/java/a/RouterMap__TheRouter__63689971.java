/*
 * Registers one TheRouter route, which maps the hottor/creat path to HotterCreatActivity with
 * parameter "0" set to "true", whenever init() or the static addRoute() runs.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__63689971 implements IRouterMapAPT {

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    /**
     * A one-element JSON array that carries the same path, class, description and params as the
     * single item built in addRoute.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"http://valnoto.shop.com/hottor/creat\",\"className\":\"com.example.biz_hotter.HotterCreatActivity\",\"action\":\"\",\"description\":\"加热\",\"params\":{\"0\":\"true\"}}]";
    public static final String COUNT = "1";
    public static final String TAG = "Created by routerauthor, and APT Version is " + THEROUTER_APT_VERSION
            + ".";

    public RouterMap__TheRouter__63689971() {
    }

    @Override
    public void init() {
        addRoute();
    }

    public static void addRoute() {
        RouteItem item0 = new RouteItem("http://valnoto.shop.com/hottor/creat", "com.example.biz_hotter.HotterCreatActivity", "", "加热");
        item0.addParams("0", "true");
        RouteMapKt.addRouteItem(item0);
    }
}
