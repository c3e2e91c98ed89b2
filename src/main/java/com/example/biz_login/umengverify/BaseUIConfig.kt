/*
 * Shared base for auth page configs: it holds the activity and UMVerifyHelper, keeps the SMS and
 * WeChat callbacks for subclasses to invoke on click, and on release detaches the helper's
 * listeners and custom view registrations.
 */
package com.example.biz_login.umengverify

import androidx.appcompat.app.AppCompatActivity
import com.umeng.umverify.UMVerifyHelper

abstract class BaseUIConfig(@JvmField var mActivity: AppCompatActivity, @JvmField var mAuthHelper: UMVerifyHelper) : AuthPageConfig {

    var onClickSmsLogin: (() -> Unit)? = null
    var onClickWxLogin: (() -> Unit)? = null

    override fun release() {
        mAuthHelper.releasePreLoginResultListener()
        mAuthHelper.setAuthListener(null)
        mAuthHelper.setUIClickListener(null)
        mAuthHelper.removeAuthRegisterViewConfig()
        mAuthHelper.removeAuthRegisterXmlConfig()
    }

    override fun setOnClickOtherLoginListener(onClickSmsLogin: () -> Unit, onClickWxLogin: (() -> Unit)?) {
        this.onClickSmsLogin = onClickSmsLogin
        this.onClickWxLogin = onClickWxLogin
    }


    companion object {
        /**
         * Always returns the full-screen portrait style, typed only as AuthPageConfig.
         */
        fun init(activity: AppCompatActivity,
                 authHelper: UMVerifyHelper): AuthPageConfig {
            return FullPortConfig(activity, authHelper)
        }
    }

}
