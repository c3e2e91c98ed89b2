/*
 * Password screen for minor mode, run in one of two modes chosen by verifyPsdType. Type 1 appears
 * when usage is blocked: it hides the nav bar and explains either the 22:00–06:00 curfew or the
 * 40-minute limit. Type 2 asks the user to confirm the password. When the password layout is full,
 * the view model checks it on the server. A match resets the usage start time (type 1) or turns
 * minor mode off (type 2), then returns RESULT_OK and closes without an exit animation. A mismatch
 * clears the input and reopens the keyboard. A sticky "nonage_verify_appeal_success" event also
 * closes the screen.
 */
package com.example.pub_ui.view.nonage

import android.view.View
import com.example.common.component.HiBaseActivity
import com.example.common.service.nonage.NonageModeProvider
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_ui.databinding.DialogNonageVerifyPsdBinding
import com.example.pub_ui.view.password.PassWordLayout
import com.cyvoro.lib_utils.HiDataBus
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.Calendar

class NonageVerifyPsdActivity : HiBaseActivity<DialogNonageVerifyPsdBinding, NonageVerifyVM>() {

    @JvmField
    var verifyPsdType = 1

    override fun initView() {
        binding.navBar.apply {
            // INVISIBLE hides the back control in type 1 but keeps its layout space.
            this.visibility = if (verifyPsdType == 1) View.INVISIBLE else View.VISIBLE
            setNavListener { finish() }
        }
        when (verifyPsdType) {
            1 -> {
                binding.tvSettingTitle.text = "请输入密码"
                // The night-time text is shown whenever isIntervalUsingCalendar is true; otherwise
                // the 40-minute text is shown.
                val desc = if (isIntervalUsingCalendar()) "当前处于。根据青少年模式规则，22:00-06:00禁止使用平台，无法继续使用，或由监护人输入密码后继续使用40分钟。请合理安排使用时间安排使用时间"
                else "你已使用40分钟。根据青少年模式规则，无法继续使用，或由监护人输入密码后继续使用40分钟。请合理 安排使用时间"
                binding.tvSettingDesc.text = desc
            }

            2 -> {
                binding.tvSettingTitle.text = "请输入密码确认"
                binding.tvSettingDesc.visibility = View.INVISIBLE
            }
        }
        // Opens the keyboard after a 200 ms delay.
        binding.plVerifyPsd.showKeyboardDelayed(200)
    }


    override fun initData() {
        //申诉通过,隐藏
        HiDataBus.with<Long>("nonage_verify_appeal_success").observerSticky(this,false) {
            finish()
        }
        //申诉
        ClickReflacUtil.wrapAndSet(binding.tvSettingAppeal) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this@NonageVerifyPsdActivity, "http://valnoto.shop.com/mine/setting/nonage/appeal/way")
            }
        }
        binding.plVerifyPsd.pwdChangeListener = object : PassWordLayout.PwdChangeListener {
            override fun onChange(pwd: String?) {}

            override fun onNull() {}

            override fun onFinished(pwd: String?) {
                // A null password is ignored, so no request is sent.
                pwd ?: return
                verifyPsd(pwd)
            }
        }
    }

    /**
     * 验证
     */
    private fun verifyPsd(psd: String) {
        mViewModel.verifyMinorPsd(psd).observe(this) {
            if (it) {
                if (verifyPsdType == 1) {
                    NonageModeProvider.resetStartTime()
                } else {
                    NonageModeProvider.setNonageMode(false)
                }
                setResult(RESULT_OK)
                finish()
                // Called right after finish so the activity closes without a transition animation.
                overridePendingTransition(0, 0)
            } else {
                binding.plVerifyPsd.removeAllPwd()
                binding.plVerifyPsd.showKeyboard()
            }
        }
    }

    private fun isIntervalUsingCalendar(): Boolean {
        val calendar = Calendar.getInstance()
        // 判断当前时间是否在22:00-06:00之间
        return calendar.get(Calendar.HOUR_OF_DAY) >= 22 || (calendar.get(Calendar.HOUR_OF_DAY) < 6)
    }
}
