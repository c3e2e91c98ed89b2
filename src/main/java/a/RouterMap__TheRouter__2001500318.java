/*
 * Registers the video module's activities and two fragment classes with the router. init() only
 * calls addRoute(). addRoute() creates one RouteItem per destination, sets parameter "0" to "true"
 * or "false", and registers it through RouteMapKt.addRouteItem. Four destinations also get extra
 * paths: the item is copied, the copy's path is replaced, and the copy is registered. Each copy is
 * registered after its source, so each of those classes ends up reachable under two or three
 * paths.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__2001500318 implements IRouterMapAPT {
    public static final String COUNT = "1";
    /**
     * Each object in this JSON array has the path, className, action, description and params
     * fields that the RouteItem constructor and addParams take. addRoute() builds its items from
     * literals and never reads this string.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"http://yixun.shop.com/video/watch\",\"className\":\"com.example.biz_video.watch.VideoWatchActivity\",\"action\":\"\",\"description\":\"观看历史\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/video/theater/play\",\"className\":\"com.example.biz_video.theater.play.VideoTheaterPlayActivity\",\"action\":\"\",\"description\":\"短剧播放页\",\"params\":{\"0\":\"false\"}},{\"path\":\"http://yixun.shop.com/video/featured/rank\",\"className\":\"com.example.biz_video.featured.ranking.VideoFeaturedRankingActivity\",\"action\":\"\",\"description\":\"精选用户排行榜页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/video/album/play\",\"className\":\"com.example.biz_video.album.play.VideoAlbumPlayActivity\",\"action\":\"\",\"description\":\"合集播放页\",\"params\":{\"0\":\"false\"}},{\"path\":\"http://yixun.shop.com/video/album/detail\",\"className\":\"com.example.biz_video.album.detail.VideoAlbumDetailActivity\",\"action\":\"\",\"description\":\"视频合集详情页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/frag/video/home\",\"className\":\"com.example.biz_video.VideoNonageFrag\",\"action\":\"\",\"description\":\"视频\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/frag/video/nonage/home\",\"className\":\"com.example.biz_video.VideoFrag\",\"action\":\"\",\"description\":\"视频\",\"params\":{\"0\":\"true\"}}]";
    public static final String TAG = "Created by routerdev, and APT Version is " + "1.3.0-rc1" + ".";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    @Override
    public void init() {
        addRoute();
    }

    public static void addRoute() {
        // Constructor arguments in order: route path, fully qualified class to open, action (empty
        // for every route here), and description.
        RouteItem item = new RouteItem("http://valnoto.shop.com/video/watch", "com.example.biz_video.watch.VideoWatchActivity", "", "观看历史");
        // Every destination in this method gets exactly one parameter, key "0", set to either
        // "true" or "false".
        item.addParams("0","true");
        RouteMapKt.addRouteItem(item);
        // HiRouterDestination.BIZ_VIDEO_WATCH names the same page (biz_mine opens it).
        item = item.copy();
        item.setPath("http://nav.example/video/watch");
        RouteMapKt.addRouteItem(item);
        // MineEntryAreaView (biz_mine) opens it on this host.
        item = item.copy();
        item.setPath("http://app.example/video/watch");
        RouteMapKt.addRouteItem(item);
        RouteItem item1 = new RouteItem("http://valnoto.shop.com/video/theater/play", "com.example.biz_video.theater.play.VideoTheaterPlayActivity", "", "短剧播放页");
        item1.addParams("0","false");
        RouteMapKt.addRouteItem(item1);
        // HiRouterUtils.openTheaterVideoPlay opens it on this host.
        item1 = item1.copy();
        item1.setPath("http://router.example/video/theater/play");
        RouteMapKt.addRouteItem(item1);
        RouteItem item2 = new RouteItem("http://valnoto.shop.com/video/featured/rank", "com.example.biz_video.featured.ranking.VideoFeaturedRankingActivity", "", "精选用户排行榜页");
        item2.addParams("0","true");
        RouteMapKt.addRouteItem(item2);
        RouteItem item3 = new RouteItem("http://valnoto.shop.com/video/album/play", "com.example.biz_video.album.play.VideoAlbumPlayActivity", "", "合集播放页");
        item3.addParams("0","false");
        RouteMapKt.addRouteItem(item3);
        // HiRouterUtils.openAlbumVideoPlay opens it on this host.
        item3 = item3.copy();
        item3.setPath("http://router.example/video/album/play");
        RouteMapKt.addRouteItem(item3);
        RouteItem item4 = new RouteItem("http://valnoto.shop.com/video/album/detail", "com.example.biz_video.album.detail.VideoAlbumDetailActivity", "", "视频合集详情页");
        item4.addParams("0","true");
        RouteMapKt.addRouteItem(item4);
        // HiRouterUtils.openAlbumDetail opens it on this host.
        item4 = item4.copy();
        item4.setPath("http://router.example/video/album/detail");
        RouteMapKt.addRouteItem(item4);
        // The fragment classes are registered exactly like the activities. A RouteItem only
        // records the class name as a string, so nothing here depends on the class's type.
        RouteItem item5 = new RouteItem("http://valnoto.shop.com/frag/video/home", "com.example.biz_video.VideoNonageFrag", "", "视频");
        item5.addParams("0","true");
        RouteMapKt.addRouteItem(item5);
        // The class name is a plain string, so the compiler does not check that it exists or that
        // it matches the path.
        RouteItem item6 = new RouteItem("http://valnoto.shop.com/frag/video/nonage/home", "com.example.biz_video.VideoFrag", "", "视频");
        item6.addParams("0","true");
        RouteMapKt.addRouteItem(item6);
    }
}
