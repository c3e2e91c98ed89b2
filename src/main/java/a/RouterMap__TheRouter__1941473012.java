/*
 * Registers the login module's pages with the router. init() runs addRoute(), which builds one
 * RouteItem per page and passes each to RouteMapKt.addRouteItem. The SMS login page is reachable
 * under three paths, made by copying an item and replacing only its path. ROUTERMAP0 is a constant
 * that nothing in this class reads.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1941473012 implements IRouterMapAPT {
    public static final String COUNT = "1";
    public static final String ROUTERMAP0 = "[{\"path\":\"http://yixun.shop.com/login/sms/code\",\"className\":\"com.example.biz_login.sms.LoginSmsCodeActivity\",\"action\":\"\",\"description\":\"短信验证码页\",\"params\":{\"0\":\"false\"}},{\"path\":\"http://yixun.shop.com/login/sms\",\"className\":\"com.example.biz_login.sms.LoginSmsActivity\",\"action\":\"\",\"description\":\"短信登录页\",\"params\":{\"0\":\"false\"}},{\"path\":\"http://yixun.shop.com/login/accountselect\",\"className\":\"com.example.biz_login.selector.AccountSelectorActivity\",\"action\":\"\",\"description\":\"登录账号选择页\",\"params\":{}},{\"path\":\"http://yixun.shop.com/login\",\"className\":\"com.example.biz_login.LoginActivity\",\"action\":\"\",\"description\":\"登录页\",\"params\":{\"0\":\"false\"}}]";
    public static final String TAG = "Created by routerdev, and APT Version is " + "1.3.0-rc1" + ".";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    @Override
    public void init() {
        // addRoute() is static, so the same registrations can also be run without an instance.
        addRoute();
    }

    public static void addRoute() {
        RouteItem item = new RouteItem("http://valnoto.shop.com/login/sms/code", "com.example.biz_login.sms.LoginSmsCodeActivity", "", "短信验证码页");
        item.addParams("0","false");
        RouteMapKt.addRouteItem(item);
        RouteItem item1 = new RouteItem("http://valnoto.shop.com/login/sms", "com.example.biz_login.sms.LoginSmsActivity", "", "短信登录页");
        item1.addParams("0","false");
        RouteMapKt.addRouteItem(item1);
        // MallRoutes.BIZ_LOGIN_SMS names the same page (common_mall opens it).
        item1 = item1.copy();
        item1.setPath("http://valnoto.mall.com/login/sms");
        RouteMapKt.addRouteItem(item1);
        // AccountSelectorViewModel.goAdd opens it on this host.
        item1 = item1.copy();
        item1.setPath("http://app.example/login/sms");
        RouteMapKt.addRouteItem(item1);
        // This is the only page here with no addParams call, so it registers without a "0"
        // parameter; its ROUTERMAP0 entry likewise has an empty params object.
        RouteMapKt.addRouteItem(new RouteItem("http://valnoto.shop.com/login/accountselect", "com.example.biz_login.selector.AccountSelectorActivity", "", "登录账号选择页"));
        RouteItem item2 = new RouteItem("http://valnoto.shop.com/login", "com.example.biz_login.LoginActivity", "", "登录页");
        item2.addParams("0","false");
        RouteMapKt.addRouteItem(item2);
    }
}
