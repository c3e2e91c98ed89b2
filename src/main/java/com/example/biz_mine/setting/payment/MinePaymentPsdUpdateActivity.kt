/*
 * Runs a step-by-step payment password screen on one reused password input. For editType 1 it
 * checks the current password with the server, then asks for a new password and a repeat of it.
 * For editType 2 it starts at the new-password step and resets the password with verifyCode.
 * stepModel decides what showStepLayout displays, while isVerifyPsdSuccess and isConfirmPsd tell
 * onFinished which step a finished entry belongs to. Each entry either moves the screen on or, on
 * the last step, goes to the view model, and the screen closes only when the view model reports
 * success.
 */
package com.example.biz_mine.setting.payment

import android.view.View
import android.widget.Button
import com.example.biz_mine.databinding.BizMineActivitySettingPaymentPsdUpdateBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.AESUtil
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.example.pub_ui.view.password.PassWordLayout
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MinePaymentPsdUpdateActivity : HiBaseActivity<BizMineActivitySettingPaymentPsdUpdateBinding, MinePaymentViewModel>() {

    /**
     * Holds the current password in the form passed to the verify call, after
     * AESUtil.encryptMD5Hash. It is set only when verification succeeds and is later sent
     * alongside the new password.
     */
    private var originPsd: String? = null
    /**
     * Holds the new password exactly as typed, so the confirm step can compare the repeated entry
     * with it directly before either is encoded.
     */
    private var firstPsd: String? = null
    /**
     * isConfirmPsd sends onFinished into the confirm branch. isVerifyPsdSuccess, used only for
     * editType 1, tells the verify entry apart from the new-password entry.
     */
    private var isConfirmPsd = false
    private var isVerifyPsdSuccess = false
    private lateinit var tvConfirm: Button
    /**
     * This public field is read only by forgetPaymentPassword, which sends nothing while it is
     * null.
     */
    @JvmField
    var verifyCode: String? = null

    /**
     * 来源，1：修改支付密码，2：忘记支付密码
     */
    @JvmField
    var editType = 0
    private val verifyTitle: String = "验证支付密码"
    private val updateTitle: String = "请输入新的支付密码"
    private val confirmTitle: String = "再次确认支付密码"

    /**
     * 确认步骤的描述，内容为空且在该步骤隐藏
     */
    private val confirmDesc: String = ""
    private val verifyDesc: String = "请输入当前支付密码"
    private val settingDesc: String = "不能是重复或连续数字"
    private var stepModel: MinePaymentPsdModel = MinePaymentPsdModel.NONE

    override fun initView() {
        binding.navBar.run {
            setTitle("修改支付密码")
            setNavListener {
                finish()
            }
            tvConfirm = addRightTextButton("忘记密码")
            tvConfirm.setTextColor(HiRes.getColor(R.color.text_secondary))
            // Only the change flow shows the forgot-password button at first; showStepLayout then
            // sets its visibility again for each step.
            tvConfirm.visibility = if (editType == 1) View.VISIBLE else View.GONE
            ClickReflacUtil.wrapAndSet(tvConfirm) {
                if (CommonUtils.isFastDoubleClick()) {
                    return@wrapAndSet
                }
                HiRouter.startActivity(this@MinePaymentPsdUpdateActivity, "http://valnoto.shop.com/mine/setting/forget/psd/phone")
                // The screen finishes right after routing, so it is not left open beneath the
                // forgot-password flow.
                finish()
            }
        }
        // Any editType other than 1 or 2 leaves NONE. showStepLayout changes nothing for NONE and
        // onFinished takes no branch, so entries are ignored.
        stepModel = when (editType) {
            1 -> MinePaymentPsdModel.VERIFY_STEP
            2 -> {
                MinePaymentPsdModel.UPDATE_STEP
            }
            else -> {
                MinePaymentPsdModel.NONE
            }
        }
        showStepLayout()
        binding.plSetPsd.showKeyboardDelayed(200L)
    }

    private fun showStepLayout() {
        when (stepModel) {
            MinePaymentPsdModel.NONE -> {

            }
            MinePaymentPsdModel.VERIFY_STEP -> {
                // 验证密码
                binding.tvSettingTitle.text = verifyTitle
                binding.tvSettingDesc.text = verifyDesc
                // INVISIBLE rather than GONE keeps the remark's space in the layout, so the other
                // views do not move between steps.
                binding.tvRemark.visibility = View.INVISIBLE
                tvConfirm.visibility = View.VISIBLE
                binding.plSetPsd.showPassType = 0
            }
            MinePaymentPsdModel.UPDATE_STEP -> {
                // 设置密码
                binding.tvSettingTitle.text = updateTitle
                binding.tvSettingDesc.text = settingDesc
                binding.tvRemark.visibility = View.VISIBLE
                tvConfirm.visibility = View.INVISIBLE
                binding.plSetPsd.run {
                    // The same input serves every step, so it is cleared here; otherwise the
                    // previous step's digits would carry over.
                    removeAllPwd()
                    showKeyboard()
                    showPassType = 2
                }
            }
            MinePaymentPsdModel.CONFIRM_STEP -> {
                // 确认密码
                binding.tvSettingTitle.text = confirmTitle
                binding.tvRemark.visibility = View.VISIBLE
                tvConfirm.visibility = View.INVISIBLE
                // The confirm description is empty, so it is hidden as well while keeping its
                // space.
                binding.tvSettingDesc.run {
                    text = confirmDesc
                    visibility = View.INVISIBLE
                }
                binding.plSetPsd.run {
                    removeAllPwd()
                    showKeyboard()
                    showPassType = 2
                }
            }
        }

    }

    override fun initListener() {
        binding.plSetPsd.setPwdChangeListener(object : PassWordLayout.PwdChangeListener {
            override fun onChange(pwd: String?) {

            }

            override fun onFinished(pwd: String?) {
                pwd?.run {
                    // The repeat is compared in raw form. For example, 135790 followed by 135709
                    // shows the mismatch toast and clears the input but keeps firstPsd, so only
                    // the repeat has to be entered again.
                    if (isConfirmPsd) {
                        if (this != firstPsd) {
                            toast("与第一次设置的密码不一致")
                            binding.plSetPsd.removeAllPwd()
                            return
                        }
                        // 第三步，确认是否一致后上传
                        when (editType) {
                            1 -> {
                                updatePaymentPassword(AESUtil.encryptMD5Hash(this))
                                return
                            }
                            2 -> {
                                forgetPaymentPassword(AESUtil.encryptMD5Hash(this))
                                return
                            }
                        }
                    } else {
                        when (editType) {
                            1 -> {
                                if (!isVerifyPsdSuccess) {
                                    verifyPaymentPassword(AESUtil.encryptMD5Hash(this))
                                } else {
                                    // An invalid new password only shows a toast. The digits stay
                                    // in the input and the step does not change.
                                    if (!StringUtils.isValidPassword(this, 6)) {
                                        toast("设置的密码格式不正确")
                                        return
                                    }
                                    // 第二步，提供确认
                                    firstPsd = this
                                    isConfirmPsd = true
                                    stepModel = MinePaymentPsdModel.CONFIRM_STEP
                                    showStepLayout()
                                }
                            }
                            2 -> {
                                if (!StringUtils.isValidPassword(this, 6)) {
                                    toast("设置的密码格式不正确")
                                    return
                                }
                                // 第二步，提供确认
                                firstPsd = this
                                isConfirmPsd = true
                                stepModel = MinePaymentPsdModel.CONFIRM_STEP
                                showStepLayout()
                            }
                        }
                    }
                    return
                }
            }

            override fun onNull() {

            }
        })
    }

    override fun initData() {
        super.initData()
    }

    /**
     * The result arrives through an observer tied to this activity's lifecycle. A failed check
     * clears the input and stays on the verify step so the user can try again.
     */
    private fun verifyPaymentPassword(psd: String) {
        mViewModel.queryPaymentPasswordVerify(psd).observe(this) {
            if (it) {
                // 成功，第一步
                originPsd = psd
                isVerifyPsdSuccess = true
                stepModel = MinePaymentPsdModel.UPDATE_STEP
                showStepLayout()
            } else {
                // 失败
                binding.plSetPsd.run {
                    removeAllPwd()
                    showKeyboard()
                }
            }

        }
    }

    /**
     * Sends the verified current password together with the new one. On a false result nothing
     * changes, and the repeat stays entered on the confirm step.
     */
    private fun updatePaymentPassword(psd: String) {
        mViewModel.paymentPassword(originPsd!!, psd).observe(this) {
            if (it) {
                toast("修改成功")
                finish()
            }
        }
    }

    /**
     * While verifyCode is null this returns without any request or message. A false result
     * likewise leaves the screen as it is.
     */
    private fun forgetPaymentPassword(psd: String) {
        if (verifyCode == null) {
            return
        }
        mViewModel.paymentResetPassword(verifyCode!!, psd).observe(this) {
            if (it) {
                toast("重置成功")
                finish()
            }
        }
    }
}
