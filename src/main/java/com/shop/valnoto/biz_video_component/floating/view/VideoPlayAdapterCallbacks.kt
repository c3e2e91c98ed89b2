package com.shop.valnoto.biz_video_component.floating.view

import android.view.View
import android.widget.SeekBar
import androidx.media3.common.Player
import com.bumptech.glide.Glide
import com.example.pub_mod.UserFollowStatus
import com.example.common_router.model.VideoFeedInfo
import com.example.lib_video.utils.DateUtil
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer
import com.shop.valnoto.biz_video_component.floating.BgPlayerListener

/**
 * Player events for one page of the background-audio list: progress, play state, first frame and
 * timer ticks are drawn on that page.
 */
class PlayerListener(private val holder: VideoPlayAdapter.BgAudioViewHodler) : BgPlayerListener {

    override fun onRefreshProgress(position: Long, duration: Long) {
        val binding = holder.view.binding
        if (duration > 0) {
            binding.seekBar.progress = (position * BackgroundPlayer.SEEK_BAR_MAX / duration).toInt()
        }
        binding.tvPosition.text = DateUtil.stringForTimeAuto(position) + "/"
        binding.tvDuration.text = DateUtil.stringForTimeAuto(duration)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        holder.setPlayerView()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        holder.setPlayerView()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY && holder.isPageIn) {
            holder.view.binding.ivCover.visibility = View.GONE
        }
    }

    override fun onRenderedFirstFrame() {
        if (holder.isPageIn) holder.view.binding.ivCover.visibility = View.GONE
    }

    override fun onScheduler(remain: Long) {
        holder.refreshPlayerUi()
    }
}

/**
 * Dragging the seek bar of a page seeks the background player to the same share of the video.
 */
class SeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val duration = BackgroundPlayer.videoPlayer.getDuration()
        if (duration > 0) {
            BackgroundPlayer.videoPlayer.seak(seekBar.progress * duration / BackgroundPlayer.SEEK_BAR_MAX)
        }
    }
}

/**
 * A speed picked in the speed dialog: the player takes it and the page shows it.
 */
class SpeedSettingCallback(private val holder: VideoPlayAdapter.BgAudioViewHodler) {
    fun onSpeedChanged(speed: Float) {
        BackgroundPlayer.videoPlayer.setPlaySpeed(speed)
        holder.refreshPlayerUi()
    }
}

/**
 * A comment published from the description's comment dialog: the page counts it.
 */
class CommentCallback(
    private val item: VideoFeedInfo,
    private val holder: VideoPlayAdapter.BgAudioViewHodler
) : () -> Unit {
    override fun invoke() {
        item.interaction.commentNumber += 1
        holder.refreshVideoData()
    }
}

/**
 * The same for the dialog opened from the comment count.
 */
class CommentCountCallback(
    private val item: VideoFeedInfo,
    private val holder: VideoPlayAdapter.BgAudioViewHodler
) : () -> Unit {
    override fun invoke() {
        item.interaction.commentNumber += 1
        holder.refreshVideoData()
    }
}

/**
 * Shows the cover of the item on its page; the page that holds the player hides it once the
 * player is already rendering this link.
 */
fun VideoPlayAdapter.attachPlayLink(link: String, holder: VideoPlayAdapter.BgAudioViewHodler, item: VideoFeedInfo) {
    val cover = holder.view.binding.ivCover
    Glide.with(cover).load(item.portraitCover?.link ?: "").into(cover)
    val playing = BackgroundPlayer.currentPlaying?.video?.link
    if (holder.isPageIn && link.isNotEmpty() && link == playing && BackgroundPlayer.videoPlayer.isPlaying) {
        cover.visibility = View.GONE
    }
}

/**
 * Asks the server for the current follow state of the item's author and redraws the page with it.
 * Without a refreshFollowCall, or when the call fails, the page keeps what it shows.
 */
suspend fun VideoPlayAdapter.attachRefresh(item: VideoFeedInfo, holder: VideoPlayAdapter.BgAudioViewHodler) {
    val call = uiContext.refreshFollowCall ?: return
    try {
        val status = call(item)
        item.interaction.isFollow = status == UserFollowStatus.FOLLOWS || status == UserFollowStatus.MUTUAL_FOLLOW
        holder.refreshVideoData()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
