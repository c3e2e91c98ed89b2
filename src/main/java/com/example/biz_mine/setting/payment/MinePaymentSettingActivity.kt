/*
 * Shows the payment settings and routes taps from its two rows, ignoring fast repeated taps on
 * either. The password row opens one of two payment-password routes, chosen by the current user's
 * isPayPassword flag. The binding row opens the account binding route.
 */
package com.example.biz_mine.setting.payment

import com.example.biz_mine.databinding.BizMineActivityPaymentSettingBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MinePaymentSettingActivity : HiBaseActivity<BizMineActivityPaymentSettingBinding, HiBaseViewModel>() {

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }
        ClickReflacUtil.wrapAndSet(binding.rlPwd) {
            if (!CommonUtils.isFastDoubleClick()) {
                val mine = UserServiceProvider.getUser()
                // When getUser returns null, the tap does nothing. return@run only ends this run
                // block and has no other effect.
                mine?.run {
                    if (isPayPassword) {
                        HiRouter.startActivity(this@MinePaymentSettingActivity, "http://valnoto.shop.com/mine/setting/payment/psd/has")
                    } else {
                        HiRouter.startActivity(this@MinePaymentSettingActivity, "http://valnoto.shop.com/mine/setting/payment/psd")
                    }
                    return@run
                }
            }
        }
        ClickReflacUtil.wrapAndSet(binding.rlBinding) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://valnoto.shop.com/mine/setting/threebinding")
            }
        }
    }


}
