package com.example.lib_video.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.cyvoro.lib_video.R
import com.cyvoro.lib_video.databinding.LibVideoItemVideoPreviewLockLayoutBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 试看结束遮罩：停在最后一帧，提示文案与解锁（支付）按钮
 */
class VideoPreviewLockLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        LibVideoItemVideoPreviewLockLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isVisible = false
        // The mask takes the taps under it while shown.
        isClickable = true
    }

    /**
     * progress is the played fraction (0..1) of duration ms. Once the position is back before the
     * preview limit (after a seek back), the mask hides. A limit of -1 means no limit.
     */
    fun updateProgress(progress: Float, duration: Long, previewDuration: Long) {
        if (previewDuration == -1L || (progress * duration).toLong() < previewDuration) {
            isVisible = false
        }
    }

    /** Frame the video stopped on. */
    fun setVideoFrame(bitmap: Bitmap?) {
        binding.ivVideoFrame.setImageBitmap(bitmap)
    }

    /** A full-screen (portrait) video fills the mask; others keep their whole frame. */
    fun bindData(isSupport: Boolean) {
        binding.ivVideoFrame.scaleType =
            if (isSupport) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
    }

    /** isDrawable puts the lock icon before the text. */
    fun setDesc(desc: String, isDrawable: Boolean) {
        binding.tvDesc.text = desc
        binding.tvDesc.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (isDrawable) R.drawable.lib_video_icon_sub_lock else 0, 0, 0, 0
        )
    }

    fun bindPayClick(onClickPay: () -> Unit) {
        ClickReflacUtil.wrapAndSet(binding.rlVideoPay) {
            onClickPay()
        }
    }

    fun clear() {
        binding.ivVideoFrame.setImageDrawable(null)
        isVisible = false
    }
}
