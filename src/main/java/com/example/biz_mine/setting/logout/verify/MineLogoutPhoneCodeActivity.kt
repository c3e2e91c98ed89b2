/*
 * Shows the current user's mobile number, lets the user request an SMS code, and submits that code
 * to confirm account logout. Sending and checking both go through MineLogoutVerifyVM, and each
 * returns an observable whose true value drives the next step: a 60-second countdown on the send
 * button, or RESULT_OK back to the caller before closing. initView must set userPhone before any
 * click listener uses it; with no mobile on record it stays empty and is passed on as is.
 */
package com.example.biz_mine.setting.logout.verify

import com.example.biz_mine.databinding.BizMineActivitySettingLogoutPhoneCodeBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.ui_datetime.timer.HiTimerTextView
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineLogoutPhoneCodeActivity :
    HiBaseActivity<BizMineActivitySettingLogoutPhoneCodeBinding, MineLogoutVerifyVM>() {

    /**
     * Stays empty unless initView finds a non-empty mobile.
     */
    private var userPhone = ""

    override fun initView() {
        var tempUserInfo = UserServiceProvider.getUser()
        if (tempUserInfo?.mobile != null && tempUserInfo.mobile!!.isNotEmpty()) {
            userPhone = tempUserInfo.mobile!!
            val formattedPhone = StringUtils.formatPhoneNumber(userPhone)
            binding.tvPhone.text = formattedPhone

            binding.tvTips.text =
                "为了保证您的账号安全，请输入${formattedPhone}收到的验证码"
        }
        binding.navBar.setNavListener {
            finish()
        }
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.tvGetCode) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Only a true result starts the countdown; false leaves the button clickable.
                mViewModel.sendLogoutVerifyCode(userPhone).observe(this@MineLogoutPhoneCodeActivity) {
                    if (it) {
                        showDownTime()
                    }
                }
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvConfirm) {
            if (!CommonUtils.isFastDoubleClick()) {
                val code = binding.etCode.text.toString()
                if (code.isNotEmpty()) {
                    mViewModel.verifyPhoneLogout(userPhone, code).observe(this) {
                        if (it) {
                            toast("验证成功")
                            // RESULT_OK tells the launching screen that the phone check passed.
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                } else {
                    toast("请输入验证码")
                }
            }
        }
    }

    fun showDownTime() {
        binding.tvGetCode.apply {
            setMinSecondMsg("s")
            startCountdown(60, displayMode= HiTimerTextView.DisplayMode.SECOND_STRING, prefixText = "重新发送(", suffixText = ")", null, object : HiTimerTextView.OnTimeLifecycleListener {
                override fun onStart() {
                    // Removing the click handler while the countdown runs stops extra taps from
                    // sending more codes.
                    ClickReflacUtil.wrapAndSet(this@apply,null)
                }

                override fun onEnd() {
                    this@apply.text = "重新发送"
                    // Once the countdown ends, a tap resends without the fast-double-click check,
                    // and the 60-second countdown restarts only on success.
                    ClickReflacUtil.wrapAndSet(this@apply) {
                        mViewModel.sendLogoutVerifyCode(userPhone).observe(this@MineLogoutPhoneCodeActivity) {
                            if (it) {
                                this@apply.restartCountdown(60)
                            }
                        }
                    }
                }

            })
        }
    }

    override fun initData() {
        super.initData()
    }
}
