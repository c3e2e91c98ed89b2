/*
 * Wraps the shared video play fragment for offline playback, taking its items from the host
 * activity instead of from paging. The constructor values are stored in arguments and read back
 * through getters, and a position of -1 means no starting scroll. On first load it jumps to the
 * saved position. When its view is destroyed it records the current index in preferences and in
 * the offline-mode helper, which the activity reads to pick the next start position.
 */
package com.example.biz_mine.offlinedownload.offlinemode

import android.os.Bundle
import com.example.biz_mine.databinding.BizMineFragOfflineModeBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.videodownload.offlinemode.VideoDownloadOfflineModeHelper
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_cache.HiSharedPreferences
import com.shop.valnoto.biz_video_component.component.VideoFloatingAblePlayFragment
import com.shop.valnoto.biz_video_component.general.adapter.PlayGeneralAdapter

class OfflineModeFragment(
    videos: List<VideoFeedInfo> = emptyList(),
    position: Int = -1
) : VideoFloatingAblePlayFragment<BizMineFragOfflineModeBinding, HiBaseViewModel, VideoFeedInfo, OfflineModePlayPagingViewModel, PlayGeneralAdapter>() {

    init {
        // Kept in the arguments, which the system hands back to the fragment it recreates.
        arguments = Bundle().apply {
            putParcelableArrayList("videos", ArrayList(videos))
            putInt("position", position)
        }
    }

    private val videos get() = requireArguments().getParcelableArrayList<VideoFeedInfo>("videos").orEmpty()

    private val position get() = requireArguments().getInt("position")

    // 添加新数据
    fun addNewData(videos: MutableList<VideoFeedInfo>) {
        originalAdapter.addNewDataDiff(videos)
        videoComponentLogic.checkFirstLoadCompleted() // 手动调用这段代码，把数据放到logic里面
    }

    fun getDataCount(): Int {
        return originalAdapter.itemCount
    }

    fun removeData() {
        videoComponentLogic.pause()
        videoComponentLogic.removeData()
    }

    fun play() {
        // postDelayed runs play 100 ms later on the pager's message queue; with no pager nothing
        // is scheduled.
        videoComponentLogic.viewPager?.postDelayed({
            videoComponentLogic.play()
        }, 100L)
    }

    override fun beforeRequest() {
        // Seeds the paging model with the constructor list as page 1, and the activity passes an
        // empty list.
        pagingViewModel.setInitData(ArrayList(videos), 1)
    }

    override fun firstAfterRequest() {
        if (position != -1) {
            // 初次滚动到退出应用时的播放位置
            videoComponentLogic.pause()
            videoComponentLogic.viewPager?.setCurrentItem(position, false)
            videoComponentLogic.play()
        }
    }

    override fun loadMoreAble(): Boolean = false // 关闭加载更多

    override fun initPagingAdapter(): PlayGeneralAdapter {
        return PlayGeneralAdapter(requireContext(), this)
    }

    override fun onDestroyView() {
        // Skipped when the adapter is empty, so an empty player never overwrites a saved index.
        if (originalAdapter.itemCount > 0) {
            val currentPosition = videoComponentLogic.currentIndex
            // 记录当前播放位置
            HiSharedPreferences.getInstance().putInt(
                "key_offline_mode_current_position",
                currentPosition
            )
            // 记录当前播放位置
            VideoDownloadOfflineModeHelper.get().lastEndPlayerPosition = currentPosition
        }
        super.onDestroyView()
    }
}
