/*
 * Shows a timed splash screen for the delegate's activity and signals completion through a single
 * stored callback. handleSplashScreen decides whether to show it at all, from the countdown length
 * and a random draw, then asks the delegate for a network URL and falls back to a local resource
 * id. A timeout on mainHandler covers the wait for the URL callback. Once an image source is
 * known, initView swaps in the splash layout and showSplashScreen loads the image with Glide while
 * CountdownHandler ticks once per second on the main looper. Each exit path (timeout, skip click,
 * countdown reaching zero, load failure, exception) invokes the stored onFinished, and clear()
 * drops every pending message on both handlers.
 */
package com.cyvoro.ui_splash.screen

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyvoro.ui_splash.HiSplashDelegate
import com.cyvoro.ui_splash.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import android.view.ViewGroup
import java.lang.ref.WeakReference

/**
 * 启动页ui
 */
class HiSplashScreen(private val delegate: HiSplashDelegate) {
    private val TAG = "HiSplashActivity"
    private lateinit var container: ViewGroup
    private lateinit var btnSkip: Button
    /**
     * Seconds left on the skip button; set to countdown + 1 because the first tick fires
     * immediately and decrements before it is shown.
     */
    private var remainingTime = 0
    private val activity = delegate.getActivity()
    /**
     * Carries only the timeout runnable; the countdown ticks go through countdownHandler so the
     * two can be cancelled separately.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val countdownHandler = CountdownHandler(this)

    // 完成回调
    private var onFinished: (() -> Unit)? = null

    /**
     * 倒计时处理Handler，使用WeakReference避免内存泄漏
     */
    private class CountdownHandler(splashScreen: HiSplashScreen) : Handler(Looper.getMainLooper()) {
        /**
         * Holds the screen weakly so a queued tick does not keep the screen, and through it the
         * activity, reachable.
         */
        private val weakReference = WeakReference(splashScreen)

        /**
         * Each message with what == 0 is one tick; the handler re-posts itself until remainingTime
         * reaches zero.
         */
        override fun handleMessage(msg: Message) {
            val splashScreen = weakReference.get() ?: return
            // 检查Activity是否存活
            if (splashScreen.delegate.isActivityAlive()) return

            when (msg.what) {
                0 -> {
                    splashScreen.remainingTime--
                    Log.d(splashScreen.TAG, "Countdown: remainingTime = ${splashScreen.remainingTime}")

                    splashScreen.btnSkip.text = "跳过 ${splashScreen.remainingTime}"
                    // With countdown 3, remainingTime starts at 4, the ticks show 3, 2, 1, 0, and
                    // onFinished runs on the 0 tick, about three seconds after the first.
                    if (splashScreen.remainingTime == 0) {
                        Log.d(splashScreen.TAG, "Countdown finished, navigating to main page.")
                        splashScreen.onFinished?.invoke() //结束启动页
                    } else {
                        Log.d(splashScreen.TAG, "Scheduling next countdown update in 1000ms.")
                        // Posts only while time remains, so the chain stops by itself after the
                        // zero tick.
                        sendEmptyMessageDelayed(0, 1000L)
                    }
                }
            }
        }
    }

    // 超时Runnable
    private val timeOutRunnable = Runnable {
        // Fires only if the image URL callback has not arrived within countdown seconds, because
        // that callback removes this runnable first.
        Log.d(TAG, "Timeout reached, navigating to the main page.")
        onFinished?.invoke()
    }

    /**
     * The callback is stored before any branch so the handler, the timeout and the Glide listener
     * can all reach it later.
     */
    fun handleSplashScreen(onFinished: () -> Unit) {
        Log.d(TAG, "handleSplashScreen called.")
        this.onFinished = onFinished

        // A countdown of zero or less disables the splash and finishes right away.
        val countdown = delegate.getSplashCountdown()
        if (countdown > 0) {
            Log.d(TAG, "Splash screen enabled with countdown: $countdown seconds.")

            // 概率控制
            val probability = delegate.getSplashProbability()
            val random = Math.random().toFloat()
            // Math.random() lies in [0, 1), so a probability of 1.0 always shows the splash; with
            // 0.3, a draw of 0.5 skips it.
            if (random > probability) {
                Log.d(TAG, "Splash screen skipped due to probability: $random > $probability.")
                onFinished()
                return  //直接进入主页面
            }

            // The timeout window equals the full countdown, so a slow URL lookup still finishes
            // within that time.
            remainingTime = countdown + 1
            mainHandler.postDelayed(timeOutRunnable, countdown * 1000L)

            try {
                delegate.getSplashImageUrl { imageUrl ->
                    // 检查Activity是否存活
                    if (delegate.isActivityAlive()) return@getSplashImageUrl

                    // The URL answer has arrived, so the timeout is cancelled and display timing
                    // passes to the countdown handler.
                    mainHandler.removeCallbacks(timeOutRunnable)

                    // Null and empty URLs both take the local resource path.
                    if (!imageUrl.isNullOrEmpty()) {
                        Log.d(TAG, "Displaying splash screen with image URL.")
                        initView()
                        showSplashScreen(imageUrl, true)
                    } else {
                        Log.d(TAG, "No image URL available, attempting to load local resource.")
                        // A null resource id means no image at all, so the screen finishes without
                        // showing the splash layout.
                        delegate.getSplashImageResId { resId ->
                            // 检查Activity是否存活
                            if (delegate.isActivityAlive()) return@getSplashImageResId

                            if (resId != null) {
                                Log.d(TAG, "Displaying splash screen with local resource.")
                                initView()
                                showSplashScreen(resId, false)
                            } else {
                                Log.d(TAG, "No local resource available, navigating to main page.")
                                onFinished()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown synchronously while requesting the URL cancels the timeout
                // and finishes at once.
                Log.e(TAG, "Error during splash screen processing: ${e.message}", e)
                mainHandler.removeCallbacks(timeOutRunnable)
                onFinished()
            }
        } else {
            Log.d(TAG, "Splash screen is not enabled.")
            onFinished()
        }
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // 检查Activity是否存活
        if (delegate.isActivityAlive()) return

        Log.d(TAG, "Initializing splash screen view.")
        // Replaces the activity's whole content view, so initView must run before showSplashScreen
        // touches container or btnSkip.
        activity.setContentView(R.layout.layout_splash)
        container = activity.findViewById(R.id.container)
        btnSkip = container.findViewById(R.id.btn_skip)
    }

    /**
     * 显示启动页
     * @param imageData 图片数据（URL或资源ID）
     * @param isNetworkImage 是否为网络图片
     */
    private fun showSplashScreen(imageData: Any?, isNetworkImage: Boolean) {
        try {
            Log.d(TAG, "Showing splash screen with image data.")
            // The image view is built in code to fill the container and center-crop the bitmap.
            val splashImageView = ImageView(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }

            // The model may be a URL string or a resource id; Glide resolves either type through
            // load(Any?).
            Glide.with(activity).asBitmap().load(imageData)
                .transition(BitmapTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.e(TAG, "Failed to load splash screen image: ${e?.message}")
                        // 检查Activity是否存活
                        if (delegate.isActivityAlive()) return true
                        // Stop the running countdown; a fallback image starts its own, otherwise
                        // onFinished is called directly below.
                        countdownHandler.removeMessages(0)

                        // A failed network image retries once with the local resource; a failed
                        // local image ends the splash.
                        if (isNetworkImage) {
                            Log.d(TAG, "Attempting to load local resource as fallback.")
                            delegate.getSplashImageResId { resId ->
                                // 检查Activity是否存活
                                if (delegate.isActivityAlive()) return@getSplashImageResId

                                if (resId != null) {
                                    // Passing false here means a second failure finishes instead
                                    // of trying the fallback again.
                                    showSplashScreen(resId, false)
                                } else {
                                    Log.d(TAG, "No local resource available, navigating to main page.")
                                    onFinished?.invoke()
                                }
                            }
                        } else {
                            Log.d(TAG, "No image available, navigating to main page.")
                            onFinished?.invoke()
                        }
                        // Returning true tells Glide the failure is handled, so it does not apply
                        // its own error handling to the target.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d(TAG, "Splash screen image loaded successfully.")
                        // 检查Activity是否存活
                        if (delegate.isActivityAlive()) return true

                        // 加载成功，显示跳过按钮
                        btnSkip.visibility = View.VISIBLE
                        // The skip button appears only after the image is ready; a click stops
                        // further ticks before finishing.
                        ClickReflacUtil.wrapAndSet(btnSkip) {
                            Log.d(TAG, "Skip button clicked, navigating to main page.")
                            countdownHandler.removeMessages(0)
                            onFinished?.invoke()
                        }
                        // Returning false lets Glide put the bitmap into the ImageView with the
                        // cross-fade transition.
                        return false
                    }
                }).into(splashImageView)

            // Index 0 places the image beneath the layout's existing children, so the skip button
            // is drawn on top.
            container.addView(splashImageView, 0)
            // The countdown starts now, while Glide is still loading, not when the image appears.
            countdownHandler.sendEmptyMessageDelayed(0, 0)

        } catch (e: Exception) {
            Log.e(TAG, "Exception occurred while displaying splash screen: ${e.message}", e)
            onFinished?.invoke()
        }
    }

    /**
     * 清理资源
     * 清除所有Handler消息
     */
    fun clear() {
        Log.d(TAG, "Clearing all handlers and callbacks.")
        // Passing null removes every pending callback and message, so neither the timeout nor a
        // queued tick can call onFinished afterward.
        mainHandler.removeCallbacksAndMessages(null)
        countdownHandler.removeCallbacksAndMessages(null)
    }
}
