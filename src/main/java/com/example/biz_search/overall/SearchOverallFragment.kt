/*
 * Shows overall search results as a video list with a topic header, driven by the keyword held in
 * the activity-wide SearchViewModel. A new keyword resets the page to 1 and asks
 * SearchOverAllViewModel to search, and load-more raises the page and repeats the query. Results
 * arrive through overallResult, where page 1 replaces the list and header and later pages are
 * appended. One bus event clears the list, and another keeps the header's collect state in step
 * with the stored topic.
 */
package com.example.biz_search.overall

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.biz_search.SearchViewModel
import com.example.biz_search.databinding.BizSearchFragSearchOverallBinding
import com.example.biz_search.topic.SearchTopicJoinHelper
import com.example.biz_search.video.SearchVideoAdapter
import com.example.common.component.HiBaseFragment
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.pub_mod.VideoTopicDetailInfo
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.SearchResultClick
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SearchOverallFragment :
    HiBaseFragment<BizSearchFragSearchOverallBinding, SearchOverAllViewModel>() {

    companion object {
        fun newInstance(): Fragment {
            return SearchOverallFragment()
        }
    }

    /**
     * Topic from the latest first-page result. The collect-sync listener and the join button read
     * it, and a list clear resets it to null.
     */
    private var topicDetailInfo: VideoTopicDetailInfo? = null

    private val overallAdapter by lazy { SearchVideoAdapter() }

    private val headerView by lazy { SearchOverAllHeaderLayout(requireContext()) }

    private val emptyView by lazy {
        CustomEmptyView(requireContext())
            .apply { setTitle("没有搜索到相关结果，换个词试试吧～") }

    }

    private val actViewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity())[SearchViewModel::class.java]
    }

    override fun initView() {
        binding.rvList.run {

            adapter = overallAdapter
            addItemDecoration(SearchItemDecoration(
                HiDisplayUtil.dp2px(5f),
                HiDisplayUtil.dp2px(6f),
                HiDisplayUtil.dp2px(12f)
            ))

        }
        overallAdapter.addHeaderView(headerView)
        // Keeps the header visible while the empty view is set, so a topic can still show when
        // there are no videos.
        overallAdapter.headerWithEmptyEnable = true
        binding.smartRefresh.setOnLoadMoreListener {
            // The page is raised before the query, so the result observer sees a page above 1 and
            // appends instead of replacing.
            mViewModel.page = mViewModel.page + 1
            queryOverallList()
        }

    }

    override fun initListener() {
        HiDataBus.with<Long>("search_clear_list")
            .observe(viewLifecycleOwner) {
                // Clearing resets paging and the stored topic, so the next result is handled as a
                // fresh first page.
                mViewModel.page = 1
                topicDetailInfo = null
                overallAdapter.setList(emptyList())
            }

        actViewModel.searchKeywordTextLD.observe(viewLifecycleOwner) {
            // A null keyword is ignored. Any other value restarts paging at 1 and stores the
            // keyword before the search is sent.
            if (it != null) {
                mViewModel.page = 1
                mViewModel.keywordLiveData.value = it
                //发送搜索请求
                queryOverallList()
            }
        }

        HiDataBus.with<Map<String, Any>>("search_topic_collect")
            .observerSticky(this, true) { stringAnyMap ->
                //收藏状态更新
                val id = stringAnyMap["id"]
                // The map must hold a Boolean under "isCollect", or this cast throws.
                val isCollect = stringAnyMap["isCollect"] as Boolean
                topicDetailInfo?.let {
                    // The update applies only when a topic is held and the event carries an Int id
                    // equal to that topic's id.
                    if (id is Int && it.id == id) {
                        it.isCollect = isCollect
                        //更新header
                        headerView.setTopicCollect(isCollect)
                    }

                }
            }

        mViewModel.overallResult.observe(viewLifecycleOwner) {

            // Both loading indicators stop first, so they end even when the result is null.
            smartRefreshFinish()

            if (it == null) {
                //显示空页面
                overallAdapter.setEmptyView(emptyView)
                return@observe
            } else {

                val list = it.videoItems.toMutableList()
                if (mViewModel.page == 1) {
                    topicDetailInfo = it.topic
                    headerView.setTopicData(it)
                    overallAdapter.setList(list)
                    binding.tvJoin.isVisible = it.topic.id > 0
                } else {
                    overallAdapter.addData(list)
                }

                // itemCount includes the header, so subtracting one gives the video count. For
                // example, a header plus 20 videos gives 20, and if that equals mViewModel.count,
                // further load-more is turned off.
                if (overallAdapter.itemCount - 1 == mViewModel.count) {
                    //已经全部加载完成
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
                // The empty view appears only when no videos are listed, the topic id is 0 and
                // this response had no videos.
                if (overallAdapter.itemCount - 1 == 0 && it.topic.id == 0 && it.videoItems.isEmpty()) {
                    //二次确认数据为null
                    //显示空页面
                    overallAdapter.setEmptyView(emptyView)
                }
            }
        }
        ClickReflacUtil.wrapAndSetAdapter(overallAdapter, originalListener = { _, _, i ->
            run {

                val item = overallAdapter.getItem(i)
                // Passes a copy of the whole adapter list and the tapped index, so playback starts
                // at that item.
                HiRouterUtils.openVideoPlayDetail(
                    requireContext(), ArrayList(overallAdapter.data), initPosition = i
                )
                // The click event uses an empty keyword when none is stored.
                val click = SearchResultClick(
                    mViewModel.keywordLiveData.value ?: "",
                    item.id.toString(),
                    i,
                    "video"
                )
                MatManager.onEvent(click)
            }
        })
        ClickReflacUtil.wrapAndSet(binding.tvJoin) {
            // Rapid repeat taps are dropped, and nothing happens until a topic has been loaded.
            if (!CommonUtils.isFastDoubleClick()) {
                topicDetailInfo?.let {
                    SearchTopicJoinHelper.joinTopic(requireContext(), it.title)
                }
            }
        }
    }

    private fun queryOverallList() {
        // Callers set mViewModel.page, and the keyword on a new search, before calling this.
        mViewModel.searchTopicList()
    }

    private fun smartRefreshFinish() {
        binding.smartRefresh.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    override fun initData() {
    }

}
