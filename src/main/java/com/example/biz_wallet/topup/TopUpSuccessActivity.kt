/*
 * Displays a completed top-up amount from money, formatted with a leading "+" and the currency
 * label; the back control just finishes the screen.
 */
package com.example.biz_wallet.topup

import com.example.biz_wallet.databinding.BizWalletActivityTopUpSuccessBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel

class TopUpSuccessActivity : HiBaseActivity<BizWalletActivityTopUpSuccessBinding, HiBaseViewModel>() {

    /**
     * This must be set before initView runs. If it is never set, the screen shows "+0" followed by
     * the currency label.
     */
    @JvmField
    var money = "0"
    override fun initView() {
        super.initView()
        binding.tvCount.text = "+${money}元"
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }
    }
}
