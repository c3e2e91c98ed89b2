/*
 * Holds the agreement type codes and the fixed consent texts, each text paired with a *_LINK list
 * of type codes. The pairing is by order: the n-th 《》 title in a text maps to the n-th code in its
 * list, so LOGIN_AGREEMENT's three titles need three codes and LOGIN_SMS_AGREEMENT's two titles
 * need two. Only TYPE_SOFTWARE_USE_AGREEMENT is public; the other codes reach callers only through
 * the lists.
 */
package com.cyvoro.ui_agreement

/**
 *  功能描述：协议常量值
 *
 */
object AppAgreementConstant {

    private const val TYPE_AUTO_LOGIN = "1"//自动登录
    private const val TYPE_PRIVACY_POLICY = "2"//隐私政策
    private const val TYPE_MEMBER_SERVICE_AGREEMENT = "3"//会员服务协议
    private const val TYPE_PLATFORM_SERVICE_AGREEMENT = "4"//平台服务协议
    const val TYPE_SOFTWARE_USE_AGREEMENT = "5"//软件使用协议
    private const val TYPE_MERCHANT_SERVICE_AGREEMENT = "6"//商家服务协议
    private const val TYPE_MERCHANT_PERFORMANCE = "7"//商家业绩协议
    private const val TYPE_DIAMOND = "8"//充值协议
    private const val TYPE_REAL_AUTH = "9"//实名认证协议

    /********  授权写死协议文案  ********/
    const val LOGIN_AGREEMENT = "我同意并遵守《中国移动认证服务条款》和《使用协议》、《隐私协议》"
    const val LOGIN_SMS_AGREEMENT = "我同意并遵守《使用协议》、《隐私协议》"
    const val TALENT_APPLY_AGREEMENT = "我同意并遵守《达人申请协议》"
    const val MERCHANT_ENTRY_AGREEMENT = "我同意并遵守《商家入驻协议》"
    const val DIAMOND_AGREEMENT = "已阅读并同意《充值协议》"
    const val REAL_AUTH_AGREEMENT = "我已阅读并同意《枢特人脸核验服务协议》"

    /** ---------协议与文案一一对应---------  **/

    /********  授权协议类型  ********/
    val LOGIN_AGREEMENT_LINK: List<String> = listOf(
        TYPE_SOFTWARE_USE_AGREEMENT,    //使用协议
        TYPE_SOFTWARE_USE_AGREEMENT,    //使用协议
        TYPE_PRIVACY_POLICY             //隐私协议
    )
    val LOGIN_SMS_AGREEMENT_LINK: List<String> = listOf(
        TYPE_SOFTWARE_USE_AGREEMENT,    //使用协议
        TYPE_PRIVACY_POLICY             //隐私协议
    )
    val MERCHANT_ENTRY_AGREEMENT_LINK: List<String> = listOf(
        TYPE_MERCHANT_SERVICE_AGREEMENT,    //商家服务协议
    )
    val TALENT_APPLY_AGREEMENT_LINK: List<String> = listOf(
        TYPE_MEMBER_SERVICE_AGREEMENT,//会员服务协议
    )
    val DIAMOND_AGREEMENT_LINK: List<String> = listOf(
        TYPE_DIAMOND//充值协议
    )
    val REAL_AUTH_AGREEMENT_LINK: List<String> = listOf(
        TYPE_REAL_AUTH//实名认证
    )

}
