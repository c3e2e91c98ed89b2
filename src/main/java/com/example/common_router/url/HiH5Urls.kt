/*
 * Supplies web page addresses. Agreement pages are fixed literals. loginUrl and the three share
 * builders append a path to ConfigManager's default baseH5Url, which is read again on every access
 * so that the current config is used.
 */
package com.example.common_router.url

import com.example.common_router.config.ConfigManager

object HiH5Urls {

    /**
     * Custom getters with literal bodies, so each read returns the same text and none depends on
     * ConfigManager.
     */
    val agreementUrl: String
        get() =  "http://docs.streamapp.example/Protocol/Privacy/index.html" // 隐私协议

    val communityConvention: String
        get() =  "http://docs.streamapp.example/Protocol/CommunityCovenant/index.html"

    val faceUrl: String
        get() =  "http://docs.streamapp.example/Protocol/ChildrenFaceVerification/index.html"

    val userSecretUrl: String
        get() = "http://docs.streamapp.example/Protocol/UserAgreement/index.html" // 用户协议

    val nonageUrl: String
        get() =  "http://docs.streamapp.example/Protocol/ChildrenPersonalProtection/index.html"

    val liveAgreementUrl: String
        get() = "http://docs.streamapp.example/Protocol/LiveProtocol/index.html"// 直播协议

    val topUpUrl: String
        get() = "http://docs.streamapp.example/Protocol/RechargeService/index.html" // 充值服务协议

    val logoutUrl: String
        get() = "http://docs.streamapp.example/Protocol/AccountCancellationAgreement/index.html"

    /**
     * Returns the same string as subscriptionServiceAgreement; the two are separate literals, so
     * editing one leaves the other unchanged.
     */
    val subscriptionOpenAgreement: String
        get() = "http://docs.streamapp.example/Protocol/PaidSubscriptionAgreement/index.html"// 付费订阅开通协议

    val memberServiceAgreement: String
        get() = "http://docs.streamapp.example/Protocol/MemberServiceAgreement/index.html"// 会员服务协议

    val memberPaidAgreement: String
        get() = "http://docs.streamapp.example/Protocol/PaidAgreement/index.html"// 开通付费会员协议

    val subscriptionServiceAgreement: String
        get() = "http://docs.streamapp.example/Protocol/PaidSubscriptionAgreement/index.html"// 付费订阅服务协议

    /**
     * Computed on each access as the config's baseH5Url with /login appended.
     */
    val loginUrl: String
        get() = "${ConfigManager.get().getDefaultConfig().baseH5Url()}/login"

    // 分享个人页面 id账号
    fun getShareUserHomeUrl(yxAccount: String): String{
        // For yxAccount 42 the result is the configured base followed by /UserLanding?id=42; the
        // video and moment builders differ only in the path.
        return "${ConfigManager.get().getDefaultConfig().baseH5Url()}/UserLanding?id=$yxAccount"
    }

    // 分享视频 视频id
    fun getShareVideoUrl(id: String): String{
        return "${ConfigManager.get().getDefaultConfig().baseH5Url()}/VideoLanding?id=$id"
    }

    // 分享动态 动态id
    fun getShareMomentUrl(id: String): String{
        return "${ConfigManager.get().getDefaultConfig().baseH5Url()}/DynamicLanding?id=$id"
    }
}
