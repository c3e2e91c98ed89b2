/*
 * Sets a new six-digit payment password in two entries. A valid first entry is stored and moves
 * the screen into confirm mode. A matching second entry is MD5-hashed through AESUtil and sent to
 * the view model. On success the cached user is marked as having a payment password, saved and
 * refreshed, and the screen closes. Back during confirm mode returns to the first entry instead of
 * leaving.
 */
package com.example.biz_mine.setting.payment

import androidx.core.view.isInvisible
import androidx.lifecycle.Observer

import com.example.biz_mine.databinding.BizMineActivitySettingPaymentPsdBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.AESUtil
import com.example.common.utils.StringUtils
import com.example.common_router.user.UserServiceProvider
import com.example.pub_ui.view.password.PassWordLayout
import com.cyvoro.ui_toast.toast

class MinePaymentPsdActivity : HiBaseActivity<BizMineActivitySettingPaymentPsdBinding, MinePaymentViewModel>() {


    /**
     * Set only after a first entry passes isValidPassword, and compared against the second entry.
     */
    private var firstPsd: String? = null
    /**
     * True from a valid first entry until back is pressed; it decides how onFinished treats the
     * next full entry.
     */
    private var isConfirmPsd = false

    private val settingTitle = "请设置6位数支付密码"
    private val settingDesc = "不能是重复或连续数字"
    private val confirmTitle = "再次确认密码"


    override fun initView() {
        binding.tvSettingTitle.text = settingTitle
        binding.tvSettingDesc.text = settingDesc
        // The keyboard is shown after a 200 ms delay rather than at once.
        binding.plSetPsd.showKeyboardDelayed(200L)
    }


    override fun initListener() {
        val navBar = binding.navBar
        navBar.setTitle(" ")
        navBar.setNavListener { onBackPressed() }
        binding.plSetPsd.setPwdChangeListener(object : PassWordLayout.PwdChangeListener {
            override fun onFinished(pwd: String?) {
                // A null result from the password layout is ignored.
                if (pwd == null) return
                if (isConfirmPsd) {
                    if (pwd != firstPsd) {
                        toast("与第一次设置的密码不一致")
                        // A mismatch clears the boxes but keeps confirm mode, so the user retries
                        // only the second entry.
                        binding.plSetPsd.removeAllPwd()
                        return
                    }
                    paymentPsd(AESUtil.encryptMD5Hash(pwd))
                } else {
                    if (!StringUtils.isValidPassword(pwd, 6)) {
                        toast("设置的密码格式不正确")
                        // An invalid first entry shows a toast, and its digits stay in the boxes.
                        return
                    }
                    firstPsd = pwd
                    isConfirmPsd = true
                    binding.tvSettingTitle.text = confirmTitle
                    binding.tvSettingDesc.isInvisible = true
                    binding.plSetPsd.removeAllPwd()
                    binding.plSetPsd.showKeyboard()
                }
            }

            override fun onChange(pwd: String?) {
            }

            override fun onNull() {
            }

        })

    }


    /** 设置新支付密码 **/
    private fun paymentPsd(confirmPsd: String) {
        mViewModel.paymentPassword("", confirmPsd).observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t) {
                    toast("设置成功")
                    // The cached user flag is updated and saved before the refresh, so code
                    // reading the cache sees the new state right away.
                    UserServiceProvider.getUser()?.let {
                        it.isPayPassword = true
                        UserServiceProvider.saveUser(it)
                    }
                    UserServiceProvider.refreshUserInfo()
                    this@MinePaymentPsdActivity.finish()
                }
            }
        })

    }

    override fun initData() {
        super.initData()

    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // In confirm mode, back resets the screen to the first step. firstPsd is kept until a new
        // valid first entry replaces it.
        if (isConfirmPsd) {
            isConfirmPsd = false
            binding.tvSettingTitle.text = settingTitle
            binding.tvSettingDesc.isInvisible = false
            binding.plSetPsd.removeAllPwd()
            binding.plSetPsd.showKeyboard()
            return
        } else finish()
        super.onBackPressed()
    }
}
