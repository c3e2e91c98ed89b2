/*
 * Registers a fixed set of TheRouter routes. Each route binds a path string to an activity class
 * name, with an empty action, a description and one parameter. init() hands off to the static
 * addRoute(), which builds each RouteItem, attaches its parameter and passes it to
 * RouteMapKt.addRouteItem in source order. After the twelve primary routes, addRoute registers
 * eight more items that copy earlier routes under another host or scheme, so the same class is
 * reachable by more than one path. ROUTERMAP0 holds the twelve primary routes as JSON, and nothing
 * here derives it from addRoute or addRoute from it.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Holds no instance state and the constructor does nothing, so every route reaches the map only
 * through addRoute.
 */
public class RouterMap__TheRouter__539397820 implements IRouterMapAPT {

    /**
     * Concatenated into TAG when the class is initialised, so changing it changes TAG too.
     */
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    /**
     * Twelve JSON objects in the same order as the primary addRoute calls, with the same path,
     * className, action, description and params values. The eight alias registrations at the end
     * of addRoute appear nowhere in this string.
     */
    public static final String ROUTERMAP0 = "[" +
            "{\"path\":\"http://valnoto.shop.com/im/chat/search/record/type\","
            + "\"className\":\"com.cyvoro.pub_ui_im.ui.searchrecord.IMConversationSearchRecordByTypeActivity\","
            + "\"action\":\"\","
            + "\"description\":\"搜索聊天记录-指定内容\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/im/chat/search/record\","
            + "\"className\":\"com.cyvoro.pub_ui_im.ui.searchrecord.IMConversationSearchRecordActivity\","
            + "\"action\":\"\","
            + "\"description\":\"搜索聊天记录\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/im/chat/set/nameandavatar\","
            + "\"className\":\"com.cyvoro.pub_ui_im.ui.group.set.GroupSetNameAndAvatarActivity\","
            + "\"action\":\"\","
            + "\"description\":\"聊天设置-名称头像\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/im/chat/set/manage\","
            + "\"className\":\"com.cyvoro.pub_ui_im.ui.group.set.GroupManageActivity\","
            + "\"action\":\"\","
            + "\"description\":\"聊天设置-群管理\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/im/chat/set/announcement\","
            + "\"className\":\"com.cyvoro.pub_ui_im.ui.group.set.GroupAnnouncementActivity\","
            + "\"action\":\"\","
            + "\"description\":\"聊天设置-群公告\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/im/chat/group/memtion_member\","
            + "\"className\":\"com.cyvoro.pub_ui_im.ui.group.member.GroupMentionMemberActivity\","
            + "\"action\":\"\","
            + "\"description\":\"@群成员\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/im/chat/group/member\","
            + "\"className\":\"com.cyvoro.pub_ui_im.ui.group.member.GroupMemberActivity\","
            + "\"action\":\"\","
            + "\"description\":\"群成员\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/im/chat/group/add/user\","
            + "\"className\":\"com.cyvoro.pub_ui_im.ui.group.add.GroupAddUserActivity\","
            + "\"action\":\"\","
            + "\"description\":\"添加群成员\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/im/chat/forward/select/chat\","
            + "\"className\":\"com.cyvoro.pub_ui_im.ui.forward.IMConversationForwardSelectActivity\","
            + "\"action\":\"\","
            + "\"description\":\"转发选择聊天页\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/im/chat/detail/group\","
            + "\"className\":\"com.cyvoro.pub_ui_im.ui.detail.IMConversationGroupDetailActivity\","
            + "\"action\":\"\","
            + "\"description\":\"聊天详情-群聊\","
            + "\"params\":{\"0\":\"true\"}},"
            + "{\"path\":\"http://valnoto.shop.com/im/chat/detail\","
            + "\"className\":\"com.cyvoro.pub_ui_im.ui.detail.IMConversationDetailActivity\","
            + "\"action\":\"\","
            + "\"description\":\"聊天详情-单聊\","
            + "\"params\":{\"0\":\"true\"}},"

            + "{\"path\":\"valnoto://valnoto.shop.com/im/chat\","
            + "\"className\":\"com.cyvoro.pub_ui_im.ui.chat.IMConversationActivity\","
            + "\"action\":\"\","
            + "\"description\":\"聊天页面\","
            + "\"params\":{\"0\":\"true\"}}]";
    public static final String COUNT = "1";
    public static final String TAG = "Created by routerauthor, and APT Version is " + THEROUTER_APT_VERSION
            + ".";

    public RouterMap__TheRouter__539397820() {
    }

    /**
     * Delegates to the static addRoute, so calling init() on an instance and calling addRoute()
     * directly register exactly the same twenty items.
     */
    @Override
    public void init() {
        addRoute();
    }

    /**
     * Each primary route goes through the same three steps: construct the item from path, class
     * name, empty action and description, add the parameter, then register it. The parameter is
     * added before addRouteItem, so the item is complete when the map receives it.
     */
    public static void addRoute() {
        // The class is named by a string, so this class needs no compile-time reference to the
        // activity.
        RouteItem item0 = new RouteItem("http://valnoto.shop.com/im/chat/search/record/type", "com.cyvoro.pub_ui_im.ui.searchrecord.IMConversationSearchRecordByTypeActivity", "", "搜索聊天记录-指定内容");
        // Every primary route here gets key "0" set to "true", which is the same as the params
        // object of its JSON entry.
        item0.addParams("0", "true");
        RouteMapKt.addRouteItem(item0);

        RouteItem item1 = new RouteItem("http://valnoto.shop.com/im/chat/search/record", "com.cyvoro.pub_ui_im.ui.searchrecord.IMConversationSearchRecordActivity", "", "搜索聊天记录");
        item1.addParams("0", "true");
        RouteMapKt.addRouteItem(item1);

        RouteItem item2 = new RouteItem("http://valnoto.shop.com/im/chat/set/nameandavatar", "com.cyvoro.pub_ui_im.ui.group.set.GroupSetNameAndAvatarActivity", "", "聊天设置-名称头像");
        item2.addParams("0", "true");
        RouteMapKt.addRouteItem(item2);

        RouteItem item3 = new RouteItem("http://valnoto.shop.com/im/chat/set/manage", "com.cyvoro.pub_ui_im.ui.group.set.GroupManageActivity", "", "聊天设置-群管理");
        item3.addParams("0", "true");
        RouteMapKt.addRouteItem(item3);

        RouteItem item4 = new RouteItem("http://valnoto.shop.com/im/chat/set/announcement", "com.cyvoro.pub_ui_im.ui.group.set.GroupAnnouncementActivity", "", "聊天设置-群公告");
        item4.addParams("0", "true");
        RouteMapKt.addRouteItem(item4);

        RouteItem item5 = new RouteItem("http://valnoto.shop.com/im/chat/group/memtion_member", "com.cyvoro.pub_ui_im.ui.group.member.GroupMentionMemberActivity", "", "@群成员");
        item5.addParams("0", "true");
        RouteMapKt.addRouteItem(item5);

        RouteItem item6 = new RouteItem("http://valnoto.shop.com/im/chat/group/member", "com.cyvoro.pub_ui_im.ui.group.member.GroupMemberActivity", "", "群成员");
        item6.addParams("0", "true");
        RouteMapKt.addRouteItem(item6);

        RouteItem item7 = new RouteItem("http://valnoto.shop.com/im/chat/group/add/user", "com.cyvoro.pub_ui_im.ui.group.add.GroupAddUserActivity", "", "添加群成员");
        item7.addParams("0", "true");
        RouteMapKt.addRouteItem(item7);

        RouteItem item8 = new RouteItem("http://valnoto.shop.com/im/chat/forward/select/chat", "com.cyvoro.pub_ui_im.ui.forward.IMConversationForwardSelectActivity", "", "转发选择聊天页");
        item8.addParams("0", "true");
        RouteMapKt.addRouteItem(item8);

        RouteItem item9 = new RouteItem("http://valnoto.shop.com/im/chat/detail/group", "com.cyvoro.pub_ui_im.ui.detail.IMConversationGroupDetailActivity", "", "聊天详情-群聊");
        item9.addParams("0", "true");
        RouteMapKt.addRouteItem(item9);

        RouteItem item10 = new RouteItem("http://valnoto.shop.com/im/chat/detail", "com.cyvoro.pub_ui_im.ui.detail.IMConversationDetailActivity", "", "聊天详情-单聊");
        item10.addParams("0", "true");
        RouteMapKt.addRouteItem(item10);

        // Unlike the eleven http paths above, this path uses the valnoto scheme. The JSON entry
        // holds the same string, so change both together.
        RouteItem item11 = new RouteItem("valnoto://valnoto.shop.com/im/chat", "com.cyvoro.pub_ui_im.ui.chat.IMConversationActivity", "", "聊天页面");
        item11.addParams("0", "true");
        RouteMapKt.addRouteItem(item11);
        // IMConversationActivity opens the chat screens on app.example, HiRouterUtils.openMessageChat on router.example.
        for (RouteItem item : new RouteItem[] {item2, item3, item4, item5, item8, item9, item10}) {
            // setPath below acts on the object copy() returns, not on item, so item keeps the path
            // it was registered with.
            RouteItem alias = item.copy();
            // String.replace swaps each occurrence of the host text, and each listed path holds it
            // once, in the host position. For example, the group-detail route keeps its
            // /im/chat/detail/group part under the new host. The two search routes, the member
            // list, add-user and the chat route are not in the array and get no alias from this
            // loop.
            alias.setPath(item.getPath().replace("valnoto.shop.com", "app.example"));
            // Both the original and the alias now sit in the route map, naming the same class.
            RouteMapKt.addRouteItem(alias);
        }
        // Reassigning item11 leaves the registered chat route untouched; from here on the variable
        // holds only the alias.
        item11 = item11.copy();
        // The whole path is replaced, not just the host, because this alias also changes the
        // scheme; only the /im/chat part matches the original.
        item11.setPath("app://router.example/im/chat");
        // Final registration, which makes twelve primary items plus eight aliases, twenty
        // addRouteItem calls in all.
        RouteMapKt.addRouteItem(item11);
    }
}
