/*
 * Shows video search results in a two-column staggered grid with paged load-more. Keyword changes
 * from the activity-scoped SearchViewModel and the "search_refresh_video_list" bus event reset the
 * page to 1 before requesting, while load-more increments the page first. Every request goes
 * through getList, which clears the no-more-data flag and passes the activity's current
 * create-time and duration filters. The videoListLD observer replaces the list on page 1 and
 * appends otherwise, and tapping a card opens the player over all loaded videos and logs a click
 * event.
 */
package com.example.biz_search.video

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.biz_search.SearchViewModel
import com.example.biz_search.databinding.BizSearchFragSearchVideoBinding
import com.example.common.component.HiBaseFragment
import com.example.common.router.HiRouterUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.SearchResultClick
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SearchVideoFragment: HiBaseFragment<BizSearchFragSearchVideoBinding, SearchVideoViewModel>() {

    companion object {
        fun newInstance(): Fragment = SearchVideoFragment()
    }

    /**
     * Obtained from the activity so the keyword and filter values match whatever else in that
     * activity uses SearchViewModel.
     */
    private val actViewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        initRecycler()
    }

    private fun initRecycler() {
        binding.smartRefresh.apply {
            // Pull-to-refresh is off; a fresh first page only comes from the keyword and
            // refresh-bus listeners.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                // The page is raised before the request so the result arrives with page above 1
                // and gets appended instead of replacing the list.
                mViewModel.page++
                getList()
            }
        }

        binding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            adapter = videoAdapter

            addItemDecoration(HiItemDecoration(
                HiDisplayUtil.dp2px(6f),
                HiDisplayUtil.dp2px(6f)
            ))
        }
    }

    override fun initListener() {
        super.initListener()
        actViewModel.searchKeywordTextLD.observe(viewLifecycleOwner) {
            loadingManager.showLoading()
            // The page is reset before the keyword and request so the result is treated as page 1
            // and replaces older results.
            mViewModel.page = 1
            mViewModel.keywordLiveData.value = it
            getList()
        }

        HiDataBus.with<Long>("search_refresh_video_list")
            .observe(viewLifecycleOwner) {
                mViewModel.page = 1
                loadingManager.showLoading()
                getList()
            }

        HiDataBus.with<Long>("search_clear_list")
            .observe(viewLifecycleOwner) {
                // Only the displayed list is cleared; page and keyword stay as they were.
                videoAdapter.setList(emptyList())
            }

        mViewModel.videoListLD.observe(viewLifecycleOwner) {
            loadingManager.dismissLoading()
            binding.smartRefresh.finishLoadMore()
            binding.smartRefresh.finishRefresh()
            if (mViewModel.page == 1) {
                videoAdapter.setList(it)
            } else {
                it?.let { videos -> videoAdapter.addData(videos.toMutableList()) }
            }

            // Load-more stops only when the loaded item count exactly equals mViewModel.count.
            if (videoAdapter.data.size == mViewModel.count) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }

            // The empty view is attached only when no items remain after this update.
            if (videoAdapter.itemCount == 0) {
                videoAdapter.setEmptyView(emptyView)
            }
        }

        ClickReflacUtil.wrapAndSetAdapter(videoAdapter) { parent, view, position ->
            val info = videoAdapter.getItem(position)
            // The whole loaded list is copied, so the player starts at the tapped position and can
            // move through every loaded result.
            HiRouterUtils.openVideoPlayDetail(requireContext(),
                ArrayList(videoAdapter.data),
                initPosition = position
            )

            // A null keyword is logged as an empty string.
            val kw = mViewModel.keywordLiveData.value ?: ""
            SearchResultClick(kw, info.id.toString(), position, "video").run {
                MatManager.onEvent(this)
            }
        }
    }

    override fun initData() {

    }


    private fun getList() {
        // The no-more-data state is cleared so a new search or page can trigger load-more again
        // after an earlier end of results.
        binding.smartRefresh.resetNoMoreData()
        mViewModel.searchVideoList(actViewModel.currentVideoCreateTimeEnum,
            actViewModel.currentVideoDurationEnum)
    }

    /**
     * Lazily built, so a single instance is created the first time an empty result needs it.
     */
    private val emptyView: View by lazy {
        CustomEmptyView(requireContext()).apply {
            setTitle("没有搜索到相关结果，换个词试试吧～")
        }
    }

    private val videoAdapter: SearchVideoAdapter by lazy {
        SearchVideoAdapter()
    }
}
