/*
 * Shows the user's star-diamond balance and a nav-bar text button that opens the usage-records
 * page. initData loads the wallet info once, and onResume reloads it on every later resume so the
 * balance stays current after returning from other pages. The view model's
 * walletInfoResultLiveData drives the balance text.
 */
package com.example.biz_wallet.diamond

import android.graphics.Color
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.biz_wallet.databinding.BizWalletActivityWalletDiamondBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WalletDiamondActivity : HiBaseActivity<BizWalletActivityWalletDiamondBinding, WalletDiamondViewModel>() {

    /**
     * 标识是否是第一次进页面
     */
    private var isFirst = true;

    override fun initView() {
        super.initView()
        binding.navBar.addRightTextButton("使用明细").apply {
            //设置字体颜色
            setTextColor(Color.parseColor("#333333"))
            ClickReflacUtil.wrapAndSet(this) {
                // Taps that CommonUtils reports as fast repeats are ignored, so one tap opens one
                // records page.
                if (!CommonUtils.isFastDoubleClick()) {
                    HiRouter.startActivity(
                        this@WalletDiamondActivity,
                        "http://valnoto.shop.com/wallet/diamond/usage/records"
                    )
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getWalletInfo()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            mViewModel.getWalletInfo()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener { finish() }
        mViewModel.walletInfoResultLiveData.observe(this) {
            // Only results with a non-null wallet reach here, so the previous balance stays on
            // screen when a result has no wallet.
            binding.tvDiamond.text = it?.starstoneCount.toString()
        }
    }
}
