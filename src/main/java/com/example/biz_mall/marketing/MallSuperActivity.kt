/*
 * Shows a marketing supermarket page with a looping banner and a tab strip kept in step with a
 * ViewPager of category pages. initView sets today's time window and attaches the pager adapter
 * and listeners before any data arrives. initData then observes the view model for banners and
 * categories, and each category emission rebuilds the tabs and passes the categories to
 * SuperViewPageAdapter. Tab taps move the pager, pager swipes select the matching tab, and two tab
 * listeners apply the selected and unselected styles.
 */
package com.example.biz_mall.marketing

import android.graphics.Typeface
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall.MallPageBannerAdapter
import com.example.biz_mall.databinding.ActivityMallSuperListBinding
import com.example.biz_mall.marketing.adapter.SuperViewPageAdapter
import com.example.biz_mall.model.MallCategoriesList
import com.example.common_mall.component.HiBaseActivity
import com.example.common.utils.DateUtils
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.indicator.CircleIndicator

class MallSuperActivity : HiBaseActivity<ActivityMallSuperListBinding, MallActivityViewModel>() {

    /**
     * Holds the current tab titles in tab order; it is cleared and refilled on every non-empty
     * category emission.
     */
    private var mallCategoriesList: MutableList<String> = mutableListOf()
    //微醺超市id
    @JvmField
    var for_id : Int = 0

    private var mTabCurrentIndex: Int = 0
    /**
     * Start and end of today in seconds, set in initView and sent with the category request, so
     * initView must run before initCategoryTab or both go out as 0.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private lateinit var superAdapter: SuperViewPageAdapter
    private lateinit var mBannerAdapter: MallPageBannerAdapter

    override fun initData() {
        initBanner()
        initCategoryTab()
    }

    override fun initView() {
        // The date helpers return milliseconds and the request takes seconds; integer division
        // drops the remainder, e.g. 1,234,567 ms becomes 1234 s.
        startTime = DateUtils.getTodayZeroTime() / 1000
        endTime = DateUtils.getTodayEndTime() / 1000
        superAdapter = SuperViewPageAdapter(supportFragmentManager)
        with(binding.vpSuper){
            adapter = superAdapter
        }
        // Listeners are attached here, before initData fills the tabs, so tabs added later already
        // report selection changes.
        setTabAndViewPagerInfo()
    }

    override fun initListener() {
        binding.navBar.setNavListener {
            finish()
        }
    }

    private fun initBanner() {
        mViewModel.getBannerList(0, 1).observe(this) {
            // Registering the activity as the banner's lifecycle owner lets the auto loop pause
            // and resume with the activity.
            binding.banner
                .addBannerLifecycleObserver(this)
                .run {
                    mBannerAdapter = MallPageBannerAdapter(it.banners)
                    setAdapter(mBannerAdapter)
                    isAutoLoop(true)
                    setIndicator(CircleIndicator(context))
                    // Both indicator widths are 3 dp converted to pixels for the screen density,
                    // so normal and selected dots are the same size.
                    setIndicatorWidth(ConvertUtils.dp2px(3F), ConvertUtils.dp2px(3F))
                    setIndicatorSelectedColor(HiRes.getColor(R.color.primary_variant))
                    setIndicatorNormalColor(HiRes.getColor(R.color.text_hint))
                }
        }
    }

    /**
     * 微醺超市分类
     */
    private fun initCategoryTab() {
        mViewModel.getCategoryTab(
            startTime,endTime
        ).observe(this){
            it?.let {
                // A null or empty category list returns early and leaves any existing tabs and
                // pages unchanged.
                if (it.categories.isNullOrEmpty()){
                    return@observe
                }
                mallCategoriesList.clear()
                // Removing the old tabs first stops a repeated emission from appending a second
                // set.
                binding.tabSuper.removeAllTabs()
                if (it.categories.size > 0) {
                    binding.tabSuper.visibility = View.VISIBLE
                    binding.vpSuper.visibility = View.VISIBLE
                    for (i in 0 until it.categories.size) {
                        var item: MallCategoriesList = it.categories[i]
                        val title = item.name
                        mallCategoriesList.add(title)
                        val customView =
                            mViewModel.setTabView(
                                title,
                                this@MallSuperActivity
                            )
                        val tab = binding.tabSuper.newTab()
                        tab.customView = customView
                        binding.tabSuper.addTab(tab)
                        // The first tab gets the selected style at once so it matches page 0,
                        // which setCurrentItem(0) shows below.
                        if (i == 0) {
                            mViewModel.setTabStateView(
                                this@MallSuperActivity,
                                tab,
                                R.color.primary_500,
                                14f,
                                Typeface.DEFAULT_BOLD,
                                0
                            )
                        }
                    }
                }
                superAdapter.setData(it.categories)
                // A limit equal to the category count keeps every created category page alive,
                // e.g. 5 categories keep all 5 fragments, so swiping back does not rebuild a page.
                binding.vpSuper.offscreenPageLimit = it.categories.size
                binding.vpSuper.setCurrentItem(0)
            }
        }

    }

    /**
     * tab滑动
     */
    private fun setTabAndViewPagerInfo() {
        binding.tabSuper.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    mViewModel.setTabStateView(
                        this@MallSuperActivity,
                        tab,
                        R.color.primary_500,
                        14f,
                        Typeface.DEFAULT_BOLD,
                        0
                    )
                    binding.vpSuper.setCurrentItem(tab.position)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        //未选中
        binding.tabSuper.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    mViewModel.setTabStateView(
                        this@MallSuperActivity,
                        tab,
                        R.color.text_hint,
                        14f,
                        Typeface.DEFAULT,
                        4
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        //判断滑动
        binding.vpSuper.addOnPageChangeListener(object :
            TabLayout.TabLayoutOnPageChangeListener(binding.tabSuper) {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // This replaces the base behaviour: the page's tab is selected explicitly, which fires
            // both tab listeners above, and the selected one calls setCurrentItem with the page
            // already showing.
            override fun onPageSelected(position: Int) {
                mTabCurrentIndex = position
                if (binding.tabSuper.getTabAt(position) != null) {
                    val tabAt: TabLayout.Tab = binding.tabSuper.getTabAt(position)!!
                    tabAt.select()
                    ClickReflacUtil.onTabSelect(tabAt)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }
}
