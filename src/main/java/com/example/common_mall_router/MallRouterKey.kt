package com.example.common_mall_router

/**
 * 路由参数：KEY
 *
 */
@SuppressWarnings("ConstantConditions")
object MallRouterKey {


}
