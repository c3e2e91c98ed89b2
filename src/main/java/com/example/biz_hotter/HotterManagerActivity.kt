/*
 * Shows a management screen with three parts: a three-column grid of overview figures fed by the
 * view model's overviewLiveData, the date range those figures cover, and a ViewPager2 of seven
 * order-list pages, one per HotterOrderStatus, tied to a MagicIndicator tab strip. initData fills
 * fragmentList first, because the tab adapter, the pager adapter and offscreenPageLimit all read
 * its size. Pull-to-refresh reloads the view model, then the visible page, and always ends the
 * refresh animation.
 */
package com.example.biz_hotter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_hotter.databinding.BizHotterActivityHotterManagerBinding
import com.example.biz_hotter.databinding.BizHotterItemOverviewBinding
import com.example.biz_hotter.model.HotterOrderStatus
import com.example.common.component.HiBaseActivity
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.DateUtils
import com.example.pub_ui.view.navigator.PagerTitleView
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class HotterManagerActivity :
    HiBaseActivity<BizHotterActivityHotterManagerBinding, HotterManagerViewModel>() {

    override fun initData() {
        super.initData()
        val overviewAdapter = OverviewAdapter()
        binding.recyOverview.run {
            // Three columns, so the overview items fill the grid three per row.
            layoutManager = GridLayoutManager(this@HotterManagerActivity, 3)
            addItemDecoration(
                SpaceItemDecorationHelper(
                    HiDisplayUtil.dp2px(24f),
                    HiDisplayUtil.dp2px(12f)
                )
            )
            adapter = overviewAdapter
        }
        // Each emitted overview is converted by pareOverview and replaces the adapter's whole
        // list.
        mViewModel.overviewLiveData.observe(this) {
            val pareOverview = mViewModel.pareOverview(it)
            overviewAdapter.setList(pareOverview)
        }

        val tvStart = DateUtils.stampToDate(mViewModel.start, "yyyy.MM.dd")
        val tvEnd = DateUtils.stampToDate(mViewModel.end, "yyyy.MM.dd")
        // Shows the range between the view model's start and end stamps as two yyyy.MM.dd dates
        // joined by a hyphen.
        binding.tvUpdateTime.text = "${tvStart}-${tvEnd}"

        // The page order here must match tabNameList, because the tab at index i takes its title
        // from tabNameList[i] and selects page i. There are seven pages for seven names.
        fragmentList.add(HotterOrderFragment.newInstance(HotterOrderStatus.All.intv))
        fragmentList.add(HotterOrderFragment.newInstance(HotterOrderStatus.WAIT_PAY.intv))
        fragmentList.add(HotterOrderFragment.newInstance(HotterOrderStatus.REVIEWING.intv))
        fragmentList.add(HotterOrderFragment.newInstance(HotterOrderStatus.REJECTED.intv))
        fragmentList.add(HotterOrderFragment.newInstance(HotterOrderStatus.RUNNING.intv))
        fragmentList.add(HotterOrderFragment.newInstance(HotterOrderStatus.COMPLETE.intv))
        fragmentList.add(HotterOrderFragment.newInstance(HotterOrderStatus.REFUND.intv))

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = fragmentList.size

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val pagerTitleView = PagerTitleView(context ?: this@HotterManagerActivity, false)
                pagerTitleView.setText(tabNameList[index])
                pagerTitleView.setSelectedColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                pagerTitleView.setNormalColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
                pagerTitleView.mSelectedSize = 14f
                pagerTitleView.mNormalSize = 14f
                pagerTitleView.isSelectTextBold = true
                pagerTitleView.setPadding(
                    HiDisplayUtil.dp2px(12f), 0,
                    HiDisplayUtil.dp2px(12f), 0
                )
                // Tapping a tab moves the pager, and the pager callback below then moves the
                // indicator, so the two stay in step.
                ClickReflacUtil.wrapAndSet(pagerTitleView) {
                    binding.vpList.currentItem = index
                }
                return pagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 18dp lineWidth instead of the title
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = HiDisplayUtil.dp2px(18f).toFloat()
                indicator.lineHeight = HiDisplayUtil.dp2px(1.5f).toFloat()
                indicator.roundRadius = HiDisplayUtil.dp2px(4f).toFloat()
                indicator.setColors(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                indicator.yOffset = 0f
                return indicator
            }

        }
        binding.magicIndicator.navigator = commonNavigator
        val pageAdapter = object : FragmentStateAdapter(this@HotterManagerActivity) {
            override fun getItemCount() = fragmentList.size

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        binding.vpList.adapter = pageAdapter
        // A limit equal to the page count keeps every page created alongside the current one, so
        // switching tabs does not rebuild them.
        binding.vpList.offscreenPageLimit = fragmentList.size
        // Forwards the pager's scroll, state and selection events to the indicator, so the
        // indicator follows swipes as well as taps.
        binding.vpList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }
        })

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)

        binding.refreshLayout.setOnRefreshListener {
            // This is captured before the launch, so the page that refreshes is the one shown when
            // the pull began.
            val currentIndex = binding.vpList.currentItem
            lifecycleScope.launch {
                try {
                    // The view model reloads first, then the current page runs syncRefresh. The
                    // page is found by the "f" plus position tag that FragmentStateAdapter gives
                    // its fragments, with the fragmentList entry as the fallback, and it must be
                    // an OrderPage. If either step or the cast throws, the rest is skipped and the
                    // exception is only printed.
                    mViewModel.syncRefresh()
                    ((supportFragmentManager.findFragmentByTag("f$currentIndex")
                        ?: fragmentList[currentIndex]) as OrderPage).syncRefresh()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs on success and failure alike, so the refresh indicator always stops.
                    binding.refreshLayout.finishRefresh()
                }
            }
        }

        binding.navBar.setNavListener {
            finish()
        }
    }

    /**
     * Filled in initData before any adapter reads it. Each initData call appends seven more
     * fragments.
     */
    val fragmentList = ArrayList<Fragment>()
    /**
     * Tab titles by index, in the same status order as fragmentList.
     */
    private val tabNameList = mutableListOf("全部", "未支付", "审核中", "审核不通过", "投流中", "投流完成", "退款订单")

    /**
     * Binds each overview item's key as a grid cell's title and its value as the cell's figure
     * text. If dataBinding is null, the cell is left unbound.
     */
    class OverviewAdapter :
        BaseQuickAdapter<HotterManagerViewModel.OverviewItem, BaseDataBindingHolder<BizHotterItemOverviewBinding>>(
            R.layout.biz_hotter_item_overview
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<BizHotterItemOverviewBinding>,
            item: HotterManagerViewModel.OverviewItem
        ) {
            holder.dataBinding?.run {
                tvTitle.text = item.key
                tvValue.text = item.value
            }
        }
    }
}
