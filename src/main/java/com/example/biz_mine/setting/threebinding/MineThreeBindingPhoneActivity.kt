/*
 * Runs a screen that checks the user's phone by SMS code and then binds or unbinds a WeChat or
 * Alipay account. The flags isBind and isWX choose the action and provider, and they drive the
 * title, every view model call and the final branch. On load it sends a code and starts a resend
 * countdown. Confirming verifies the code, then either gets a provider auth code and binds it or
 * unbinds directly, closing the screen on success.
 */
package com.example.biz_mine.setting.threebinding

import androidx.lifecycle.lifecycleScope

import com.example.biz_mine.databinding.BizMineActivitySettingThreeBindingPhoneBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.ability_pay.alipay.AuthResult
import com.cyvoro.ability_pay.alipay.HiAliPay
import com.cyvoro.ability_wechat.HiWechat
import com.cyvoro.ability_wechat.WeChatResponseListener
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_utils.HiPackageUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.valnoto.lib_mat.proxy.ClickReflacUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class MineThreeBindingPhoneActivity : HiBaseActivity<BizMineActivitySettingThreeBindingPhoneBinding, MineThreeBindingPhoneViewModel>() {

    @JvmField
    var isBind = true

    /**
     * True selects WeChat and false selects Alipay, for both binding and unbinding.
     */
    @JvmField
    var isWX = true

    /**
     * The stored user's mobile, or empty when there is no user; it is sent with each code request
     * and verification.
     */
    private var phone: String = ""


    override fun initView() {
        super.initView()
        binding.navBar.setTitle("${if (isBind) "绑定" else "解绑"}${if (isWX) "微信" else "支付宝"}")
        val user = UserServiceProvider.getUser()
        phone = user?.mobile.orEmpty()
        // Masks the number using its first three digits and the tail from index 7, so 13812345678
        // shows as 138****5678.
        binding.tvTip.text = buildString {
            append("为了保证您的账号安全，请输入")
            append(user?.mobile?.substring(0, 3).toString())
            append("****")
            append(phone.substring(7) + "收到的验证码")
        }

        binding.tvPhone.text = buildString {
            append(user?.mobile?.substring(0, 3).toString())
            append("****")
            append(phone.substring(7))
        }
    }

    override fun initData() {
        super.initData()
        // The countdown starts from the view model's callback rather than immediately.
        mViewModel.sendCode(isBind, isWX, phone) {
            startCountDown()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }

        ClickReflacUtil.wrapAndSet(binding.tvSendCode) {
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            mViewModel.sendCode(isBind, isWX, phone) {
                "发送成功".toast()
                startCountDown()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvConfirm) {
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            // Only empty input is rejected here, and the code's length is left to the view model's
            // verifyCode.
            if (editContent.isEmpty()) {
                "请输入4位验证码".toast()
                return@wrapAndSet
            }
            verifyCode()
        }
    }

    private fun verifyCode() {
        // Binding needs a new authorization code from the chosen provider, while unbinding goes
        // straight to the view model.
        mViewModel.verifyCode(isBind, isWX, phone, editContent) {
            if (isBind) {
                if (isWX) {
                    bindingByWX()
                } else {
                    bingingByAlipay()
                }
            } else {
                unbindAccount()
            }
        }
    }

    private fun bindingByWX() {
        if (!HiWechat.getInstance(this).isWXAppInstalled()) {
            "请先安装微信".toast()
            return
        }

        HiWechat.getInstance(this).login(AppGlobals.get(), object : WeChatResponseListener {
            override fun onSuccess(response: Any?) {
                // The response is cast to the WeChat auth response, and an empty code ends the
                // flow with no toast.
                val authResp = response as SendAuth.Resp
                val code = authResp.code
                if (code.isEmpty()) {
                    return
                }
                startBinding(code)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                "授权失败".toast()
            }
        })
    }

    private fun bingingByAlipay() {
        // Fetches a login sign from the view model first and passes its code to the Alipay login.
        mViewModel.getAliLoginSign {
            HiAliPay.login(this, it.code, object : HiAliPay.AuthSuccessListener {
                override fun success(result: AuthResult?) {
                    // A null result or auth code becomes an empty string and is still passed to
                    // startBinding.
                    val authCode = result?.authCode ?: ""
                    startBinding(authCode)
                }

                override fun failed() {
                    "授权失败".toast()
                }
            })
        }
    }

    /**
     * Checks isWX again to pick the binding call; both branches show a toast with this app's name
     * and finish the activity.
     */
    private fun startBinding(code: String) {
        if (isWX) {
            mViewModel.wxBinding(code) {
                "您已授权${HiPackageUtil.getAppName(this)}".toast()
                finish()
            }
        } else {
            mViewModel.alipayBinding(code) {
                "您已授权${HiPackageUtil.getAppName(this)}".toast()
                finish()
            }
        }
    }

    private fun unbindAccount() {
        mViewModel.unbindAccount(isWX) {
            "解绑成功".toast()
            finish()
        }
    }

    private val editContent: String
        get() = binding.etCode.text.toString()

    /**
     * Disables the resend button with a seconds label in the hint color, then restores the label,
     * enabled state and primary color at the end; lifecycleScope cancels the countdown when the
     * activity is destroyed.
     */
    private fun startCountDown() {
        countDownCoroutines(60, onTick = {
            binding.tvSendCode.text = "重新发送(${it}s)"
            binding.tvSendCode.isEnabled = false
            binding.tvSendCode.setTextColor(HiRes.getColor(R.color.text_hint))
        }, onFinish = {
            binding.tvSendCode.text = "重新发送"
            binding.tvSendCode.isEnabled = true
            binding.tvSendCode.setTextColor(HiRes.getColor(R.color.primary_500))
        }, lifecycleScope)
    }

    /**
     * Counts down from [total] to 0 once per second, calling [onTick] on the main thread
     * for each value and [onFinish] when the countdown completes or is cancelled.
     */
    private fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job {
        // Emission and delays run on Dispatchers.Default, and the later flowOn(Main) moves
        // onCompletion and onEach to the main thread so they can update views.
        return flow {
            // The count includes both ends, so a total of 60 emits 61 values from 60 down to 0 and
            // finishes about 61 seconds later.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            .onCompletion { onFinish.invoke() }
            .onEach { onTick.invoke(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }
}
