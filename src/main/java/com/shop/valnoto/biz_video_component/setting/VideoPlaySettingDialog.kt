/*
 * Builds a bottom-sheet popup of playback actions for one feed item: speed, sleep timer, offline
 * cache, not interested, watch later, report, clear screen, continuous play, background window
 * play and background audio. All wiring happens once in onCreate, which pre-selects options from
 * the constructor arguments and from global state held by PlayerConfig and HiVideoScheduled.
 * Speed, clear-screen, background-audio and not-interested choices are passed back to the host
 * through the constructor callbacks. Toggles are written straight into PlayerConfig, and network
 * actions go through VideoSettingViewModel. refreshPermissionUi re-reads PlayerConfig into the two
 * background switches after every change.
 */
package com.shop.valnoto.biz_video_component.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.biz_video_component.R
import com.example.biz_video_component.databinding.BizVideoComponentDialogVideoPlaySetBinding
import com.example.common.config.PlayerConfig
import com.example.common.helper.videodownload.VideoDownloadHelper
import com.example.common.utils.CommonUtils
import com.example.common.widget.floating.FloatPermissionUtils
import com.example.common.widget.toastdialog.CustomToastManage
import com.example.common_router.HiRouter
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.example.lib_video.model.HiVideoScheduledEnum
import com.example.lib_video.model.HiVideoSpeedEnum
import com.example.lib_video.utils.HiVideoScheduled
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.example.pub_ui.video_more.VideoInterestInfoBody
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.ui_toast.toast
import com.cyvoro.lib_utils.AppGlobals
import com.shop.valnoto.biz_video_component.setting.dislike.VideoDislikeDialog
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * currentSpeed both pre-selects a speed option and lets setSpeed skip the callback when the same
 * speed is tapped; the two flags only control visibility of the continuous-play row and the
 * background-audio entry.
 */
class VideoPlaySettingDialog constructor(
    val context: FragmentActivity, val feedInfo: VideoFeedInfo,
    val currentSpeed: Float, val isSupportContinuouslyPlay: Boolean = false,
    val isShowBgAudio: Boolean = false, val selectSpeedListener: (Float, BasePopupView) -> Unit,
    val onClickClearScreenListener: () -> Unit,
    val onBgAudioPlay: () -> Unit,
    val onDislikeListener: () -> Unit

) : BottomPopupView(context) {

    /**
     * Binds to the content view that XPopup inflates from getImplLayoutId, so it must not be read
     * before the popup has inflated its content; onCreate and later calls satisfy this.
     */
    private val mBinding by lazy {
        BizVideoComponentDialogVideoPlaySetBinding.bind(popupImplView)
    }

    /**
     * Built with the global application; the non-null assertion throws if AppGlobals has none.
     */
    private val mViewModel by lazy {
        val application = AppGlobals.get()!!
        VideoSettingViewModel(application)
    }

    /**
     * Read once, on first access; it can be null, and the ownership checks below then compare
     * against an empty or "null" id.
     */
    private val userInfo by lazy {
        UserServiceProvider.getUser()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_video_component_dialog_video_play_set
    }

    /**
     * Sets the initial state of every option first, then attaches click handlers; the final
     * refreshPermissionUi call syncs the background switches.
     */
    override fun onCreate() {
        super.onCreate()
        mBinding.apply {
            // Selection uses exact Float equality: currentSpeed 1.25f selects only tvSpeed125, and
            // a speed matching no enum value leaves every speed option unselected.
            tvSpeed05.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_0_5.speed
            tvSpeed075.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_0_75.speed
            tvSpeed10.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_1.speed
            tvSpeed125.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_1_25.speed
            tvSpeed15.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_1_5.speed
            tvSpeed20.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_2.speed
            ClickReflacUtil.wrapAndSet(tvSpeed05) { setSpeed(HiVideoSpeedEnum.SPEED_0_5.speed) }
            ClickReflacUtil.wrapAndSet(tvSpeed075) { setSpeed(HiVideoSpeedEnum.SPEED_0_75.speed) }
            ClickReflacUtil.wrapAndSet(tvSpeed10) { setSpeed(HiVideoSpeedEnum.SPEED_1.speed) }
            ClickReflacUtil.wrapAndSet(tvSpeed125) { setSpeed(HiVideoSpeedEnum.SPEED_1_25.speed) }
            ClickReflacUtil.wrapAndSet(tvSpeed15) { setSpeed(HiVideoSpeedEnum.SPEED_1_5.speed) }
            ClickReflacUtil.wrapAndSet(tvSpeed20) { setSpeed(HiVideoSpeedEnum.SPEED_2.speed) }
            // Reflects the global timer state, so a timer started from an earlier dialog shows as
            // selected; any other value leaves all four unselected.
            tvScheduled15.isSelected = HiVideoScheduled.currentScheduled == HiVideoScheduledEnum.SCHEDULED_15
            tvScheduled30.isSelected = HiVideoScheduled.currentScheduled == HiVideoScheduledEnum.SCHEDULED_30
            tvScheduled60.isSelected = HiVideoScheduled.currentScheduled == HiVideoScheduledEnum.SCHEDULED_60
            tvScheduledFinish.isSelected = HiVideoScheduled.currentScheduled == HiVideoScheduledEnum.SCHEDULED_FINISH
            ClickReflacUtil.wrapAndSet(tvScheduled15) { setScheduled(HiVideoScheduledEnum.SCHEDULED_15) }
            ClickReflacUtil.wrapAndSet(tvScheduled30) { setScheduled(HiVideoScheduledEnum.SCHEDULED_30) }
            ClickReflacUtil.wrapAndSet(tvScheduled60) { setScheduled(HiVideoScheduledEnum.SCHEDULED_60) }
            ClickReflacUtil.wrapAndSet(tvScheduledFinish) { setScheduled(HiVideoScheduledEnum.SCHEDULED_FINISH) }

            // Cache is enabled only for non-image items that either need no subscription benefit
            // or already have it; for example, a video that needs the benefit but is not
            // subscribed is shown disabled.
            if (!feedInfo.isImageType() && (!feedInfo.isNeedSubBenefit() || feedInfo.isSubBenefit())) {
                ivCache.isEnabled = true
                tvCache.isEnabled = true
            } else {
                ivCache.isEnabled = false
                tvCache.isEnabled = false
            }
            // Elvis binds tighter than ==, so null ids become "" on each side; a feed with no
            // author viewed by a signed-out user therefore counts as the user's own work and
            // disables the interest entry.
            if (feedInfo.user?.userId ?: "" == userInfo?.userId ?: "") {
                ivInterest.isEnabled = false
                tvInterest.isEnabled = false
            } else {
                ivInterest.isEnabled = true
                tvInterest.isEnabled = true
            }
            // The click handler sits on the llCache container, not on the disabled icon and text,
            // so the eligibility test from above is repeated here after the debounce and login
            // checks.
            ClickReflacUtil.wrapAndSet(llCache) {
                if (CommonUtils.isFastDoubleClick()) {
                    return@wrapAndSet
                }
                if (!LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.loginIn(context)
                    return@wrapAndSet
                }
                if (feedInfo.isImageType() || (feedInfo.isNeedSubBenefit() && !feedInfo.isSubBenefit())) {
                    return@wrapAndSet
                }
                // The download is queued before the dialog closes; nothing here waits for a
                // download result.
                VideoDownloadHelper.get().addDownload(context, feedInfo)
                dismiss()
            }

            ClickReflacUtil.wrapAndSet(llInterest) {
                if (CommonUtils.isFastDoubleClick()) {
                    return@wrapAndSet
                }
                if (!LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.loginIn(context)
                    return@wrapAndSet
                }
                // 如果是自己的作品，则不可以感兴趣
                if (feedInfo.user?.userId.toString() == userInfo?.userId.toString()) {
                    return@wrapAndSet
                }
                // Sends the first interest tag, or "" when there are no tags, together with the
                // feed id, and observes the result with the popup as lifecycle owner.
                // onDislikeListener and dismiss run on every emitted result, while the follow-up
                // popup appears only on true.
                mViewModel.dislike(VideoInterestInfoBody(listOf(feedInfo.interestTags?.firstOrNull()
                    ?: ""), feedInfo.id)).observe(this@VideoPlaySettingDialog) {
                    if (it) {
                        CustomToastManage.getInstance().showDislikePopup(context, null) {
                            XPopup.Builder(context)
                                .isDestroyOnDismiss(true)
                                .hasShadowBg(false)
                                .asCustom(VideoDislikeDialog(context, feedInfo))
                                .show()
                            // Returns Unit explicitly, so the lambda does not end on the popup
                            // view that show() returns.
                            Unit
                        }
                    }
                    onDislikeListener.invoke()
                    dismiss()
                }
            }

            ClickReflacUtil.wrapAndSet(llSeeLater) {
                if (CommonUtils.isFastDoubleClick()) {
                    return@wrapAndSet
                }
                if (!LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.loginIn(context)
                    return@wrapAndSet
                }
                // The dialog stays open until the view model invokes this callback, which shows a
                // toast and then dismisses.
                mViewModel.addLaterWatch(feedInfo.id) {
                    toast("操作成功")
                    dismiss()
                }
            }

            ClickReflacUtil.wrapAndSet(llReport) {
                if (CommonUtils.isFastDoubleClick()) {
                    return@wrapAndSet
                }
                if (!LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.loginIn(context)
                    return@wrapAndSet
                }
                // The report screen receives the video id and a fixed report type of 1 through the
                // bundle.
                HiRouter.startActivity(context, "http://valnoto.shop.com/mine/report/category", Bundle().apply {
                    putInt("videoId", feedInfo.id)
                    putInt("reportType", 1)
                })
                this@VideoPlaySettingDialog.dismiss()
            }

            // Unlike the other actions, clearing the screen needs no login; only the double-click
            // guard applies.
            ClickReflacUtil.wrapAndSet(rlClearScreen) {
                if (CommonUtils.isFastDoubleClick()) {
                    return@wrapAndSet
                }
                onClickClearScreenListener.invoke()
                this@VideoPlaySettingDialog.dismiss()
            }

            if (isSupportContinuouslyPlay) {
                llAutoPlayNext.visibility = View.VISIBLE
            } else {
                llAutoPlayNext.visibility = View.GONE
            }

            if (isShowBgAudio) {
                flBgAudio.visibility = View.VISIBLE
            } else {
                flBgAudio.visibility = View.GONE
            }
            // The stored value is applied before the listener is attached, so this initial
            // assignment does not write back to PlayerConfig.
            swAutoPlayNext.isChecked = PlayerConfig.isEnableContinuouslyPlay()
            swAutoPlayNext.setOnCheckedChangeListener { _, isChecked ->
                PlayerConfig.enableContinuouslyPlay(isChecked)
            }

            // dismissWith runs the callback after the dismiss completes, so the host starts
            // background audio with the sheet already closed.
            ClickReflacUtil.wrapAndSet(flBgAudio) {
                this@VideoPlaySettingDialog.dismissWith {
                    this@VideoPlaySettingDialog.onBgAudioPlay.invoke()
                }
            }

            // The click on the row decides from the switch's current state. Turning the feature
            // off always succeeds, while turning it on needs overlay permission, checked first and
            // otherwise requested through a confirmation dialog.
            ClickReflacUtil.wrapAndSet(flBgPlay) {
                val context = this@VideoPlaySettingDialog.context
                if (this@VideoPlaySettingDialog.mBinding.swBgPlay.isChecked) {
                    PlayerConfig.enableBgPlay(false)
                    this@VideoPlaySettingDialog.refreshPermissionUi()
                } else {
                    if (FloatPermissionUtils.checkPermission(context)) {
                        PlayerConfig.enableBgPlay(true)
                        this@VideoPlaySettingDialog.refreshPermissionUi()
                    } else {
                        ConfirmAgainDialog().apply {
                            setTitle("权限设置")
                            setCancelButtonText("下次再说")
                            setConfirmButtonText("去开启")
                            setDescription("后台小窗播放功能需要\n在应用管理中开启悬浮窗权限")
                            setOnCancelClickListener {
                                // Declining turns the feature off and resyncs the switch, so it
                                // never stays checked without permission.
                                PlayerConfig.enableBgPlay(false)
                                this@VideoPlaySettingDialog.refreshPermissionUi()
                            }
                            setOnConfirmClickListener {
                                // The request runs in a new main-thread coroutine that the dialog
                                // does not cancel. The result decides the flag, and an exception
                                // is only printed, which leaves both PlayerConfig and the switch
                                // unchanged.
                                CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.Main) {
                                    try {
                                        val result = FloatPermissionUtils.requestPermission(context)
                                        if (result) {
                                            PlayerConfig.enableBgPlay(true)
                                        } else {
                                            PlayerConfig.enableBgPlay(false)
                                        }
                                        this@VideoPlaySettingDialog.refreshPermissionUi()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }.show(context.supportFragmentManager, null)
                    }
                }
            }
            // The listener is attached before refreshPermissionUi runs. setChecked only fires it
            // when the state changes, so the initial sync writes back, at most, the value it just
            // read.
            swBgAudioPlay.setOnCheckedChangeListener { _, isChecked ->
                PlayerConfig.enableBgAudioPlay(isChecked)
            }
            ClickReflacUtil.wrapAndSet(rlVideoHot) {
                val bundle = Bundle().apply {
                    putParcelable("targetUser", feedInfo.user)
                    putParcelable("selectVideo", feedInfo)
                }
                HiRouter.startActivity(activity, "http://valnoto.shop.com/hottor/creat", bundle)
            }
            splitHotter.visibility = View.GONE
            rlVideoHot.visibility = View.GONE
            refreshPermissionUi()
        }
    }

    /**
     * Public, so the host can resync the switches after permission changes made elsewhere; it only
     * reads PlayerConfig and never writes to it.
     */
    fun refreshPermissionUi() {
        mBinding.run {
            swBgAudioPlay.isChecked = PlayerConfig.isEnableBgAudioPlay()
            swBgPlay.isChecked = PlayerConfig.isEnableBgPlay()
        }
    }

    /**
     * Re-selecting the current speed closes the dialog without calling the listener. For example,
     * with currentSpeed 1.0f, tapping 1.0 only dismisses, while tapping 1.5 passes 1.5f and this
     * popup to the host.
     */
    private fun setSpeed(speed: Float) {
        if (speed == currentSpeed) {
            dismiss()
            return
        }
        selectSpeedListener.invoke(speed, this)
        dismiss()
    }

    /**
     * Unlike setSpeed, this always calls startScheduled, even for the item already selected, and
     * then dismisses.
     */
    private fun setScheduled(item: HiVideoScheduledEnum) {
        HiVideoScheduled.startScheduled(item)
        dismiss()
    }
}
