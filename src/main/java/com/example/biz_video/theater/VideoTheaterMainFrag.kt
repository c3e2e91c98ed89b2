/*
 * Shows the theater home as a ViewPager2 under a TabLayout, with one tab per category. The first
 * entry is a fixed "推荐" category, and the server's categories follow it. Setup waits for lazy
 * loading: lazyLoadInitData creates the adapter, wires the tab and page listeners and then
 * requests categories. Each sticky login event requests them again. Selecting a tab moves the
 * pager and swiping the pager selects the tab, and the view model's setTabStateView restyles
 * whichever tab changes state.
 */
package com.example.biz_video.theater

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.example.biz_video.databinding.BizVideoFragTheaterMainBinding
import com.example.biz_video.theater.home.VideoTheaterHomeAdapter
import com.example.biz_video.theater.home.VideoTheaterHomeViewModel
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.example.pub_mod.TheaterCategory
import com.google.android.material.tabs.TabLayout
import com.cyvoro.ui_component.fragment.HiLazyFragment
import com.cyvoro.ui_utils.R as UIUtilsRid
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoTheaterMainFrag: HiLazyFragment<BizVideoFragTheaterMainBinding, VideoTheaterHomeViewModel>() {

    companion object{
        fun newInstance(): Fragment {
            return VideoTheaterMainFrag()
        }
    }

    /**
     * This stays null until lazyLoadInitData runs. If a login event reloads before then, the safe
     * call skips setData, but the tabs are still rebuilt.
     */
    private var theaterHomeAdapter: VideoTheaterHomeAdapter? = null

    override fun lazyLoadInitView() {}

    override fun lazyLoadInitData() {
        theaterHomeAdapter = VideoTheaterHomeAdapter(requireActivity())
        binding.vpPager.adapter = theaterHomeAdapter
        // Listeners are attached before the request so the first tab added is already covered by
        // them.
        initTabAndVpStatus()
        httpCategoryInfo()
    }

    override fun initData() {}

    override fun initListener() {
        super.initListener()
        // 刷新列表
        LoginServiceProvider.observeStickyEvent(viewLifecycleOwner, Observer<LoginInfo> {
            // The reload is queued on the pager's message queue instead of running inside the
            // event callback.
            binding.vpPager.post{
                httpCategoryInfo()
            }
        })
    }

    /** 初始化vp tab 状态 */
    private fun initTabAndVpStatus() {
        // 点击选中效果
        binding.tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    mViewModel.setTabStateView(requireContext(),
                        it, UIUtilsRid.color.primary_500, 14f, true, 0)
                    // If the page already matches, ViewPager2 ignores the assignment, so this does
                    // not bounce back through onPageSelected.
                    binding.vpPager.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // 点击未选中效果
        binding.tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    // This uses the hint color and different trailing arguments from the selected
                    // style.
                    mViewModel.setTabStateView(requireContext(),
                        it, UIUtilsRid.color.text_hint, 14f, false, 4)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // 滑动viewPager
        binding.vpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabList.getTabAt(position)?.let{
                    // Calling select() on a tab that is already selected fires only the empty
                    // onTabReselected, so the two listeners do not loop.
                    it.select()
                    ClickReflacUtil.onTabSelect(it)
                }
            }
        })
    }

    private fun httpCategoryInfo() {
        mViewModel.getCategoryData().observe(viewLifecycleOwner){ res ->
            if (!isAdded || isRemoving || isDetached) return@observe
            // Tabs are cleared first so that repeated loads, such as one per login event, do not
            // stack duplicate tabs.
            binding.tabList.removeAllTabs()
            // The hard-coded entry stays at index 0, so server categories begin at tab 1. This
            // same list feeds the adapter, which keeps tab and page order aligned.
            val mutableListOf = mutableListOf(TheaterCategory(0, 0, "推荐"))
            // 服务器返回的数据
            res?.items?.let {
                // A null or empty server list leaves only the single fixed tab.
                if (it.isNotEmpty()) {
                    mutableListOf.addAll(it)
                }
            }
            // 创建Tab
            mutableListOf.forEachIndexed { index, any ->
                val view = mViewModel.setTabView(any.title, requireContext())
                val tab = binding.tabList.newTab()
                tab.customView = view
                binding.tabList.addTab(tab)
                // 初始化，默认选中第一个
                if (index == 0) {
                    // Only the first tab gets the selected style here, to match the pager
                    // resetting to page 0 below.
                    mViewModel.setTabStateView(requireContext(), tab, UIUtilsRid.color.primary_500, 14f, true, 0)
                }
            }
            if (isAdded && !isRemoving) {
                theaterHomeAdapter?.setData(mutableListOf)
            }
            // 设置viewpage2预加载页面数
            binding.vpPager.offscreenPageLimit = 1
            // Every reload returns to the first page. For example, with 5 server categories the
            // user sees 6 tabs and lands on "推荐".
            binding.vpPager.currentItem = 0
        }
    }
}
