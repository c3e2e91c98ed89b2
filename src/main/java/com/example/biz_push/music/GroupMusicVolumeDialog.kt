/*
 * Shows a bottom dialog with a seek bar for music volume, starting at defaultVolume. While the
 * user drags, the label shows the current value. The new volume goes to the caller only when the
 * drag ends. The close button dismisses the dialog unless the clicks come too fast.
 */
package com.example.biz_push.music

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.example.biz_push.databinding.BizPushDialogImageMusicVolumeBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class GroupMusicVolumeDialog(
    private var defaultVolume: Int,
    private val volumeChangeCallback: (volume: Int) -> Unit
) : HiDialogFragment<BizPushDialogImageMusicVolumeBinding, HiBaseViewModel>() {
    override fun initView() {
        binding.tvProgress.text = defaultVolume.toString()
        binding.sbBar.let {
            it.progress = defaultVolume
            it.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // The label follows every progress change, including ones not made by the
                    // user, but the caller is not told here.
                    binding.tvProgress.text = it.progress.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // The callback fires once per touch release, so the caller gets the final
                    // value rather than each step of the drag.
                    volumeChangeCallback(it.progress)
                }

            })
        }
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener {
            //防止点击间隔太快
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        })
    }

    override fun dialogHeight(): Int {
        // The sheet takes 33% of the screen height, so a 2000 px screen gives 660 px.
        return (resources.displayMetrics.heightPixels * 0.33).toInt()
    }

    override fun dialogSlide(): SlideType {
        return SlideType.FROM_BOTTOM
    }

    override fun dialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initData() {

    }
}
