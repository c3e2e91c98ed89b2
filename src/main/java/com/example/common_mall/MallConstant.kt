/*
 * Shared mall settings: the log tag, HTTP base domains, business-type keys and the yuan symbol;
 * sdkAuthMobilePhone is the only mutable field.
 */
package com.example.common_mall

object MallConstant {
    // HTTP
    var sdkAuthMobilePhone = ""
    const val LOG_TAG = "yx-log"
    const val APP_PREFIX = "http://app.mall.example/"
    const val RELEASE_DOMAIN = "http://api-test.mall.example" // 释放打包时启用
    const val DEBUG_DOMAIN = "http://api-test.mall.example" // 调试时启用
    const val HTTP_BUSINESS_TYPE = "valnoto_mall"
    const val UPLOAD_BUSINESS_TYPE = "valnoto_mall"

    // Others
    const val SYMBOL = "¥"
}
