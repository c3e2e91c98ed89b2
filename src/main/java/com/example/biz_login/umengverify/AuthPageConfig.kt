/*
 * Contract for configuring a login auth page, releasing it, and accepting the SMS and WeChat login
 * callbacks.
 */
package com.example.biz_login.umengverify

interface AuthPageConfig {

    /**
     * 配置页面、控件等
     */
    fun configAuthPage()

    /**
     * 释放资源
     */
    fun release()

    /**
     * 其他登录方式：短信登录、微信登录
     */
    fun setOnClickOtherLoginListener(onClickSmsLogin: () -> Unit, onClickWxLogin: (() -> Unit)?)

}
