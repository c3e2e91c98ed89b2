/*
 * Registers VideoPlayCommonActivity under two paths. addRoute() registers one RouteItem with
 * parameter "0" set to "true", then registers a copy of it whose path is on a second host.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Registers one route whose class lives under com.shop.valnoto rather than com.example. ROUTERMAP0
 * must carry the same class name string.
 */
public class RouterMap__TheRouter__504722844 implements IRouterMapAPT {
    public static final String COUNT = "1";
    public static final String ROUTERMAP0 = "[{\"path\":\"http://yixun.shop.com/video/component/play\",\"className\":\"com.shop.yixun.biz_video_component.component.VideoPlayCommonActivity\",\"action\":\"\",\"description\":\"播放页\",\"params\":{\"0\":\"true\"}}]";
    public static final String TAG = "Created by routerdev, and APT Version is " + "1.3.0-rc1" + ".";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    @Override
    public void init() {
        addRoute();
    }

    public static void addRoute() {
        // The class name is passed as a plain string, so the compiler does not check it against
        // any real class or against ROUTERMAP0. A package change must be edited here by hand.
        RouteItem item = new RouteItem("http://valnoto.shop.com/video/component/play", "com.shop.valnoto.biz_video_component.component.VideoPlayCommonActivity", "", "播放页");
        item.addParams("0","true");
        RouteMapKt.addRouteItem(item);
        // HiRouterUtils.openVideoPlayDetail opens it on this host.
        item = item.copy();
        item.setPath("http://router.example/video/component/play");
        RouteMapKt.addRouteItem(item);
    }
}
