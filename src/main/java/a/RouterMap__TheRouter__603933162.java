/*
 * Registers nine TheRouter routes through the static addRoute(), which init() calls. Each route
 * maps a path to a class name with an empty action and a description. The routes differ in their
 * parameters: two carry "0" as "true", one carries "0" as "false", and the other six carry none.
 * ROUTERMAP0 repeats the same nine routes as JSON, with an empty params object wherever addRoute
 * adds no parameter. No aliases are registered, so the JSON and the map hold the same paths.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__603933162 implements IRouterMapAPT {

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    /**
     * Nine JSON objects in the same order as the addRoute calls. Each "params" value is the JSON
     * form of that route's addParams calls, or {} when there are none.
     */
    public static final String ROUTERMAP0 = "[" +
            "{\"path\":\"http://valnoto.shop.com/message/system/list\","
            + "\"className\":\"com.example.biz_message.system.MsgSystemActivity\","
            + "\"action\":\"\","
            + "\"description\":\"系统消息\","
            + "\"params\":{}},"

            +"{\"path\":\"http://valnoto.shop.com/message/search\","
            + "\"className\":\"com.example.biz_message.search.MessageSearchActivity\","
            + "\"action\":\"\","
            + "\"description\":\"消息搜索\","
            + "\"params\":{\"0\":\"true\"}},"

            + "{\"path\":\"http://valnoto.shop.com/message/gift/list\","
            + "\"className\":\"com.example.biz_message.notification.reward.MsgRewardActivity\","
            + "\"action\":\"\","
            + "\"description\":\"打赏消息页面\","
            + "\"params\":{}},"

            + "{\"path\":\"http://valnoto.shop.com/message//express/list\","
            + "\"className\":\"com.example.biz_message.notification.express.MsgExpressActivity\","
            + "\"action\":\"\","
            + "\"description\":\"物流消息页面\","
            + "\"params\":{}},"

            + "{\"path\":\"http://valnoto.shop.com/message/like/list\","
            + "\"className\":\"com.example.biz_message.like.MsgLikeActivity\","
            + "\"action\":\"\","
            + "\"description\":\"点赞列表\","
            + "\"params\":{}},"

            + "{\"path\":\"http://valnoto.shop.com/message/follow/list\","
            + "\"className\":\"com.example.biz_message.follow.MsgNewFollowActivity\","
            + "\"action\":\"\","
            + "\"description\":\"关注列表\","
            + "\"params\":{}},"

            + "{\"path\":\"http://valnoto.shop.com/message/grouplist\","
            + "\"className\":\"com.example.biz_message.dialog.show.MessageGroupListActivity\","
            + "\"action\":\"\","
            + "\"description\":\"群聊列表\","
            + "\"params\":{\"0\":\"false\"}},"

            + "{\"path\":\"http://valnoto.shop.com/message/comment/list\","
            + "\"className\":\"com.example.biz_message.comment.MsgCommentActivity\","
            + "\"action\":\"\","
            + "\"description\":\"评论列表\","
            + "\"params\":{}},"

            + "{\"path\":\"http://valnoto.shop.com/frag/message/home\","
            + "\"className\":\"com.example.biz_message.MessageFrag\","
            + "\"action\":\"\","
            + "\"description\":\"消息\","
            + "\"params\":{\"0\":\"true\"}}]";

    public static final String COUNT = "1";
    public static final String TAG = "Created by routerauthor, and APT Version is " + THEROUTER_APT_VERSION
            + ".";

    public RouterMap__TheRouter__603933162() {
    }

    /**
     * Delegates to addRoute, so instance and static callers register the same nine items.
     */
    @Override
    public void init() {
        addRoute();
    }

    /**
     * Per route: construct, optionally add a parameter, register. A route without a parameter goes
     * straight from the constructor to addRouteItem.
     */
    public static void addRoute() {
        RouteItem item0 = new RouteItem("http://valnoto.shop.com/message/system/list", "com.example.biz_message.system.MsgSystemActivity", "", "系统消息");
        // No addParams call here, matching this route's empty JSON params. The gift, express,
        // like, follow and comment routes below are built the same way.
        RouteMapKt.addRouteItem(item0);

        RouteItem item1 = new RouteItem("http://valnoto.shop.com/message/search", "com.example.biz_message.search.MessageSearchActivity", "", "消息搜索");
        item1.addParams("0", "true");
        RouteMapKt.addRouteItem(item1);

        RouteItem item2 = new RouteItem("http://valnoto.shop.com/message/gift/list", "com.example.biz_message.notification.reward.MsgRewardActivity", "", "打赏消息页面");
        RouteMapKt.addRouteItem(item2);

        RouteItem item3 = new RouteItem("http://valnoto.shop.com/message//express/list", "com.example.biz_message.notification.express.MsgExpressActivity", "", "物流消息页面");
        RouteMapKt.addRouteItem(item3);

        RouteItem item4 = new RouteItem("http://valnoto.shop.com/message/like/list", "com.example.biz_message.like.MsgLikeActivity", "", "点赞列表");
        RouteMapKt.addRouteItem(item4);

        RouteItem item5 = new RouteItem("http://valnoto.shop.com/message/follow/list", "com.example.biz_message.follow.MsgNewFollowActivity", "", "关注列表");
        RouteMapKt.addRouteItem(item5);

        RouteItem item6 = new RouteItem("http://valnoto.shop.com/message/grouplist", "com.example.biz_message.dialog.show.MessageGroupListActivity", "", "群聊列表");
        // The only route here whose "0" parameter is "false"; its JSON entry holds the same value.
        item6.addParams("0", "false");
        RouteMapKt.addRouteItem(item6);

        RouteItem item7 = new RouteItem("http://valnoto.shop.com/message/comment/list", "com.example.biz_message.comment.MsgCommentActivity", "", "评论列表");
        RouteMapKt.addRouteItem(item7);

        // This path sits under a frag segment rather than message and names MessageFrag; like the
        // search route, it gets "0" set to "true".
        RouteItem item8 = new RouteItem("http://valnoto.shop.com/frag/message/home", "com.example.biz_message.MessageFrag", "", "消息");
        item8.addParams("0", "true");
        // Last of nine addRouteItem calls; nothing is copied or re-registered under another path.
        RouteMapKt.addRouteItem(item8);


    }
}
