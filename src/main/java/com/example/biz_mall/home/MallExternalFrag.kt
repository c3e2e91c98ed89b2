/*
 * Builds a mall home page from several view-model LiveData sources and keeps its lists, banners,
 * tabs and pager in step. initData calls httpData, which observes quick-link entries, activity
 * lists and category tabs, and pull-to-refresh calls httpData again. Activity results are split by
 * type into separate lists: two of them feed the horizontal recycler adapters, and the click
 * handlers check the same lists before navigating. Category results rebuild the TabLayout and feed
 * the ViewPager2 adapter. initView must run before initListener and before any data arrives,
 * because it creates the lateinit adapters and registers the tab and pager listeners exactly once.
 */
package com.example.biz_mall.home

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall.MallEvent
import com.example.biz_mall.MallPageBannerAdapter
import com.example.biz_mall.databinding.FragMallExternalBinding
import com.example.biz_mall.dialog.MallNewUserDialog
import com.example.biz_mall.home.adapter.MallPageSubsidyAdapter
import com.example.biz_mall.home.adapter.MallPageSuperAdapter
import com.example.biz_mall.home.adapter.MallViewPageAdapter
import com.example.biz_mall.home.view.HomeFeaturedBannerAdapter
import com.example.biz_mall.home.view.HomeFeaturedProgressBar
import com.example.biz_mall.model.ActivityList
import com.example.biz_mall.model.MallActivityBean
import com.example.biz_mall.model.MallFunctionInfo
import com.example.biz_mall.model.MallFunctionLocalBean
import com.example.biz_mall.model.MallNewUserBean
import com.example.biz_mall.model.SpuListBean
import com.example.common_mall.component.HiBaseFragment
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_mall_router.MallRouter
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.cyvoro.ui_utils.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.listener.OnPageChangeListener

import kotlinx.coroutines.launch

class MallExternalFrag : HiBaseFragment<FragMallExternalBinding, MallViewModel>() {

    /**
     * Created in initView and filled in initActivityInfo; initListener attaches click listeners to
     * them, so initView has to run first.
     */
    private lateinit var mMallPageSuperAdapter: MallPageSuperAdapter
    private lateinit var mMallPageSubsidyAdapter: MallPageSubsidyAdapter

    /**
     * These stay null until the first activity result arrives, and each result then replaces them
     * with fresh lists; the llSuper and llSubsidy handlers only navigate when the matching list is
     * non-empty.
     */
    private var mActivitySuperBean: MutableList<ActivityList>? = null
    private var mActivitySubsidyBean: MutableList<ActivityList>? = null
    private var mActivityGroupBean: MutableList<ActivityList>? = null
    private lateinit var mallPageViewAdapter: MallViewPageAdapter
    private var mallCategoriesList: MutableList<String>? = ArrayList()
    /**
     * Written by the pager callback every time a page is selected.
     */
    private var mTabCurrentIndex = 0
    private var mallActivityBean: MallActivityBean? = null
    private lateinit var mBannerAdapter: MallPageBannerAdapter
    private var featuredAdapter: HomeFeaturedBannerAdapter? = null
    /**
     * Remembers which banner view already has its lifecycle observer and page listener, so
     * repeated categoryBannerInfo calls on the same view do not add them twice; a new binding view
     * compares unequal and gets them again.
     */
    private var featuredBannerBound: View? = null

    override fun initData() {
        httpData()
        openNotification()
    }

    /**
     * Each call observes whatever LiveData the view model returns with this fragment as owner;
     * onRefresh reaches the same three requests through here.
     */
    private fun httpData() {
        initFunction()
        initActivityInfo()
        initCategoryTab()
        lifecycleScope.launch {
            // Launched in lifecycleScope, so the call is cancelled together with the fragment's
            // lifecycle.
            MallLoginServiceProvider.isLogin()
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {
        binding.tvToTop.text = "回到顶部"
        mMallPageSuperAdapter = MallPageSuperAdapter()
        mMallPageSubsidyAdapter = MallPageSubsidyAdapter()

        binding.includeActivity.rvSuper.apply {
            adapter = mMallPageSuperAdapter
            // Horizontal spacing of 15dp, converted to pixels before it is passed to the
            // decoration.
            addItemDecoration(SpaceItemDecorationHelper(ConvertUtils.dp2px(15f), 0))
            // Lets the outer scrolling layout handle scrolling instead of these inner lists.
            isNestedScrollingEnabled = false
        }

        binding.includeActivity.rvSubsidy.apply {
            adapter = mMallPageSubsidyAdapter
            addItemDecoration(SpaceItemDecorationHelper(ConvertUtils.dp2px(15f), 0))
            isNestedScrollingEnabled = false
        }

        binding.mSmartRefreshLayout.setEnableRefresh(true)
        // Only pull-to-refresh is used, which is why onLoadMore below has no body.
        binding.mSmartRefreshLayout.setEnableLoadMore(false)

        mallPageViewAdapter = MallViewPageAdapter(requireActivity())
        binding.viewpageMall.adapter = mallPageViewAdapter
        // Tab and pager listeners are registered here once, before any category result can add
        // tabs.
        setTabAndViewPagerInfo()
    }


    override fun initListener() {
        super.initListener()
        binding.includeTitle.ivBack.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick())
                requireActivity().finish()
        }

        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            // The refresh spinner is stopped by finishRefresh in the category-tab observer, so it
            // ends when the category result arrives.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                httpData()
            }
        })
        binding.includeTitle.llMallSearch.setOnClickListener {
            val bundle = Bundle()
            MallRouter.startActivity(
                requireContext(),
                "http://valnoto.mall.com/mall/search",
                bundle
            )
        }

        binding.includeTitle.ivMallCart.setOnClickListener {
            MallRouter.startActivity(requireContext(), "http://valnoto.mall.com/cart/main")

        }

        mMallPageSuperAdapter.setOnItemClickListener { _, _, position ->
            val superBean = mMallPageSuperAdapter.data[position]
            HiRouterUtils.openGoodsDetail(
                requireContext(),
                superBean.id,
                4,
                superBean.activityId,
            )
        }

        binding.includeActivity.llSubsidy.setOnClickListener {
            // Opens the subsidy list only when at least one type-2 activity was received.
            if (mActivitySubsidyBean != null && mActivitySubsidyBean!!.size > 0) {
                MallRouter.startActivity(context, "http://valnoto.mall.com/mall/subsidy/list")
            }
        }

        mMallPageSubsidyAdapter.setOnItemClickListener { _, _, position ->
            val subsidyBean = mMallPageSubsidyAdapter.data[position]
            HiRouterUtils.openGoodsDetail(
                requireContext(),
                subsidyBean.id,
                2,
                subsidyBean.activityId,
            )
        }

        binding.includeActivity.llSuper.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                //有数据进入超级发电站
                if (mActivitySuperBean != null && mActivitySuperBean!!.size > 0) {
                    MallRouter.startActivity(context, "http://valnoto.mall.com/mall/super/list")
                }
            }
        }

        binding.tvToTop.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Collapses the header first, then posts a refresh event with true through
                // MallEvent.
                scrollToTop()
                MallEvent.postRefresh(true)
            }
        }

    }


    /**
     * Negates the TabLayout's y to move the app bar so the tabs sit at the top. For example, tabs
     * at y = 600px give an offset of -600. If the app bar's behavior is not an
     * AppBarLayout.Behavior, nothing changes.
     */
    private fun scrollToTop() {
        // 获取AppBarLayout的行为
        val layoutParams =
            binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is AppBarLayout.Behavior) {
            // 按 TabLayout 的位置设置偏移量，使 TabLayout 滚动到顶部
            behavior.setTopAndBottomOffset(-binding.tabLayout.y.toInt())
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden button takes up no layout space.
     */
    fun showToTop(showTop: Boolean) {
        if (showTop) {
            binding.tvToTop.visibility = View.VISIBLE
        } else {
            binding.tvToTop.visibility = View.GONE
        }

    }

    /**
     * Every emission builds a new adapter from it.banners with auto-looping turned on; the
     * arguments 0 and 1 are passed to the view model unchanged.
     */
    private fun initBanner() {
        //广告
        mViewModel.getBannerList(0, 1).observe(this) {
            binding.banner.let { banner ->
                mBannerAdapter = MallPageBannerAdapter(it.banners)
                banner.setAdapter(mBannerAdapter, true)
                banner.isAutoLoop(true)
            }
        }
    }

    /**
     * Builds one or two banner pages. Page 1 holds the server quick links and is only added when
     * the list is non-empty, and page 2 always holds the five fixed entries below. A null result
     * is ignored. With empty quickLinks, only page 2 remains, so categoryBannerInfo hides the
     * progress bar.
     */
    private fun initFunction() {
        //入口
        mViewModel.getFunction().observe(this) {
            if (it == null) return@observe

            val newList: MutableList<MallFunctionLocalBean> = mutableListOf()
            if (it.quickLinks.size > 0) {
                newList.add(
                    MallFunctionLocalBean(
                        1,
                        it.quickLinks
                    )
                )
            }

            val orderList: MutableList<MallFunctionInfo> = mutableListOf()
            orderList.add(MallFunctionInfo(1, "订单", "", 6, 0, null))
            orderList.add(MallFunctionInfo(2, "评价", "", 7, 0, null))
            orderList.add(MallFunctionInfo(3, "卡券", "", 8, 0, null))
            orderList.add(MallFunctionInfo(4, "售后", "", 9, 0, null))
            orderList.add(MallFunctionInfo(5, "入驻", "", 10, 0, null))

            // The fixed entries are always added as the final page.
            newList.add(MallFunctionLocalBean(2, orderList))

            categoryBannerInfo(newList)

        }
    }

    /**
     * Shows the dialog only for items whose id is above 0, under the fragment tag
     * "user_main_dialog" in childFragmentManager.
     */
    private fun initNewUserPopup() {
        //新人必领弹窗
        mViewModel.getNewUserPopup().observe(this) { item ->
            if (item.id > 0) {
                val mMallNewUserDialog = MallNewUserDialog.build {
                    setData(item, requireContext())
                    setItemListener(object : MallNewUserDialog.onItemGetListener {
                        override fun onActionClick(mallNewUserBean: MallNewUserBean, dialog: Dialog) {

                        }
                    })
                }
                mMallNewUserDialog.show(childFragmentManager, "user_main_dialog")
            }
        }
    }

    //活动
    private fun initActivityInfo() {
        // Each result rebuilds all three buckets from scratch. Only the spus of the first activity
        // in a bucket are shown. For example, types [2, 4, 2] give two subsidy entries and one
        // super entry, and the subsidy list shows the first type-2 activity's spus. If a bucket
        // comes back empty, its adapter keeps the items it already had.
        mViewModel.getActivityList().observe(this) { result ->
            lifecycleScope.launch {
                mallActivityBean = result
                mActivitySuperBean = ArrayList()
                mActivitySubsidyBean = ArrayList()
                mActivityGroupBean = ArrayList()
                // Activities whose type is not 1, 2 or 4 fall into no bucket.
                for (i in 0 until result.activities.size) {
                    if (result.activities[i].type == 1) {
                        mActivityGroupBean?.add(result.activities[i])
                    }
                    if (result.activities[i].type == 2) {
                        mActivitySubsidyBean?.add(result.activities[i])
                    }
                    if (result.activities[i].type == 4) {
                        mActivitySuperBean?.add(result.activities[i])
                    }
                }

                if (mActivitySuperBean != null && mActivitySuperBean?.size!! > 0) {
                    var spus: MutableList<SpuListBean> = mActivitySuperBean!![0].spus
                    mMallPageSuperAdapter.setList(spus)
                }

                if (mActivitySubsidyBean != null && mActivitySubsidyBean?.size!! > 0) {
                    var spus: MutableList<SpuListBean> = mActivitySubsidyBean!![0].spus
                    mMallPageSubsidyAdapter.setList(spus)
                }

                mActivityGroupBean?.size!!
            }
        }

    }


    /**
     * Sets up the quick-entry banner and its progress bar from the page list. An empty list
     * changes nothing. With one page, the bar is hidden and its total count is set to 5. With two
     * pages, the bar is shown with total count 10 and progress 0, and selecting a page sets
     * progress to that page's index, 0f or 1f.
     */
    private fun categoryBannerInfo(banners: List<MallFunctionLocalBean>) {
        // 只有一页时不需要进度条，有两页时进度条跟随滑动
        if (banners.isEmpty()) {
            return
        }

        // 进度条
        val featuredProgressBar: HomeFeaturedProgressBar = binding.progressBar
        if (banners.size == 1) {
            //视图不可见
            featuredProgressBar.visibility = View.GONE
            featuredProgressBar.setTotalCount(5)
        } else {
            featuredProgressBar.setTotalCount(10)
            featuredProgressBar.setProgress(0.0f)
            featuredProgressBar.visibility = View.VISIBLE
        }
        // 轮播图
        val featuredBanner = binding.bannerCategory
        //注入生命周期观察
        val firstBind = featuredBannerBound !== featuredBanner
        featuredBannerBound = featuredBanner
        if (firstBind) featuredBanner.addBannerLifecycleObserver(requireActivity())
        // A new adapter is built on every call, and auto-looping is turned off so pages change
        // only when the user swipes.
        featuredAdapter = HomeFeaturedBannerAdapter(requireContext(), banners)
        featuredBanner.setAdapter(featuredAdapter, false)
        featuredBanner.isAutoLoop(false)
        if (firstBind) featuredBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only positions 0 and 1 update the bar; any other position leaves it unchanged.
                if (position == 0) {
                    binding.progressBar.setProgress(0f)
                }
                if (position == 1) {
                    binding.progressBar.setProgress(1f)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    //顶部TAB状态
    private fun initCategoryTab() {
        // Rebuilds the category tabs and pager pages from each result.
        mViewModel.getCategoryTab().observe(this) { result ->
            lifecycleScope.launch {
                // Called before the empty check, so the refresh ends even when no categories come
                // back.
                binding.mSmartRefreshLayout.finishRefresh(true)
                // A null or empty category list leaves the existing tabs and pages in place.
                if (result?.categories == null || result.categories.size == 0) {
                    return@launch
                }
                // Titles and tabs are cleared together, so mallCategoriesList follows tab order:
                // index i holds the name of tab i.
                mallCategoriesList?.clear()
                binding.tabLayout.removeAllTabs()
                if (result.categories.size > 0) {
                    binding.tabLayout.visibility = View.VISIBLE
                    binding.viewpageMall.visibility = View.VISIBLE
                    var i = 0
                    val len = result.categories.size
                    while (i < len) {
                        val titleStr = result.categories[i].name
                        mallCategoriesList?.add(titleStr)
                        val view = mViewModel.setTabView(titleStr, requireContext())
                        val tab = binding.tabLayout.newTab()
                        tab.customView = view
                        val params: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(view?.layoutParams)
                        // Clears the side margins of the custom tab view, so tab spacing comes
                        // only from the view the view model built.
                        params.leftMargin = 0
                        params.rightMargin = 0
                        view?.setLayoutParams(params)
                        binding.tabLayout.addTab(tab)
                        // Styles the first tab as selected, with primary_500 color, bold type and
                        // a last argument of 0, matching what onTabSelected applies.
                        if (i == 0) {
                            mViewModel.setTabStateView(
                                requireContext(),
                                tab,
                                R.color.primary_500,
                                14f,
                                Typeface.DEFAULT_BOLD,
                                0
                            )
                        }
                        i++
                    }
                }
                // The pager adapter gets the same category list, so page i lines up with tab i.
                mallPageViewAdapter.setData(result.categories, tag!!)
                binding.viewpageMall.currentItem = 0
                // Keeps one page on each side of the current page alive.
                binding.viewpageMall.offscreenPageLimit = 1

            }
        }
    }

    /**
     * Registers two tab listeners. The first styles the selected tab and moves the pager to it.
     * The second restyles the unselected tab with text_hint, normal type and a last argument of 4.
     * The pager callback selects the matching tab in return. Tapping tab 2 sets currentItem to 2,
     * and onPageSelected(2) then selects tab 2 again. Because that tab is already selected, only
     * the empty onTabReselected fires, so the round trip stops there.
     */
    private fun setTabAndViewPagerInfo() {
        val fragBinding = binding
        fragBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    mViewModel.setTabStateView(
                        requireContext(),
                        it,
                        R.color.primary_500,
                        14f,
                        Typeface.DEFAULT_BOLD,
                        0
                    )
                    fragBinding.viewpageMall.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        fragBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    mViewModel.setTabStateView(
                        requireContext(),
                        it,
                        R.color.text_hint,
                        14f,
                        Typeface.DEFAULT,
                        4
                    )
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        fragBinding.viewpageMall.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mTabCurrentIndex = position
                // getTabAt returns null when the page index has no tab, for example before any
                // tabs have been built; in that case the callback returns early.
                fragBinding.tabLayout.getTabAt(position) ?: return
                fragBinding.tabLayout.getTabAt(position)!!.select()
                ClickReflacUtil.onTabSelect(fragBinding.tabLayout.getTabAt(position)!!)

            }
        })
    }

    private fun openNotification() {
    }
}
