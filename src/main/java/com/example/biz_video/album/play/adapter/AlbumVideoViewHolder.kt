/*
 * A video page holder that adds album rules to the general video holder. It starts playback only
 * for bought or watchable episodes, and it loops while a bottom dialog is open. In the last ten
 * seconds it shows a next-episode countdown, and when playback ends it asks the adapter to move
 * on. It casts its layouts and adapter to the general portrait and landscape layouts and to
 * AlbumPlayAdapter, so it only works with those types.
 */
package com.example.biz_video.album.play.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.common_router.model.VideoFeedInfo
import com.example.lib_video.wrapper.BaseWrapperPlayerView
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_video_component.adapter.HiVideoPlayAdapter
import com.shop.valnoto.biz_video_component.general.VideoPlayGeneralLandscapeLayout
import com.shop.valnoto.biz_video_component.general.VideoPlayGeneralPortraitLayout
import com.shop.valnoto.biz_video_component.general.adapter.VideoViewHolder
import kotlin.math.ceil

open class AlbumVideoViewHolder(itemView: View, adapter: HiVideoPlayAdapter<VideoFeedInfo, *>) : VideoViewHolder(itemView, adapter) {
    /**
     * Remaining-time threshold, in whole seconds, at or below which the next-episode countdown
     * appears.
     */
    private val REMAINING_SECONDS = 10L

    override fun onBottomDialogHeight(height: Int) {
        super.onBottomDialogHeight(height)
        // A positive height means a bottom dialog is open, so the episode loops instead of ending
        // beneath it.
        if (height > 0) {
            //底部弹窗显示的时候循环播放
            playerView.setLoop(true)
        } else {
            playerView.setLoop(false)
        }
    }
    override fun bindData(item: VideoFeedInfo, position: Int) {
        super.bindData(item, position)

        (portraitLayout as VideoPlayGeneralPortraitLayout).bindData(item, playerView)
        (landscapeLayout as VideoPlayGeneralLandscapeLayout).bindData(item, playerView)
        playerView.setPortraitProgressHide()
        initPortraitLayoutListener(item)
        initLandscapeLayoutListener(item)
    }

    override fun initPortraitLayoutListener(item: VideoFeedInfo) {
        (portraitLayout as VideoPlayGeneralPortraitLayout).setOnClickItemListener(
            onLikeSuccess = { isReaction, reactionCount ->
                //横屏UI同步刷新
                (landscapeLayout as VideoPlayGeneralLandscapeLayout).updateLikeState(isReaction, reactionCount)
            },
            onCommentListener = { _ ->  },
            onCollectSuccess = { _, _ -> },
            onNextEpisodeListener = {
                (adapter as AlbumPlayAdapter).onNextEpisodeCallback?.invoke()
            }
        )

        // The pay button posts this item's id as sticky data on the subscribe_show_dialog channel.
        playerView.bindPayClick {
            HiDataBus.with("subscribe_show_dialog").postStickyData(item.id)
        }
    }

    override fun onStateEnded() {
        super.onStateEnded()
        // Auto-advance is skipped while a bottom dialog is open, in landscape, or while the
        // speed-lock bottom view is shown.
        if (bottomDialogHeight > 0) return
        //处于横屏的时候不自动弹出下一集
        if (adapter.isLandscape) return
        if (playerView.isShowSpeedLockBottom()) return
        (adapter as AlbumPlayAdapter).onNextEpisodeCallback?.invoke()
    }

    override fun onProgressUpdate(progress: Float, duration: Long) {
        super.onProgressUpdate(progress, duration)
        // The countdown is re-evaluated on every progress tick.
        setPlayingPositionCountdown(playerView)
    }

    override fun togglePlay(isResumePlay: Boolean) {
        // 只有已购买的剧集才会播放（短剧：免费或已购的剧集 canWatch）
        val item = getItemData()
        // A locked episode never starts playing, but the watch-count post below still runs.
        if (item?.playlet?.isBuy == true || item?.shortPlay?.canWatch == true) {
            super.togglePlay(isResumePlay)
        }
        // Items with fewer than 10000 views post their id on video_detail_play_item, but only
        // while the holder is bound to a position.
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            getItemData()?.apply {
                if (interaction.watchNumber < 10000L) {
                    HiDataBus.with("video_detail_play_item").postStickyData(this.id)
                }
            }
        }
    }

    private fun setPlayingPositionCountdown(playerView: BaseWrapperPlayerView) {
        val videoTotalDuration = playerView.getDuration() / 1000 //秒
        // Rounds the remaining time up to whole seconds. With a duration of 60000 ms at position
        // 50500 ms, it gives ceil(9.5) = 10, which meets the threshold.
        val videoRemainingDuration = ceil((playerView.getDuration() - playerView.getCurrentPosition()) / 1000.0).toLong() //向上取整
        // The countdown shows only when a later item exists, so the last item never gets it, and
        // it hides once it reaches 0.
        if (videoRemainingDuration <= REMAINING_SECONDS) {
            //剩余时间距离结束还有10s的时候，显示下一集按钮，并且进行倒计时
            if (bindingAdapterPosition < adapter.data.size - 1) {
                (portraitLayout as VideoPlayGeneralPortraitLayout).setNextEpisodeViewVisibility(videoRemainingDuration,videoRemainingDuration > 0)
            }
        } else {
            (portraitLayout as VideoPlayGeneralPortraitLayout).setNextEpisodeViewVisibility(0,false)
        }
    }
}
