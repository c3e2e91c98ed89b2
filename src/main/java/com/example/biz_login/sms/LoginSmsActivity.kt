/*
 * Runs a phone-number login screen that can also bind a phone number to a WeChat account. initView
 * reads the isCanBack and wechatOpenId fields to pick the back button's visibility and the screen
 * mode. initData wires the agreement text and hands the mobile input and send button to
 * LoginMobileInputLogicHelper, which requests an SMS code through the view model and, once the
 * code is sent, routes to the code-entry page. The WeChat button exchanges an auth code through
 * the view model, then either reopens this page in bind mode with the returned open id or saves
 * the login and opens the main page.
 */
package com.example.biz_login.sms

import android.os.Bundle
import android.view.View
import com.example.biz_login.LoginActivity
import com.example.biz_login.LoginViewModel
import com.example.biz_login.databinding.BizLoginActivitySmsLoginLayoutBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.url.HiH5Urls
import com.example.pub_mod.LoginInfo
import com.cyvoro.ability_wechat.HiWechat
import com.cyvoro.ability_wechat.WeChatResponseListener
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_login.mobile.LoginMobileInputLogicHelper
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 手机号验证码登录
 */
class LoginSmsActivity :
    HiBaseActivity<BizLoginActivitySmsLoginLayoutBinding, LoginViewModel>() {

    /**
     * Assigned only in initData; toSmsCode reads its mobileNumber, so reaching toSmsCode before
     * initData throws UninitializedPropertyAccessException.
     */
    private lateinit var loginHelper: LoginMobileInputLogicHelper

    /**
     * 是否显示返回按钮
     */
    @JvmField
    var isCanBack: Boolean = false

    /**
     * 是否是从账户选择页面来的
     */
    @JvmField
    var isFromAccountSelector: Boolean = false

    /**
     * 微信openId
     */
    @JvmField
    var wechatOpenId: String? = null

    override fun initView() {
        super.initView()
        binding.run {

            if (isCanBack) {
                ivBack.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the button's layout space, unlike the GONE used for llOther
                // below.
                ivBack.visibility = View.INVISIBLE
            }

            // A null or empty open id means plain login, titled "登录/注册" (login/register) with
            // llOther shown; a non-empty one turns the page into a binding step titled "绑定手机号"
            // (bind phone number) with llOther removed.
            if (wechatOpenId.isNullOrEmpty()) {
                llOther.visibility = View.VISIBLE
                tvTitle.text = "登录/注册"
            } else {
                llOther.visibility = View.GONE
                tvTitle.text = "绑定手机号"
            }

        }
    }

    override fun initData() {
        binding.run {
            ivBack.setDebounceOnClickListener {
                finish()
            }

            // The listener receives the URL of whichever agreement link was tapped and opens it in
            // the web view activity.
            agreement.setClickAgreementListener { agreementUrl ->
                // 打开用户协议与隐私政策
                HiDSWebViewActivity.intentStart(
                    this@LoginSmsActivity,
                    agreementUrl
                )
            }
            agreement.setAgreement(
                "我同意并遵守《使用协议》、《隐私政策》",
                listOf(HiH5Urls.userSecretUrl, HiH5Urls.agreementUrl),
            )

            loginHelper = LoginMobileInputLogicHelper(
                this@LoginSmsActivity,
                itemInputMobile,
                btnSmsSend,
                object : LoginMobileInputLogicHelper.ILoginHelper {
                    override fun isAgreed(): Boolean {
                        return agreement.isAgreed()
                    }

                    // Each call attaches an observer, bound to this activity's lifecycle, to the
                    // LiveData from getSmsCode and forwards every emitted result to the helper's
                    // callback.
                    override fun sendSmsCode(
                        mobileNumber: String,
                        callback: (isSuccess: Boolean) -> Unit,
                    ) {
                        mViewModel
                            .getSmsCode(mobileNumber)
                            .observe(this@LoginSmsActivity) { isSuccess ->
                                callback(isSuccess)
                            }
                    }

                    override fun onSmsCodeSent() {
                        toSmsCode()
                    }

                    // Only the background color follows the condition: primary_500 when met,
                    // appColor_ECB9C3 otherwise.
                    override fun onConditionChanged(isConditionMet: Boolean) {
                        if (isConditionMet)
                            binding.btnSmsSend.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                        else binding.btnSmsSend.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.appColor_ECB9C3))
                    }
                }
            )

        }
    }

    override fun initListener() {
        super.initListener()
        binding.run {

            ClickReflacUtil.wrapAndSet(ivWechat, View.OnClickListener {
                // A fast repeat tap returns before any WeChat check or login request.
                if (CommonUtils.isFastDoubleClick()) return@OnClickListener
                // 微信登录
                if (!HiWechat.getInstance(this@LoginSmsActivity).isWXAppInstalled) {
                    toast("请先安装微信")
                    return@OnClickListener
                }

                // An unchecked agreement ends the flow without a toast, unlike the missing-app
                // case above.
                if (!agreement.isAgreed()) return@OnClickListener
                HiWechat.getInstance(this@LoginSmsActivity)
                    .login(AppGlobals.get(), object : WeChatResponseListener {
                        override fun onSuccess(response: Any?) {
                            // The response is cast to SendAuth.Resp, and an empty code stops the
                            // flow before any view model call.
                            val code = (response as SendAuth.Resp).code
                            if (code.isEmpty()) return

                            mViewModel.loginInWechat(code).observe(this@LoginSmsActivity) {
                                // The account counts as unbound when the token or mobile is empty
                                // or userId is "0". For example, token "abc", mobile null and
                                // openId "o1" lead to toSmsLogin("o1"). An empty openId, or a
                                // present mobile with an empty token, shows "授权失败" (authorization
                                // failed).
                                if (it.token.isNullOrEmpty() || it.mobile.isNullOrEmpty() || it.userId == "0") {
                                    // 还没绑定
                                    if (!it.openId.isNullOrEmpty() && it.mobile.isNullOrEmpty()) {
                                        toSmsLogin(it.openId ?: "")
                                    } else {
                                        toast("授权失败")
                                    }
                                } else {
                                    // 绑定了
                                    toMain(it)
                                }
                            }
                        }

                        override fun onFailure(errorCode: Int, errorMessage: String?) {

                        }
                    })

            })
        }
    }

    private fun toMain(loginInfo: LoginInfo) {
        // EmptyCoroutineContext has no dispatcher, so launch runs on Dispatchers.Default, and the
        // job is not tied to this activity's lifecycle.
        CoroutineScope(EmptyCoroutineContext).launch {
            try {
                // An existing session is deleted first, and the 500 ms delay separates that
                // deletion from saving the new login info.
                if (LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.delLoginInfo(this@LoginSmsActivity)
                    delay(500)
                }
                try {
                    LoginServiceProvider.saveLoginInfo(loginInfo)
                    LoginServiceProvider.postEvent(loginInfo)
                    val bundle = Bundle()
                    // A null newUser compares unequal to false, so the flag is added only for a
                    // known returning user who came from the account selector.
                    if (isFromAccountSelector && loginInfo.newUser == false) {
                        bundle.putBoolean("isFromAccountSelector", true)
                    }
                    HiRouter.startActivity(
                        this@LoginSmsActivity,
                        "http://valnoto.shop.com/main",
                        bundle
                    )
                    // Both login activities are closed through ActivityManager by class name, and
                    // finish() below also ends this instance.
                    ActivityManager.getInstance().finishOneActivity(LoginActivity::class.java.name)
                    ActivityManager.getInstance()
                        .finishOneActivity(LoginSmsActivity::class.java.name)

                    // A new user also gets the preference settings page, started after the main
                    // page.
                    if (loginInfo.newUser == true) {
                        // 如果是新用户，跳转到设置页面
                        HiRouter.startActivity(
                            this@LoginSmsActivity,
                            "http://valnoto.shop.com/mine/preference/set",
                        )
                    }
                    finish()
                } catch (e: Exception) {
                    // Failures are only printed, so a failed save or route leaves the user on this
                    // screen.
                    e.printStackTrace()
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Reopens this same route with the open id and the selector flag, so the new instance starts
     * in bind mode. The default empty id would give login mode.
     */
    private fun toSmsLogin(wechatOpenId: String = "") {
        val bundle = Bundle()
        bundle.putBoolean("isFromAccountSelector", isFromAccountSelector)
        bundle.putString("wechatOpenId", wechatOpenId)
        HiRouter.startActivity(this, "http://valnoto.shop.com/login/sms", bundle)
    }

    private fun toSmsCode() {
        val bundle = Bundle()
        bundle.putBoolean("isFromAccountSelector", isFromAccountSelector)
        // Passes the number held by loginHelper together with the current open id, which may be
        // null in plain login mode.
        bundle.putString("mobileNumber", loginHelper.mobileNumber)
        bundle.putString("wechatOpenId", wechatOpenId)

        HiRouter.startActivity(this, "http://valnoto.shop.com/login/sms/code", bundle)
    }

}
