/*
 * Hosts the video section as a three-page ViewPager2 under a CommonNavigator tab strip, with
 * dashboard and search buttons in a top bar. initView styles that bar and schedules the push
 * service start. initData builds the pages and tabs. initListener connects the pager to an
 * activity-scoped view model and to HiDataBus events. Each page selection recomputes isLightStyle,
 * and setTopLayoutStyle turns it into icon and title colors and a sticky "video_tab_is_light"
 * event. Pause and resume requests go to whichever child sits at the pager's current index.
 */
package com.example.biz_video

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.biz_video.dashboard.VideoDashboardDialog
import com.example.biz_video.databinding.BizVideoFragVideoBinding
import com.example.biz_video.featured.VideoFeaturedMainFrag
import com.example.biz_video.recommend.VideoRecommendPlayFrag
import com.example.biz_video.theater.VideoTheaterMainFrag
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.FontSizeManager
import com.example.common.helper.ThemeManager
import com.example.common.ktx.desensitization
import com.example.common.router.HiRouterUtils
import com.example.common.service.MainVideoShareVM
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.service.push.IPushService
import com.example.pub_ui.view.navigator.MagicTabRecyclerViewNavigatorAdapter
import com.example.pub_ui.view.navigator.PagerTitleView
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_title.expandTouchArea
import com.therouter.TheRouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class VideoFrag : HiBaseFragment<BizVideoFragVideoBinding, HiBaseViewModel>() {
    private var commonNavigator: CommonNavigator? = null
    /**
     * Order must match the pages added in initTab. The size also drives the light-style index
     * check and the title-color loop.
     */
    private val tabNameList = mutableListOf("探索", "精选", "剧场")
    /**
     * The adapter's createFragment returns these exact instances instead of building new ones.
     */
    val fragmentList = ArrayList<Fragment>()
    var dashboardDialog: VideoDashboardDialog? = null
    /**
     * Takes effect only through isRealLightStyle, which also requires ThemeManager.isLight().
     */
    private var isLightStyle = false
    private var isExtraLargeFont = false
    private lateinit var navigatorAdapter : MagicTabRecyclerViewNavigatorAdapter

    /**
     * Declared nullable, so when the lookup yields null the delayed startApp call is skipped by
     * the safe call.
     */
    private val pushServiceImpl: IPushService? by lazy {
        TheRouter.get(IPushService::class.java)
    }

    /**
     * Scoped to the activity, so other screens of the same activity share this instance and its
     * LiveData.
     */
    private val mainVideoShareVM by lazy {
        ViewModelProvider(requireActivity()).get(MainVideoShareVM::class.java)
    }

    override fun initView() {
        super.initView()

        // If this runs before initTab has created commonNavigator, the title loop finds no views.
        // Only the icons and the sticky event change.
        setTopLayoutStyle()
        isExtraLargeFont = FontSizeManager.getInstance().isExtraLargeFont()
        // Posted on the pager view and run one second after view setup.
        binding.vpPage.postDelayed(
            {
                pushServiceImpl?.startApp()
            }, 1000
        )

        binding.ivDashboard.expandTouchArea(10)
        binding.ivSearch.expandTouchArea(10)
    }

    override fun initData() {
        initTab()
    }

    private fun isRealLightStyle(): Boolean {
        return isLightStyle && ThemeManager.isLight()
    }

    private fun initTab() {
        // Clearing first keeps repeated calls from appending duplicate pages. Index 0 is
        // recommend, 1 featured and 2 theater, matching tabNameList.
        fragmentList.clear()
        fragmentList.add(VideoRecommendPlayFrag.newInstance())
        fragmentList.add(VideoFeaturedMainFrag.newInstance())
        fragmentList.add(VideoTheaterMainFrag.newInstance())
        binding.vpPage
            .desensitization(2)
        binding.vpPage.adapter = object : FragmentStateAdapter(this@VideoFrag) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

        }
        commonNavigator = CommonNavigator(requireContext())
        val adapter = MagicTabRecyclerViewNavigatorAdapter()
        adapter.titleList = (tabNameList)
        // 62dp with extra-large font, otherwise 60dp, so the enlarged titles keep room.
        adapter.titleMinWidth = (if (isExtraLargeFont) { HiDisplayUtil.dp2px(62f) } else { HiDisplayUtil.dp2px(60f) })
        adapter.selectedSize = (16f)
        adapter.normalSize = (16f)
        adapter.isSelectTextBold = (true)
        // Initial colors. Later restyles in setTopLayoutStyle use appFontColor_333333 instead of
        // text_primary for the light case.
        adapter.selectedColor = (if (isRealLightStyle()) {
            HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary)
        } else {
            HiRes.getColor(com.cyvoro.ui_utils.R.color.white)
        })
        adapter.normalColor = (if (isRealLightStyle()) {
            HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary)
        } else {
            HiRes.getColor(R.color.video_tab_default_color)
        })
        adapter.lineMode = (2)
        adapter.lineWidth = HiDisplayUtil.dp2px(17f).toFloat()
        adapter.lineHeight = HiDisplayUtil.dp2px(2f).toFloat()
        adapter.lineRadius = HiDisplayUtil.dp2px(4f).toFloat()
        adapter.indicatorColor = (listOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)))
        // A tab click moves the pager. The page-change callback below then updates the tab strip.
        adapter.clickListener = {
            binding.vpPage.setCurrentItem(it)
        }
        navigatorAdapter = adapter
        commonNavigator?.setAdapter(adapter)
        binding.tabLayout.setNavigator(commonNavigator)
        // Forwards every scroll state, offset and selection to the indicator so it tracks finger
        // swipes as well as tab clicks.
        binding.vpPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding.tabLayout.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.tabLayout.onPageSelected(position)

                // Posting defers the restyle until the tab strip has handled the selection. With
                // three tabs, positions 1 and 2 give light style and position 0 gives dark.
                binding.tabLayout.post {
                    // The last two tabs use the light top bar style
                    isLightStyle =
                        position == (tabNameList.size - 1) || position == (tabNameList.size - 2)
                    setTopLayoutStyle()
                }
            }

        })
    }

    override fun initListener() {
        super.initListener()

        // Skips updates that arrive without a binding. Otherwise it jumps to the shared index
        // without animation.
        mainVideoShareVM.currentVideoIndexLiveData.observe(viewLifecycleOwner) {
            if (!ismBindingInitialized()) {
                return@observe
            }
            binding.vpPage.setCurrentItem(it, false)

        }

        binding.ivDashboard.setDebounceOnClickListener {
            // Logged-out users are sent to login and no dialog opens.
            if (!LoginServiceProvider.isLogin()) {
                LoginServiceProvider.loginIn(requireContext())
                return@setDebounceOnClickListener
            }
            // A dialog that is already showing blocks a second one, so repeated clicks do not
            // stack dialogs.
            if (dashboardDialog?.dialog != null && dashboardDialog?.dialog?.isShowing == true) {
                return@setDebounceOnClickListener
            }
            // The first callback pauses the current page. The second resumes it and drops the
            // reference, so the next click creates a fresh dialog.
            dashboardDialog = VideoDashboardDialog({
                onPagePause()
            },{
                onPageResume()
                dashboardDialog = null
            }).also {
                it.show(requireActivity().supportFragmentManager, DASHBOARD_DIALOG_TAG)
            }
        }
        binding.ivSearch.setDebounceOnClickListener {
            HiRouterUtils.openSearchPage(requireContext())
        }

        HiDataBus.with<VideoFeedInfo>("dashboard_video_featured_click")
            .observerSticky(this, false) {
                // A featured-video click in the dashboard always lands on page 1, the featured
                // page.
                binding.vpPage.setCurrentItem(1, true)
            }

        HiDataBus.with<Int>("video_tab_select_index")
            .observerSticky(this, false) {
                // The index from the bus goes straight to ViewPager2, which clamps it to the
                // adapter's item range.
                binding.vpPage.setCurrentItem(it, true)
            }

        HiDataBus.with<Boolean>("video_player_clear_screen_show")
            .observe(this) {
                // Instances that are not resumed ignore the event, so only the visible video
                // screen reacts.
                if (!isResumed) {
                    return@observe
                }
                // Clear-screen mode hides the top bar and also locks swiping between pages.
                if (it) {
                    binding.clTop.visibility = View.GONE
                    binding.vpPage.isUserInputEnabled = false
                } else {
                    binding.clTop.visibility = View.VISIBLE
                    binding.vpPage.isUserInputEnabled = true
                }
            }

        HiDataBus.with<Boolean>("video_hide_video_area_other_view")
            .observe(this) {
                if (!isResumed) {
                    return@observe
                }
                // Unlike clear-screen mode, this hides only the top bar and leaves swiping
                // enabled.
                if (it) {
                    binding.clTop.visibility = View.GONE
                } else {
                    binding.clTop.visibility = View.VISIBLE
                }
            }

        HiDataBus.with<Long>("main_video_page_pause")
            .observe(viewLifecycleOwner) {
                onPagePause()
            }

        HiDataBus.with<Long>("main_video_page_resume")
            .observe(viewLifecycleOwner) {
                onPageResume()
            }



    }

    /**
     * Calls the child's onPause directly. The FragmentManager lifecycle state of that child is not
     * changed.
     */
    fun onPagePause() {
        getCurrentFragment()?.onPause()
    }

    fun onPageResume() {
        getCurrentFragment()?.onResume()
    }

    private fun setTopLayoutStyle() {
        // The icons, the sticky event and the title colors all follow the same isRealLightStyle
        // result.
        if (isRealLightStyle()) {
            binding.ivDashboard.setImageResource(R.drawable.biz_video_ic_drawer_black)
            binding.ivSearch.setImageResource(R.drawable.biz_video_ic_search_black)
            HiDataBus.with<Boolean>("video_tab_is_light")
                .postStickyData(true)
        } else {
            binding.ivDashboard.setImageResource(R.drawable.biz_video_ic_drawer_white)
            binding.ivSearch.setImageResource(R.drawable.biz_video_ic_search_white)
            HiDataBus.with<Boolean>("video_tab_is_light")
                .postStickyData(false)
        }
        // Reapplies both colors to each title view. It then re-selects or deselects each one
        // against the pager's current item, so the new colors show at once.
        tabNameList.forEachIndexed { index, _ ->
            val pagerTitleView = commonNavigator?.getPagerTitleView(index) as PagerTitleView?
            pagerTitleView?.setSelectedColor(if (isRealLightStyle()) {
                HiRes.getColor(com.cyvoro.ui_utils.R.color.appFontColor_333333)
            } else {
                HiRes.getColor(com.cyvoro.ui_utils.R.color.white)
            })
            pagerTitleView?.setNormalColor(if (isRealLightStyle()) {
                HiRes.getColor(com.cyvoro.ui_utils.R.color.appFontColor_333333)
            } else {
                HiRes.getColor(R.color.video_tab_default_color)
            })

            if (index == binding.vpPage.currentItem) {
                pagerTitleView?.onSelected(index, tabNameList.size)
            } else {
                pagerTitleView?.onDeselected(index, tabNameList.size)
            }
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Calls onDestroyView directly on every child held in fragmentList.
        fragmentList.forEach {
            it.onDestroyView()
        }
    }

    private fun getCurrentFragment(): Fragment? {
        // Depends on fragmentList being filled by initTab, since the pager index is used directly
        // as the list index.
        val index = binding.vpPage.currentItem
        return fragmentList[index]
    }
    companion object {
        /**
         * Tag under which the dashboard dialog is shown in the activity's FragmentManager.
         */
        private const val DASHBOARD_DIALOG_TAG = "videoDashboardDialog"
    }

}
