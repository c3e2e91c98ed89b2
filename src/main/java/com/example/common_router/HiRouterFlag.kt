/*
 * String codes for the login, talent, merchant and operator flags.
 */
package com.example.common_router

object HiRouterFlag {

    //登陆
    const val FLAG_LOGIN = "0"

    //达人
    const val FLAG_TALENT = "1"

    //商户
    const val FLAG_MERCHANT = "2"

    //运营
    const val FLAG_OPERATOR = "3"

}
