/*
 * Drives a paged play list of videos and images. It picks an image or video view holder for each
 * item and supplies landscape and portrait overlay layouts. It replaces the whole list through a
 * DiffUtil pass. When an item leaves the screen, it reports the watch time and stores or clears
 * the item's local resume position. When a page comes on screen, it asks the view model for
 * statistics and falls back to cached like and collect state on error. The context must be an
 * AppCompatActivity, because the view model is fetched from it.
 */
package com.shop.valnoto.biz_video_component.general.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.example.common.helper.videodownload.offlinemode.VideoDownloadOfflineModeHelper
import com.example.common_router.model.VideoData
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoCollectRepository
import com.example.pub_cache.PubVideoLikeRepository
import com.cyvoro.lib_video_component.adapter.HiBasePlayViewHolder
import com.cyvoro.lib_video_component.adapter.HiVideoPlayAdapter
import com.cyvoro.lib_video_component.model.HiPlayerTypeEnum
import com.shop.valnoto.biz_video_component.component.VideoPlayViewModel
import com.shop.valnoto.biz_video_component.general.VideoPlayGeneralLandscapeLayout
import com.shop.valnoto.biz_video_component.general.VideoPlayGeneralPortraitLayout
import com.shop.valnoto.biz_video_component.tracking.VideoTrackingManager
import kotlinx.coroutines.launch

open class PlayGeneralAdapter(
    private val context: Context,
    lifecycleOwner: LifecycleOwner
) : HiVideoPlayAdapter<VideoFeedInfo, HiBasePlayViewHolder<VideoFeedInfo>>(lifecycleOwner) {
    /**
     * Scoped to the activity, so every ViewModelProvider lookup on the same activity gets this
     * same instance; it is created on first use.
     */
    private val viewModel by lazy {
        ViewModelProvider(context as AppCompatActivity).get(
            VideoPlayViewModel::class.java
        )
    }
    /**
     * When true, the position reached is kept on the item as it leaves the screen; otherwise that
     * position is reset to 0.
     */
    var isRecordLocalWatchPosition: Boolean = false
    /**
     * One callback is reused; each addNewDataDiff call overwrites its newList.
     */
    private var mDiffCallback = VideoDiffCallBack()

    override fun onGenerateViewHolder(
        itemView: View,
        viewType: Int
    ): HiBasePlayViewHolder<VideoFeedInfo> {
        val holder = when (viewType) {
            HiPlayerTypeEnum.TYPE_IMAGE.type -> ImageViewHolder(itemView, this)
            else -> VideoViewHolder(itemView, this)
        }
        return holder
    }

    fun addNewDataDiff(videos: List<VideoFeedInfo>) {
        mDiffCallback.newList = videos
        // The diff must run before data is replaced, because the callback reads the old list from
        // data; with detectMoves false, DiffUtil reports no moves.
        DiffUtil.calculateDiff(mDiffCallback, false).also { diffResult ->
            data.clear()
            data.addAll(videos)
            diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {
                    notifyItemRangeInserted(position, count)

                }

                override fun onRemoved(position: Int, count: Int) {
                    notifyItemRangeRemoved(position, count)
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    notifyItemMoved(fromPosition, toPosition)
                }

                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    // The payload is dropped, so changed rows get a full rebind rather than a
                    // partial one.
                    notifyItemRangeChanged(position, count, null)
                }
            })
        }

    }

    override fun landscapeLayout(): ViewGroup {
        return VideoPlayGeneralLandscapeLayout(context)
    }

    override fun portraitLayout(): ViewGroup {
        return VideoPlayGeneralPortraitLayout(context)
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list falls back to the video type.
        val data = data.getOrNull(position) ?: return HiPlayerTypeEnum.TYPE_VIDEO.type
        return if (data.isImageType()) {
            HiPlayerTypeEnum.TYPE_IMAGE.type
        } else {
            HiPlayerTypeEnum.TYPE_VIDEO.type
        }

    }

    override fun onVideoItemMoveOffScreen(onPageResumeTimes: Long, position: Int) {
        super.onVideoItemMoveOffScreen(onPageResumeTimes, position)
        val playTime = getPlayTimeByIndex(position)
        // playTime is in milliseconds. For example, 5300 ms gives 5 s; with watchDuration 4 the
        // gain is 1 s, so a play is reported only if the page resumed at least 1000 ms ago.
        data.getOrNull(position)?.let { it ->
            val playWatchDuration =
                playTime / 1000
            //随机预览视作未播放
            if (playWatchDuration - it.watchDuration >= 1 && System.currentTimeMillis() - onPageResumeTimes >= 1000L) {
                //埋点处理
                VideoTrackingManager.handleVideoPlay(
                    VideoData.VideoTrackingData(
                        videoId = it.id,
                        video = it,
                        watchDuration = playWatchDuration.toInt()
                    )
                )
                // The offline helper keys videos by the id as a string.
                VideoDownloadOfflineModeHelper.get().setVideoViewed(it.id.toString())

            }
            if (isRecordLocalWatchPosition) {
                it.localWatchDurationMs = playTime
            } else {
                it.localWatchDurationMs = 0
            }
        }
    }

    override fun onPageScrollOnScreen(position: Int) {
        super.onPageScrollOnScreen(position)
        val videoInfo = data.getOrNull(position) ?: return
        // The detector can be missing for this position; the nullable casts then leave both
        // layouts null and the refresh calls do nothing.
        val playDetector = playDetector.getPlayDetectorByPosition(position)
        val landscapeLayoutView =
            playDetector?.getLandscapeLayoutView() as VideoPlayGeneralLandscapeLayout?
        val portraitLayoutView =
            playDetector?.getPortraitLayoutView() as VideoPlayGeneralPortraitLayout?


        viewModel.queryVideoStatistics(
            videoId = videoInfo.id, success = {
                landscapeLayoutView?.refreshStatisticsView(it)
                portraitLayoutView?.refreshStatisticsView(it)
            }, error = {
                viewModel.viewModelScope.launch {

                    // Runs in viewModelScope, so these cache lookups stop if the view model is
                    // cleared.
                    val likeInfo =
                        PubVideoLikeRepository.get().getVideoLikeCache(videoId = videoInfo.id)
                    val highlightInfo =
                        PubVideoCollectRepository.get().getVideoCollectCache(videoId = videoInfo.id)

                    // Without a cached like entry, the layouts keep whatever they already show.
                    if (likeInfo != null) {
                        landscapeLayoutView?.updateLikeState(
                            likeInfo.interaction.isLike, likeInfo.interaction.likeNumber
                        )
                        portraitLayoutView?.updateLikeState(
                            likeInfo.interaction.isLike, likeInfo.interaction.likeNumber
                        )
                    }

                    // Collect state is pushed only to the portrait layout.
                    if (highlightInfo != null) {
                        portraitLayoutView?.updateCollectState(
                            highlightInfo.interaction.isCollect,
                            highlightInfo.interaction.collectNumber
                        )
                    }


                }
            })
    }


    /**
     * Inner, so it reads the adapter's current data as the old list.
     */
    inner class VideoDiffCallBack : DiffUtil.Callback() {
        lateinit var newList: List<VideoFeedInfo>
        override fun getOldListSize(): Int {
            return data.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }


        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same item when their ids match.
            return data.getOrNull(oldItemPosition)?.id == (newList.getOrNull(newItemPosition)?.id)
        }


        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Only the new item's isChange flag is checked; for example, an item with isChange
            // true is reported as changed even when its id matches.
            return !newList[newItemPosition].isChange
        }


    }
}
