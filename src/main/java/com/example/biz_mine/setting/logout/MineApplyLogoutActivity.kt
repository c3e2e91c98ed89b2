/*
 * Screen that gates account deregistration. The agreement view must be checked before next is
 * accepted, and the phone check then runs as an activity that returns a result. Only an OK result
 * under VERIFY_PHONE_CODE moves on and closes this screen.
 */
package com.example.biz_mine.setting.logout

import android.content.Intent
import android.view.View
import com.example.biz_mine.databinding.BizMineActivityApplyLogoutBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.HiRoutes
import com.example.common_router.url.HiH5Urls
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 申请注销 (HiRoutes.BIZ_MINE_APPLY_LOGOUT, opened from account settings): with the notice agreed, "next" has the
 * phone verified (BIZ_MINE_APPLY_LOGOUT_PHONE, which answers RESULT_OK) and then starts the deregistration
 * (BIZ_MINE_START_LOGOUT).
 */
class MineApplyLogoutActivity : HiBaseActivity<BizMineActivityApplyLogoutBinding, HiBaseViewModel>() {

    companion object {
        /**
         * Request code for the phone-verification launch; onActivityResult ignores results that
         * carry any other code.
         */
        const val VERIFY_PHONE_CODE = 1003
    }

    override fun initView() {
        binding.navBar.setNavListener { finish() }
        // The notice link carries the logout URL, and the click listener below shows it in the web
        // view activity.
        binding.agreementView.setAgreement("我已阅读并同意《示例注销须知》", listOf(HiH5Urls.logoutUrl))
        binding.agreementView.setClickAgreementListener { url -> HiDSWebViewActivity.intentStart(this, url) }
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.tvNext, View.OnClickListener {
            // Drops rapid repeat taps so the verification screen is not launched twice.
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            if (!binding.agreementView.isAgreed()) {
                // Shows a prompt to accept the agreement and stays on this screen.
                toast("请同意并勾选协议")
            } else {
                HiRouter.startActivity(this, HiRoutes.BIZ_MINE_APPLY_LOGOUT_PHONE, requestCode = VERIFY_PHONE_CODE)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VERIFY_PHONE_CODE && resultCode == RESULT_OK) {
            HiRouter.startActivity(this, HiRoutes.BIZ_MINE_START_LOGOUT)
            // Finishing here means that pressing back from the deregistration screen does not
            // return to this notice.
            finish()
        }
    }
}
