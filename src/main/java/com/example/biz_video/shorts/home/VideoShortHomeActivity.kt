/*
 * Builds a short-video home screen with a banner carousel above a tab strip that is linked to a
 * ViewPager2 of category pages. Banner and category data come from view-model LiveData observers.
 * The category observer rebuilds every tab and gives the same list to the pager adapter, so tab
 * index and page index stay aligned. setTabAndViewPagerInfo wires both directions: a tab selection
 * moves the pager, and a page change selects the tab. Two separate tab listeners ask the view
 * model to apply the selected or unselected text styling.
 */
package com.example.biz_video.shorts.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.example.biz_video.databinding.BizVideoActivityShortHomeBinding
import com.example.common.component.HiBaseActivity
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.indicator.CircleIndicator

class VideoShortHomeActivity : HiBaseActivity<BizVideoActivityShortHomeBinding,
        VideoShortHomeViewModel>() {
    // 轮播图适配器
    private var mBannerAdapter: VideoShortHomeBannerAdapter? = null

    // 短视频列表适配器
    private var shortAdapter: VideoShortViewPageAdapter? = null

    /**
     * Both requests are LiveData observations, so the banner and the tabs are rebuilt on every
     * emission, not just once.
     */
    override fun initData() {
        // 轮播图
        httpBannerData()
        // 初始化顶部Tab栏数据
        httpCategoryTab()
    }

    override fun initView() {
        binding.navBar.setNavListener { v: View?
            ->
            //返回
            finish()
        }

        // 短视频列表加载
        shortAdapter = VideoShortViewPageAdapter(this)
        // Pages come from this adapter only after the category observer calls setData on it.
        binding.vpShort.adapter = shortAdapter

        setTabAndViewPagerInfo()
    }

    /**
     * 轮播图
     */
    private fun httpBannerData() {
        // Each emission reconfigures the banner and replaces its adapter with a new one over the
        // delivered banner list.
        mViewModel.getBannerData().observe(this) { bannerModel: VideoShortBannerModel ->
            // 初始化轮波图
            binding.bannerShort.addBannerLifecycleObserver(this) //添加生命周期观察者
            mBannerAdapter = VideoShortHomeBannerAdapter(bannerModel.banners)
            binding.bannerShort.adapter = mBannerAdapter
            binding.bannerShort.isAutoLoop(true)
            binding.bannerShort.setIndicator(CircleIndicator(binding.bannerShort.context))
            // Both indicator size arguments are 3dp converted to pixels.
            binding.bannerShort.setIndicatorWidth(HiDisplayUtil.dp2px(3f), HiDisplayUtil.dp2px(3f))
            binding.bannerShort.setIndicatorSelectedColor(HiRes.getColor(R.color.primary_variant))
            binding.bannerShort.setIndicatorNormalColor(HiRes.getColor(R.color.text_hint))
        }
    }

    /**
     * 顶部tab栏
     */
    private fun httpCategoryTab() {
        // A null model or null item list returns early and leaves the current tabs and pages as
        // they were.
        mViewModel.getCategoryData().observe(this) { it ->
            if (it?.items == null) {
                return@observe
            }

            // 将原有的tab清除
            binding.tabShort.removeAllTabs()

            // Prepends a "全部" entry with id 0 to the delivered list itself. For example, server
            // items [A, B] become [全部, A, B], so tab 0 and page 0 hold this entry, and the banner
            // is shown only on that page.
            it.items.add(0, VideoShortCategoriesList(0, "全部", 0))

            if (it.items.size > 0) {
                binding.tabShort.visibility = View.VISIBLE
                binding.vpShort.visibility = View.VISIBLE

                // 轮询添加顶部tab
                it.items.indices.forEach { i ->
                    // 获取标题
                    val tabTitle = it.items[i].title
                    // The view model builds the custom tab view from the title, and the result
                    // becomes this tab's customView.
                    mViewModel.setTabView(tabTitle, this).let {
                        // 将新的tab添加进去
                        binding.tabShort.newTab().let { tab ->
                            tab.customView = it
                            // TabLayout selects the first tab added to an empty strip, which fires
                            // the selected listener for tab 0.
                            binding.tabShort.addTab(tab)

                            // 首次设置
                            if (i == 0) {
                                // Explicitly styles tab 0 as selected, so the first tab looks
                                // active after each rebuild.
                                mViewModel.setTabStateView(this, tab, R.color.text_primary, 16f,
                                        Typeface.DEFAULT_BOLD, 0)
                            }
                        }
                    }
                }
            }

            // The pager receives the same list, including the prepended entry, which keeps page i
            // matched to tab i.
            shortAdapter?.setData(it.items)

            // 设置viewpage的展示页面数量
            binding.vpShort.offscreenPageLimit = 1

            // 设置初始展示项
            binding.vpShort.currentItem = 0
        }
    }

    /**
     * tab栏和viewpage2联动
     */
    private fun setTabAndViewPagerInfo() {
        binding.let {

            // 监听tab
            it.tabShort.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                // Tab to pager: styles the tab as selected (primary text color, 16f, bold, last
                // argument 0), then moves the pager to the tab's position.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // tab选中的状态
                        mViewModel.setTabStateView(this@VideoShortHomeActivity, it, R.color.text_primary,
                                16f, Typeface.DEFAULT_BOLD, 0)

                        // viewPage2选中的切换
                        binding.vpShort.currentItem = it.position
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
            // This second listener handles only unselection, restoring hint color, 14f, normal
            // weight and 4. Both listeners stay registered together.
            it.tabShort.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // tab未选中的状态
                        mViewModel.setTabStateView(this@VideoShortHomeActivity, it, R.color.text_hint,
                                14f, Typeface.DEFAULT, 4)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {

                }

            })

            // 监听viewpage
            binding.vpShort.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                // Pager to tab: runs after swipes and after currentItem is set by a tab click.
                // Re-selecting the tab that is already selected makes TabLayout call
                // onTabReselected, which is empty, so the two directions do not loop.
                override fun onPageSelected(position: Int) {
                    // 轮播图只有首页显示
                    binding.bannerShort.visibility = if (position == 0) {
                        // The banner is visible only on page 0, the prepended "全部" page.
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    binding.tabShort.getTabAt(position)?.let { tab ->
                        tab.select()
                        // Runs after every page change, whether it came from a swipe or a tab
                        // click.
                        ClickReflacUtil.onTabSelect(tab)
                    }
                }

            })
        }
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun intentStart(context: Context) {
            context.startActivity(Intent(context, VideoShortHomeActivity::class.java))
        }
    }

}
