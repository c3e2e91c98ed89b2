/*
 * Shows the mall order list as a tab strip over a pager of five pages, each a MallOrderFrag built
 * for one MallOrderViewModel.OrderStatus. initView styles the system bars, makes the back button
 * finish the screen, then builds the tab config and a fragment factory keyed by page position.
 */
package com.example.biz_mall_order.activity

import android.graphics.Color
import com.example.biz_mall_order.databinding.ActivityMallOrderBinding
import com.example.biz_mall_order.fragment.MallOrderFrag
import com.example.biz_mall_order.viewmodel.MallOrderViewModel
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class OrderMallActivity : HiBaseActivity<ActivityMallOrderBinding, HiBaseViewModel>() {

    override fun initData() {
    }

    /**
     * Starting tab position, exposed as a plain Java field. It is copied into the config as
     * defaultPageIndex when initView runs, so setting it later does not change the selected tab.
     */
    @JvmField
    var tabIndex = 0
    override fun initView() {
        HiSystemBar.with(this).statusBarColor(Color.TRANSPARENT).statusBarDarkFont(true)
            .navigationBarColor(HiRes.getColor(R.color.background)).init()

        binding.navBar.setNavListener { finish() }

        binding.tabViewpager.apply {
            setTabMode(2)
            setTabGravity(0)
            setTabLayoutParams(height = HiDisplayUtil.dp2px(35f))
            // Each Tab holds a label, its position, a tag equal to the label and a numeric type.
            // The factory below chooses a status by position only and never reads type, so the two
            // lists must stay in the same order.
            val config = HiTabLayoutViewPagerConfig(
                activeSize = 14,
                activeColor = R.color.primary_500,
                activeBold = true,
                normalSize = 14,
                normalColor = R.color.text_secondary,
                tabPadding = 16f,
                defaultPageIndex = tabIndex,
                indicatorResId = com.example.pub_mall_ui.R.drawable.pub_mall_ui_indicator_active_red18,
                tabs = listOf(
                    HiTabLayoutViewPagerConfig.Tab("全部", 0, tag = "全部", type = 0),
                    HiTabLayoutViewPagerConfig.Tab("待付款", 1, tag = "待付款", type = 10),
                    HiTabLayoutViewPagerConfig.Tab("待发货", 2, tag = "待发货", type = 20),
                    HiTabLayoutViewPagerConfig.Tab("待收货", 3, tag = "待收货", type = 30),
                    HiTabLayoutViewPagerConfig.Tab("退款/售后", 4, tag = "退款/售后", type = 50),
                )
            )
            setConfig(config)
            // Called with a page position. Positions 0 to 4 each map to one status, and any other
            // position falls back to ALL, so a tab added without a new branch shows the full list
            // instead of failing.
            setFragmentAdapter(this@OrderMallActivity) {
                when (it) {
                    0 -> MallOrderFrag.newInstance(MallOrderViewModel.OrderStatus.ALL)
                    1 -> MallOrderFrag.newInstance(MallOrderViewModel.OrderStatus.WAIT_PAY)
                    2 -> MallOrderFrag.newInstance(MallOrderViewModel.OrderStatus.FINISH_PAY)
                    3 -> MallOrderFrag.newInstance(MallOrderViewModel.OrderStatus.WAIT_SHIPPING)
                    4 -> MallOrderFrag.newInstance(MallOrderViewModel.OrderStatus.FINISH_SHIPPING)
                    else -> {
                        MallOrderFrag.newInstance(MallOrderViewModel.OrderStatus.ALL)
                    }
                }
            }
        }
    }

}
