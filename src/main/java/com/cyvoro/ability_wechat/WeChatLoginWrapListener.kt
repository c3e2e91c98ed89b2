/*
 * Wraps a WeChat response listener so that the finally callback runs first on both success and
 * failure, and then passes the result on unchanged.
 */
package com.cyvoro.ability_wechat

/**
 * 微信授权登录包装器回调
 */
class WeChatLoginWrapListener(
    val originListener: WeChatResponseListener,
    val finally: () -> Any,
) : WeChatResponseListener {
    override fun onSuccess(response: Any?) {
        finally.invoke()
        originListener.onSuccess(response)
    }

    override fun onFailure(errorCode: Int, errorMessage: String?) {
        finally.invoke()
        originListener.onFailure(errorCode, errorMessage)
    }

}
