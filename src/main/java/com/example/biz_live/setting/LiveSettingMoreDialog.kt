/*
 * Shows a bottom sheet of live-stream settings, seeded from an optional LiveSettingContentInfo.
 * The frame and introduction rows open child dialogs on childFragmentManager. Their callbacks
 * write the chosen value back into this dialog's frameType or introductionMsg fields. OK packs
 * those two fields into a new LiveSettingContentInfo for settingCallBack and then dismisses.
 * Quality and comment permission are only displayed from fixed fields, and their rows do nothing
 * when tapped.
 */
package com.example.biz_live.setting

import android.view.Gravity
import android.view.ViewGroup
import com.example.biz_live.LiveFrameType
import com.example.biz_live.databinding.BizLiveDialogSettingMoreBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class LiveSettingMoreDialog(private var settingContentInfo: LiveSettingContentInfo? = null,
                            private val settingCallBack: (LiveSettingContentInfo) -> Unit):
    HiDialogFragment<BizLiveDialogSettingMoreBinding, HiBaseViewModel>() {

    /**
     * Nothing here reassigns this field or permissionType, so each label always shows the same
     * entry: the third for quality and the first for permission.
     */
    private var qualityType = 3
    private var permissionType = 1
    private var introductionMsg: String = ""
    private var frameType: LiveFrameType = LiveFrameType.LIVE_FRAME_TYPE_ORIGINAL

    override fun dialogSlide(): SlideType = SlideType.FROM_BOTTOM

    override fun dialogGravity(): Int = Gravity.BOTTOM

    override fun initView() {
        // When settingContentInfo is null, or a field is null, the values fall back to the
        // original frame type and an empty introduction.
        frameType = settingContentInfo?.frameRatio ?: LiveFrameType.LIVE_FRAME_TYPE_ORIGINAL
        introductionMsg = settingContentInfo?.introduction ?: ""
        initFrameView()
        binding.tvLiveQuality.text = when (qualityType) {
            1 -> "标清"
            2 -> "高清"
            3 -> "超清"
            4 -> "蓝光"
            else -> "其他"
        }
        binding.tvLivePermission.text = when (permissionType) {
            1 -> "所有人可发言"
            2 -> "仅自己可发言"
            3 -> "好友"
            4 -> "我的粉丝"
            else -> "其他"
        }
    }

    private fun initFrameView() {
        // The else branch covers any LiveFrameType value beyond the three named here.
        binding.tvLiveFrame.text = when (frameType) {
            LiveFrameType.LIVE_FRAME_TYPE_ORIGINAL -> "竖屏开播"
            LiveFrameType.LIVE_FRAME_TYPE_4_3 -> "4:3横屏开播"
            LiveFrameType.LIVE_FRAME_TYPE_GROUP_16_9 -> "16:9横屏开播"
            else -> "其他"
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }
        //直播画面设置
        ClickReflacUtil.wrapAndSet(binding.rlLiveFrame) {
            if (!CommonUtils.isFastDoubleClick()) {
                // The current frameType preselects the choice. The callback stores the new value
                // and calls initFrameView, so the label updates at once.
                val dialog = LiveSettingFrameDialog(frameType) {
                    frameType = it
                    initFrameView()
                }
                dialog.show(childFragmentManager, dialog.tag)
            }
        }
        //直播简介
        ClickReflacUtil.wrapAndSet(binding.rlLiveDesc) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Passing introductionMsg pre-fills the sub-dialog. Its callback only stores the
                // text, because no label here displays it.
                val dialog = LiveSettingIntroductionDialog(introductionMsg) {
                    introductionMsg = it
                }
                dialog.show(childFragmentManager, dialog.tag)
            }
        }
        //高级画质/预设模板
        ClickReflacUtil.wrapAndSet(binding.rlLiveQuality) {
            // The quality and permission rows only run the double-click check and take no other
            // action.
            if (!CommonUtils.isFastDoubleClick()) {
            }
        }
        //评论权限
        ClickReflacUtil.wrapAndSet(binding.rlLivePermission) {
            if (!CommonUtils.isFastDoubleClick()) {
            }
        }
        //完成
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            if (!CommonUtils.isFastDoubleClick()) {
                //提交直播设置
                // Sends the values as currently edited, including choices made in the
                // sub-dialogs.
                settingCallBack.invoke(LiveSettingContentInfo(frameType, introductionMsg))
                // The callback fires before dismiss, and settingContentInfo itself is left
                // unchanged.
                dismiss()
            }
        }
    }

    override fun dialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun dialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
