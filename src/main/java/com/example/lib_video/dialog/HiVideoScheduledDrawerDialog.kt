/*
 * Side drawer that shows only the sleep-timer options, with the same highlight and selection logic
 * as the timer half of HiVideoPlaySetDialog. The option equal to HiVideoScheduled.currentScheduled
 * is marked selected. A tap hands the chosen enum to HiVideoScheduled.startScheduled and closes
 * the drawer, and nothing is reported back to the caller.
 */
package com.example.lib_video.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.example.lib_video.model.HiVideoScheduledEnum
import com.example.lib_video.utils.HiVideoScheduled
import com.lxj.xpopup.core.DrawerPopupView
import com.cyvoro.lib_video.R
import com.cyvoro.lib_video.databinding.LibVideoDialogVideoScheduledBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil

@SuppressLint("ViewConstructor")
class HiVideoScheduledDrawerDialog(
    context: Context
) : DrawerPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.lib_video_dialog_video_scheduled
    }

    /**
     * Bound on first use in onCreate, after the drawer has inflated its layout.
     */
    private val mBinding: LibVideoDialogVideoScheduledBinding by lazy {
        LibVideoDialogVideoScheduledBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        // If currentScheduled is none of these four values, no option is highlighted.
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

    private fun setScheduled(item: HiVideoScheduledEnum) {
        // Re-selecting the current timer still calls startScheduled, since there is no equality
        // check like the one in the speed dialogs.
        HiVideoScheduled.startScheduled(item)
        dismiss()
    }
}
