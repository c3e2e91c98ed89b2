/*
 * Shows the user's coupons in a three-tab pager under a nav bar whose back action finishes the
 * activity. The single tabConfig drives both the tab titles and styling and the fragment factory,
 * which gives each page a MallCouponFrag built from its tab's type value. updateCount can be
 * called on the activity to rewrite the first tab's title with a number, and intentStart launches
 * the screen from any context.
 */
package com.example.biz_mall.coupon

import android.content.Context
import android.content.Intent
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ActivityMallCouponBinding
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.component.HiBaseViewModel
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig
import com.cyvoro.ui_utils.R as UiR

/**
 * 我的优惠券页面
 */
class MallCouponActivity : HiBaseActivity<ActivityMallCouponBinding, HiBaseViewModel>() {
    /**
     * List order matters here: the fragment factory picks tabs[position], so position 0 gets type
     * 2, position 1 gets type 4 and position 2 gets type 3.
     */
    private val tabConfig = HiTabLayoutViewPagerConfig(
        activeSize = 14,
        activeColor = UiR.color.primary_500,
        normalSize = 14,
        normalColor = UiR.color.text_hint,
        indicatorResId = R.drawable.mall_indicator_active_red,
        tabs = listOf(
            HiTabLayoutViewPagerConfig.Tab(
                title = "可使用",
                type = 2,
                tag = "可使用",
                index = 0
            ),
            HiTabLayoutViewPagerConfig.Tab(
                title = "已使用",
                type = 4,
                tag = "已使用",
                index = 1
            ),
            HiTabLayoutViewPagerConfig.Tab(
                title = "已失效",
                type = 3,
                tag = "已失效",
                index = 2
            )
        )
    )

    override fun initData() {
        binding.navBar.setNavListener {
            finish()
        }

        binding.tabViewpager.let {
            it.setTabMode(TabLayout.MODE_FIXED)
            it.setTabGravity(TabLayout.GRAVITY_FILL)
            it.setPadding(0, 0, 0, 0)
            it.setTabLayoutParams(
                height = HiDisplayUtil.dp2px(38f)
            )
            it.setConfig(tabConfig)
            // Each page position is looked up in the same tabConfig passed to setConfig just
            // above, so tab titles and page contents stay paired by index.
            it.setFragmentAdapter(this) { position ->
                MallCouponFrag.newInstance(tabConfig.tabs!![position].type)
            }
        }
    }

    /**
     * Replaces the first tab's whole title rather than appending, so a count of 5 gives 可使用(5) and
     * a later call overwrites it; if getTabAt(0) returns null, nothing is changed.
     */
    fun updateCount(count: Int) {
        val tabAt = binding.tabViewpager.getTabAt(0)
        tabAt?.text =
            "可使用($count)"
        tabAt?.setSingleLine()
    }

    /**
     * 静态启动入口，由调用方传入上下文。
     */
    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            context.startActivity(Intent(context, MallCouponActivity::class.java))
        }
    }
}
