/*
 * Sleep-timer bottom sheet whose controls mirror and rewrite BackgroundPlayer.bgPlayScheduled.
 * initData reads the stored timer into the seek bar and the switch before it adds any listener.
 * After that, each mark release or switch toggle runs apply, which reads both controls and passes
 * them together to reset.
 */
package com.shop.valnoto.biz_video_component.floating.view

import androidx.fragment.app.FragmentManager
import com.example.biz_video_component.databinding.BizVideoComponentScheduleDialogBinding
import com.example.common.component.HiBaseViewModel
import com.example.lib_video.model.HiVideoScheduledEnum
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Sleep-timer sheet of the background-audio player: the seek bar picks off / 15 / 30 / 60 minutes
 * and starts that timer at once; the switch marks the timer to end with the current video.
 */
class BgPlayScheduleSettingDialog :
    HiBottomSheetDialogFragment<BizVideoComponentScheduleDialogBinding, HiBaseViewModel>() {

    /**
     * Indexed by ScheduleSeekBar.selectedMark, so its order must match the mark labels and the
     * bar's points.
     */
    private val options = listOf(
        HiVideoScheduledEnum.SCHEDULED_NO,
        HiVideoScheduledEnum.SCHEDULED_15,
        HiVideoScheduledEnum.SCHEDULED_30,
        HiVideoScheduledEnum.SCHEDULED_60,
    )

    override fun initData() {
        val scheduled = BackgroundPlayer.bgPlayScheduled
        binding.scheduleSeekBar.setMarks(listOf("关闭", "15分钟", "30分钟", "60分钟"))
        // Finds the option whose minutes, in milliseconds, equal the stored length; for example,
        // minute 30 gives 1,800,000. With no match this yields -1, and the bar falls back to the
        // first mark, off.
        val current = options.indexOfFirst { it.minute * 60 * 1000 == scheduled.currentScheduled }
        binding.scheduleSeekBar.setSelectedMark(if (current < 0) 0 else current)
        binding.swScheduledFinish.setChecked(scheduled.isScheduledFinish, false)
        // The listeners are set only after the initial values, so filling the controls does not
        // call apply.
        binding.scheduleSeekBar.onMarkSelected = { apply() }
        binding.swScheduledFinish.setOnCheckedChangeListener(object : Switch30x18View.OnCheckedChangeListener {
            override fun onCheckedChanged(switchView: Switch30x18View, isChecked: Boolean) {
                apply()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.ivClose) { dismiss() }
    }

    private fun apply() {
        val option = options[binding.scheduleSeekBar.selectedMark]
        // The off option always maps to length 0, whatever its minute field holds.
        val length = if (option == HiVideoScheduledEnum.SCHEDULED_NO) 0L else option.minute * 60 * 1000
        BackgroundPlayer.bgPlayScheduled.reset(length, isScheduledFinish = binding.swScheduledFinish.isChecked)
    }

    fun show(fm: FragmentManager) {
        show(fm, "BgPlayScheduleSettingDialog")
    }
}
