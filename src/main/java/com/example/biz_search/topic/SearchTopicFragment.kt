/*
 * Shows topic results for the keyword typed on the search screen and pages through
 * SearchTopicViewModel with pull-up load more. A keyword from the activity-scoped SearchViewModel
 * resets the page to 1 and runs a query. Load more raises the page and queries again. Every result
 * arrives through topicResult, which replaces the list on page 1 and appends to it otherwise.
 * Tapping a row routes to the topic detail screen with the row's id and title.
 */
package com.example.biz_search.topic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.biz_search.SearchViewModel
import com.example.biz_search.databinding.BizSearchFragSearchTopicBinding
import com.example.common.component.HiBaseFragment
import com.example.common_router.HiRouter
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_utils.HiDataBus
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 搜索-话题列表
 */
class SearchTopicFragment : HiBaseFragment<BizSearchFragSearchTopicBinding, SearchTopicViewModel>() {

    companion object {
        fun newInstance(): Fragment = SearchTopicFragment()
    }

    /**
     * Scoped to the activity, so the keyword typed there reaches this fragment.
     */
    private val actViewModel by lazy {
        ViewModelProvider(requireActivity())[SearchViewModel::class.java]
    }

    /**
     * 适配器
     */
    private val topicAdapter: SearchTopicAdapter by lazy {
        SearchTopicAdapter(showJoin = true)
    }

    override fun initData() {
    }

    /**
     * 暂无数据
     */
    private val emptyView by lazy {
        CustomEmptyView(requireContext()).apply {
            setTitle("没有搜索到相关结果，换个词试试吧～")
        }
    }

    override fun initView() {
        binding.rvList.adapter = topicAdapter
        binding.smartRefresh.setOnLoadMoreListener {
            // The page is raised before the query, so searchTopicList fetches the next page.
            ++mViewModel.page
            queryTopicList()
        }
    }

    override fun initListener() {
        //清除列表
        HiDataBus.with<Long>("search_clear_list").observe(viewLifecycleOwner) {
            topicAdapter.setList(listOf())
        }
        //搜索
        actViewModel.searchKeywordTextLD.observe(viewLifecycleOwner) {
            it ?: return@observe
            loadingManager.showLoading()
            // A new keyword restarts paging. The list stays hidden until the first result arrives.
            mViewModel.page = 1
            mViewModel.keywordLiveData.value = it

            binding.rvList.visibility = View.GONE
            //查询列表
            queryTopicList()
        }
        //结果监听
        mViewModel.topicResult.observe(viewLifecycleOwner) { list ->
            loadingManager.dismissLoading()
            smartRefreshFinish()
            // The count is set before setList or addData, so rows bound afterwards use the new
            // total for their divider.
            topicAdapter.setCount(mViewModel.count)
            if (mViewModel.page == 1) {
                topicAdapter.setList(list)
            } else {
                list?.also { topicAdapter.addData(it.toMutableList()) }
            }
            // Paging ends when the loaded rows equal the total, for example 20 rows with a count
            // of 20. On page 1, an empty list with a count of 0 also matches.
            if (topicAdapter.data.size == mViewModel.count) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
            if (topicAdapter.itemCount == 0) {
                topicAdapter.setEmptyView(emptyView)
            }
            binding.rvList.visibility = View.VISIBLE
        }
        //监听点击事件
        ClickReflacUtil.wrapAndSetAdapter(topicAdapter) { _, _, position ->
            val item = topicAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putInt("id", item.id)
            bundle.putString("topicTitle", item.title)
            HiRouter.startActivity(requireContext(), "http://app.example/topic/detail", bundle)
        }
    }

    private fun queryTopicList() {
        mViewModel.searchTopicList()
    }

    /**
     * 刷新
     */
    private fun smartRefreshFinish() {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
    }
}
