package com.example.biz_video.theater.home.other

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.example.biz_video.databinding.BizVideoFragTheaterOtherListBinding
import com.example.biz_video.featured.home.VideoFeaturedListPagingViewModel
import com.example.biz_video.theater.home.VideoTheaterHomeViewModel
import com.example.common.component.HiBaseFragment
import com.example.pub_mod.VideoTheaterInfo
import com.example.pub_ui.R
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.bz.TrackingExtPage

class VideoTheaterOtherListFrag : HiBaseFragment<BizVideoFragTheaterOtherListBinding,VideoTheaterHomeViewModel>(),
    TrackingExtPage {
    /**
     * Kept in the fragment arguments by newInstance, so a fragment the system recreates keeps them.
     */
    private val categoryId: Int get() = arguments?.getInt("category_id") ?: 0
    private val categoryName: String get() = arguments?.getString("category_name").orEmpty()
    /**
     * Page 1 means the first load or a refresh: it replaces the list, hides the skeleton and can
     * show the empty view.
     */
    private var currentPage: Int = 1
    private var videoListAdapter: VideoTheaterCategoryAdapter? = null
    private var skeletonLayout: SkeletonScreen? = null
    private val pagingViewModel by viewModels<VideoFeaturedListPagingViewModel>()

    companion object {
        fun newInstance(categoryId: Int, categoryName: String): VideoTheaterOtherListFrag {
            val fragment = VideoTheaterOtherListFrag().apply {
                arguments = bundleOf("category_id" to categoryId, "category_name" to categoryName)
            }
            return fragment
        }
    }

    /**
     * The skeleton stands in for the list as soon as the view is built, and it is hidden when the
     * first page's response arrives.
     */
    override fun initView() {
        // Only the category is set on this model; the list shown here comes from mViewModel.
        pagingViewModel.setCategory(categoryId)

        videoListAdapter = VideoTheaterCategoryAdapter(requireActivity())
        binding.rvList.apply {
            isNestedScrollingEnabled = true
            adapter = videoListAdapter
            layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            // 添加间距装饰器（6dp、16dp）
            addItemDecoration(
                HiItemDecoration(
                    HiDisplayUtil.dp2px(6f),
                    HiDisplayUtil.dp2px(16f)
                )
            )
        }
        // 绑定视频列表骨架屏，用于展示加载占位
        skeletonLayout = Skeleton.bind(binding.rvList)
            // 绑定骨架屏适配器为 videoListAdapter
            .adapter(videoListAdapter)
            // 加载骨架屏 item 布局，使用 pub 模块的视频骨架资源
            .load(R.layout.pub_ui_item_video_theater_skeleton)
            // 构建并立即显示骨架屏
            .build().show()

    }

    override fun initListener() {

        // 设置刷新和加载更多事件监听器，处理下拉刷新和上拉加载逻辑
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // 下拉刷新回调，触发数据刷新操作
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            // 上拉加载更多回调，递增页码并加载下一页数据
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request because the observer reads currentPage to
                // decide between appending and replacing.
                currentPage++  // 页码自增
                initData()      // 重新获取数据
            }
        })


        // One callback serves both refresh and load more, so both animations are finished on every
        // response.
        mViewModel.videoListCallback.observe(this) { videoInfoList ->
            // 结束下拉刷新动画
            binding.mSmartRefreshLayout.finishRefresh()
            // 结束上拉加载动画
            binding.mSmartRefreshLayout.finishLoadMore()
            // 将原始数据转换为可变列表，为 null 时使用空列表
            val dataList: MutableList<VideoTheaterInfo> = videoInfoList?.toMutableList() ?: mutableListOf()

            // Hidden before the empty check so that an empty first page also removes the skeleton.
            // Only once: hide() sets the list's adapter again, which would throw away every row the
            // cached first page showed when the network's first page (or a refresh) comes after it.
            if (currentPage == 1) {
                skeletonLayout?.hide()
                skeletonLayout = null
            }
            // A failed request (null) leaves the list as it was, and a failed later page is asked
            // for again on the next load-more.
            if (videoInfoList == null) {
                if (currentPage > 1) currentPage--
                return@observe
            }

            // 处理数据为空的情况，展示空状态视图或提示用户"没有更多了"
            if (dataList.isEmpty()) {
                handleEmptyData()
                // Returning here leaves the list and empty view as handleEmptyData set them.
                return@observe
            }
            // 判断是否为第一页，如果是则替换整个列表数据，否则追加到现有列表
            if (currentPage == 1) {
                // 第一页刷新数据，清空现有数据并设置新数据
                videoListAdapter?.setList(dataList)
            } else {
                // 加载更多数据，将新数据追加到现有列表末尾
                videoListAdapter?.addData(dataList)
            }
            // 确保列表视图可见
            binding.rvList.visibility = View.VISIBLE
            // 隐藏空状态视图
            binding.emptyView.visibility = View.GONE
        }



    }


    /**
     * 处理数据为空的情况
     * 如果是第一页，显示空状态视图；否则提示用户没有更多数据了
     */
    private fun handleEmptyData() {
        // 判断是否为第一页数据
        if (currentPage == 1) {
            // 第一页且无数据时，隐藏列表显示空状态视图
            binding.rvList.visibility = View.GONE
            binding.emptyView.apply {
                // 显示空状态视图
                visibility = View.VISIBLE
                // 设置空状态图标
                setIcon(R.mipmap.pub_ui_icon_common_empty)
                // 设置空状态提示文字
                setTitle("暂无短剧～")
                // 提示文字在深色页面上用白色
                findViewById<TextView>(R.id.tv_title).setTextColor(Color.WHITE)
            }
        } else {
            // 不是第一页时，提示用户没有更多数据了
            binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }


    /**
     * Requests currentPage of categoryId; refresh and load more both go through here.
     */
    override fun initData() {
        mViewModel.queryTheaterVideoList(currentPage, categoryId)
    }

    /**
     * 刷新数据
     * 重置当前页码为 1 并重新获取数据
     */
    private fun refreshData() {
        // 重置页码为 1，用于下拉刷新时重新加载第一页数据
        currentPage = 1
        // 重新获取数据
        initData()
    }

    /**
     * The category name is used as this page's tracking name.
     */
    override fun pageMatName(): String {
        return categoryName
    }
}
