/*
 * Shows subsidy activity time slots in one list and the goods of the selected slot in a paged list
 * below it. `startTime` and `endTime` begin as today's bounds in seconds. When the slot list
 * loads, the first slot's bounds replace them, or zero if there are no slots, and then goods are
 * requested. Tapping a slot and pull-to-refresh both reload page 1, while load-more asks for the
 * next page. Each goods reply is dropped if the page or time window changed after it was sent, and
 * `subsidyState` decides what a goods tap does.
 */
package com.example.biz_mall.marketing

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.example.biz_mall.databinding.ActivityMallSubsidyListBinding
import com.example.biz_mall.marketing.adapter.MallSubsidyListAdapter
import com.example.biz_mall.marketing.adapter.MallSubsidyTimesAdapter
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.biz_mall.model.MallSubsidyTimeList
import com.example.common_mall.R
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.DateUtils
import com.example.common_mall.utils.ToastUtils
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_systembar.HiSystemBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * 补贴活动
 */
class MallSubsidyActivity :
    HiBaseActivity<ActivityMallSubsidyListBinding, MallActivityViewModel>() {

    /**
     * Slot bounds in seconds since the epoch, sent as `start_time` and `end_time` and compared
     * with the current time in seconds by `getSubsidyState`.
     */
    private var startTime = 0L
    private var endTime = 0L
    private var mallSubsidyTimeList: List<MallSubsidyTimeList>? = null
    /**
     * Result of `getSubsidyState`: 1 running, 2 not started, 3 ended, 0 otherwise.
     */
    private var subsidyState = 0
    private var mallSubsidyListAdapter: MallSubsidyListAdapter? = null
    private var mallSubsidyTimesAdapter: MallSubsidyTimesAdapter? = null
    /**
     * All goods loaded so far for the current slot; page 1 replaces it and later pages append to
     * it.
     */
    private val mallGoodsList: MutableList<MallCategoryGoodsList> = ArrayList()
    private var mCurrentPage = 1
    private var mPageSize = 10
    private var showLoading = true

    override fun initData() {
        httpSubsidyTimeList()
    }

    override fun initView() {
        HiSystemBar.with(this)
            .statusBarColor(Color.TRANSPARENT)
            .statusBarDarkFont(false)
            .navigationBarColor(Color.parseColor("#FFFFFFFF"))
            .init()
        // Dividing by 1000 turns milliseconds into seconds, the unit used by the slot times and
        // `getSubsidyState`.
        startTime = DateUtils.getTodayZeroTime() / 1000
        endTime = DateUtils.getTodayEndTime() / 1000
        mallSubsidyTimeList = ArrayList()
        mallSubsidyTimesAdapter = MallSubsidyTimesAdapter().apply {
            // Highlights the first slot, which matches `httpSubsidyTimeList` choosing slot 0 as
            // the initial window.
            setCurrentPos(0)
        }
        binding.rvSubsidyTime.apply {
            adapter = mallSubsidyTimesAdapter
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(8f),0))
        }
        binding.rvSubsidy.apply {
            mallSubsidyListAdapter = MallSubsidyListAdapter(0)
            adapter = mallSubsidyListAdapter
            addItemDecoration(HiItemDecoration(0,HiDisplayUtil.dp2px(12f)))
        }
    }

    override fun initListener() {

        ClickReflacUtil.wrapAndSet(binding.ivBack, View.OnClickListener{
            if (!CommonUtils.isFastDoubleClick()){
                finish()
            }
        })

        mallSubsidyTimesAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapter(it) { _, view, position ->
                if (CommonUtils.isFastDoubleClick(view)) {
                    return@wrapAndSetAdapter
                }
                // Highlights the tapped slot, switches to its time window, and resets paging and
                // the no-more-data flag so a fresh page 1 is loaded.
                val mallSubsidyTimeList = mallSubsidyTimesAdapter?.data?.get(position)
                mallSubsidyTimesAdapter?.setCurrentPos(position)
                mallSubsidyTimesAdapter?.notifyDataSetChanged()
                startTime = mallSubsidyTimeList?.start_time!!
                endTime = mallSubsidyTimeList.end_time
                mCurrentPage = 1
                binding.mSmartRefreshLayout.resetNoMoreData()
                httpSubsidyGoodsList()
            }
        }

        mallSubsidyListAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapter(it) { adapter, view, position ->
                when (subsidyState) {
                    1 -> {
                        val goods = mallSubsidyListAdapter?.data?.get(position)
                        HiRouterUtils.openGoodsDetail(this, goods?.id!!, 2, goods.activityId)
                    }
                    2 -> {
                        ToastUtils.showToast("即将开始")
                    }
                    3 -> {
                        ToastUtils.showToast("活动已结束")
                    }
                }
            }
        }

        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mCurrentPage = 1
                binding.mSmartRefreshLayout.resetNoMoreData()
                httpSubsidyGoodsList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // If this page comes back null, the observer lowers the page number again, so the
                // next load-more retries it.
                mCurrentPage += 1
                showLoading = false
                httpSubsidyGoodsList()
            }
        })
    }

    /**
     * 获取补贴活动时间列表
     */
    private fun httpSubsidyTimeList(){
        mViewModel.getSubsidyTimesList().observe(this) { info ->
            mallSubsidyTimeList = info.activity_times
            // Without slots both bounds become 0; getSubsidyState(0, 0) gives x = y = -now, both
            // negative, so the state is 3 (ended).
            if (mallSubsidyTimeList != null && mallSubsidyTimeList?.isNotEmpty()!!) {
                mallSubsidyTimesAdapter?.setList(mallSubsidyTimeList)
                val subsidyTimeList = mallSubsidyTimeList?.get(0)
                startTime = subsidyTimeList?.start_time!!
                endTime = subsidyTimeList.end_time
                httpSubsidyGoodsList()
            } else {
                startTime = 0
                endTime = 0
                httpSubsidyGoodsList()
            }
        }
    }

    /**
     * 获取补贴活动时间列表下的商品列表
     */
    private fun httpSubsidyGoodsList(){
        val params = LinkedHashMap<String, Any>()
        // The state is worked out when the request is sent, and the adapter is given it once the
        // reply arrives.
        subsidyState = getSubsidyState(startTime, endTime)
        params["page"] = mCurrentPage
        params["size"] = mPageSize
        params["type"] = 2
        params["start_time"] = startTime
        params["end_time"] = endTime
        // These values are captured so that a reply to an older request is ignored after the slot
        // changes or the user refreshes or loads more meanwhile.
        val requestPage = mCurrentPage
        val requestStartTime = startTime
        val requestEndTime = endTime
        mViewModel.getActivityGoodsList(params).observe(this, Observer{ info  ->
            if (requestPage != mCurrentPage || requestStartTime != startTime || requestEndTime != endTime) {
                return@Observer
            }
            // Both are stopped because either a refresh or a load-more may be the one waiting on
            // this reply.
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            // A null result (no data, or a failed request) keeps the list, and a failed later page is
            // asked for again on the next load-more.
            if (info == null) {
                if (mCurrentPage > 1) mCurrentPage--
                return@Observer
            }
            val list = info.products
            mallSubsidyListAdapter?.setSubsidyType(subsidyState)
            if (list.size > 0){
                binding.mMultipleStateLayout.showSuccess()
                // Page 1 replaces the whole list, so switching slots never mixes goods from two
                // windows.
                if (mCurrentPage == 1) {
                    mallGoodsList.clear()
                    mallGoodsList.addAll(info.products)
                    mallSubsidyListAdapter?.setList(mallGoodsList)
                } else {
                    mallGoodsList.addAll(list)
                    mallSubsidyListAdapter?.addData(list)
                }
                binding.mSmartRefreshLayout.finishLoadMore()
            } else {
                // An empty first page shows the empty placeholder, while an empty later page only
                // marks the end of the data.
                if (mCurrentPage == 1) {
                    binding.mMultipleStateLayout.showFailure(R.mipmap.common_mall_icon_placeholder_empty_default,"暂无相关数据")
                } else {
                    binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    private fun getSubsidyState(startTime: Long, endTime: Long): Int {
        var status = 0
        val nowTime = System.currentTimeMillis() / 1000
        // x is the number of seconds until the start and y the number of seconds until the end.
        // With start=1000, end=2000 and now=1500, x=-500 and y=500, so the state is 1. An x or y
        // of exactly 0 gives 0.
        val x: Long = startTime - nowTime
        val y: Long = endTime - System.currentTimeMillis() / 1000

        status = if (x > 0) {
            //活动未开始
            2
        } else if (x < 0 && y > 0) {
            //活动已开始
            1
        } else if (x < 0 && y < 0) {
            //活动已结束
            3
        } else {
            //活动状态不确定
            0
        }
        return status
    }
}
