/*
 * Bottom popup that puts playback-speed and sleep-timer choices on one sheet. On creation it
 * highlights the option matching currentSpeed and the timer held in HiVideoScheduled. It then
 * wires each option to setSpeed or setScheduled, and both of those dismiss the sheet. Speed
 * choices go back to the caller through selectListener, while timer choices are written straight
 * into HiVideoScheduled, so the caller learns only of speed changes.
 */
package com.example.lib_video.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.example.lib_video.model.HiVideoScheduledEnum
import com.example.lib_video.model.HiVideoSpeedEnum
import com.example.lib_video.utils.HiVideoScheduled
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.lib_video.R
import com.cyvoro.lib_video.databinding.LibVideoDialogVideoPlaySetBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil

@SuppressLint("ViewConstructor")
class HiVideoPlaySetDialog(
    context: Context,
    val currentSpeed: Float,
    val selectListener: (Float, BasePopupView?) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.lib_video_dialog_video_play_set
    }

    /**
     * Bound on first use, which is in onCreate, after the popup has inflated the layout named by
     * getImplLayoutId.
     */
    private val mBinding: LibVideoDialogVideoPlaySetBinding by lazy {
        LibVideoDialogVideoPlaySetBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        ClickReflacUtil.wrapAndSet(mBinding.ivClose) {
            dismiss()
        }
        // Exact Float equality: a currentSpeed that matches none of the six enum speeds leaves
        // every speed option unselected.
        mBinding.tvSpeed05.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_0_5.speed
        mBinding.tvSpeed075.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_0_75.speed
        mBinding.tvSpeed10.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_1.speed
        mBinding.tvSpeed125.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_1_25.speed
        mBinding.tvSpeed15.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_1_5.speed
        mBinding.tvSpeed20.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_2.speed

        ClickReflacUtil.wrapAndSet(mBinding.tvSpeed05) {
            setSpeed(HiVideoSpeedEnum.SPEED_0_5.speed)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvSpeed075) {
            setSpeed(HiVideoSpeedEnum.SPEED_0_75.speed)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvSpeed10) {
            setSpeed(HiVideoSpeedEnum.SPEED_1.speed)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvSpeed125) {
            setSpeed(HiVideoSpeedEnum.SPEED_1_25.speed)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvSpeed15) {
            setSpeed(HiVideoSpeedEnum.SPEED_1_5.speed)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvSpeed20) {
            setSpeed(HiVideoSpeedEnum.SPEED_2.speed)
        }

        // The timer highlight reads shared HiVideoScheduled state, so it reflects a timer started
        // from this dialog or from anywhere else that calls startScheduled.
        mBinding.tvScheduled15.isSelected =
            HiVideoScheduled.currentScheduled == HiVideoScheduledEnum.SCHEDULED_15
        mBinding.tvScheduled30.isSelected =
            HiVideoScheduled.currentScheduled == HiVideoScheduledEnum.SCHEDULED_30
        mBinding.tvScheduled60.isSelected =
            HiVideoScheduled.currentScheduled == HiVideoScheduledEnum.SCHEDULED_60
        mBinding.tvScheduledFinish.isSelected =
            HiVideoScheduled.currentScheduled == HiVideoScheduledEnum.SCHEDULED_FINISH
        ClickReflacUtil.wrapAndSet(mBinding.tvScheduled15) {
            setScheduled(HiVideoScheduledEnum.SCHEDULED_15)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvScheduled30) {
            setScheduled(HiVideoScheduledEnum.SCHEDULED_30)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvScheduled60) {
            setScheduled(HiVideoScheduledEnum.SCHEDULED_60)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvScheduledFinish) {
            setScheduled(HiVideoScheduledEnum.SCHEDULED_FINISH)
        }

    }

    private fun setSpeed(speed: Float) {
        // Picking the speed already in use only closes the sheet, so selectListener never fires
        // for an unchanged speed.
        if (speed == currentSpeed) {
            dismiss()
            return
        }
        // The popup is passed along so the listener can act on it; dismiss still follows here
        // either way.
        selectListener.invoke(speed, this)
        dismiss()
    }

    private fun setScheduled(item: HiVideoScheduledEnum) {
        // Unlike speed, re-picking the active timer is not filtered out and calls startScheduled
        // again.
        HiVideoScheduled.startScheduled(item)
        dismiss()
    }
}
