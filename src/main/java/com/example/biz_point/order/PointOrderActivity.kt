/*
 * Screen that shows point orders in three tabs inside a tab layout with a view pager. initData
 * wires the back button, builds a tab config with sizes, colors, an indicator and three tabs, and
 * then gives the pager a factory. That factory turns each tab position into a PointOrderFrag for a
 * matching OrderStatus. intentStart is the entry point and opens the screen with no extras.
 */
package com.example.biz_point.order

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.example.biz_point.databinding.BizPointActivityOrderBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class PointOrderActivity :
    HiBaseActivity<BizPointActivityOrderBinding, HiBaseViewModel>() {

    override fun initData() {

        // Tapping back in the nav bar only finishes this activity.
        binding.navBar.setNavListener { finish() }

        // The order of the tabs must match the positions handled in the fragment factory below.
        // Position 0 is "全部" and maps to ALL, so reordering one list without the other pairs
        // titles with the wrong orders.
        val config = HiTabLayoutViewPagerConfig(
            activeSize = 14,
            activeColor = R.color.primary_500,
            activeBold = false,
            normalSize = 14,
            normalColor = R.color.text_secondary,
            indicatorResId = com.example.pub_ui.R.drawable.pub_ui_indicator_active_red32,
            tabs = listOf(
                HiTabLayoutViewPagerConfig.Tab("全部", 0, "全部", 1),
                HiTabLayoutViewPagerConfig.Tab("待发货", 1, "代发货", 2),
                HiTabLayoutViewPagerConfig.Tab("已发货", 2, "已发货", 3),
            )
        )

        binding.tabViewpager.apply {
            setTabMode(1)
            setTabGravity(0)
            // The tab strip spans the full width, and its height is 38dp converted to pixels.
            setTabLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HiDisplayUtil.dp2px(38f))
            setConfig(config)
            // Positions 0 to 2 map to ALL, WAITING_FOR_SHIPMENT and SHIPPED. Any other position
            // falls back to ALL.
            setFragmentAdapter(this@PointOrderActivity) { tabPosition ->
                when (tabPosition) {
                    0 -> PointOrderFrag.newInstance(
                        PointOrderPagingViewModel.OrderStatus.ALL
                    )
                    1 -> PointOrderFrag.newInstance(
                        PointOrderPagingViewModel.OrderStatus.WAITING_FOR_SHIPMENT
                    )
                    2 -> PointOrderFrag.newInstance(
                        PointOrderPagingViewModel.OrderStatus.SHIPPED
                    )
                    else -> PointOrderFrag.newInstance(PointOrderPagingViewModel.OrderStatus.ALL)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun intentStart(context: Context) {
            val intent =
                Intent(
                    context,
                    PointOrderActivity::class.java
                )

            context.startActivity(intent)
        }
    }
}
