/*
 * Shows a paged list of comment messages and opens the video or moment each one points to. Refresh
 * and load-more set the view model's page and the showLoad flag before initData runs the query.
 * Results arrive through the commentSuccess and commentError observers, which finish the refresh
 * layout and then merge the rows or roll the page back. Row taps go from the adapter callback into
 * onItemClick.
 */
package com.example.biz_message.comment

import android.content.Context
import android.content.Intent
import com.example.biz_message.MessageBizViewModel
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgActivityCommentCenterBinding
import com.example.common.component.HiBaseActivity
import com.example.common.router.HiRouterUtils
import com.example.pub_mod.MsgSubType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MsgCommentActivity : HiBaseActivity<BizMsgActivityCommentCenterBinding, MessageBizViewModel>() {
    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            context.startActivity(Intent(context, MsgCommentActivity::class.java))
        }
    }

    private val commentAdapter by lazy {
        MsgCommentAdapter {
            onItemClick(it)
        }
    }

    /**
     * Passed to queryCommentList: true for the first load and for pull-to-refresh, false for
     * load-more.
     */
    private var showLoad = true

    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
        binding.rvComment.adapter = commentAdapter
    }

    override fun initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                showLoad = true
                mViewModel.page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                showLoad = false
                mViewModel.page += 1
                initData()
            }

        })
        mViewModel.commentSuccess.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            binding.multipleStateLayout.showSuccess()
            // A page-1 result replaces the list, so a refresh drops old rows; any later page is
            // appended.
            if (mViewModel.page == 1) {
                commentAdapter.setList(it)
            } else {
                commentAdapter.addData(it.toMutableList())
            }
            // Load-more is closed only when the shown row count exactly equals the view model's
            // count, for example 20 rows against a count of 20.
            if (commentAdapter.itemCount == mViewModel.count) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            if (commentAdapter.itemCount == 0) {
                binding.multipleStateLayout.showFailure(R.mipmap.biz_msg_icon_empty, "暂无消息～")
            }
        }
        mViewModel.commentError.observe(this) {
            binding.smartRefreshLayout.finishRefresh(false)
            binding.smartRefreshLayout.finishLoadMore(false)
            // Rolls back the page that a failed load-more advanced, so a failure on page 3 leaves
            // page 2 and the next load-more asks for page 3 again; page 1 is never lowered.
            if (mViewModel.page > 1) {
                mViewModel.page -= 1
            }
            if (commentAdapter.itemCount == 0) {
                binding.multipleStateLayout.showFailure(R.mipmap.biz_msg_icon_empty, "暂无消息～")
            }
        }
    }

    override fun initData() {
        mViewModel.queryCommentList(showLoad)
    }

    public fun onItemClick(item: MsgCommentInfo) {
        when (item.type) {
            MsgSubType.UNKNOWN, MsgSubType.VIDEO -> {
                // UNKNOWN is routed like VIDEO, and the video found by comment id opens as a
                // one-item list; types other than these and MOMENT do nothing on tap.
                mViewModel.queryVideoInfoByCommentId(item.commentId.toString()) {
                    HiRouterUtils.openVideoPlayDetail(
                        this@MsgCommentActivity,
                        arrayListOf(it)
                    )
                }
            }

            MsgSubType.MOMENT -> {
                mViewModel.queryMomentByCommentId(item.commentId.toString()) {
                    HiRouterUtils.openMomentDetailPage(this, it.momentId, item.commentId, null)
                }
            }

            else -> {}
        }
    }
}
