/*
 * Shows the featured area as a lazily loaded fragment, with a ranking banner on top and category
 * tabs bound to a ViewPager2 of pages. lazyLoadInitView creates the page adapter and wires the tab
 * and pager listeners. lazyLoadInitData asks the view model for banner and category data, which
 * come back through the LiveData observers set in initListener. The category observer rebuilds the
 * tabs and gives the same list to the page adapter, so tab index and page index match.
 */
package com.example.biz_video.featured

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.example.biz_video.databinding.BizVideoFragFeaturedMainBinding
import com.example.biz_video.featured.home.VideoFeaturedBannerAdapter
import com.example.biz_video.featured.home.VideoFeaturedHomeAdapter
import com.example.biz_video.featured.home.VideoFeaturedHomeVM
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_component.fragment.HiLazyFragment
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoFeaturedMainFrag : HiLazyFragment<BizVideoFragFeaturedMainBinding, VideoFeaturedHomeVM>() {

    companion object {

        fun newInstance(): Fragment {
            return VideoFeaturedMainFrag()
        }
    }

    /**
     * Replaced with a new adapter each time non-empty banner data arrives.
     */
    private var bannerAdapter: VideoFeaturedBannerAdapter? = null
    /**
     * Null until lazyLoadInitView runs; if category data arrives before then, the safe call in
     * categoryInfo skips setData.
     */
    private var homeAdapter: VideoFeaturedHomeAdapter? = null

    override fun initData() {
    }

    override fun initView() {
    }

    override fun lazyLoadInitView() {
        homeAdapter = VideoFeaturedHomeAdapter(requireActivity())
        binding.vpPager.adapter = homeAdapter
        initTabAndVpStatus()
    }

    override fun lazyLoadInitData() {
        // Both requests start together, and their results come back through bannerInfoCallback and
        // categoryDataCallback in whatever order they finish.
        mViewModel.queryFeaturedRankingBanner()
        mViewModel.queryFeaturedCategoryList()
    }

    override fun initListener() {
        super.initListener()
        LoginServiceProvider.observeStickyEvent(
            viewLifecycleOwner, Observer<LoginInfo> {
                initData()
            })

        mViewModel.bannerInfoCallback.observe(viewLifecycleOwner) { bannerData ->
            bannerInfo(bannerData)
        }
        mViewModel.categoryDataCallback.observe(viewLifecycleOwner) { categoryData ->
            LogUtils.iTag("VideoFeaturedMainFrag", "分区列表回调数据 ${System.currentTimeMillis()}")
            // A local "推荐" entry with id 0 always comes first, so 3 server categories give 4 tabs
            // and pages, and an empty response still gives one tab.
            val categoryList = mutableListOf<VideoFeaturedCategoriesInfo>().apply {
                add(VideoFeaturedCategoriesInfo(0, "推荐"))
                if (categoryData.isNotEmpty()) {
                    addAll(categoryData)
                }
            }
            categoryInfo(categoryList)
        }

        // An offset above -500 keeps the bar transparent, and -500 or lower turns it white; for
        // example, -499 is transparent and -500 is white.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.appBar.setBackgroundColor(if (verticalOffset > -500) HiRes.getColor(R.color.transparent) else HiRes.getColor(R.color.white))
        }
    }

    // 绑定 tab 及 ViewPager2
    private fun initTabAndVpStatus() {
        binding.apply {
            // Two listeners split the work: this one gives the newly selected tab the primary
            // colour and moves the pager to its position, and the next one gives the tab losing
            // selection the hint colour.
            tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        mViewModel.setTabStateView(
                            requireContext(), tab, R.color.primary_500, 14f, true, 0
                        )
                        binding.vpPager.currentItem = tab.position
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        mViewModel.setTabStateView(
                            requireContext(), tab, R.color.text_hint, 14f, false, 4
                        )
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            // 绑定 VP 与 TabLayout
            binding.vpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // A swipe selects the tab at the same index, so the styling listeners run for
                // swipes as well; a position with no tab does nothing.
                override fun onPageSelected(position: Int) {
                    val currentTab = binding.tabList.getTabAt(position)
                    currentTab?.let {
                        it.select()
                        ClickReflacUtil.onTabSelect(it)
                    }
                }
            })
        }
    }

    // 加载大师榜单数据
    private fun bannerInfo(bannerTopData: List<VideoFeaturedBannerInfo>) {
        // Empty data leaves the banner as it was, keeping any earlier adapter.
        if (bannerTopData.isEmpty()) return
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
        bannerAdapter = VideoFeaturedBannerAdapter(requireContext(), bannerTopData)
        binding.banner.setAdapter(bannerAdapter, true)
        binding.banner.setBannerGalleryEffect(8, 8, 0, 1.0f)
        binding.banner.isAutoLoop(true)
    }

    // 绑定大师分区 tab
    private fun categoryInfo(categoryList: List<VideoFeaturedCategoriesInfo>) {
        binding.apply {
            ivMore.setVisibility(View.GONE)
            // The tabs are cleared first, so a repeated callback rebuilds the strip instead of
            // appending to it.
            tabList.removeAllTabs()
            categoryList.forEachIndexed { index, category ->
                mViewModel.setTabView(category.name, requireContext()).let { tabView ->
                    tabList.newTab().apply {
                        customView = tabView
                        tabList.addTab(this)
                        // Only the first tab is styled as selected here; the others keep the look
                        // setTabView gives them.
                        if (index == 0) {
                            mViewModel.setTabStateView(
                                requireContext(), this, R.color.primary_500, 14f, true, 0
                            )
                        }
                    }
                }
            }
            // The adapter gets the exact list used for the tabs, which keeps tab positions and
            // page positions aligned.
            homeAdapter?.setData(categoryList)
            binding.vpPager.apply {
                // Keeps one page on each side of the current page alive.
                offscreenPageLimit = 1
                currentItem = 0
            }
            // Posted so it runs after this rebuild has finished. It selects tab 0 and calls
            // ClickReflacUtil.onTabSelect, the same steps onPageSelected takes for a swipe.
            binding.tabList.post {
                binding.tabList.getTabAt(0)?.let {
                    it.select()
                    ClickReflacUtil.onTabSelect(it)
                }
            }
        }
    }
}
