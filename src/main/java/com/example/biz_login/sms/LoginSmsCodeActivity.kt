/*
 * Drives the SMS-code step of phone login: it shows the masked number, runs a resend countdown and
 * submits the code once the input reports it is complete. The login result comes back as an
 * observed value. When a WeChat openId is present, a second call binds the phone number, and the
 * account is checked against the result of that call. checkAccountStatus then either asks about a
 * deactivated account or hands off to toMain. toMain replaces any stored session, opens the main
 * screen and closes the earlier login screens. mobileNumber must be set before initData runs.
 */
package com.example.biz_login.sms

import android.view.inputmethod.InputMethodManager
import com.example.biz_login.LoginActivity
import com.example.biz_login.LoginViewModel
import com.example.biz_login.databinding.BizLoginActivitySmsCodeLayoutBinding
import com.example.biz_login.logout.LoginLogoutTipsDialog
import com.example.common.component.HiBaseActivity
import com.example.common.helper.FontSizeManager
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_datetime.timer.HiTimerTextView
import com.cyvoro.ui_input.HiInputUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class LoginSmsCodeActivity : HiBaseActivity<BizLoginActivitySmsCodeLayoutBinding, LoginViewModel>() {

    @JvmField
    var mobileNumber: String? = null

    @JvmField
    var wechatOpenId: String? = null

    @JvmField
    var isFromAccountSelector: Boolean = false // 是否来自选择登录账号页面

    override fun initData() {
        // Everything below is set up only when a number is present, including the listeners that
        // later read mobileNumber with !!.
        if (mobileNumber == null) return
        val isLargeFont = FontSizeManager.getInstance().isExtraLargeFont()
        // Assigning layoutParams back makes the view apply the new height: 87 dp with extra-large
        // font and 78 dp otherwise.
        binding.etCode.layoutParams = binding.etCode.layoutParams.apply {
            height = HiDisplayUtil.dp2px(if (isLargeFont) 87F else 78F)
        }
        binding.tvPhone.text = "已发送至手机 ${HiInputUtil.toPrivacyPhone(mobileNumber!!)}"
        showDownTime()
        binding.ivBack.setDebounceOnClickListener {
            finish()
        }
        binding.etCode.postDelayed({
            binding.etCode.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
        }, 200)
        // Each time the field reports filled, another loginIn call and observer are started.
        binding.etCode.setOnTextChangeListener { text, filled ->
            if (filled) {
                mViewModel.loginIn(mobileNumber!!, text).observe(this@LoginSmsCodeActivity) { info->
                    // 存在微信 openId 时，登录后再绑定手机号
                    if (wechatOpenId?.isNotEmpty() == true) {
                        mViewModel.loginInWechatSetMobile(mobileNumber!!, wechatOpenId!!)
                            .observe(this@LoginSmsCodeActivity) { userInfo ->
                                checkAccountStatus(userInfo)
                            }
                    } else{
                        checkAccountStatus(info)
                    }
                }
            }
        }
    }

    private fun showDownTime() {
        binding.tvTimer.apply {
            setMinSecondMsg("s")
            // Counts down from 60 with an empty prefix and the suffix "后重新发送".
            startCountdown(60, HiTimerTextView.DisplayMode.SECOND_STRING,
                "", "后重新发送",
                null,
                object : HiTimerTextView.OnTimeLifecycleListener {
                    override fun onStart() {
                        setTextColor(HiRes.getColor(R.color.text_hint))
                        // Clearing the click handler keeps resend untappable while the countdown
                        // runs.
                        ClickReflacUtil.wrapAndSet(this@apply, null)
                    }

                    override fun onEnd() {
                        text = "重新发送"
                        setTextColor(HiRes.getColor(R.color.primary_500))
                        // Tapping requests a new code and restarts the 60-second countdown only
                        // when isOk is true. Otherwise the label stays "重新发送" and remains
                        // tappable.
                        ClickReflacUtil.wrapAndSet(this@apply) {
                            mViewModel.getSmsCode(mobileNumber!!).observe(this@LoginSmsCodeActivity) { isOk ->
                                if (isOk) this@apply.restartCountdown(60)
                            }
                        }
                    }
                })
        }
    }

    private fun toMain(loginInfo: LoginInfo) {
        // The new scope uses an empty context and is not bound to this activity's lifecycle.
        // Exceptions are only printed, so a failure leaves the user on this screen.
        CoroutineScope(EmptyCoroutineContext).launch {
            try {
                // Any existing session is deleted first, so the new login info is saved only after
                // the old one is removed.
                if (LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.delLoginInfo(this@LoginSmsCodeActivity)
                    delay(200) // 清除当前登录信息后延迟 200ms
                }
                LoginServiceProvider.saveLoginInfo(loginInfo)
                LoginServiceProvider.postEvent(loginInfo)
                HiRouter.startActivity(this@LoginSmsCodeActivity, "http://valnoto.shop.com/main")
                // Closing the earlier login screens keeps Back from the main screen from returning
                // to them.
                ActivityManager.getInstance().finishOneActivity(LoginActivity::class.java.name)
                ActivityManager.getInstance().finishOneActivity(LoginSmsActivity::class.java.name)
                // Comparing with true means a null newUser skips the preference screen.
                if (loginInfo.newUser == true) {
                    HiRouter.startActivity(this@LoginSmsCodeActivity, "http://valnoto.shop.com/mine/preference/set")
                }
                if (isFromAccountSelector) {
                    toast("切换账号成功")
                }
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun checkAccountStatus(loginInfo: LoginInfo) {
        // For status 4, the dialog's callback decides the outcome: true continues to toMain and
        // false closes this screen. Any other status goes straight to toMain.
        when (loginInfo.status) {
            4 -> { // 账号已注销
                val dialog = LoginLogoutTipsDialog(loginInfo) { restore ->
                    if (restore) toMain(loginInfo)
                    else this@LoginSmsCodeActivity.finish()
                }
                dialog.show(supportFragmentManager, dialog.tag)
            }
            else -> toMain(loginInfo)
        }
    }
}
