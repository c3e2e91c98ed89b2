package com.example.lib_video.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

/**
 * 图集轮播：Banner of image urls (ImageAdapter in the player), which also reports whether it loops.
 */
class VideoImageBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<String, BannerAdapter<String, out RecyclerView.ViewHolder>>(context, attrs, defStyleAttr) {

    private var onBannerClickListener: OnBannerClickListener? = null
    private var autoLoop = true

    /** Whether pages advance by themselves (set with isAutoLoop(Boolean)). */
    val isAutoLoop: Boolean
        get() = autoLoop

    /** True after start() while auto loop is on, until stop(). */
    var isRunning = false
        private set

    /**
     * Kept here and handed to the adapter, including one set later with setAdapter.
     */
    fun setOnBannerClickListener(listener: OnBannerClickListener?) {
        onBannerClickListener = listener
        (adapter as? ImageAdapter)?.setOnBannerClickListener(listener)
    }

    override fun setAdapter(
        adapter: BannerAdapter<String, out RecyclerView.ViewHolder>?, isInfiniteLoop: Boolean
    ): Banner<*, *> {
        (adapter as? ImageAdapter)?.setOnBannerClickListener(onBannerClickListener)
        return super.setAdapter(adapter, isInfiniteLoop)
    }

    override fun isAutoLoop(isAutoLoop: Boolean): Banner<*, *> {
        autoLoop = isAutoLoop
        return super.isAutoLoop(isAutoLoop)
    }

    override fun start(): Banner<*, *> {
        isRunning = autoLoop
        return super.start()
    }

    override fun stop(): Banner<*, *> {
        isRunning = false
        return super.stop()
    }
}
