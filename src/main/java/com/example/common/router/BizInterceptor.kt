/*
 * Registers a TheRouter replace interceptor when BizInterceptor is first accessed. For each route,
 * it redirects to the login route when extras key "0" is "true" and nobody is logged in. When key
 * "3" is "true" but the user is absent or not an operator, it shows a toast and returns
 * matchRouteMap(null). The login check runs first.
 */
package com.example.common.router

import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.UserIdentity
import com.cyvoro.ui_toast.toast
import com.therouter.router.RouteItem
import com.therouter.router.addRouterReplaceInterceptor
import com.therouter.router.interceptor.RouterReplaceInterceptor
import com.therouter.router.matchRouteMap

/**
 * 用于用户登录及运营商身份判断：需要登录而未登录时跳转到登录页，需要运营商身份而不符合时提示并拦截。
 */
object BizInterceptor {
    init {
        addRouterReplaceInterceptor(object : RouterReplaceInterceptor(){
            override fun replace(routeItem: RouteItem?): RouteItem? {
                val loginFlag = routeItem?.getExtras()?.getString("0")
                // toBoolean is true only for "true" in any letter case, so a null extra or a null
                // routeItem counts as false.
                if (loginFlag.toBoolean() &&!LoginServiceProvider.isLogin()){
                    return matchRouteMap("http://valnoto.shop.com/login")
                }

                val operatorFlag = routeItem?.getExtras()?.getString("3")

                if (operatorFlag.toBoolean()) {
                    val user = UserServiceProvider.getUser()

                    if (user?.identity != UserIdentity.OPERATOR) {
                        toast("您不是本地运营商")
                        return matchRouteMap(null)
                    }

                }

                return routeItem
            }

        })
    }

}
