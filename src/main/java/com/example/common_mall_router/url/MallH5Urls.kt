/*
 * Supplies the two fixed web pages for the privacy and user agreement texts as read-only computed
 * properties.
 */
package com.example.common_mall_router.url

object MallH5Urls {
    /**
     * 隐私政策url
     */
    val agreementUrl: String
        get() = "http://docs.mall-app.example/Protocol/Privacy/index.html"


    /**
     * 用户协议url
     */
    val userSecretUrl: String
        get() = "http://docs.mall-app.example/Protocol/UserAgreement/index.html"
}
