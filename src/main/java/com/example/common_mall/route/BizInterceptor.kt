/*
 * Registers one global route-replacement interceptor that sends any route flagged as needing login
 * to the SMS login route while the user is logged out. It passes every other route, including a
 * null one, through unchanged.
 */
package com.example.common_mall.route

import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.therouter.router.RouteItem
import com.therouter.router.addRouterReplaceInterceptor
import com.therouter.router.interceptor.RouterReplaceInterceptor
import com.therouter.router.matchRouteMap

object BizInterceptor {

    /**
     * Runs on first access to the object, so nothing is intercepted until some code references
     * BizInterceptor.
     */
    init {
        addRouterReplaceInterceptor(object : RouterReplaceInterceptor() {
            override fun replace(routeItem: RouteItem?): RouteItem? {
                // Routes flagged with extra "0" require login; redirect to SMS login when logged out
                return if (routeItem?.getExtras()?.getString("0")?.toBoolean() == true &&
                    !MallLoginServiceProvider.isLogin()) {
                    matchRouteMap("http://valnoto.mall.com/login/sms")
                } else {
                    routeItem?.getExtras()?.getString("3").toBoolean()
                    routeItem
                }
            }
        })
    }
}
