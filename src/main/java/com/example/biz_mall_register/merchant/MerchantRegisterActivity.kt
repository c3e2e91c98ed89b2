/*
 * Hosts the merchant registration screen. initData makes the nav bar close the activity and puts
 * the mall description fragment into the fl_merchant container. A failing fragment transaction is
 * logged instead of crashing the screen.
 */
package com.example.biz_mall_register.merchant

import com.blankj.utilcode.util.LogUtils
import com.example.biz_mall_register.databinding.BizRegisterActivityMerchantRegisterBinding
import com.example.biz_mall_register.merchant.mall.MerchantRegisterMallDescriptionFragment
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class MerchantRegisterActivity:HiBaseActivity<BizRegisterActivityMerchantRegisterBinding, HiBaseViewModel>() {
    override fun initData() {
        //退出页面
        binding.navBar.setNavListener {
            finish()
        }
        //添加fragment
        val merchantRegisterMallDescriptionFragment = MerchantRegisterMallDescriptionFragment.newInstance()
        try {
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.replace(com.example.biz_mall_register.R.id.fl_merchant,merchantRegisterMallDescriptionFragment)
            // commitNow runs the replace before initData returns, and it throws if state was
            // already saved, which the catch below absorbs.
            beginTransaction.commitNow()
        }catch (e:Exception){
            // printStackTrace writes the trace first; let ignores its Unit result and logs
            // e.message, which may be null.
            LogUtils.iTag("yx-log", "cart error--${e.printStackTrace().let { e.message }}")
        }

    }
    /**
     * Both sizes are 18, so a selected tab differs only by colour and indicator.
     */
    private var tabConfig =
        HiTabLayoutViewPagerConfig(
            activeSize = 18,
            activeColor = R.color.text_primary,
            normalSize = 18,
            normalColor = R.color.text_hint,
            indicatorResId = com.cyvoro.ui_viewpager.R.drawable.indicator_active_red,
            tabs = listOf(
                HiTabLayoutViewPagerConfig.Tab("商城", 0, "商城", 1),
                HiTabLayoutViewPagerConfig.Tab("本地生活", 1, "本地生活", 2)
            )
        )
}
