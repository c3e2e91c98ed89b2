/*
 * Shows the collected topics in a paged list backed by CollectTopicVM. Refresh and load-more
 * adjust the view model's page and call searchTopicList, whose result arrives through topicResult
 * and replaces the rows on page 1 or appends them otherwise. A sticky collect event removes a
 * matching row and lowers the count, and the empty view turns off refresh and load-more.
 */
package com.example.biz_mine.collect.topic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.biz_mine.databinding.BizMineFragCollectTopicBinding
import com.example.common.component.HiBaseFragment
import com.example.common_router.HiRouter
import com.example.pub_ui.R
import com.cyvoro.lib_utils.HiDataBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CollectTopicFrag : HiBaseFragment<BizMineFragCollectTopicBinding, CollectTopicVM>() {

    companion object {
        private const val TAB_INDEX = "tab_index"
        fun newInstance(index: Int): Fragment {
            val args = Bundle()
            args.putInt(TAB_INDEX, index)
            val fragment = CollectTopicFrag()
            fragment.arguments = args
            return fragment
        }
    }

    private val topicAdapter by lazy { CollectTopicAdapter() }

    override fun initView() {
        binding.rvList.adapter = topicAdapter
        binding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 1 makes the result observer replace the list instead of appending to it.
                mViewModel.page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request; the observer lowers it again if this load
                // fails.
                mViewModel.page++
                initData()
            }
        })
        // A row click opens the topic detail route with that row's id and title.
        ClickReflacUtil.wrapAndSetAdapter(topicAdapter) { _, _, position ->
            val topicInfo = topicAdapter.data[position]
            val bundle = Bundle()
            bundle.putInt("id", topicInfo.id)
            bundle.putString("topicTitle", topicInfo.title)
            HiRouter.startActivity(requireContext(), "http://valnoto.shop.com/topic/detail", bundle)
        }
    }

    override fun initListener() {
        // Drop the first topic whose id arrives on the collect event
        HiDataBus.with<Map<String, Any>>("search_topic_collect").observerSticky(this, true) { eventData ->
            val id = eventData["id"]
            // Only an Int id can match; any other value leaves the list untouched.
            val removeIndex = topicAdapter.data.indexOfFirst { info -> id is Int && info.id == id }
            if (removeIndex >= 0) {
                // Checked before removal, since a single row means the list is about to become
                // empty.
                if (topicAdapter.data.size == 1) {
                    showEmptyView()
                }
                topicAdapter.data.removeAt(removeIndex)
                topicAdapter.notifyItemRemoved(removeIndex)
                // The count drops with the row so the divider rule still finds the last row: with
                // 3 rows and count 3, removing index 2 gives count 2 and rebinds index 1, which
                // then hides its line.
                mViewModel.count--
                topicAdapter.setCount(mViewModel.count)
                if (removeIndex > 0) {
                    topicAdapter.notifyItemChanged(removeIndex - 1)
                }
            }
        }
        mViewModel.topicResult.observe(viewLifecycleOwner) { list ->
            smartRefreshFinish()
            if (list == null && mViewModel.page > 1) {
                // A failed load-more keeps the rows and count already shown and retries this page.
                mViewModel.page--
                return@observe
            }
            // Set before the rows change so that every row bound afterwards sees the new count.
            topicAdapter.setCount(mViewModel.count)
            if (mViewModel.page == 1) {
                topicAdapter.setList(list)
            } else {
                list?.let {
                    topicAdapter.addData(it.toMutableList())
                }
            }
            // Stops load-more once every counted topic is shown, e.g. 23 rows for a count of 23.
            if (topicAdapter.itemCount == mViewModel.count) {
                binding.refreshView.finishLoadMoreWithNoMoreData()
            }
            if (topicAdapter.itemCount == 0) {
                showEmptyView()
            }
        }
    }

    override fun initData() {
        mViewModel.searchTopicList()
    }

    private fun smartRefreshFinish() {
        binding.refreshView.finishRefresh()
        binding.refreshView.finishLoadMore()
    }

    private fun showEmptyView() {
        // Both are turned off so the empty state cannot start further requests.
        binding.refreshView.setEnableRefresh(false)
        binding.refreshView.setEnableLoadMore(false)
        binding.emptyView.apply {
            visibility = View.VISIBLE
            setIcon(R.mipmap.pub_ui_icon_video_collect_empty)
            setTitle("暂无收藏的话题～")
        }
    }
}
