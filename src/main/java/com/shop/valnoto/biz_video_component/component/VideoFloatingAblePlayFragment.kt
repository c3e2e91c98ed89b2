/*
 * Decides whether the current feed item may keep playing once this screen goes away, and hands the
 * adapter data and the current item to BackgroundPlayer as either a floating video or background
 * audio. onPause records whether the group's player was playing and when the pause happened.
 * onStop then starts background play only if that pause was under a second ago, choosing video
 * over audio by config. onResume and onDestroy detach the fragment from BackgroundPlayer, and
 * subclasses supply loadMoreAble, which is passed straight through.
 */
package com.shop.valnoto.biz_video_component.component

import android.util.Log
import androidx.viewbinding.ViewBinding
import com.example.biz_video_game.comment.VideoCommentHelper
import com.example.common.config.PlayerConfig
import com.example.common.service.nonage.NonageModeProvider
import com.example.common.widget.floating.FloatPermissionUtils
import com.example.common.widget.floating.FloatingHelper
import com.example.common_router.model.VideoFeedInfo
import com.example.lib_video.player.HiPlayerMgr
import com.cyvoro.lib_video_component.adapter.HiVideoPlayAdapter
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2
import com.cyvoro.ui_component.viewmodel.HiViewModel
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer
import com.shop.valnoto.biz_video_component.floating.view.BgAudioPlayerActivity

/**
 * 可小窗和后台播放的 Fragment 子类
 */
abstract class VideoFloatingAblePlayFragment<
        VB : ViewBinding,
        VM : HiViewModel,
        T : VideoFeedInfo,
        PVM : HiPagingViewModelV2<VideoFeedInfo>,
        PDA : HiVideoPlayAdapter<VideoFeedInfo, *>
        >(vmClass: String? = null) :
    VideoPlayFragment<VB, VM, VideoFeedInfo, PVM, PDA>(vmClass) {

    /**
     * Set only in onPause and cleared in onStop and onResume, so it carries across one pause and
     * stop pair at most.
     */
    private var isPlayingBeforePause = false
    /**
     * Wall-clock millis of the last onPause, compared in checkBgPlayOnStop.
     */
    private var lastPauseTime = 0L

    /**
     * Returns false in nonage mode, with no current item, or when BackgroundPlayer rejects the
     * item. Video mode needs both the background play switch and the float window permission.
     * Audio mode needs the audio switch unless ignoredConfig is true, which is how the audio
     * button path skips it.
     */
    private fun isSupportBgPlay(isBgVideo: Boolean, ignoredConfig: Boolean = false): Boolean {
        if (NonageModeProvider.isNonageModeEnable()) {
            return false
        }
        val groupId = videoComponentLogic.groupId
        val currBindData = videoComponentLogic.getCurrentItem() ?: return false
        // 必须是可以后台播放的视频
        if (!with(BackgroundPlayer) { currBindData.isSupportBgPlay() }) {
            return false
        }
        //是否支持后台运行设置开关
        if (isBgVideo) {
            if (!PlayerConfig.isEnableBgPlay()) {
                return false
            }

            //没有悬浮窗权限
            return FloatPermissionUtils.checkPermission(requireActivity())
        }

        return ignoredConfig || PlayerConfig.isEnableBgAudioPlay()
    }

    private fun startBgPlay(
        checkAppBg: Boolean,
        isBgVideo: Boolean,
        ignoredConfig: Boolean = false
    ): Boolean {
        // With checkAppBg true, nothing starts while FloatingHelper.isForeGround() reports true.
        if (checkAppBg && FloatingHelper.isForeGround()) {
            return false
        }

        if (!isSupportBgPlay(isBgVideo, ignoredConfig)) {
            return false
        }

        try {
            val bindData = originalAdapter.data
            val groupId = videoComponentLogic.groupId
            // The !! rests on isSupportBgPlay having just returned false for a null current item.
            val currentItem = videoComponentLogic.getCurrentItem()!!
            VideoCommentHelper.closeDialog()
            BackgroundPlayer.attachBgPlay(
                this,
                requireActivity(),
                groupId,
                bindData,
                currentItem,
                isBgVideo,
                loadMoreAble()
            )
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    abstract fun loadMoreAble(): Boolean

    override fun startBgAudioPlay() {
        super.startBgAudioPlay()
        // No foreground check, audio mode, config switch ignored; the audio activity opens only
        // when the hand-over succeeded.
        if (startBgPlay(false,false, true)) {
            BgAudioPlayerActivity.start(requireActivity())
        }
    }

    override fun isShowBgAudioPlayBtn(): Boolean {
        return isSupportBgPlay(false, true)
    }

    private fun checkBgPlayOnStop() {
        //没有刚了刚要退出后台的事件
        if (!isPlayingBeforePause) {
            return
        }

        // Example: a pause at t=0 and a stop at 1200 ms is skipped, while a stop at 800 ms goes
        // on.
        if (System.currentTimeMillis() - lastPauseTime > 1000) {
            return
        }

        if (PlayerConfig.isEnableBgPlay() || PlayerConfig.isEnableBgAudioPlay()) {
            // The video switch wins when both switches are on, and both paths require the app to
            // be out of the foreground.
            if (PlayerConfig.isEnableBgPlay()) {
                startBgPlay(true, true, false)
            } else if (PlayerConfig.isEnableBgAudioPlay()) {
                startBgPlay(true,false, false)
            }
        }
    }

    private fun checkIsPlayingBeforePause() {
        isPlayingBeforePause = false
        val groupId = videoComponentLogic.groupId
        val currBindData = videoComponentLogic.getCurrentItem() ?: return
        // Stays false when there is no current item.
        isPlayingBeforePause = HiPlayerMgr.get(groupId).isPlaying()
    }

    override fun onPause() {
        // Read before super.onPause runs, so the value reflects the player state on entering the
        // pause.
        checkIsPlayingBeforePause()
        lastPauseTime = System.currentTimeMillis()
        Log.d("VideoFloating", "onPause isPlayingBeforePause=$isPlayingBeforePause")
        super.onPause()
    }

    override fun onStop() {
        Log.d("VideoFloating", "onStop isPlayingBeforePause=$isPlayingBeforePause")
        checkBgPlayOnStop()
        // Cleared after the check so a later stop without a fresh pause cannot start background
        // play again.
        isPlayingBeforePause = false
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        isPlayingBeforePause = false
        BackgroundPlayer.detachFragment(this, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        BackgroundPlayer.detachFragment(this, false)
    }
}
