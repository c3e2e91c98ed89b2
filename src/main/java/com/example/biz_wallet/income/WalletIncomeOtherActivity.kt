/*
 * Shows a generic income screen whose title depends on the routed Type. Its refresh list is
 * hidden, and the withdraw button only shows a toast.
 */
package com.example.biz_wallet.income

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.biz_wallet.databinding.BizWalletActivityIncomeOtherBussinessBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.example.common.utils.CommonUtils

class WalletIncomeOtherActivity : HiBaseActivity<BizWalletActivityIncomeOtherBussinessBinding, HiBaseViewModel>() {
    /**
     * The route extra key is "Type" with a capital T, unlike "id" in the detail screen.
     */
    @JvmField
    @Autowired(name = "Type")
    var type = 0
    override fun initView() {
        binding.navBar.setTitle(
            when (type) {
                1 -> "视频收入"
                2 -> "广告商单收入"
                3 -> "电商带货收入"
                4 -> "团购收入"
                6 -> "短剧收入"

                else -> "任务/激励收入"
            }
        )
        binding.navBar.setNavListener {
            finish()
        }

        binding.smartRefreshLayout.visibility = View.GONE
    }

    override fun initData() {
        // The toast appears only when isFastDoubleClick returns false, so quick repeated taps are
        // ignored.
        ClickReflacUtil.wrapAndSet(binding.tvWithdrawCash, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                toast("提现金额不能为0")
            }
        })
    }
}
