/*
 * Runs the SMS-code step of changing a phone number, either confirming the current number or
 * submitting the new one held in phone, depending on isOldPhone. initView masks the number in the
 * title and starts a 60-second countdown that disables the resend button. The submit click passes
 * the code to the view model, and its success callback routes onward. A successful resend restarts
 * the countdown.
 */
package com.example.biz_mine.setting.modifyphone

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.biz_mine.databinding.BizMineActivityModifyPhoneCodeBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.cyvoro.ui_toast.toast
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

@SuppressLint("SetTextI18n")
class MineModifyPhoneCodeActivity : HiBaseActivity<BizMineActivityModifyPhoneCodeBinding, MineModifyPhoneViewModel>(){

    /**
     * True means the code confirms the current number; false means the code is submitted together
     * with phone as the new number.
     */
    @JvmField
    var isOldPhone = true

    @JvmField
    var phone = ""

    override fun initView() {
        super.initView()
        // phone needs at least 7 characters or substring throws; for example, 13812345678 is shown
        // as 138****5678.
        binding.tvTitle.text = "短信验证码已发送至+86${phone.substring(0,3)}****${phone.substring(7)}，请注意查收"

        startCountDown()
    }

    override fun initData() {
        super.initData()

    }

    override fun initListener() {
        super.initListener()

        binding.navBar.setNavListener {
            finish()
        }

        ClickReflacUtil.wrapAndSet(binding.tvFinish, View.OnClickListener {
            // The click does nothing when CommonUtils.isFastDoubleClick returns true.
            if (!CommonUtils.isFastDoubleClick()) {
                val code = binding.etOldPhone.text.toString()
                if (code.isEmpty()) {
                    toast("请输入验证码")
                } else {
                    if (isOldPhone) {
                        mViewModel.verifyOriginPhone(code) {
                            val bundle = Bundle()
                            // The next screen is opened with isOldPhone false, so it handles the
                            // new number.
                            bundle.putBoolean("isOldPhone", false)
                            HiRouter.startActivity(
                                this,
                                "http://valnoto.shop.com/mine/modify/phone",
                                bundle
                            )
                        }
                    } else {
                        mViewModel.submitMobile(code, phone) {
                            toast("修改成功")
                            HiRouter.startActivity(this, "http://valnoto.shop.com/mine/account/set")
                        }
                    }
                }
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvSendCode, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                mViewModel.sendCode(phone) {
                    toast("发送成功")
                    startCountDown()
                }
            }
        })
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        // Counting down from 60 to 0 gives 61 ticks, so the button stays disabled for about 61
        // seconds.
        countDownCoroutines(60, { i ->
            binding.tvSendCode.text = "${i}秒后重新发送验证码"
            binding.tvSendCode.isEnabled = false
        }, {
            binding.tvSendCode.text = "重新发送验证码"
            binding.tvSendCode.isEnabled = true
        }, lifecycleScope)
    }



    // 协程倒计时
    private fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job {
        // Values are produced on Dispatchers.Default. The later flowOn(Main) runs the onCompletion
        // and onEach view updates on the main thread. onCompletion also fires when lifecycleScope
        // is cancelled.
        return flow {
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
