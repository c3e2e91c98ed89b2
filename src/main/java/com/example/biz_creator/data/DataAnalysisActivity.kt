/*
 * Builds a four-page data analysis screen: a tab bar bound to a pager whose pages are created by
 * index. The tab config sets labels and styling, a page-change callback tracks the selected index,
 * and the overview page gets a callback that can move the pager. All wiring happens in initData.
 */
package com.example.biz_creator.data

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.example.biz_creator.data.page.DataOverviewFragment
import com.example.biz_creator.data.page.FansAnalysisFragment
import com.example.biz_creator.data.page.IncomeAnalysisFragment
import com.example.biz_creator.data.page.WorkAnalysisFragment
import com.example.biz_creator.databinding.BizCreatorActivityDataAnalysisBinding
import com.example.common.R
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class DataAnalysisActivity :
    HiBaseActivity<BizCreatorActivityDataAnalysisBinding, HiBaseViewModel>() {

    companion object {
        /**
         * Sends no extras, so every launch starts from the same state with currentPosition at 0.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DataAnalysisActivity::class.java))
        }
    }

    /**
     * Written only by onPageSelected below; holds 0 until the first page selection is reported.
     */
    private var currentPosition = 0

    /**
     * The tabs are listed in the same order as the adapter's indices, so tab 2, for example, shows
     * the fragment built for index 2.
     */
    private val tabConfig = HiTabLayoutViewPagerConfig(
        normalSize = 14,
        normalColor = R.color.text_secondary,
        activeSize = 14,
        activeColor = R.color.primary_500,
        indicatorResId = com.example.pub_ui.R.drawable.pub_ui_indicator_active_red32,
        tabs = listOf(
            HiTabLayoutViewPagerConfig.Tab("数据总览", 0, "数据总览", 1),
            HiTabLayoutViewPagerConfig.Tab("作品分析", 1, "作品分析", 2),
            HiTabLayoutViewPagerConfig.Tab("粉丝分析", 2, "粉丝分析", 3),
            HiTabLayoutViewPagerConfig.Tab("收入分析", 3, "收入分析", 4)
        )
    )

    override fun initData() {
        super.initData()
        binding.navBar.setNavListener { finish() }
        binding.tabViewpager.apply {
            setTabMode(TabLayout.MODE_FIXED)
            setTabGravity(TabLayout.GRAVITY_FILL)
            setConfig(tabConfig)
            setTabLayoutParams(height = HiDisplayUtil.dp2px(38F))
            setOnPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                }
            })
            // Indices 0 to 2 map to specific fragments; any other index, including 3, falls
            // through to IncomeAnalysisFragment.
            setFragmentAdapter(this@DataAnalysisActivity) { index ->
                when (index) {
                    // the overview page can ask the pager to switch to another tab
                    0 -> DataOverviewFragment().apply {
                        // setCurrentItem resolves to the tabViewpager receiver of the enclosing
                        // apply, and true requests an animated switch.
                        onReqPageChangeCall = { page ->
                            setCurrentItem(page, true)
                        }
                    }
                    1 -> WorkAnalysisFragment()
                    2 -> FansAnalysisFragment()
                    else -> IncomeAnalysisFragment()
                }
            }
        }
    }

}
