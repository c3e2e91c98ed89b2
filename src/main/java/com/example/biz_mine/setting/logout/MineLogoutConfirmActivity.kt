/*
 * Shows the final cancellation terms and lets the user continue only once the agreement box is
 * ticked. Ticking the box toggles the confirm button's enabled state and tint. A click then opens
 * MineLogoutConfirmDialog with the stored user name. When that dialog reports a successful
 * cancellation, it calls back into exitLogin, which closes the IM link and the local session.
 */
package com.example.biz_mine.setting.logout

import android.content.res.ColorStateList
import android.view.View
import com.example.biz_mine.databinding.BizMineActivityAccountLogoutConfirmBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.url.HiH5Urls
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.UserInfo
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.IMManager
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineLogoutConfirmActivity : HiBaseActivity<BizMineActivityAccountLogoutConfirmBinding, HiBaseViewModel>() {

    private val contentFirst = "1. 用户责任：在确认注销时，已理解并同意放弃账号下的资产、订阅、权益，且自行确保交易无争议。"
    private val contentSecond = "2. 平台责任：提供注销流程与风险提示，依法合规留存必要数据。"
    private val contentThird = "3. 平台免责：注销后因用户未提前处理的交易、订阅、虚拟资产而引发的损失，由用户自行承担。"
    /**
     * This is read on first use, which is the first confirm click. A null user becomes an empty
     * name, which the dialog replaces with its placeholder.
     */
    private val userInfo: UserInfo? by lazy { UserServiceProvider.getUser() }

    override fun initView() {
        showAgreementStatus(false) // 初始化为未同意状态（置灰按钮）
        binding.apply {
            tvContent1.text = contentFirst
            tvContent2.text = contentSecond
            tvContent3.text = contentThird
            agreementRead.isActivated = true
            agreementRead.setAgreement(
                "我已阅读并同意《示例注销须知》，确认所有资产、订阅权益已清零或自愿放弃。理解注销后数据无法恢复，且承担相应责任。",
                listOf(HiH5Urls.logoutUrl)
            )
            agreementRead.setOnCheckedChangeListener { isChecked ->
                showAgreementStatus(isChecked)
            }
            agreementRead.setClickAgreementListener { url ->
                HiDSWebViewActivity.intentStart(this@MineLogoutConfirmActivity,url)
            }
            navBar.setNavListener {
                finish()
            }
        }
    }

        override fun initData() {
            ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
                // The agreement is checked again here, even though the button is already disabled,
                // so a click that reaches the listener while the box is unticked only shows a
                // toast.
                if (CommonUtils.isFastDoubleClick() || !checkAgreement()) return@OnClickListener
                val dialog = MineLogoutConfirmDialog(userInfo?.userName?:""){ exitLogin() }
                dialog.show(supportFragmentManager, dialog.tag)
            })
        }

    fun exitLogin() {
        // The IM socket is closed with close code 1000 before the stored user is cleared; after
        // that, the login service's loginOut runs with this activity.
        IMManager.get().disconnect(1000, "NORMAL_CLOSURE-退出登录")
        UserServiceProvider.clear()
        toast("注销已提交")
        LoginServiceProvider.loginOut(this)
    }

    private fun checkAgreement(): Boolean {
        if (!binding.agreementRead.isAgreed()) {
            toast("请同意并勾选协议")
            return false
        }
        return true
    }

    private fun showAgreementStatus(isChecked: Boolean) {
        binding.tvConfirm.apply {
            // 修改按钮启用状态
            isEnabled = isChecked
            // The text stays white in both states; only isEnabled and the background tint change.
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
            // 修改背景颜色
            backgroundTintList = if (isChecked) {
                ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)) // 主题色
            } else {
                ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_not_satisfied)) // 灰色置灰
            }
        }
    }
}
