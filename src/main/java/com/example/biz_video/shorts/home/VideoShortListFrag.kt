/*
 * Shows one category's short videos in a two-column staggered grid and loads more pages as the
 * user pulls up. initData asks for the first page. Each load-more raises mCurrentPage and calls
 * requestData again. The observer in requestData replaces the list on page one and appends on
 * later pages. Tapping an item opens album playback for it. newInstance builds the fragment so
 * that its arguments carry the category id, position and title.
 */
package com.example.biz_video.shorts.home

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.example.biz_video.databinding.BizVideoFragShortListBinding
import com.example.common.component.HiBaseFragment
import com.example.common.helper.RecyclerViewHelper
import com.example.common.router.HiRouterUtils
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.bz.TrackingExtPage
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * @Des 导剧模块首页 - 列表Fragment
 */
class VideoShortListFrag : HiBaseFragment<BizVideoFragShortListBinding, VideoShortHomeViewModel>(),
    TrackingExtPage {

    /**
     * position, typeId and title are kept in the fragment arguments by newInstance, so a fragment
     * the system recreates keeps them; pagination uses mCurrentPage, which starts at 1 so the
     * first request is treated as the first page.
     */
    private val position get() = arguments?.getInt("position") ?: 0
    private val typeId get() = arguments?.getInt("type_id") ?: 0
    private var videoShortListAdapter: VideoShortListAdapter? = null
    private val title get() = arguments?.getString("title").orEmpty()

    private var mCurrentPage = 1

    private var mPageSize = 10

    private var showLoading = true

    private var videoInfoList: MutableList<ItemInfo>? = mutableListOf()

    override fun initView() {

        // Two spans: the helper lays out the list as two staggered columns.
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.setStaggeredGridLayout(
            binding.rvList, 2
        )
        // Adds 5dp, converted to pixels, as the first spacing value of the decoration, and 0 as
        // the second.
        binding.rvList.addItemDecoration(
            HiItemDecoration(HiDisplayUtil.dp2px(5f), 0)
        )

        // Pull-to-refresh is off, so the empty onRefresh never runs; only pulling up at the bottom
        // fires a request.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mSmartRefreshLayout.setEnableLoadMore(true)
        //刷新加载事件
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before requestData so that the request asks for the following page, for
                // example 2 after the first page has loaded.
                mCurrentPage++
                showLoading = false
                requestData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {}
        })
        videoShortListAdapter = VideoShortListAdapter()
        binding.rvList.adapter = videoShortListAdapter//适配器设置
        //适配器事件监听 并 点击事件
        videoShortListAdapter?.let {
            // The callback's position i indexes the adapter's own data list. The router gets that
            // item's id and its watchedEpisode.
            ClickReflacUtil.wrapAndSetAdapter(it) { baseQuickAdapter, _, i ->
                val item: ItemInfo? = videoShortListAdapter?.data?.get(i)
                HiRouterUtils.openAlbumVideoPlay(
                    requireContext(),
                    item!!.id,
                    item.watchedEpisode
                )
            }
        }
    }

    override fun initData() {
        //首次加载
        requestData()
    }

    /**
     * The tracking page name is the category title from the arguments, or an empty string if none
     * was passed.
     */
    override fun pageMatName(): String {
        return this.title
    }

    private fun requestData() {
        // Each call sends typeId with a fixed page size of 10 and handles the result in the
        // observer below.
        mViewModel.getVideoList(this.typeId, mCurrentPage, mPageSize).observe(this, Observer {
            // A null result (no data, or a failed request) ends the load-more and leaves the list:
            // a failed later page is asked for again next time, a failed first page shows the
            // failure state.
            if (it == null) {
                binding.mSmartRefreshLayout.finishLoadMore(false)
                if (mCurrentPage > 1) mCurrentPage-- else binding.mMultipleStateLayout.showFailure("数据异常，请重试")
                return@Observer
            }
            if (it.items.size > 0) {
                //判断是是否是第一页
                if (mCurrentPage == 1) {
                    // On page one the backing list is cleared before setList, so a first page that
                    // loads again replaces the items instead of adding copies.
                    videoInfoList?.clear()
                    videoInfoList?.addAll(it.items)
                    videoShortListAdapter?.setList(videoInfoList)
                } else {
                    // Later pages go into both videoInfoList and the adapter, so the two stay the
                    // same length.
                    videoInfoList?.addAll(it.items)
                    videoShortListAdapter?.addData(it.items)
                }
                binding.mSmartRefreshLayout.finishLoadMore()
            } else {
                // An empty first page shows the empty message in the state layout. An empty later
                // page marks the end of the data, so the layout stops offering load-more.
                if (mCurrentPage == 1) {
                    binding.mMultipleStateLayout.showFailure("暂无相关专辑~")
                } else {
                    //提示没有更多数据
                    binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    companion object {

        /**
         * Callers should create the fragment here so that typeId, position and title are in its
         * arguments before it is attached.
         */
        fun newInstance(typeId: Int, position: Int, title: String): VideoShortListFrag {
            val fragment = VideoShortListFrag()
            fragment.arguments = bundleOf("type_id" to typeId, "position" to position, "title" to title)
            return fragment
        }
    }
}
