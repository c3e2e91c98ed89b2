/*
 * Registers a single route for AdvertApplyStateActivity. init() calls addRoute(), which builds one
 * RouteItem with parameter "0" set to "true" and passes it to RouteMapKt.addRouteItem.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__462940627 implements IRouterMapAPT {
    public static final String COUNT = "1";
    /**
     * This describes the same single route as a JSON array of one object. It is a constant that
     * nothing here reads.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"http://yixun.shop.com/advert/apply/state\",\"className\":\"com.example.biz_advert.AdvertApplyStateActivity\",\"action\":\"\",\"description\":\"广告权限申请状态页\",\"params\":{\"0\":\"true\"}}]";
    public static final String TAG = "Created by routerdev, and APT Version is " + "1.3.0-rc1" + ".";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    @Override
    public void init() {
        addRoute();
    }

    public static void addRoute() {
        RouteItem item = new RouteItem("http://valnoto.shop.com/advert/apply/state", "com.example.biz_advert.AdvertApplyStateActivity", "", "广告权限申请状态页");
        // This is the only parameter set, and no alias path is added, so the class is reachable
        // under this one path.
        item.addParams("0","true");
        RouteMapKt.addRouteItem(item);
    }
}
