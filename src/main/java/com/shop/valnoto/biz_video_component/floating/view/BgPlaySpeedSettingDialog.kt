/*
 * Playback-speed sheet in which six option views map to fixed speeds. The view whose speed equals
 * the player's current speed is shown selected. A tap passes that view's speed to the
 * SpeedSettingCallback and then closes the sheet. The apply-to-all switch writes
 * BackgroundPlayer.isSpeedApplyAllVideo directly rather than going through the callback.
 */
package com.shop.valnoto.biz_video_component.floating.view

import androidx.fragment.app.FragmentManager
import com.example.biz_video_component.databinding.BizVideoComponentSpeedDialogBinding
import com.example.common.component.HiBaseViewModel
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Speed sheet of the background-audio player: the current speed is marked; a tap on another one
 * hands it to the callback and closes. The switch keeps the speed for the following videos too.
 */
class BgPlaySpeedSettingDialog(private val callback: SpeedSettingCallback) :
    HiBottomSheetDialogFragment<BizVideoComponentSpeedDialogBinding, HiBaseViewModel>() {

    override fun initData() {
        val speeds = mapOf(
            binding.flSpeed050x to 0.5f,
            binding.flSpeed075x to 0.75f,
            binding.flSpeed100x to 1.0f,
            binding.flSpeed125x to 1.25f,
            binding.flSpeed150x to 1.5f,
            binding.flSpeed200x to 2.0f,
        )
        val current = BackgroundPlayer.videoPlayer.speed
        // The match uses exact float equality, so a current speed outside these six leaves no view
        // selected.
        speeds.forEach { (view, speed) ->
            view.isSelected = speed == current
            ClickReflacUtil.wrapAndSet(view) {
                callback.onSpeedChanged(speed)
                dismiss()
            }
        }
        // The initial state is set before the listener, so it is not written back to
        // BackgroundPlayer.
        binding.swApplayAll.setChecked(BackgroundPlayer.isSpeedApplyAllVideo, false)
        binding.swApplayAll.setOnCheckedChangeListener(object : Switch30x18View.OnCheckedChangeListener {
            override fun onCheckedChanged(switchView: Switch30x18View, isChecked: Boolean) {
                BackgroundPlayer.isSpeedApplyAllVideo = isChecked
            }
        })
        ClickReflacUtil.wrapAndSet(binding.ivClose) { dismiss() }
    }

    fun show(fm: FragmentManager) {
        show(fm, "BgPlaySpeedSettingDialog")
    }
}
