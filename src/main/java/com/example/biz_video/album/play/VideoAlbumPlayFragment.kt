/*
 * Plays a fixed album list in the paged player inherited from VideoFloatingAblePlayFragment, with
 * load-more turned off. Constructor values are kept in arguments and reread in onCreate, so a
 * recreated instance restores the same list, episode and watch position. Before the first request
 * the paging view model is seeded with that list. After it, the starting episode gets the watch
 * position and the pager jumps to it. Episodes are found by playlet.episodesNumber rather than by
 * index, and the adapter's next-episode callback advances by one item, ending with a toast.
 */
package com.example.biz_video.album.play

import android.os.Bundle
import com.example.biz_video.album.play.adapter.AlbumPlayAdapter
import com.example.biz_video.databinding.BizVideoFragVideoShortAlbumPlayBinding
import com.example.biz_video.shorts.album.play.VideoShortAlbumPlayPagingViewModel
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.ui_toast.toast
import com.shop.valnoto.biz_video_component.component.VideoFloatingAblePlayFragment

class VideoAlbumPlayFragment(videos: List<VideoFeedInfo> = emptyList(),
    private var episodesNumber: Int = 0,
    watchPositionMs: Long = 0L) :
    VideoFloatingAblePlayFragment<BizVideoFragVideoShortAlbumPlayBinding, HiBaseViewModel, VideoFeedInfo, VideoShortAlbumPlayPagingViewModel,
        AlbumPlayAdapter>() {
    private var initialVideos: List<VideoFeedInfo> = videos
    private var watchPositionMs: Long = watchPositionMs

    // Kept in the arguments, which the system gives back to the fragment it recreates through the
    // no-argument constructor; onCreate reads them from there.
    init {
        arguments = Bundle().apply {
            putParcelableArrayList("videos", ArrayList(videos))
            putInt("episodes_number", episodesNumber)
            putLong("watch_position_ms", watchPositionMs)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments win over the constructor fields, which hold only defaults when the system
        // recreates the fragment.
        initialVideos = requireArguments().getParcelableArrayList<VideoFeedInfo>("videos")!!
        episodesNumber = requireArguments().getInt("episodes_number")
        watchPositionMs = requireArguments().getLong("watch_position_ms")
    }

    /**
     * Wires auto-advance after the base setup, and the cast narrows the adapter to reach its
     * callback.
     */
    override fun lazyLoadInitData() {
        super.lazyLoadInitData()
        (originalAdapter as AlbumPlayAdapter).onNextEpisodeCallback = { scrollNextEpisode() }
    }

    /**
     * The whole album is supplied up front, so no further pages are requested.
     */
    override fun loadMoreAble(): Boolean = false

    override fun isShowContinuouslyPlayBtn(): Boolean = true

    override fun initPagingAdapter(): AlbumPlayAdapter = AlbumPlayAdapter(requireContext(), this)

    /**
     * Replaces the list as page 1 and refreshes the player, unlike addNewData, which diff-merges
     * into the current data.
     */
    fun updateAllVideos(videos: List<VideoFeedInfo>) {
        pagingViewModel.setInitData(ArrayList(videos), 1)
        videoComponentLogic.refresh()
    }

    fun addNewData(videos: List<VideoFeedInfo>) {
        originalAdapter.addNewDataDiff(videos)
    }

    fun getVideos(): List<VideoFeedInfo> {
        return originalAdapter.data
    }

    /**
     * Maps the pager index to an episode number. For example, index 2 holding episode 5 returns 5.
     */
    fun getCurrentEpisodes(): Int {
        val currentIndex = videoComponentLogic.currentIndex
        return originalAdapter.data[currentIndex].playlet.episodesNumber
    }

    override fun beforeRequest() {
        pagingViewModel.setInitData(ArrayList(initialVideos), 1)
    }

    override fun firstAfterRequest() {
        // Resume the starting episode from the given watch position
        val findIndex = originalAdapter.data.indexOfFirst { it.playlet.episodesNumber == episodesNumber }
        val feed = originalAdapter.data.getOrNull(findIndex)
        feed?.localWatchDurationMs = watchPositionMs
        scrollToEpisode(episodesNumber, false)
    }

    private fun scrollNextEpisode() {
        val currentIndex = videoComponentLogic.currentIndex
        val nextIndex = currentIndex + 1
        // With 10 items and current index 9, nextIndex 10 equals the size, so playback stops with
        // a toast.
        if (nextIndex == originalAdapter.data.size) {
            toast("已播放完全部内容")
            return
        }
        scrollToEpisode(originalAdapter.data[nextIndex].playlet.episodesNumber, true)
    }

    /**
     * The first matching episode number wins, and an unknown number leaves the pager unchanged.
     */
    fun scrollToEpisode(episodesNumber: Int, smoothScroll: Boolean) {
        val index = originalAdapter.data.indexOfFirst { it.playlet.episodesNumber == episodesNumber }
        if (index != -1) {
            videoComponentLogic.viewPager?.setCurrentItem(index, smoothScroll)
        }
    }
}
