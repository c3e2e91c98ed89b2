/*
 * First step of resetting a forgotten payment password. The user's masked phone number is shown.
 * Tapping tvGetCode asks the view model for a reset captcha, and a true result starts a 60-second
 * countdown. Confirming verifies the typed code. On success this screen closes and opens the
 * update screen with editType 2 and the verified code, which that screen needs for the reset call.
 */
package com.example.biz_mine.setting.payment

import android.os.Bundle
import android.view.View
import android.widget.Button

import com.example.biz_mine.databinding.BizMineActivitySettingPaymentPhoneCodeBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.timer.HiTimerTextView
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MinePaymentPhoneCodeActivity : HiBaseActivity<BizMineActivitySettingPaymentPhoneCodeBinding, MinePaymentViewModel>() {


    /**
     * Holds the "联系客服" text button that initView adds to the right side of the nav bar.
     */
    private lateinit var tvConfirm: Button


    override fun initView() {
        UserServiceProvider.getUser()?.apply {
            // The phone text is replaced only when a user is cached and their mobile is non-empty;
            // otherwise the layout's default text stays.
            if (mobile.isNotEmpty()) binding.tvPhone.text = StringUtils.formatPhoneNumber(mobile)
        }
        binding.navBar.apply {
            setTitle("修改支付密码")
            setNavListener { finish() }
            tvConfirm = addRightTextButton("联系客服")
            tvConfirm.setTextColor(HiRes.getColor(R.color.text_secondary))
            ClickReflacUtil.wrapAndSet(tvConfirm, View.OnClickListener {
                if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            })
        }

    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.tvGetCode, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            // Each tap observes a fresh LiveData from the view model. The countdown starts only
            // when it emits true, so a failed request leaves the button usable.
            mViewModel.getForgetPaymentGetCode().observe(this) {
                if (it) {
                    showDownTime()
                }
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            val code = binding.etCode.text.toString()
            // An empty code is rejected locally with a toast, and no request is made.
            if (code.isEmpty()) {
                toast("请输入验证码")
                return@OnClickListener
            }
            mViewModel.forgetPaymentVerifyCode(code).observe(this) {
                if (it) {
                    toast("验证成功")
                    // The screen finishes before the next one starts, so back from the update
                    // screen skips this captcha step.
                    finish()
                    val bundle = Bundle()
                    bundle.putInt("editType", 2)
                    // The verified captcha is passed on because the reset endpoint needs it again
                    // together with the new password.
                    bundle.putString("verifyCode", code)
                    HiRouter.startActivity(this@MinePaymentPhoneCodeActivity, "http://router.example/mine/setting/payment/psd/update", bundle)
                }
            }

        })

    }


    override fun initData() {
        super.initData()
    }


    /**
     * Runs a 60-second countdown on tvGetCode, showing the remaining time between "重新发送(" and ")".
     */
    fun showDownTime() {
        val view = binding.tvGetCode
        view.setMinSecondMsg("s")
        view.startCountdown(60L, HiTimerTextView.DisplayMode.SECOND_STRING, "重新发送(", ")", null, object : HiTimerTextView.OnTimeLifecycleListener {
            override fun onStart() {
                // Clearing the listener while the countdown runs stops taps from requesting
                // another code.
                ClickReflacUtil.wrapAndSet(view, null)//防止点击
            }

            override fun onEnd() {
                view.text = "重新发送"
                // When the countdown ends, a new resend listener is installed. A successful resend
                // restarts the same view's countdown at 60 seconds instead of calling showDownTime
                // again.
                ClickReflacUtil.wrapAndSet(view, View.OnClickListener {
                    if (CommonUtils.isFastDoubleClick()) return@OnClickListener
                    mViewModel.getForgetPaymentGetCode().observe(this@MinePaymentPhoneCodeActivity) {
                        if (it) {
                            view.restartCountdown(60L)
                        }
                    }
                })
            }
        })

    }



}
