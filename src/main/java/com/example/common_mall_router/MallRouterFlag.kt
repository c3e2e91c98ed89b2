/*
 * Holds the string login flags "0" to "3"; the last is commented as operations.
 */
package com.example.common_mall_router

/**
 * 路由FLAG
 *
 */
@SuppressWarnings("ConstantConditions")
object MallRouterFlag {

    /*
     * =========== 登录相关 ===========
     */
    const val FLAG_LOGIN = "0"
    const val FLAG_TALENT = "1"
    const val FLAG_MERCHANT = "2"
    const val FLAG_OPERATOR = "3" // 运营
}
