/*
 * Shows a paged, pull-to-refresh list of activities and lets the user sign up for one. currentPage
 * drives every request: refresh resets it to 1, load-more increments it, and initData asks the
 * view model for that page. A single LiveData observer replaces the list on page 1, appends on
 * later pages, and handles empty pages. Joining goes from the adapter callback to
 * postJoinActivity, and a true result marks that row as joined.
 */
package com.example.biz_mine.activities

import android.view.View

import com.example.biz_mine.databinding.BizMineActivityActivityCenterBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.UserActivityInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineActivityCenterActivity :
    HiBaseActivity<BizMineActivityActivityCenterBinding, MineActivityViewModel>() {

    /**
     * This 1-based page is shared by initData, the observer and handleEmptyData, so it must be
     * updated before each request is made.
     */
    private var currentPage = 1

    private var activityAdapter: MineActivityInfoAdapter? = null

    override fun initView() {
        super.initView()
        binding.navBar.setTitle("活动中心")
        binding.navBar.setNavListener {
            finish()
        }
        val rightTextBtn = binding.navBar.addRightTextButton("我参与的")
        rightTextBtn.textSize = 14F
        rightTextBtn.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
        // Opens the joined-events route and ignores fast repeat taps.
        ClickReflacUtil.wrapAndSet(rightTextBtn, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // 我参与的
                HiRouter.startActivity(this@MineActivityCenterActivity,
                    "http://valnoto.shop.com/activity/my/events")
            }
        })


        // The adapter passes back the tapped item and its position, which joinActivityInfo uses to
        // update that row.
        activityAdapter = MineActivityInfoAdapter {
                item, pos-> joinActivityInfo(item, pos)
        }

        binding.rvList.adapter =  activityAdapter
        binding.rvList.addItemDecoration(
            SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(8F))
        )

    }

    override fun initData() {
        // Runs on start and after refresh or load-more, always for the current value of
        // currentPage.
        mViewModel.getActivityList(currentPage)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: once page 1 has loaded, this requests page 2, and if that request fails
                // the observer sets the page back to 1.
                currentPage++
                initData()
            }

        })

        mViewModel.resultActivityLiveData.observe(this) {
            // Both finish calls run on every result, so neither the refresh nor the load-more
            // indicator stays visible.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A failed request (null) leaves the list as it was, and a failed later page is asked
            // for again on the next load-more.
            if (it == null) {
                if (currentPage > 1) currentPage--
                return@observe
            }
            // A null items list is handled the same way as an empty page.
            val result = it.items ?: ArrayList()
            if (result.isEmpty()) {
                handleEmptyData()
                return@observe
            }
            if (currentPage == 1) {
                activityAdapter?.setList(result)
            } else {
                activityAdapter?.addData(result)
            }
        }
    }

    /**
     * An empty first page hides the list and disables load-more so the empty view shows; an empty
     * later page only marks the end of the data.
     */
    private fun handleEmptyData() {
        if (currentPage == 1) {
            binding.refreshLayout.visibility = View.GONE
            binding.refreshLayout.setEnableLoadMore(false)
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.setTitle("暂无活动~")
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    // 刷新
    private fun refreshData() {
        currentPage = 1
        initData()
    }

    private fun joinActivityInfo(item: UserActivityInfo, position: Int) {
        // The row changes only when the returned LiveData emits true; false leaves the row as it
        // is.
        mViewModel.postJoinActivity(item.id).observe(this) {
            if (it) {
                activityAdapter?.let { adapter ->
                    toast("报名成功")
                    // The item is changed in place and redrawn, so convert shows the joined style
                    // and its click stops calling onJoinClick.
                    adapter.data[position].isJoin = true
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

}
