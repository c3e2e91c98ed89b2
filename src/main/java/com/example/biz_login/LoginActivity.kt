/*
 * Runs the login screen. On x86 devices it goes straight to SMS login; otherwise it opens the
 * one-click authorization page and waits for token callbacks. A token is exchanged through the
 * view model, and checkAccountStatus then picks between the logout-cancellation dialog and toMain,
 * which saves and posts the login info before opening the main screen. Buttons on the
 * authorization page lead to SMS login or to loginByWX, whose result either logs in directly or
 * hands the openid to SMS login for binding. The helper and page config are kept in fields and
 * released on destroy or on token failure.
 */
package com.example.biz_login

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.example.biz_login.databinding.BizLoginActivityLoginLayoutBinding
import com.example.biz_login.logout.LoginLogoutTipsDialog
import com.example.biz_login.umengverify.AuthPageConfig
import com.example.biz_login.umengverify.BaseUIConfig
import com.example.common.component.HiBaseActivity
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.cyvoro.ability_wechat.HiWechat
import com.cyvoro.ability_wechat.WeChatResponseListener
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_utils.HiSystemInfoUtil
import com.cyvoro.ui_toast.toast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet

/*
* - 一键登录授权页
* - checkbox的勾选情况
* - loginByWx 登录
* */
class LoginActivity :HiBaseActivity<BizLoginActivityLoginLayoutBinding, LoginViewModel>()  {
    private var mTokenResultListener: UMTokenResultListener? = null
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    private var mUIConfig: AuthPageConfig?=null
   override fun initView() {
        super.initView()
        initUMSdk()

    }

    private fun initUMSdk() {
        // Emulator devices skip the one-click flow entirely, and finish() removes this screen so
        // it stays out of the back stack behind SMS login.
        if(HiSystemInfoUtil.isX86()) {
            toSmsLogin()//模拟器环境验证码登录
            finish()
            return
        }
                loadingManager.showLoading() // 加载中
                mTokenResultListener = object : UMTokenResultListener {
                    override    fun onTokenSuccess(s: String) {
                        loadingManager.dismissLoading() // 加载完成
                        try {
                            val umTokenRet: UMTokenRet = UMTokenRet.fromJson(s)
                            // 600001 only reports that the page is shown; nothing is logged in for
                            // it, and only 600000 continues to the server exchange.
                            if ("600001" == umTokenRet.code) {
                                // 唤起授权页成功事件，UI 界面展示后会收到此回调

                                Log.i("initUMSdk", "唤起授权页成功：$s")
                            }
                            if ("600000" == umTokenRet.code) {
                                // 获取 token 成功事件

                                Log.i("initUMSdk", "获取token成功：$s")
                                loginInByOneClick(umTokenRet.getToken())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // 解析失败时提示切换登录方式
                            toast("一键登录失败请切换其他登录方式")
                        }
                    }

                    override fun onTokenFailed(s: String) {
                        Log.e("initUMSdk", "获取token失败：$s")
                        loadingManager.dismissLoading() // 加载完成
                        mPhoneNumberAuthHelper?.quitLoginPage() // 移除授权页
                        try {
                            val umTokenRet: UMTokenRet? = UMTokenRet.fromJson(s)

                            // Any parsed code other than 700000 opens SMS login, and every parsed
                            // result then finishes this activity; if parsing throws, finish is
                            // skipped and the activity stays open.
                            if ("700000" != umTokenRet?.getCode()) {
                                toSmsLogin()
                            }
                            finish()
                        } catch (e:Exception) {
                            e.printStackTrace()
                        } // 释放SDK相关资源
                        mUIConfig?.release()
                    }
                }
                mPhoneNumberAuthHelper =
                    UMVerifyHelper.getInstance(this, mTokenResultListener)
                // The page config is built from the helper created with this activity, before the
                // field is replaced by an instance obtained with the application context.
                mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper!!)
                mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(getApplicationContext(), mTokenResultListener)
                // The first lambda handles the SMS option and passes isCanBack = true, unlike the
                // fallback paths; the trailing lambda handles the WeChat option.
                mUIConfig?.setOnClickOtherLoginListener({ // 跳转到短信验证码
                    toSmsLogin(true)
                }) {  // 跳转到微信
                    loginByWX()
                }
            mUIConfig?.configAuthPage()

                // Waits up to 6000 ms for the token; results arrive through mTokenResultListener.
                getLoginToken(6000)

    }

    private  fun getLoginToken(timeout:Int) {
        mPhoneNumberAuthHelper?.getLoginToken(this, timeout) // 设置超时时间，单位毫秒。
        loadingManager.showLoading() // 加载中
    }

    private  fun loginInByOneClick(token: String?) {
        // A null token is sent as an empty string; both callbacks hide the SDK's loading view, but
        // only success continues to checkAccountStatus.
        mViewModel.loginByOneClick(token.orEmpty(), {//登陆成功
            mPhoneNumberAuthHelper?.hideLoginLoading()
            checkAccountStatus(it)
        }) {//登陆失败
            mPhoneNumberAuthHelper?.hideLoginLoading()
        }
    }

    private  fun loginByWX() {
        // Both checks must pass before the WeChat SDK is called: WeChat must be installed and the
        // page's agreement checkbox ticked.
        if (!HiWechat.getInstance(this).isWXAppInstalled()) {
            toast("请先安装微信")
            return
        }
        // The !! relies on initUMSdk having created the helper, which only happens off x86.
        if(!mPhoneNumberAuthHelper!!.queryCheckBoxIsChecked()){
            toast("请同意并勾选协议")
           return
        }
        HiWechat.getInstance(this)
            .login(AppGlobals.get()!!, object : WeChatResponseListener{
                override fun onSuccess(response: Any?) {
                    val wechatCode:String = (response as SendAuth.Resp).code
                    if (wechatCode.isEmpty()) {
                    } else {
                        // A non-empty token and mobile with userId other than "0" mean a complete
                        // account and go to the status check; an openid with no mobile goes to SMS
                        // login carrying that openid; anything else shows an authorization
                        // failure.
                        mViewModel.loginInWechat(wechatCode).observe(
                            this@LoginActivity,
                            { loginInfo ->
                                //已经另一手机号注册 直接登录到以后账号
                                if (!TextUtils.isEmpty( loginInfo.token) && !TextUtils.isEmpty( loginInfo.mobile) && loginInfo.userId!="0") checkAccountStatus(loginInfo) else if (!loginInfo.openId.isNullOrEmpty()&&loginInfo.mobile.isNullOrEmpty()) { //已经在微信登录过
                                    // 未注册过手机号
                                    toSmsLogin(wechatOpenId = loginInfo.openId.orEmpty())
                                } else toast("授权失败")
                            })
                    }
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    toast("微信登录失败")
                }

            })


    }

    /**
     * Login info is saved and posted before navigation; when newUser is true, the preference
     * screen opens on top of main, and this screen then finishes.
     */
    internal fun toMain(loginInfo: LoginInfo) {
        LoginServiceProvider.saveLoginInfo(loginInfo)
        LoginServiceProvider.postEvent(loginInfo)
        HiRouter.startActivity(this, "http://valnoto.shop.com/main")
        if (loginInfo.newUser == true) {
            HiRouter.startActivity(this,"http://valnoto.shop.com/mine/preference/set")
        }
        finish()
    }

    private  fun toSmsLogin(isCanBack:Boolean = false, wechatOpenId:String= ""){
        var bundle = Bundle()
        bundle.putBoolean("isCanBack",isCanBack)
        bundle.putString("wechatOpenId",wechatOpenId)
        HiRouter.startActivity(this, "http://valnoto.shop.com/login/sms",bundle)
    }

    /**
     * Wrapped in runOnUiThread so callers from any callback thread can show the dialog and
     * navigate.
     */
    fun checkAccountStatus(loginInfo: LoginInfo) {
        //检查注销状态
        runOnUiThread {
            // A null status counts as 0. Status 4 closes the page and asks through the dialog:
            // true continues to main, while false opens SMS login and finishes.
            if(loginInfo.status?:0 == 4) {//注销状态
                mPhoneNumberAuthHelper?.quitLoginPage()
                LoginLogoutTipsDialog(loginInfo){
                    if(it){
                        toMain(loginInfo)
                    }else{
                        toSmsLogin()
                        finish()
                    }
                }.apply {
                    show(supportFragmentManager,tag)
                }
            }else{
                toMain(loginInfo)
            }
        }

    }

     override fun onDestroy() {
        super.onDestroy()
        // Closing the page and releasing the config here covers exits where no token failure has
        // already done it.
        mPhoneNumberAuthHelper?.quitLoginPage()
        mUIConfig?.release()
    }

}
