/*
 * Registers the two merchant sign-up screens and the identity verification screen with the router,
 * through init(), which calls addRoute().
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Registers three routes. The first two use host valnoto.mall.com and the third uses valnoto.shop.com;
 * ROUTERMAP0 keeps the same hosts and order.
 */
public class RouterMap__TheRouter__384501805 implements IRouterMapAPT {
    public static final String COUNT = "1";
    /**
     * This is a JSON array with one object per route, listed in the same order that addRoute()
     * registers them. Nothing in this class reads it.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"http://yixun.mall.com/merchant/mall/review\",\"className\":\"com.example.biz_mall_register.merchant.review.MerchantRegisterReviewActivity\",\"action\":\"\",\"description\":\"商家入驻审核页面\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.mall.com/merchant/mall/register\",\"className\":\"com.example.biz_mall_register.merchant.MerchantRegisterActivity\",\"action\":\"\",\"description\":\"商家入驻\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://yixun.shop.com/identity/authenticator\",\"className\":\"com.example.biz_mall_register.identity.IdentityAuthenticatorActivity\",\"action\":\"\",\"description\":\"实名认证\",\"params\":{\"0\":\"true\"}}]";
    public static final String TAG = "Created by routerdev, and APT Version is " + "1.3.0-rc1" + ".";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    @Override
    public void init() {
        // init() is the only instance method and does nothing beyond the static registration.
        addRoute();
    }

    public static void addRoute() {
        // There are no alias paths here. Each of the three classes is registered exactly once, and
        // every item gets parameter "0" set to "true".
        RouteItem item = new RouteItem("http://valnoto.mall.com/merchant/mall/review", "com.example.biz_mall_register.merchant.review.MerchantRegisterReviewActivity", "", "商家入驻审核页面");
        item.addParams("0","true");
        RouteMapKt.addRouteItem(item);
        RouteItem item1 = new RouteItem("http://valnoto.mall.com/merchant/mall/register", "com.example.biz_mall_register.merchant.MerchantRegisterActivity", "", "商家入驻");
        item1.addParams("0","true");
        RouteMapKt.addRouteItem(item1);
        // Each RouteItem is built and registered before the next one. The registration order is
        // therefore review, register, identity, matching the array above.
        RouteItem item2 = new RouteItem("http://valnoto.shop.com/identity/authenticator", "com.example.biz_mall_register.identity.IdentityAuthenticatorActivity", "", "实名认证");
        item2.addParams("0","true");
        RouteMapKt.addRouteItem(item2);
    }
}
