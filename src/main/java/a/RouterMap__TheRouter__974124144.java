/*
 * Registers three cart page routes with the router's route map. init delegates to the static
 * addRoute, which hands one RouteItem per page to RouteMapKt.addRouteItem. None of the entries
 * takes parameters, so no local variable is needed. ROUTERMAP0 is a JSON listing of the same three
 * classes that no method here reads.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__974124144 implements IRouterMapAPT {

    public static final String COUNT = "1";

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static final String ROUTERMAP0 = "[{\"path\":\"http://yixun.mall.com/cart/pay/success\",\"className\":\"com.example.biz_mall_cart.activity.PaySuccessActivity\",\"action\":\"\",\"description\":\"支付成功页\",\"params\":{}},{\"path\":\"http://yixun.mall.com/cart/confirm/order\",\"className\":\"com.example.biz_mall_cart.activity.MallConfirmOrderActivity\",\"action\":\"\",\"description\":\"商品订单确认页面\",\"params\":{}},{\"path\":\"http://yixun.mall.com/cart/main\",\"className\":\"com.example.biz_mall_cart.activity.MallCartActivity\",\"action\":\"\",\"description\":\"购物车主页\",\"params\":{}}]";

    @Override
    public void init() {
        addRoute();
    }

    public static void addRoute() {
        // Each RouteItem gets an empty action and no params, in the same order as the entries in
        // ROUTERMAP0.
        RouteMapKt.addRouteItem(new RouteItem("http://valnoto.mall.com/cart/pay/success", "com.example.biz_mall_cart.activity.PaySuccessActivity", "", "支付成功页"));RouteMapKt.addRouteItem(new RouteItem("http://valnoto.mall.com/cart/confirm/order", "com.example.biz_mall_cart.activity.MallConfirmOrderActivity", "", "商品订单确认页面"));RouteMapKt.addRouteItem(new RouteItem("http://valnoto.mall.com/cart/main", "com.example.biz_mall_cart.activity.MallCartActivity", "", "购物车主页"));
    }

}
