/*
 * Screen for a user who already has a payment password. The back arrow closes it. Tapping rlVerify
 * routes to the password update screen with editType 1, which marks a plain update; the captcha
 * reset path sends editType 2 with a verifyCode instead.
 */
package com.example.biz_mine.setting.payment

import android.os.Bundle
import android.view.View

import com.example.biz_mine.databinding.BizMineActivityHasPaymentBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MinePaymentHasActivity : HiBaseActivity<BizMineActivityHasPaymentBinding, HiBaseViewModel>() {

    override fun initView() {
        super.initView()
        binding.navBar.setNavListener { finish() }


        //修改支付密码
        binding.rlVerify.apply {
            // isFastDoubleClick makes a rapid second tap return early, so one tap opens only one
            // update screen.
            ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
                if (CommonUtils.isFastDoubleClick()) return@OnClickListener
                val bundle = Bundle()
                // The update screen reads editType; 1 here means no verification code comes with
                // it.
                bundle.putInt("editType", 1)
                HiRouter.startActivity(this@MinePaymentHasActivity, "http://router.example/mine/setting/payment/psd/update", bundle)
            })
        }

    }


    override fun initData() {
        super.initData()
    }


}
