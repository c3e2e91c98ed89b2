/*
 * Shows a paged list of like messages with pull-to-refresh and load-more, with the page number
 * kept on the shared view model. Refresh sets the page to 1 and load-more adds one, then both call
 * initData, which asks the view model to query using the current showLoad flag. Results come back
 * through the likeSuccess and likeError observers. These end the refresh or load animations,
 * update the adapter, and switch the state layout.
 */
package com.example.biz_message.like

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.example.biz_message.MessageBizViewModel
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgActivityLikeCenterBinding
import com.example.common.component.HiBaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MsgLikeActivity : HiBaseActivity<BizMsgActivityLikeCenterBinding, MessageBizViewModel>() {
    private val likeAdapter: MsgLikeAdapter by lazy { MsgLikeAdapter() }
    /**
     * True for the first load and for refresh, false for load-more. It is passed to queryLikeList
     * on every call to initData.
     */
    private var showLoad = true

    override fun initView() {
        binding.navBar.setNavListener { finish() }
        binding.rvLike.adapter = likeAdapter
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
                mViewModel.page = mViewModel.page + 1
                initData()
            }
        })
        mViewModel.likeSuccess.observe(this, object : Observer<List<MsgLikeInfo>> {
            override fun onChanged(list: List<MsgLikeInfo>) {
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                binding.multipleStateLayout.showSuccess()
                // Page 1 replaces the whole list, so a refresh drops stale rows. Any later page is
                // appended after the rows already shown.
                if (mViewModel.page == 1) {
                    likeAdapter.setList(list)
                } else {
                    likeAdapter.addData(list.toMutableList())
                }
                // Turns off load-more once the adapter holds as many rows as the view model's
                // count. For example, with a count of 25, pages of 10, 10 and 5 reach 25 and stop.
                if (likeAdapter.itemCount == mViewModel.count) {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                if (likeAdapter.itemCount == 0) {
                    binding.multipleStateLayout.showFailure(R.mipmap.biz_msg_icon_empty, "暂无消息～")
                }
            }
        })
        // Errors show the same placeholder as an empty list when nothing is loaded.
        mViewModel.likeError.observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again. For example, a failed page 3 sets the page back to 2. Page 1 is
                // never lowered.
                if (mViewModel.page > 1) {
                    mViewModel.page -= 1
                }
                if (likeAdapter.itemCount == 0) {
                    binding.multipleStateLayout.showFailure(R.mipmap.biz_msg_icon_empty, "暂无消息～")
                }
            }
        })
    }

    override fun initData() {
        mViewModel.queryLikeList(showLoad)
    }

    companion object {

        @JvmStatic
        fun intentStart(context: Context) {
            context.startActivity(Intent(context, MsgLikeActivity::class.java))
        }
    }

}
