/*
 * Publish progress bar that stays hidden until the push service reports that a publish has
 * started. It then shows the cover image and a percentage that follows each progress update.
 * Callbacks arrive through one listener object, which is created in init and attached to the
 * service from onAttachedToWindow until onDetachedFromWindow. Success, failure and cancel all hide
 * the bar again. The close icon asks the service to cancel, with a guard against fast double taps.
 */
package com.example.pub_ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.utils.CommonUtils
import com.example.common_router.service.push.IPushService
import com.example.common_router.service.push.OnPushListener
import com.example.pub_ui.databinding.PubUiViewPushProgressBinding
import com.cyvoro.lib_image.load
import com.therouter.TheRouter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PushProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding = PubUiViewPushProgressBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Resolved through TheRouter on first use; the safe calls below skip registration, removal and
     * cancel if it yields null.
     */
    private val pushServiceImpl by lazy {
        TheRouter.get(IPushService::class.java)
    }

    // Registered with the push service only while the view is in a window, as the service outlives it.
    private val onPushListener: OnPushListener

    init {
        visibility = GONE
        // One instance is created here, so register and remove receive the same object.
        onPushListener = object : OnPushListener {
            override fun onStartPublishDynamic(cover: String?) {
                // Progress is reset to 0 before the bar is shown, so the percentage from a
                // previous run is not displayed.
                setProgressView(0)
                visibility = VISIBLE
                // A null cover is passed to load as an empty string.
                binding.ivCover.load(cover ?: "")
            }

            override fun onPublishDynamicSuccess() {
                setProgressView(100)
                visibility = GONE
            }

            override fun onChangePublishProgress(progress: Int) {
                setProgressView(progress)
            }

            override fun onPublishDynamicFail() {
                visibility = GONE
            }

            override fun onPublishDynamicCancel() {
                visibility = GONE
            }

        }
        ClickReflacUtil.wrapAndSet(binding.icClose, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                pushServiceImpl?.cancel()
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pushServiceImpl?.registerDynamicListener(onPushListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pushServiceImpl?.removeDynamicListener(onPushListener)
    }

    private fun setProgressView(progress: Int) {
        binding.progressLoading.progress = progress
        // Progress 42 shows as "42%"; the value is not clamped here.
        binding.tvProgress.text = "${progress}%"
    }
}
