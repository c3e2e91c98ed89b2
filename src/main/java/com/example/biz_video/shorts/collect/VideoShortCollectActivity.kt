/*
 * Shows a paged list of collected short videos and lets the user remove entries. initData sets up
 * the RecyclerView and adapter, wires the listeners and loads page 1. Pull-to-refresh, load-more
 * and a successful cancel each reset or advance mCurrentPage and then call httpCollectData. Its
 * observer reads mCurrentPage to decide whether to replace the rows or append to them.
 * videoCollectList mirrors the adapter's rows, and mCurrentPage is the shared cursor that all
 * these paths read and write.
 */
package com.example.biz_video.shorts.collect

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoActivityShortCollectBinding
import com.example.biz_video.shorts.ItemGeneralInfo
import com.example.biz_video.shorts.VideoShortCollectBody
import com.example.biz_video.shorts.VideoShortGeneralModel
import com.example.biz_video.shorts.VideoShortGeneralViewModel
import com.example.common.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.ToastUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoShortCollectActivity : HiBaseActivity<BizVideoActivityShortCollectBinding, VideoShortGeneralViewModel>() {

    /**
     * Passed to getCollectList on each load; load-more sets it to true, while refresh and cancel
     * set it to false.
     */
    private var showLoading = false

    private lateinit var collectAdapter: VideoShortCollectAdapter

    private val videoCollectList = mutableListOf<ItemGeneralInfo>()

    /**
     * Page cursor, starting at 1: page 1 replaces the list and any higher page appends to it, with
     * each request asking for mPageSize rows.
     */
    private var mCurrentPage = 1
    private var mPageSize = 10

    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            context.startActivity(Intent(context, VideoShortCollectActivity::class.java))
        }
    }

    override fun initData() {
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(this, 0, binding.rvList)
        binding.rvList.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(5f)))
        collectAdapter = VideoShortCollectAdapter()
        binding.rvList.adapter = collectAdapter
        // Must run after collectAdapter is assigned, because it registers child clicks on that
        // adapter.
        initClickListener()
        httpCollectData()
    }

    private fun initClickListener() {
        binding.navBar.setNavListener { finish() }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request is made; the observer rolls it back if
                // the result is null.
                mCurrentPage += 1
                showLoading = true
                httpCollectData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                showLoading = false
                mCurrentPage = 1
                httpCollectData()
            }
        })

        // The child id must be registered for the child listener below to fire when the collect
        // icon is tapped.
        collectAdapter.addChildClickViewIds(R.id.iv_collect)
        ClickReflacUtil.wrapAndSetAdapterChild(collectAdapter) { _, view, position ->
            val info = collectAdapter.data[position]
            if (view.id == R.id.iv_collect) {
                cancelCollect(info.id)
            }
        }
    }
    private fun httpCollectData() {
        mViewModel.getCollectList(showLoading, mCurrentPage, mPageSize)
            .observe(this, object : Observer<VideoShortGeneralModel?> {
                override fun onChanged(it: VideoShortGeneralModel?) {
                    // Both finish calls run on every result, so whichever gesture started the load
                    // stops its indicator.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.multipleState.showSuccess()
                    if (it == null) {
                        // Rolls back the page that load-more advanced, so a failed page 3 sets the
                        // cursor back to 2 and the next load-more asks for page 3 again.
                        if (mCurrentPage > 1) mCurrentPage -= 1
                        binding.multipleState.showFailure("数据异常，请重试")
                        return
                    }

                    if (it.items.isNotEmpty()) {
                        // Page 1 clears the backing list and hands it to setList; later pages
                        // append to both the backing list and the adapter.
                        if (mCurrentPage == 1) {
                            videoCollectList.clear()
                            videoCollectList.addAll(it.items)
                            collectAdapter.setList(videoCollectList)
                        } else {
                            videoCollectList.addAll(it.items)
                            collectAdapter.addData(it.items)
                        }
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        // An empty first page shows the empty-state message, while an empty later
                        // page marks the end of the data and leaves the cursor advanced.
                        if (mCurrentPage == 1) {
                            binding.multipleState.showFailure("暂无收藏记录~")
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            })
    }

    private fun cancelCollect(albumId: String) {
        val collectBody = VideoShortCollectBody(albumId)
        mViewModel.cancelCollect(collectBody).observe(this, object : Observer<Boolean>{
            override fun onChanged(it: Boolean) {
                // Only a true result reloads, and the reload restarts at page 1 so the removed
                // entry drops out and the rows line up with pages again.
                if (it == true) {
                    ToastUtils.showToast("已取消收藏")
                    showLoading = false
                    mCurrentPage = 1
                    httpCollectData()
                }
            }
        })
    }
}
