/*
 * Side drawer that offers six fixed playback speeds and reports the chosen one to the caller.
 * onCreate marks the option whose enum speed exactly equals currentSpeed, then routes each tap
 * through setCallback with that option's speed. setCallback ignores a choice equal to
 * currentSpeed. Otherwise it invokes selectListener with the speed and this popup before
 * dismissing. The drawer never changes playback itself, so applying the new speed is left to the
 * listener.
 */
package com.example.lib_video.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.example.lib_video.model.HiVideoSpeedEnum
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.DrawerPopupView
import com.cyvoro.lib_video.R
import com.cyvoro.lib_video.databinding.LibVideoDialogVideoSpeedBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil

@SuppressLint("ViewConstructor")
class HiVideoSpeedDrawerDialog(
    context: Context,
    val currentSpeed: Float,
    val selectListener: (Float, BasePopupView?) -> Unit
) : DrawerPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.lib_video_dialog_video_speed
    }

    /**
     * Bound on first use in onCreate, after the drawer has inflated the layout from
     * getImplLayoutId.
     */
    private val mBinding: LibVideoDialogVideoSpeedBinding by lazy {
        LibVideoDialogVideoSpeedBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        // Exact Float comparison: if currentSpeed is not exactly one of the enum speeds, no option
        // appears selected.
        mBinding.tvSpeed05.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_0_5.speed
        mBinding.tvSpeed075.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_0_75.speed
        mBinding.tvSpeed10.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_1.speed
        mBinding.tvSpeed125.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_1_25.speed
        mBinding.tvSpeed15.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_1_5.speed
        mBinding.tvSpeed20.isSelected = currentSpeed == HiVideoSpeedEnum.SPEED_2.speed

        ClickReflacUtil.wrapAndSet(mBinding.tvSpeed05) {
            setCallback(HiVideoSpeedEnum.SPEED_0_5.speed)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvSpeed075) {
            setCallback(HiVideoSpeedEnum.SPEED_0_75.speed)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvSpeed10) {
            setCallback(HiVideoSpeedEnum.SPEED_1.speed)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvSpeed125) {
            setCallback(HiVideoSpeedEnum.SPEED_1_25.speed)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvSpeed15) {
            setCallback(HiVideoSpeedEnum.SPEED_1_5.speed)
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvSpeed20) {
            setCallback(HiVideoSpeedEnum.SPEED_2.speed)
        }

    }

    private fun setCallback(speed: Float) {
        // Tapping the highlighted speed just closes the drawer, so the listener only hears about
        // real changes.
        if (speed == currentSpeed) {
            dismiss()
            return
        }
        selectListener.invoke(speed, this)
        dismiss()
    }
}
