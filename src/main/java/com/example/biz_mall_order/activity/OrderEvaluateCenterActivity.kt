/*
 * Shows the evaluation center as two tabs, pending and done, inside one tab/view-pager widget,
 * with an EvaluateChildFrag on each page. The tab config sets the text size, color and boldness of
 * the active and normal tabs. A page-change callback swaps the tab bar's background image to mark
 * the chosen tab, and the selection indicator is removed.
 */
package com.example.biz_mall_order.activity

import androidx.viewpager2.widget.ViewPager2
import com.example.biz_mall_order.databinding.ActivityEvaluateCenterBinding
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.component.HiBaseViewModel
import com.example.biz_mall_order.fragment.EvaluateChildFrag
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class OrderEvaluateCenterActivity : HiBaseActivity<ActivityEvaluateCenterBinding, HiBaseViewModel>(){

    private var tabConfig = HiTabLayoutViewPagerConfig(
        activeSize = 16,
        activeColor = R.color.text_primary,
        activeBold = true,
        normalSize = 14,
        normalColor =  R.color.text_hint,
        tabs = listOf<HiTabLayoutViewPagerConfig.Tab>(
            HiTabLayoutViewPagerConfig.Tab(
                title = "待评价",
                index = 0,
                tag = "待评价",
                type = 1
            ),
            HiTabLayoutViewPagerConfig.Tab(
                title ="已评价",
                index = 1,
                tag = "已评价",
                type = 2
            )
        )
    )

    override fun initData() {
        super.initData()
        binding.navBar.setNavListener { finish() }

        binding.tabViewpager.getViewPager().registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 0 gets the first background and any other page gets the second, so the
                // image follows the selected page.
                binding.tabViewpager.getTabLayout().background = HiRes.getDrawable(
                    if (position == 0) com.example.biz_mall_order.R.mipmap.biz_mall_order_icon_bg_tab_1 else com.example.biz_mall_order.R.mipmap.biz_mall_order_icon_bg_tab_2
                )
            }
        })
        with(binding.tabViewpager) {
            setConfig(tabConfig)
            setTabMode(TabLayout.MODE_FIXED)
            setTabGravity(TabLayout.GRAVITY_FILL)
            // Position plus one gives fragment types 1 and 2, the same values as the tabs' type
            // fields.
            setFragmentAdapter(this@OrderEvaluateCenterActivity){ EvaluateChildFrag.newInstance(it + 1) }
            getTabLayout().setSelectedTabIndicator(null)
        }
    }
}
