/*
 * Shows a success screen with the credited star-diamond amount taken from count, and closes when
 * the nav bar's back action fires.
 */
package com.example.biz_wallet.diamond

import com.example.biz_wallet.databinding.BizWalletActivityWalletDiamondSuccessBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel

class WalletDiamondSuccessActivity : HiBaseActivity<BizWalletActivityWalletDiamondSuccessBinding, HiBaseViewModel>() {

    @JvmField
    var count = 0

    override fun initView() {
        super.initView()
        // For example, a count of 50 renders "+50星钻".
        binding.tvCount.text = "+${count}星钻"
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener { finish() }
    }
}
