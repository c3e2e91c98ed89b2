/*
 * Shows one category's featured videos as a two-column grid with skeleton placeholders and
 * load-more paging. The category id and name come from the fragment arguments set by newInstance.
 * initData asks mViewModel for the page held in currentPage. The videoListCallback observer
 * replaces the list for page 1 and appends to it for later pages, so currentPage must match the
 * page just delivered.
 */
package com.example.biz_video.featured.home

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoFragFeaturedRecListBinding
import com.example.common.component.HiBaseFragment
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.bz.TrackingExtPage

/**
 * 精选页面列表fragment
 */
class VideoFeaturedChildListFrag : HiBaseFragment<BizVideoFragFeaturedRecListBinding, VideoFeaturedCategoryVM>(),
    TrackingExtPage {
    private val pagingViewModel by viewModels<VideoFeaturedListPagingViewModel>()

    /**
     * Read from the arguments on every access; 0 when there are no arguments or no such key.
     */
    private val categoryId: Int get() = arguments?.getInt("category_id") ?: 0
    private val categoryName: String get() = arguments?.getString("category_name").orEmpty()
    private var videoListAdapter: VideoFeaturedListAdapter? = null
    private var skeletonLayout: SkeletonScreen? = null

    //当前页
    private var currentPage = 1

    companion object {
        /**
         * Both are kept in the fragment arguments, so a fragment the system recreates still queries
         * by categoryId in initView and reports categoryName from pageMatName.
         */
        fun newInstance(categoryId: Int, categoryName: String): VideoFeaturedChildListFrag {
            val fragment = VideoFeaturedChildListFrag()
            fragment.arguments = bundleOf("category_id" to categoryId, "category_name" to categoryName)
            return fragment
        }
    }

    override fun initView() {
        //设置查询参数
        pagingViewModel.setCategory(categoryId)

        // Never assigned to rvList directly; it is only handed to the skeleton builder below.
        videoListAdapter = VideoFeaturedListAdapter(requireActivity(), this)
        binding.rvList.apply {
            isNestedScrollingEnabled = true
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            //设置间距
            val space = HiDisplayUtil.dp2px(5F)
            val conner = HiDisplayUtil.dp2px(8F)
            addItemDecoration(HiItemDecoration(space, conner))
        }

        //骨架屏
        skeletonLayout = Skeleton.bind(binding.rvList)
            .adapter(videoListAdapter)
            .load(R.layout.biz_video_item_skeleton_featured_list)
            .build()
            .show()
    }

    override fun initListener() {
        // The counter goes up before the request, so the observer below sees the new page number.
        binding.mSmartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            currentPage++
            initData()
        }
        // For example, after two load-mores currentPage is 3, so the result is appended, and an
        // empty result stops further load-more.
        mViewModel.videoListCallback.observe(this) { newList ->
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            // The first load removes the skeleton and replaces whatever the adapter held.
            if (currentPage == 1) {
                //首次加载
                skeletonLayout?.hide()
                videoListAdapter?.setList(newList)
            } else {
                //加载更多
                videoListAdapter?.addData(newList)
                // Only checked for later pages; an empty first page shows an empty grid without
                // marking the end.
                if (newList.isNullOrEmpty()) {
                    binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initData() {
        // Pages start at 1, and categoryId is 0 for a fragment built without arguments.
        mViewModel.queryFeaturedVideoList(currentPage, categoryId)
    }

    private fun refreshData() {
        currentPage = 1
        initData()
    }

    override fun pageMatName(): String {
        // Empty when the fragment has no category name in its arguments.
        return categoryName
    }
}
