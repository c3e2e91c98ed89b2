/*
 * Shows the current value while a full-screen slide adjusts seek position, brightness or volume.
 * It inflates its layout into itself. Start and stop of a slide show and hide the centre
 * container. A position change hides the icon and progress bar and shows "target/duration" text.
 * Brightness and volume changes go through showPercent, which turns the icon and bar back on and
 * picks an icon from thresholds.
 */
package com.example.lib_video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyvoro.lib_video.R
import com.cyvoro.lib_video.databinding.LibVideoLayoutGestureControlViewBinding
import com.example.lib_video.utils.DateUtil

/**
 * 全屏手势提示：滑动调节进度、亮度、音量时居中显示当前值；另含长按倍速提示与缩放复位按钮
 */
class VideoGestureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IGestureComponent {

    /**
     * attachToRoot is true, so the layout's views become children of this view.
     */
    private val binding = LibVideoLayoutGestureControlViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** 长按倍速提示 */
    val longSpeedTip: View
        get() = binding.rlLongSpeedTip

    /** 缩放后的复位按钮 */
    val zoomResetView: View
        get() = binding.llZoomReset

    override fun onStartSlide() {
        binding.centerContainer.visibility = View.VISIBLE
    }

    override fun onStopSlide() {
        binding.centerContainer.visibility = View.GONE
    }

    override fun onPositionChange(slidePosition: Long, currentPosition: Long, duration: Long) {
        // showPercent makes the icon and bar visible. These lines hide them again when a slide
        // switches from volume or brightness to seeking.
        binding.ivIcon.visibility = View.GONE
        binding.proPercent.visibility = View.GONE
        // The text shows where the seek will land, against the total duration.
        binding.tvPercent.text =
            "${DateUtil.stringForTimeAuto(slidePosition)}/${DateUtil.stringForTimeAuto(duration)}"
    }

    override fun onBrightnessChange(percent: Int) {
        showPercent(
            percent, when {
                // For example, 33 gives the first icon, 34 gives the second, and 67 or more gives
                // the third.
                percent < 34 -> R.drawable.video_ic_action_brightness_1
                percent < 67 -> R.drawable.video_ic_action_brightness_2
                else -> R.drawable.video_ic_action_brightness_3
            }
        )
    }

    override fun onVolumeChange(percent: Int) {
        showPercent(
            percent, when {
                // 0 or less gives the first icon, 1 to 49 the second, and 50 or more the third.
                percent <= 0 -> R.drawable.video_ic_action_volume_1
                percent < 50 -> R.drawable.video_ic_action_volume_2
                else -> R.drawable.video_ic_action_volume_3
            }
        )
    }

    private fun showPercent(percent: Int, icon: Int) {
        binding.ivIcon.visibility = View.VISIBLE
        binding.ivIcon.setImageResource(icon)
        binding.proPercent.visibility = View.VISIBLE
        binding.proPercent.progress = percent
        binding.tvPercent.text = "$percent%"
    }
}
