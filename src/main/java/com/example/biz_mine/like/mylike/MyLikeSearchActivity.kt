/*
 * Runs a keyword search over liked videos, with paging. Debounced typing sets the keyword and
 * requests page 1. Pull-to-refresh requests page 1 again, and load-more requests the page after
 * the last one that returned rows. Every request goes through MyLikeSearchVM, and the single
 * observer of collectListLiveData merges the result into the adapter: page 1 replaces the list,
 * later pages append. Tapping a row opens the player with only the videos whose status is not OFF.
 */
package com.example.biz_mine.like.mylike

import android.view.View
import com.example.biz_mine.databinding.BizMineActivityMyLikeSearchBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.cyvoro.ui_search.IHiSearchListener
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MyLikeSearchActivity : HiBaseActivity<BizMineActivityMyLikeSearchBinding, MyLikeSearchVM>() {

    private val mAdapter by lazy {
        MyLikeAdapter()
    }

    /**
     * The page last requested. The observer reads it to choose between replacing and appending.
     */
    private var currentPage: Int = 1

    /**
     * The last page that actually returned rows. Load-more counts from here, so an empty or failed
     * page is asked for again.
     */
    private var loadedPage: Int = 1

    private var keyword: String = ""

    override fun initView() {
        super.initView()
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(this, 0, binding.rvList)
        binding.rvList.adapter = mAdapter
        binding.rvList.clipChildren = false
        binding.rvList.clipToPadding = false
        binding.rvList.itemAnimator = null
        binding.refreshView.setOnRefreshListener {
            currentPage = 1
            getList()
        }
        binding.refreshView.setOnLoadMoreListener {
            // For example, if loadedPage is 2, this requests page 3. If page 3 comes back empty,
            // loadedPage stays 2, and the next load-more asks for page 3 again.
            currentPage = loadedPage + 1
            getList()
        }
    }

    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSet(binding.ivBack, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })
        binding.editSearch.setDebounceTriggerDuration(300)
        binding.editSearch.setListener(object : IHiSearchListener {
            override fun debounceTextChanged(text: String) {
                // A new keyword always restarts at page 1, so the observer replaces the list
                // instead of appending to it.
                currentPage = 1
                keyword = text
                getList()
            }
        })
        ClickReflacUtil.wrapAndSetAdapter(mAdapter) { adapter, view, position ->
            val info: VideoFeedInfo =  mAdapter.data[position]
            if (info.status == VideoStatus.OFF){
                "稿件已失效".toast()
                return@wrapAndSetAdapter
            }
            // The player gets only the non-OFF videos, so the tapped index moves back by the
            // number of OFF rows before it. For example, tapping C at position 3 in [A, OFF, B, C]
            // gives the list [A, B, C] and initPosition 2.
            val list = arrayListOf<VideoFeedInfo>()
            var removeStatusOFFIndex = 0
            mAdapter.data.forEachIndexed { index, obj ->
                if (obj.status != VideoStatus.OFF)
                    list.add(obj)
                if (obj.status == VideoStatus.OFF && index < position)
                    removeStatusOFFIndex++
            }
            HiRouterUtils.openVideoPlayDetail(this, list, initPosition = position - removeStatusOFFIndex)
        }
        mViewModel.collectListLiveData.observe(this, {
            // Both indicators are stopped whichever action started the load.
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()
            // On page 1, an empty list, whether from a failure, no match or a blank keyword,
            // clears the adapter.
            if (currentPage == 1) {
                loadedPage = 1
                mAdapter.setList(it)
            } else {
                it?.let {
                    // A failed page arrives empty, so only a page with rows counts as loaded.
                    if (it.isNotEmpty()) loadedPage = currentPage
                    mAdapter.addData(it.toMutableList())
                }
            }
            // Paging stops once the row count equals the server total. An empty result with count
            // 0 also matches, since 0 equals 0.
            if (mAdapter.data.size == mViewModel.totalCount)
                binding.refreshView.finishLoadMoreWithNoMoreData()
            //判断空视图
            if (mAdapter.data.size == 0 && keyword.isNotEmpty()) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
            }
        })
    }

    private fun getList() {
        mViewModel.queryVideoViewCollectList(currentPage, keyword)
    }
}
