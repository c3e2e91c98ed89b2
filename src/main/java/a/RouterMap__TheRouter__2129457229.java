/*
 * Registers the publishing module's screens with the router. init() calls addRoute(), which
 * registers nine destinations. Each is a RouteItem with parameter "0" set to "true", passed to
 * RouteMapKt.addRouteItem. Four of them get a second path: the registered item is copied, the
 * copy's path is replaced, and the copy is registered right after its source. ROUTERMAP0 lists the
 * nine destinations as a JSON array in the same order that addRoute() registers them.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__2129457229 implements IRouterMapAPT {
    public static final String COUNT = "1";
    /**
     * This is held only as a constant string. addRoute() builds its items from literals and does
     * not parse it.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"http://yixun.shop.com/push/subscription/setting\",\"className\":\"com.example.biz_push.push.group.subscription.PushSubscriptionSettingActivity\",\"action\":\"\",\"description\":\"付费订阅设置\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/push/success\",\"className\":\"com.example.biz_push.push.PushSuccessActivity\",\"action\":\"\",\"description\":\"投稿成功\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/push/video/preview\",\"className\":\"com.example.biz_push.preview.PushVideoPreviewActivity\",\"action\":\"\",\"description\":\"视频预览\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/push/drafts/manager\",\"className\":\"com.example.biz_push.manager.PushDraftsManagerActivity\",\"action\":\"\",\"description\":\"稿件管理\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/push/image/music\",\"className\":\"com.example.biz_push.image.PushImageMusicChooseActivity\",\"action\":\"\",\"description\":\"图文选择音乐页面\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/push/image/main\",\"className\":\"com.example.biz_push.image.PushImageMainActivity\",\"action\":\"\",\"description\":\"发布\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/push/draft\",\"className\":\"com.example.biz_push.drafts.PushDraftsActivity\",\"action\":\"\",\"description\":\"草稿箱列表\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/push/crop/pic\",\"className\":\"com.example.biz_push.crop.CropTrimPicActivity\",\"action\":\"\",\"description\":\"裁剪\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/push/main\",\"className\":\"com.example.biz_push.PushMainActivity\",\"action\":\"\",\"description\":\"发布\",\"params\":{\"0\":\"true\"}}]";
    public static final String TAG = "Created by routerdev, and APT Version is " + "1.3.0-rc1" + ".";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    @Override
    public void init() {
        // IRouterMapAPT entry point. It adds nothing beyond the static addRoute().
        addRoute();
    }

    public static void addRoute() {
        // "0" is the only parameter key used in this method, and every destination here sets it to
        // "true".
        RouteItem item = new RouteItem("http://valnoto.shop.com/push/subscription/setting", "com.example.biz_push.push.group.subscription.PushSubscriptionSettingActivity", "", "付费订阅设置");
        item.addParams("0","true");
        RouteMapKt.addRouteItem(item);
        RouteItem item1 = new RouteItem("http://valnoto.shop.com/push/success", "com.example.biz_push.push.PushSuccessActivity", "", "投稿成功");
        item1.addParams("0","true");
        RouteMapKt.addRouteItem(item1);
        // PushImageService opens it on this host.
        item1 = item1.copy();
        item1.setPath("http://app.example/push/success");
        RouteMapKt.addRouteItem(item1);
        RouteItem item2 = new RouteItem("http://valnoto.shop.com/push/video/preview", "com.example.biz_push.preview.PushVideoPreviewActivity", "", "视频预览");
        item2.addParams("0","true");
        RouteMapKt.addRouteItem(item2);
        RouteItem item3 = new RouteItem("http://valnoto.shop.com/push/drafts/manager", "com.example.biz_push.manager.PushDraftsManagerActivity", "", "稿件管理");
        item3.addParams("0","true");
        RouteMapKt.addRouteItem(item3);
        RouteItem item4 = new RouteItem("http://valnoto.shop.com/push/image/music", "com.example.biz_push.image.PushImageMusicChooseActivity", "", "图文选择音乐页面");
        item4.addParams("0","true");
        RouteMapKt.addRouteItem(item4);
        // SearchTopicJoinHelper (biz_search) opens it on this host.
        item4 = item4.copy();
        item4.setPath("http://app.example/push/image/music");
        RouteMapKt.addRouteItem(item4);
        // This description string is the same as the one on the last destination, so only path and
        // class tell the two apart.
        RouteItem item5 = new RouteItem("http://valnoto.shop.com/push/image/main", "com.example.biz_push.image.PushImageMainActivity", "", "发布");
        item5.addParams("0","true");
        RouteMapKt.addRouteItem(item5);
        RouteItem item6 = new RouteItem("http://valnoto.shop.com/push/draft", "com.example.biz_push.drafts.PushDraftsActivity", "", "草稿箱列表");
        item6.addParams("0","true");
        RouteMapKt.addRouteItem(item6);
        // ClearCacheActivity (biz_mine) opens it on this host.
        item6 = item6.copy();
        item6.setPath("http://router.example/push/draft");
        RouteMapKt.addRouteItem(item6);
        // This destination and the two before it have no alias, so each is reachable only under
        // its shop-host path.
        RouteItem item7 = new RouteItem("http://valnoto.shop.com/push/crop/pic", "com.example.biz_push.crop.CropTrimPicActivity", "", "裁剪");
        item7.addParams("0","true");
        RouteMapKt.addRouteItem(item7);
        RouteItem item8 = new RouteItem("http://valnoto.shop.com/push/main", "com.example.biz_push.PushMainActivity", "", "发布");
        item8.addParams("0","true");
        RouteMapKt.addRouteItem(item8);
        // SearchTopicJoinHelper (biz_search) opens it on this host.
        item8 = item8.copy();
        item8.setPath("http://app.example/push/main");
        RouteMapKt.addRouteItem(item8);
    }
}
