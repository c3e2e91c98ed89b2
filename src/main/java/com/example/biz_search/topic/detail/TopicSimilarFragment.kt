/*
 * Lists topics similar to a keyword, loading pages from SearchTopicViewModel into a
 * SearchTopicAdapter. The keyword comes in through fragment arguments and is pushed into
 * keywordLiveData in initView. initData then calls querySimilarTopicList, and load-more raises
 * similarPage before calling it again. Each similarResult emission closes the refresh layout,
 * passes the total count to the adapter, and either replaces or appends items. A search_clear_list
 * event empties the list, and tapping a topic opens its detail page with its id and title.
 */
package com.example.biz_search.topic.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.biz_search.databinding.BizSearchFragTopicSimilarBinding
import com.example.biz_search.topic.SearchTopicAdapter
import com.example.biz_search.topic.SearchTopicViewModel
import com.example.common.component.HiBaseFragment
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDataBus
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 *
 * @Description: 相似话题
 */
class TopicSimilarFragment : HiBaseFragment<BizSearchFragTopicSimilarBinding, SearchTopicViewModel>() {

    /**
     * Created lazily with false as its only argument, so initView and initListener share one
     * instance.
     */
    private val topicAdapter by lazy { SearchTopicAdapter(false) }

    companion object {

        private const val KEYWORD = "keyword"

        fun newInstance(keyword: String): Fragment {
            val args = Bundle()
            args.putString(KEYWORD, keyword)
            val fragment = TopicSimilarFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // A missing argument puts null into keywordLiveData.
        mViewModel.keywordLiveData.value = arguments?.getString(KEYWORD)
        /*** adapter*/
        binding.rvList.adapter = topicAdapter
        /*** refresh*/
        binding.smartRefresh.setOnLoadMoreListener {
            mViewModel.similarPage++
            initData()
        }
    }

    override fun initListener() {
        //清除搜索
        HiDataBus.with<Long>("search_clear_list").observe(viewLifecycleOwner) {
            // Only the adapter is cleared; the page counters in the view model are left as they
            // are.
            topicAdapter.setList(emptyList())
        }
        mViewModel.similarResult.observe(viewLifecycleOwner) {
            smartRefreshFinish()
            // The count is set before the items, so the adapter already has the total when the
            // list changes.
            topicAdapter.setCount(mViewModel.similarCount)
            // Whether items are replaced or appended depends on the view model's page, not on
            // similarPage.
            if (mViewModel.page == 1) {
                topicAdapter.setList(it)
            } else {
                it?.let { info -> topicAdapter.addData(info.toMutableList()) }
            }
            // Paging ends when the loaded item count equals similarCount; three pages of 10
            // against a count of 30 close load-more with no more data.
            if (topicAdapter.itemCount == mViewModel.similarCount) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
            // With nothing loaded, refresh and load-more are both disabled and the empty
            // placeholder is shown.
            if (topicAdapter.itemCount == 0) {
                binding.smartRefresh.setEnableRefresh(false)
                binding.smartRefresh.setEnableLoadMore(false)
                binding.llEmpty.visibility = View.VISIBLE
            }
        }
        ClickReflacUtil.wrapAndSetAdapter(topicAdapter) { adapter, view, position ->
            val item = topicAdapter.getItem(position)
            val bundle = Bundle()
            // The detail screen reads the topic under the keys id and topicTitle.
            bundle.putInt("id", item.id)
            bundle.putString("topicTitle", item.title)
            HiRouter.startActivity(requireContext(), "http://valnoto.shop.com/topic/detail",bundle)
        }
    }

    override fun initData() {
        mViewModel.querySimilarTopicList()
    }

    private fun smartRefreshFinish() {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
    }

}
