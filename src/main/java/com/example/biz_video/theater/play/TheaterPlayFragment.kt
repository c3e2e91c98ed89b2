/*
 * Plays a theater's episodes in a pager. The constructor stores the episode list, the starting
 * episode number and the resume position in the arguments, and onCreate reads them back.
 * beforeRequest seeds the paging view model with that list, and firstAfterRequest attaches the
 * resume position and jumps to the starting episode. The next-episode callback, the episode dialog
 * and the buy dialogs all end in scrollToEpisode, which finds a page by episode number, not by
 * index. Loading more is off, so the list changes only through updateAllVideos or addNewData.
 */
package com.example.biz_video.theater.play

import android.os.Bundle
import com.example.biz_video.album.play.adapter.AlbumPlayAdapter
import com.example.biz_video.databinding.BizVideoFragVideoShortAlbumPlayBinding
import com.example.biz_video.shorts.album.play.VideoShortAlbumPlayPagingViewModel
import com.example.biz_video.shorts.play.VideoShortPlayViewModel
import com.example.biz_video.theater.play.dialog.VideoTheaterDialog
import com.example.common_router.model.TheaterDetails
import com.example.common_router.model.VideoFeedInfo
import com.lxj.xpopup.XPopup
import com.cyvoro.ui_toast.toast
import com.shop.valnoto.biz_video_component.component.VideoFloatingAblePlayFragment
import com.shop.valnoto.biz_video_component.widget.VideoTheaterBuyDialog

class TheaterPlayFragment(
    private var videos: List<VideoFeedInfo> = emptyList(),
    private var episodesNumber: Int = 0,
    private var watchPositionMs: Long = 0L, //观看的位置
) : VideoFloatingAblePlayFragment<BizVideoFragVideoShortAlbumPlayBinding, VideoShortPlayViewModel, VideoFeedInfo, VideoShortAlbumPlayPagingViewModel, AlbumPlayAdapter>() {

    /**
     * Set by updateTheaterDetails. launchDetailsDialog asserts it is non-null, so
     * updateTheaterDetails must be called first.
     */
    private var theaterDetails: TheaterDetails? = null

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
        // The !! depends on the init block having stored the "videos" key.
        videos = requireArguments().getParcelableArrayList<VideoFeedInfo>("videos")!!
        episodesNumber = requireArguments().getInt("episodes_number")
        watchPositionMs = requireArguments().getLong("watch_position_ms")
    }

    override fun lazyLoadInitData() {
        super.lazyLoadInitData()
        // The adapter's next-episode request moves one position forward in the list (see
        // scrollNextEpisode).
        originalAdapter.onNextEpisodeCallback = {
            scrollNextEpisode()
        }
    }

    fun updateAllVideos(
        videos: List<VideoFeedInfo>,
    ) {
        // Replaces the whole list as page 1 and refreshes the player, whereas addNewData diffs the
        // new items into the current data.
        pagingViewModel.setInitData(ArrayList(videos), 1)
        videoComponentLogic.refresh()
    }

    fun addNewData(videos: List<VideoFeedInfo>){
        originalAdapter.addNewDataDiff(videos)
    }

    fun getVideos(): List<VideoFeedInfo> {
        return originalAdapter.data
    }

    fun getCurrentEpisodes(): Int {
        val currentIndex = videoComponentLogic.currentIndex
        // Throws if currentIndex is outside data or the current item has no shortPlay.
        return originalAdapter.data[currentIndex].shortPlay!!.episodes
    }

    override fun beforeRequest() {
        // The list passed in is used as page 1 instead of fetching one.
        pagingViewModel.setInitData(ArrayList(videos), 1)
    }


    override fun firstAfterRequest() {
        // If no item has episodesNumber, listIndex is -1 and getOrNull gives null, so the resume
        // position is dropped and scrollToEpisode below does nothing.
        val listIndex = originalAdapter.data.indexOfFirst {
            it.shortPlay!!.episodes == episodesNumber
        }
        originalAdapter.data.getOrNull(listIndex)?.localWatchDurationMs = watchPositionMs
        // Without animation, so the pager opens directly on the start episode.
        scrollToEpisode(episodesNumber,false)
    }


    private fun scrollNextEpisode() {
        val nextIndex = videoComponentLogic.currentIndex + 1
        // With 10 items and currentIndex 9, nextIndex is 10, so the toast is shown instead of
        // scrolling.
        if (nextIndex == originalAdapter.data.size) {
            toast("已播放完全部内容")
            return
        }
        // The position is turned back into an episode number because scrollToEpisode searches by
        // episode. If two items share a number, the first one wins.
        val nextEpisodes = originalAdapter.data[nextIndex].shortPlay!!.episodes
        scrollToEpisode(nextEpisodes,true)
    }

    fun scrollToEpisode(episodesNumber: Int, smoothScroll: Boolean) {
        val nextIndex = originalAdapter.data.indexOfFirst {
            it.shortPlay!!.episodes == episodesNumber
        }
        if (nextIndex != -1) {
            // Pauses the current page before the pager switches, and only when a matching page
            // exists.
            videoComponentLogic.pause()
            videoComponentLogic.viewPager?.setCurrentItem(nextIndex, smoothScroll)
        }
    }


    override fun initPagingAdapter(): AlbumPlayAdapter {
        return AlbumPlayAdapter(requireContext(), this)
    }

    fun updateTheaterDetails(theaterDetails: TheaterDetails) {
        this.theaterDetails = theaterDetails
    }

    fun launchDetailsDialog(episodesNumber: Int) {
        val dialog = VideoTheaterDialog(
            requireContext(),
            this, episodesNumber, theaterDetails!!
        )
        // A chosen episode is opened without animation.
        dialog.selectCallback = {
            scrollToEpisode(it, false)
        }

        // Unlocks every episode in the list, redraws all pages once, then resumes playback after a
        // 200 ms delay.
        dialog.onBuyCallBack = {
            //全部购买
            originalAdapter.data.forEachIndexed { index, info ->
                info.shortPlay!!.canWatch = true
                // Each item is written back with false, and the single notifyDataSetChanged that
                // follows redraws everything.
                originalAdapter.setData(index, info, false)
            }
            originalAdapter.notifyDataSetChanged()

            videoComponentLogic.viewPager?.postDelayed({ videoComponentLogic.play() }, 200)
        }

        XPopup.Builder(requireContext()).enableDrag(false)
            .asCustom(dialog).show()
    }

    override fun showBuyTheaterDialog(feedInfo: VideoFeedInfo) {
        val dialog = VideoTheaterBuyDialog(requireContext(), this, feedInfo)
        dialog.onAllBuy = {
            //全部购买
            originalAdapter.data.forEachIndexed { index, info ->
                info.shortPlay?.canWatch = true
                // Unlike the details dialog, this path uses safe calls, so items without shortPlay
                // are skipped instead of throwing. It also marks the bundle as bought.
                info.shortPlay?.bundleHaveBuy = true
                originalAdapter.setData(index, info, false)
            }
            originalAdapter.notifyDataSetChanged()

            videoComponentLogic.viewPager?.postDelayed({ videoComponentLogic.play() }, 200)
        }
        dialog.onSingBuy = {
            //单剧购买
            originalAdapter.data.forEachIndexed { index, info ->
                if (info.id == feedInfo.id) {
                    // Only items whose id matches the bought feedInfo are unlocked and marked as a
                    // single purchase.
                    info.shortPlay?.canWatch = true
                    info.shortPlay?.singleHaveBuy = true
                    originalAdapter.setData(index, info, false)
                }
            }
            originalAdapter.notifyDataSetChanged()

            videoComponentLogic.viewPager?.postDelayed({ videoComponentLogic.play() }, 200)
        }
        XPopup.Builder(requireContext()).enableDrag(false)
            .asCustom(dialog).show()
    }

    override fun isShowContinuouslyPlayBtn(): Boolean {
        return false
    }

    //这个禁用掉
    override fun loadMoreAble(): Boolean {
        return false
    }


}
