/*
 * An abstract base for a paged, swipe-through feed screen built on HiVideoPlayFragmentV2. It keeps
 * adapter items in step with like, collect, comment and subscription changes posted on HiDataBus,
 * pre-caches media when a new page list arrives, and reacts to player events by auto-advancing or
 * opening subscription and purchase dialogs. It also drives a clear-screen bottom control found in
 * the activity's content view. initView wires that control and back handling; lazyLoadInitData
 * then registers the bus observers, the player listener and the nonage listener, and onDestroy
 * removes the nonage listener. Subclasses adjust behaviour through the open hooks such as
 * isShowContinuouslyPlayBtn, startBgAudioPlay, onVideoStateEnded and showBuyTheaterDialog.
 */
package com.shop.valnoto.biz_video_component.component

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.VideoSize
import androidx.viewbinding.ViewBinding
import com.example.biz_video_game.comment.VideoCommentHelper
import com.example.biz_video_game.share.savephotoalbum.VideoSavePhotoDialogHelper
import com.example.common.config.PlayerConfig
import com.example.common.helper.videodownload.offlinemode.VideoDownloadOfflineModeHelper
import com.example.common.service.WalletServiceProvider
import com.example.common.service.nonage.INonageModeListener
import com.example.common.service.nonage.NonageModeProvider
import com.example.common_router.model.VideoFeedInfo
import com.example.lib_video.model.HiVideoSpeedEnum
import com.example.lib_video.player.HiPlayerMediaSource
import com.example.lib_video.player.IHiPlayerState
import com.example.lib_video.utils.HiVideoScheduled
import com.example.pub_ui.view.video.VideoClearScreenControlView
import com.lxj.xpopup.XPopup
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.lib_video_component.adapter.HiVideoPlayAdapter
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2
import com.cyvoro.lib_video_component.component.v2.HiVideoPlayFragmentV2
import com.cyvoro.ui_component.viewmodel.HiViewModel
import com.shop.valnoto.biz_video_component.setting.VideoPlaySettingDialog
import com.shop.valnoto.biz_video_component.tracking.VideoTrackingManager
import com.shop.valnoto.biz_video_component.widget.VideoTheaterBuyDialog

/**
 * The optional constructor argument is not used until initView, where it is handed to
 * setViewModelClassName after the clear-screen control and back callback are set up.
 */
abstract class VideoPlayFragment<VB : ViewBinding, VM : HiViewModel, T : Any, PVM : HiPagingViewModelV2<T>, PDA : HiVideoPlayAdapter<T, *>>(
    private val videoPlayPagingViewModelClassName: String? = null
) :
    HiVideoPlayFragmentV2<VB, VM, T, PVM, PDA>() {

    /**
     * Stays null until getClearScreenBottomControlView finds a VideoClearScreenControlView in the
     * content view. Every use is null-safe, so screens without that view simply skip the
     * clear-screen UI.
     */
    private var clearScreenBottomControl: VideoClearScreenControlView? = null

    /**
     * Keeps the last dialog returned by WalletServiceProvider, so showSubDialog can refuse to open
     * a second one while this one is visible.
     */
    private var subscriptionDialog: DialogFragment? = null

    private val viewModel: VideoPlayViewModel by lazy {
        // Scoped to the activity's ViewModelStore rather than the fragment's. The first access
        // needs an attached fragment, because requireActivity throws otherwise.
        ViewModelProvider(requireActivity())[VideoPlayViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        getClearScreenBottomControlView()
        setBackPressedCallback()
        setViewModelClassName(videoPlayPagingViewModelClassName)
    }

    override fun lazyLoadInitData() {
        super.lazyLoadInitData()

        // The payload is a list of cancelled video ids, and each matching item has its count
        // lowered by one. An id that appears twice is lowered twice, so an item at collectNumber 5
        // listed twice ends at 3.
        HiDataBus.with<List<Int>>("video_collect_cancel").observe(viewLifecycleOwner) {
            it.forEach { videoId ->
                originalAdapter.data.forEachIndexed { index, item ->
                    if (item is VideoFeedInfo && item.id == videoId) {
                        item.interaction.collectNumber -= 1
                        item.interaction.isCollect = false
                        originalAdapter.setData(index, item)
                    }
                }
            }
        }

        // Like the collect-cancel observer, this and the following bus observers are bound to
        // the view lifecycle. "num" must be a Long and "isLike" a
        // Boolean, or the casts throw. A videoId that is not an Int matches no item.
        HiDataBus.with<Map<String, Any>>("video_like_num_update").observe(viewLifecycleOwner) {
            val videoId = it["videoId"]
            val likeCount = it["num"] as Long
            val isLike = it["isLike"] as Boolean

            originalAdapter.data.forEachIndexed { index, item ->
                if (item is VideoFeedInfo && item.id == videoId as? Int) {
                    item.interaction.likeNumber = likeCount
                    item.interaction.isLike = isLike
                    originalAdapter.setData(index, item, false)
                }
            }
        }

        // Unlike the cancel channel, this sets the absolute count and flag from the payload. The
        // same cast rules as the like channel apply to "num" and "isCollect".
        HiDataBus.with<Map<String, Any>>("video_collect_num_update").observe(viewLifecycleOwner) {
            val videoId = it["videoId"]
            val count = it["num"] as Long
            val isCollect = it["isCollect"] as Boolean

            originalAdapter.data.forEachIndexed { index, item ->
                if (item is VideoFeedInfo && item.id == videoId as? Int) {
                    item.interaction.collectNumber = count
                    item.interaction.isCollect = isCollect
                    originalAdapter.setData(index, item, false)
                }
            }
        }

        // Only the comment count changes here. "num" must be a Long or the cast throws.
        HiDataBus.with<Map<String, Any>>("video_comment_num_update").observe(viewLifecycleOwner) {
            val videoId = it["videoId"]
            val count = it["num"] as Long
            originalAdapter.data.forEachIndexed { index, item ->
                if (item is VideoFeedInfo && item.id == videoId as? Int) {
                    item.interaction.commentNumber = count
                    originalAdapter.setData(index, item, false)
                }
            }
        }

        // The dialog opens only when the posted id equals the current page's item id, so posts for
        // other items are ignored.
        HiDataBus.with<Int>("subscribe_show_dialog").observe(viewLifecycleOwner) {
            val v = videoComponentLogic.getCurrentItem()
            if (v is VideoFeedInfo &&
                v.id == it
            ) {
                showSubDialog()
            }
        }

        // For each item by the posted author whose benefit id also matches, subscriptionState
        // becomes 2. Items by that author with another benefit stay as they are.
        HiDataBus.with<Pair<String, String>>("subscribe_success").observe(viewLifecycleOwner) {
            val authorId = it.first
            val benefitId = it.second
            originalAdapter.data.forEachIndexed { index, item ->
                if (item is VideoFeedInfo && item.user?.userId == authorId) {
                    if (item.benefit?.id == benefitId) {
                        item.benefit?.subscriptionState = 2
                        originalAdapter.setData(index, item, false)
                    }
                }
            }
            // After the per-item updates, the whole adapter is refreshed.
            originalAdapter.notifyDataSetChanged()

            // Playback resumes 200 ms later through the pager's message queue. If viewPager is
            // null, nothing resumes.
            videoComponentLogic.viewPager?.postDelayed({
                videoComponentLogic.play()
            }, 200L)
        }

        // Removed again in onDestroy.
        NonageModeProvider.addListener(nonageModeListener)


        //请求新数据预缓存下一个新视频
        pagingViewModel.videoListLD.observe(viewLifecycleOwner) {
            // Earlier pre-cache requests are cancelled before each item of the new list is queued.
            // Image posts use the music resource link and are skipped when it is null. Video posts
            // with a null link still pass an empty string.
            HiPlayerMediaSource.cancelPreCacheVideo()
            it?.forEach { video ->
                if (video is VideoFeedInfo) {
                    if (video.isImageType()) {
                        val imageUrl = video.music?.resource?.link
                        if (imageUrl != null) {
                            HiPlayerMediaSource.preCacheVideo(imageUrl, 1F)
                        }
                    } else {
                        val videoUrl = video.video?.link ?: ""
                        HiPlayerMediaSource.preCacheVideo(videoUrl, 1F)
                    }
                }
            }
        }

        // This replaces the adapter's listener. Play and pause states are mirrored into the
        // clear-screen control; video end and image end both lead to checkAutoNext; preview end
        // opens the subscription or purchase dialog.
        originalAdapter.playerStateListener = (object : IHiPlayerState {
            override fun onStateIdle() {
            }

            override fun onStateBuffing() {
            }

            override fun onStatePlaying() {
                clearScreenBottomControl?.setPlayStatus(true)
            }

            override fun onStatePause() {
                clearScreenBottomControl?.setPlayStatus(false)
            }

            override fun onStateEnded() {
                // This runs before checkAutoNext requests the next page, so it reads the item that
                // just ended.
                onVideoStateEnded()
                checkAutoNext()
                Log.d("VideoPlayFragment","onStateEnded------->")
            }

            override fun onImgPlayEndReqScrollNext() {
                super.onImgPlayEndReqScrollNext()
                checkAutoNext()
                Log.d("VideoPlayFragment","onImgPlayEndReqScrollNext------->")
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
            }

            override fun onStateMetadata() {
            }

            override fun onStateRenderingStart() {
            }

            override fun onPreviewEnd() {
                showSubDialog()
            }
        })
    }

    /**
     * Created with the fragment and registered in lazyLoadInitData. On timeout it leaves
     * landscape, stops the scheduled task and resets the speed to 1x; the isNight flag is not
     * read.
     */
    private val nonageModeListener = object : INonageModeListener {
        override fun onTimeout(isNight: Boolean) {
            if (HiScreenUtil.isLandscapeMode(requireActivity())) {
                videoComponentLogic.onPortraitRequested()
            }
            HiVideoScheduled.stopScheduled()
            originalAdapter.setPlaybackSpeed(1F)
        }
    }

    private fun checkAutoNext() {
        // Each guard returns early: the continuous-play option is hidden, the setting is off, the
        // adapter is in landscape, or the comment panel is showing.
        if (!isShowContinuouslyPlayBtn()) return
        if (!PlayerConfig.isEnableContinuouslyPlay()) return
        if (originalAdapter.isLandscape) return
        if (VideoCommentHelper.isShow()) return
        //滑到最后一个视频不自动切换回首个视频
        val v = videoComponentLogic.getCurrentItem()
        // indexOf relies on the item's equals. With 5 items, pos 3 advances to 4, while pos 4 or
        // -1 stops below.
        val pos = originalAdapter.data.indexOf(v)
        // Stops on the last item instead of wrapping to the first, and when the item is not found.
        if (pos < 0 || pos >= originalAdapter.data.size - 1) return

        //倍速锁定时不自动播放下一个视频
        val frameLayout =
            activity?.findViewById<ViewGroup>(android.R.id.content) as FrameLayout?
        val speedView =
            frameLayout?.findViewById<View>(com.cyvoro.lib_video.R.id.llLockSpeed)

        // Only the presence of a view with id llLockSpeed under the content frame is checked, not
        // whether it is visible.
        if (speedView != null) {
            return
        }

        VideoCommentHelper.closeDialog()
        // Smooth-scrolls one page forward. The comment dialog is closed first so it does not stay
        // over the new page.
        videoComponentLogic.viewPager?.setCurrentItem(pos + 1, true)

    }

    /**
     * The default marks the current VideoFeedInfo as viewed by its id string. Other item types are
     * ignored.
     */
    open fun onVideoStateEnded() {
        val video = videoComponentLogic.getCurrentItem()
        video
            .takeIf { it is VideoFeedInfo }
            ?.let { it as VideoFeedInfo }
            ?.let {
                VideoDownloadOfflineModeHelper.get().setVideoViewed(it.id.toString())
            }
    }

    override fun onItemLongClick() {
        // While clear-screen mode is on, a long press does nothing.
        if (com.example.lib_video.PlayerConfig.isClearScreenEnable) return
        showVideoSetDialog()
    }

    private fun showVideoSetDialog() {
        val v = videoComponentLogic.getCurrentItem()
        // The current item must be a VideoFeedInfo; any other item makes this cast throw.
        val feedInfo = v as VideoFeedInfo
        if (feedInfo.isImageType()) {
            // Image posts show the save dialog only when canDownload is true; otherwise the long
            // press has no effect.
            if (feedInfo.canDownload) {
                VideoSavePhotoDialogHelper.showImageDialog(
                    requireContext(),
                    feedInfo,
                    videoComponentLogic.getImageIndex()
                )
            }
        } else {
            // Video posts open the settings popup with the current speed and button flags. A
            // chosen speed is applied to the adapter and mirrored into the clear-screen control.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .asCustom(
                    VideoPlaySettingDialog(
                        requireActivity(),
                        feedInfo,
                        originalAdapter.getCurrentPlaySpeed().speed,
                        isShowContinuouslyPlayBtn(),
                        isShowBgAudioPlayBtn(),
                        selectSpeedListener = { speed, _ ->
                            this.originalAdapter.setPlaybackSpeed(speed)
                            clearScreenBottomControl?.setCurrentSpeed(HiVideoSpeedEnum.forNumber(speed))
                        },
                        onClickClearScreenListener = {
                            setClearScreen(true)
                        },
                        onBgAudioPlay = {
                            startBgAudioPlay()
                        },
                        onDislikeListener = {
                            scrollToNextVideo()
                        }
                    )
                )
                .show()
        }
    }

    /**
     * 滑到下个视频
     */
    private fun scrollToNextVideo(){
        val v = videoComponentLogic.getCurrentItem()
        val pos = originalAdapter.data.indexOf(v)
        // These are the same bounds as checkAutoNext but without its guards; this path is reached
        // from the dislike action.
        if (pos < 0 || pos >= (originalAdapter.data.size - 1)) return
        videoComponentLogic.viewPager?.setCurrentItem(pos + 1, true)
    }

    /**
     * 开始后台播放(暂未实现)
     */
    open fun startBgAudioPlay(){}

    /**
     * Default hook values: the continuous-play option is shown, and the background-audio option is
     * hidden.
     */
    open fun isShowContinuouslyPlayBtn(): Boolean = true

    open fun isShowBgAudioPlayBtn(): Boolean = false

    /**
     * Landscape skips this entirely. Theater items go to the purchase dialog. Other items need a
     * non-empty benefit id and no visible subscription dialog.
     */
    private fun showSubDialog() {
        //横屏时不显示订阅
        if (HiScreenUtil.isLandscapeMode(requireActivity())) return
        val v = videoComponentLogic.getCurrentItem()
        if (v is VideoFeedInfo) {
            if (v.isTheater()) {
                showBuyTheaterDialog(v)
            } else {
                if (subscriptionDialog?.isVisible == true) {
                    return
                }
                if ((v.benefit?.id?.isNotEmpty() == true)) {
                    // context must be a FragmentActivity or the cast throws. On success the
                    // callback posts a sticky "subscribe_success" pair of author id and benefit
                    // id, which the observer in lazyLoadInitData applies.
                    subscriptionDialog = WalletServiceProvider.launchSubscriptionDialog(
                        v.benefit?.id ?: "0",
                        fragmentActivity = context as FragmentActivity
                    ) {
                        if (it) {
                            HiDataBus.with<Pair<String, String>?>("subscribe_success")
                                .postStickyData(Pair(v.user?.userId?:"", v.benefit?.id ?: ""))
                        }
                    }
                }
            }
        }
    }

    /**
     * The control is looked up in the activity, not in this fragment's view. Its close, play
     * toggle, more and speed callbacks are routed back into this fragment.
     */
    private fun getClearScreenBottomControlView() {
        val view = requireActivity().findViewById<View>(android.R.id.content)
            .findViewById<View>(com.example.biz_video_component.R.id.videoClearScreenBottomControl)
        if (view is VideoClearScreenControlView) {
            clearScreenBottomControl = view
            view.onClickCloseListener = {
                setClearScreen(false)
            }
            clearScreenBottomControl?.onClickPlayerListener = {
                if (it) {
                    videoComponentLogic.resumePlay()
                } else {
                    videoComponentLogic.pause()
                }
            }
            clearScreenBottomControl?.onClickMoreListener = {
                showVideoSetDialog()
            }
            clearScreenBottomControl?.onSwitchSpeedListener = {
                originalAdapter.setPlaybackSpeed(it.speed)
            }
        }
    }

    /**
     * Enabling shows the control, syncs its speed and turns the mode on. Disabling hides the
     * control, turns the mode off, resets scaling and posts false to show the bottom bar again.
     */
    fun setClearScreen(enable: Boolean) {
        if (enable) {
            clearScreenBottomControl?.show()
            clearScreenBottomControl?.setCurrentSpeed(originalAdapter.getCurrentPlaySpeed())
            videoComponentLogic.setClearScreen(true)
        } else {
            clearScreenBottomControl?.hide()
            // 退出沉浸模式，需要重置视频的大小缩放
            videoComponentLogic.setClearScreen(false)
            videoComponentLogic.resetVideoScale()
            // 显示tab bar
            HiDataBus.with<Boolean>("video_player_full_hide_bottom_bar").postStickyData(false)
        }
    }

    override fun onSpeedChange(speed: Float) {
        // The control's speed label is updated only while it is showing. setClearScreen(true)
        // re-syncs it when it reappears.
        if (clearScreenBottomControl != null && clearScreenBottomControl!!.isShowing) {
            clearScreenBottomControl?.setCurrentSpeed(HiVideoSpeedEnum.forNumber(speed))
        }
    }

    override fun onPortraitFullVideo(
        showClear: Boolean,
        fullAct: Boolean,
        hideBottomBar: Boolean?
    ) {
        // The control is shown or hidden only when its state differs from showClear. The later
        // call with fullAct then sets the final mode, so showClear=true with fullAct=false leaves
        // the control visible but the mode off.
        if (showClear && clearScreenBottomControl?.isShowing != true) {
            clearScreenBottomControl?.show()
            clearScreenBottomControl?.setCurrentSpeed(originalAdapter.getCurrentPlaySpeed())
            videoComponentLogic.setClearScreen(true)
        }

        if (!showClear && clearScreenBottomControl?.isShowing == true) {
            clearScreenBottomControl?.hide()
            videoComponentLogic.setClearScreen(false)
        }

        HiDataBus.with<Boolean>("video_player_clear_screen_show").postStickyData(fullAct)
        videoComponentLogic.setClearScreen(fullAct)

        // The bottom-bar flag is posted only when the caller supplies one.
        hideBottomBar?.let {
            HiDataBus.with<Boolean>("video_player_full_hide_bottom_bar").postStickyData(it)
        }
    }

    /**
     * Leaves clear-screen mode whenever a new page scrolls on screen.
     */
    override fun onPageScrollOnScreen(position: Int) {
        if (com.example.lib_video.PlayerConfig.isClearScreenEnable) {
            setClearScreen(false)
        }
    }

    override fun firstAfterRequest() {
    }

    override fun onPortraitRequested() {
        if (com.example.lib_video.PlayerConfig.isClearScreenEnable) {
            setClearScreen(false)
        }
    }

    private fun setBackPressedCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back first exits clear-screen mode. Otherwise the callback disables itself
                    // and re-dispatches back so the next handler or the activity default runs, and
                    // it stays disabled afterwards.
                    if (com.example.lib_video.PlayerConfig.isClearScreenEnable) {
                        setClearScreen(false)
                    } else {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }

                }
            })
    }

    open fun showBuyTheaterDialog(feedInfo: VideoFeedInfo) {

        // Marks every item with the bought id as watchable and bought, refreshes the list, then
        // schedules play after 200 ms. It returns the postDelayed result, or null when viewPager
        // is null.
        fun onBuy(): Boolean? {
            originalAdapter.data.forEachIndexed { index, item ->
                if (item is VideoFeedInfo && item.id == feedInfo.id) {
                    item.shortPlay?.canWatch = true
                    item.shortPlay?.singleHaveBuy = true
                    originalAdapter.setData(index, item, false)
                }
            }
            originalAdapter.notifyDataSetChanged()
            return videoComponentLogic.viewPager?.postDelayed({
                videoComponentLogic.play()
            }, 200L)
        }

        // Both the full and the single purchase callbacks run the same onBuy.
        val dialog = VideoTheaterBuyDialog(requireContext(), this, feedInfo).apply {
            onAllBuy = {
                onBuy()
            }
            onSingBuy = {
                onBuy()
            }
        }
        // Dragging is disabled so the purchase popup cannot be swiped away.
        XPopup.Builder(requireContext())
            .enableDrag(false)
            .asCustom(
                dialog
            ).show()

    }

    override fun onPause() {
        super.onPause()
        // Tracking data is checked and submitted every time the fragment pauses.
        VideoTrackingManager.checkAndSubmitData()
    }

    override fun onDestroy() {
        super.onDestroy()
        NonageModeProvider.removeListener(nonageModeListener)
    }
}
