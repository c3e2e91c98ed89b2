/*
 * Confirmation screen shown after an application is submitted. The nav bar back action and the
 * back button both go through onBackPressed, which closes the screen.
 */
package com.example.biz_subscription.apply

import com.example.biz_subscription.databinding.BizSubActivityApplySuccessBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubscriptionApplySuccessActivity : HiBaseActivity<BizSubActivityApplySuccessBinding, HiBaseViewModel>() {

    override fun initView() {
        binding.navBar.setNavListener {
            onBackPressed()
        }
        ClickReflacUtil.wrapAndSet(binding.tvBack) {
            // The double-click guard keeps repeated taps from calling onBackPressed more than
            // once.
            if (!CommonUtils.isFastDoubleClick()) {
                onBackPressed()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    /**
     * The screen is static, so there is nothing to load.
     */
    override fun initData() {
    }
}
