/*
 * Shows a paged, searchable and filterable list of items and lets the user delete entries. Search
 * text, the filter dialog, pull-to-refresh, a successful delete and the "video_push_success" bus
 * event all go through refreshData, which resets currentPage to 1 and calls initData; load-more
 * raises currentPage instead. initData asks mViewModel for that page, then replaces or extends
 * videoFeedInfoList and the adapter together. currentPage is the shared state that decides replace
 * versus append and lets late responses be dropped. Keyword and filter values are pushed to
 * mViewModel before refreshData, so the next request uses them.
 */
package com.example.biz_push.manager

import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import com.example.biz_push.databinding.BizPushActivityPushDraftsManagerBinding
import com.example.biz_push.drafts.PushDraftsViewModel
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_search.IHiSearchListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PushDraftsManagerActivity :
    HiBaseActivity<BizPushActivityPushDraftsManagerBinding, PushDraftsMangerViewModel>() {
    private lateinit var mAdapter: PushDraftsManagerAdapter
    private var currentPage = 1
    private lateinit var tvDrafts: Button
    /**
     * Set from the search text; it only chooses which empty-state image and message
     * handleEmptyData shows.
     */
    private var isSearch = false
    /**
     * Current filter choices, starting at 0 and 1. They are passed into the dialog so it opens
     * with the last selection.
     */
    var filterStatus = 0
    var filterInteraction = 1
    /**
     * A separate view model, used here only to delete an item.
     */
    private val draftsVM: PushDraftsViewModel by viewModels()
    /**
     * Holds the rows from every loaded page in order. It is cleared and refilled whenever page 1
     * arrives.
     */
    private val videoFeedInfoList = mutableListOf<VideoFeedInfo>()

    override fun initView() {
        binding.navBar.apply {
            setTitle("稿件管理")
            setNavListener {
                finish()
            }
            tvDrafts = addRightTextButton("草稿箱").apply {
                setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        HiRouter.startActivity(
                            this@PushDraftsManagerActivity, "http://valnoto.shop.com/push/draft"
                        )
                    }
                })
            }
        }

        // The delete result is observed per call, and true reloads from page 1 so the list matches
        // the server.
        mAdapter = PushDraftsManagerAdapter(this@PushDraftsManagerActivity) { item, _ ->
            draftsVM.deleteVideo(item.id).observe(this) {
                if (it) refreshData()
            }
        }
        binding.rvList.adapter = mAdapter
    }

    override fun initListener() {
        binding.editSearch.apply {
            setDebounceTriggerDuration(300)
            setListener(object : IHiSearchListener {
                override fun debounceTextChanged(text: String) {
                    // Clearing the text leaves search mode, so an empty result shows the general
                    // empty message again.
                    isSearch = text.isNotEmpty()
                    mViewModel.setKeyword(text)
                    refreshData()
                }
            })
        }

        HiDataBus.with<Long>("video_push_success").observerSticky(this@PushDraftsManagerActivity, false) {
            refreshData()
        }

        binding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after page 1 a load-more asks for page 2.
                currentPage++
                initData()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.ivMore, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The dialog returns a pair: first is the status filter, second the order filter.
                val dialog = PushDraftsFilterDialog(filterStatus, filterInteraction) {
                    filterStatus = it.first
                    filterInteraction = it.second
                    mViewModel.setStatusFilter(filterStatus)
                    mViewModel.setOrderByFilter(filterInteraction)
                    refreshData()
                }
                dialog.show(supportFragmentManager, dialog.tag)
            }

        })
    }

    private fun refreshData() {
        currentPage = 1
        initData()
    }

    override fun initData() {
        // Captured so the callback can compare it with currentPage. If load-more asked for page 3
        // but a refresh then reset to 1, page 3's reply is ignored.
        val requestedPage = currentPage
        mViewModel.getDraftsManagerList(requestedPage).observe(this) {
            // A response for a page that is no longer current is dropped.
            if (requestedPage != currentPage) return@observe
            // Both are finished because the callback does not know whether a refresh or a
            // load-more started the request.
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()
            // A null items list is treated the same as an empty one.
            val list = it.items?.toMutableList() ?: mutableListOf()
            if (list.isEmpty()) {
                handleEmptyData()
                return@observe
            }
            if (currentPage == 1) {
                videoFeedInfoList.clear()
                videoFeedInfoList.addAll(list)
                mAdapter.setList(videoFeedInfoList)
            } else {
                // Taken before the append. With 20 rows it is 19, and that row is redrawn after
                // the new rows are added.
                val previousLastIndex = videoFeedInfoList.size - 1
                videoFeedInfoList.addAll(list)
                mAdapter.addData(list)
                mAdapter.notifyItemChanged(previousLastIndex)
            }
            mAdapter.setCurrentPage(currentPage)
            binding.llEmpty.visibility = View.GONE
            binding.rvList.visibility = View.VISIBLE
        }
    }

    // An empty first page shows the empty view; an empty later page ends paging.
    private fun handleEmptyData() {
        if (currentPage == 1) {
            binding.rvList.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
            if (isSearch) {
                binding.ivEmpty.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_video_search_empty)
                binding.tvEmpty.text = "没有搜索到相关结果，换个词试试吧～"
            } else {
                binding.ivEmpty.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_common_empty)
                binding.tvEmpty.text = "暂无稿件列表～"
            }
        } else {
            binding.refreshView.finishLoadMoreWithNoMoreData()
        }
    }
}
