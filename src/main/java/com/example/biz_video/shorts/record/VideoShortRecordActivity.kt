/*
 * Shows a paged, horizontally scrolling list of watch-record entries loaded through
 * VideoShortGeneralViewModel.getRecordList. initData sets up the list and adapter, wires the nav
 * bar and refresh layout, then loads page 1. Pull-to-refresh and load-more only change the page
 * counter and loading flag before calling httpCollectData again. The result observer reads that
 * shared state to decide whether to replace, append, show an empty state or stop paging.
 */
package com.example.biz_video.shorts.record

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_video.databinding.BizVideoActivityShortRecordBinding
import com.example.biz_video.shorts.ItemGeneralInfo
import com.example.biz_video.shorts.VideoShortGeneralModel
import com.example.biz_video.shorts.VideoShortGeneralViewModel
import com.example.common.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *
 * @Description: 观看记录
 *
 */
class VideoShortRecordActivity : HiBaseActivity<BizVideoActivityShortRecordBinding, VideoShortGeneralViewModel>() {

    //视频表示
    private lateinit var recordAdapter: VideoShortRecordAdapter
    /**
     * Passed to getRecordList; refresh sets it false and load-more sets it true.
     */
    private var showLoading: Boolean = false
    private var videoCollectList: MutableList<ItemGeneralInfo> = mutableListOf()
    /**
     * Page to request, starting at 1; the observer reads it to choose between replacing and
     * appending, so it must be set before each httpCollectData call.
     */
    private var mCurrentPage: Int = 1
    private var mPageSize: Int = 10

    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            context.startActivity(Intent(context, VideoShortRecordActivity::class.java))
        }
    }

    override fun initData() {
        //初始化recyclerView
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(
            this,
            RecyclerView.HORIZONTAL,
            binding.rvList
        )
        //设置间距
        binding.rvList.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(5f)))
        recordAdapter = VideoShortRecordAdapter()
        binding.rvList.adapter = recordAdapter

        initClickListener()
        // The first load uses the field defaults: page 1 with showLoading false.
        httpCollectData()
    }

    private fun initClickListener() {
        binding.navBar.setNavListener(View.OnClickListener { finish() })
        //刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                showLoading = false
                mCurrentPage = 1
                httpCollectData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mCurrentPage++
                showLoading = true
                httpCollectData()
            }
        })
    }

    /**
     * 视频列表数据
     */
    private fun httpCollectData() {
        mViewModel.getRecordList(showLoading, mCurrentPage, mPageSize)
            .observe(this, object : Observer<VideoShortGeneralModel?> {
                override fun onChanged(model: VideoShortGeneralModel?) {
                    // Both refresh and load-more indicators are finished first, whatever the
                    // result.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Success is shown first, and the null branch below replaces it with a failure
                    // state.
                    binding.multipleState.showSuccess()
                    if (null == model) {
                        // A failed later page rolls the counter back so the next load-more asks
                        // for it again, e.g. page 3 fails, the counter returns to 2, and the next
                        // load-more requests 3; page 1 is never decremented.
                        if (mCurrentPage > 1) mCurrentPage--
                        binding.multipleState.showFailure("数据异常，请重试")
                        return
                    }
                    val itemList = model.items
                    if (itemList.isNotEmpty()) {
                        // Page 1 replaces the list, as after a refresh; later pages append to both
                        // the local list and the adapter.
                        if (mCurrentPage == 1) {
                            videoCollectList.clear()
                            videoCollectList.addAll(model.items)
                            recordAdapter.setList(videoCollectList)
                        } else {
                            videoCollectList.addAll(itemList)
                            recordAdapter.addData(itemList)
                        }
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        // An empty first page means there are no records at all; an empty later
                        // page ends paging.
                        if (mCurrentPage == 1) {
                            binding.multipleState.showFailure("暂无观看记录~")
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            })
    }
}
