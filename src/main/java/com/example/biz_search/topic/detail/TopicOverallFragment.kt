/*
 * Shows a paged list of videos for one topic. The topic id comes in through fragment arguments,
 * and initView hands it to the view model. initData then asks the view model for the current page.
 * Each value emitted on overallResult either replaces the adapter's list (page 1) or is appended
 * to it, and the refresh layout is closed after every emission. Tapping a video opens the player
 * with every loaded item and records a click event.
 */
package com.example.biz_search.topic.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.biz_search.databinding.BizSearchFragTopicOverallBinding
import com.example.common.component.HiBaseFragment
import com.example.common.router.HiRouterUtils
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.SearchResultClick
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * @Description: 话题-综合视频列表
 */
class TopicOverallFragment : HiBaseFragment<BizSearchFragTopicOverallBinding, TopicOverAllViewModel>() {

    /**
     * Created lazily on first access, so initView and initListener work on the same adapter
     * instance.
     */
    private val overallAdapter by lazy { TopicOverallVideoAdapter() }

    companion object {

        private const val TOPIC_ID = "topicId"

        fun newInstance(topicId: Int): Fragment {
            val args = Bundle()
            args.putInt(TOPIC_ID, topicId)
            val fragment = TopicOverallFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun initView() {
        // Falls back to topic 0 when the fragment has no arguments, for example when it was built
        // directly rather than through newInstance.
        mViewModel.topicId = arguments?.getInt(TOPIC_ID) ?: 0
        /*** adapter*/
        binding.rvList.adapter = overallAdapter
        binding.rvList.addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(3f), HiDisplayUtil.dp2px(3f)))
        /*** refresh*/
        binding.smartRefresh.setOnLoadMoreListener {
            // The page is raised before the request, so the first load-more after page 1 asks for
            // page 2.
            mViewModel.page++
            initData()
        }
    }

    override fun initListener() {
        mViewModel.overallResult.observe(viewLifecycleOwner) {
            smartRefreshFinish()
            if (mViewModel.page == 1) {
                overallAdapter.setList(it)
            } else {
                // On later pages a null result adds nothing.
                it?.let { info -> overallAdapter.addData(info.toMutableList()) }
            }
            // Paging ends when the loaded item count equals the total that the view model reports;
            // with 20 loaded and a count of 20, load-more is closed with no more data.
            if (overallAdapter.itemCount == mViewModel.count) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
            // With nothing loaded, refresh and load-more are both disabled and the empty
            // placeholder is shown.
            if (overallAdapter.itemCount == 0) {
                binding.smartRefresh.setEnableRefresh(false)
                binding.smartRefresh.setEnableLoadMore(false)
                binding.llEmpty.visibility = View.VISIBLE
            }
        }
        ClickReflacUtil.wrapAndSetAdapter(overallAdapter) { adapter, view, position ->
            val item = overallAdapter.getItem(position)
            // The player gets a copy of all loaded items, not just the tapped one, plus the tapped
            // position to start from.
            HiRouterUtils.openVideoPlayDetail(requireContext(), ArrayList(overallAdapter.data), initPosition = position)
            MatManager.onEvent(SearchResultClick("${item.title}", "${item.id}", position, "video"))
        }
    }

    override fun initData() {
        mViewModel.topicOverallList()
    }

    private fun smartRefreshFinish() {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
    }




}
