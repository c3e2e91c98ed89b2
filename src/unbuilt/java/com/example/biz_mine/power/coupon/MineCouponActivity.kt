/*
 * Shows the user's coupons as three swipeable tabs, each page being a MineCouponFrag built from
 * the matching entry of tabConfig. initData wires the back button, tab strip and page factory once
 * the binding exists. The fragment for the first tab later calls updateCount, so the activity's
 * first tab label depends on that fragment reporting back.
 */
package com.example.biz_mine.power.coupon

import android.content.Context
import android.content.Intent
import com.example.biz_mine.databinding.BizMineActivityCouponBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class MineCouponActivity : HiBaseActivity<BizMineActivityCouponBinding, HiBaseViewModel>() {

    /**
     * Tab order here is page order: the adapter factory indexes this list by page position, and
     * updateCount assumes the first entry is the usable-coupons tab.
     */
    private val tabConfig = HiTabLayoutViewPagerConfig(
        lTextSize = 12,
        lTextColor = com.cyvoro.ui_utils.R.color.appFontColor_333333,
        rTextSize = 12,
        rTextColor = com.cyvoro.ui_utils.R.color.appFontColor_999999,
        indicatorDrawable = com.cyvoro.ui_viewpager.R.drawable.indicator_active_red,
        tabs = listOf(
            HiTabLayoutViewPagerConfig.Tab("可使用", 0, "可使用", 2),
            HiTabLayoutViewPagerConfig.Tab("已使用", 1, "已使用", 4),
            HiTabLayoutViewPagerConfig.Tab("已失效", 2, "已失效", 3),
        )
    )

    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            val intent = Intent(context, MineCouponActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        binding.navBar.setNavListener { finish() }
        with(binding.tabViewpager) {
            setTabLayoutParams(height = HiDisplayUtil.dp2px(30f))
            setConfig(this@MineCouponActivity.tabConfig)
            setFragmentAdapter(this@MineCouponActivity) {
                // tabs is set just above, so the non-null assertion holds; each page gets its own
                // fragment keyed by that tab's type.
                MineCouponFrag.newInstance(this@MineCouponActivity.tabConfig.tabs!![it].type)
            }
        }
    }

    /**
     * Called by the fragment with a non-negative count; rewrites the first tab's label as its text
     * plus the count in full-width parentheses.
     */
    fun updateCount(count: Int) {
        // getTabAt may return null if tabs are not built yet, in which case the safe calls make
        // this a no-op.
        val tab = binding.tabViewpager.getTabAt(0)
        tab?.text = "可使用（$count）"
        tab?.setSingleLine()
    }
}
