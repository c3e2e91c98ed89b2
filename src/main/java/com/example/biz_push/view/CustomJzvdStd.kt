/*
 * A video player view built on JzvdStd that uses its own layout, picks the fullscreen orientation
 * from the video's shape and tells a listener about fullscreen switches. onVideoSizeChanged sets
 * FULLSCREEN_ORIENTATION, which gotoFullscreen later reads, so the orientation follows the video
 * only if the size is known first. gotoFullscreen pushes the current parent onto CONTAINER_LIST
 * and gotoNormalScreen pops it, so the two calls must come in pairs. Auto-hiding of the controls
 * and resizing of the start button are turned off.
 */
package com.example.biz_push.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.example.biz_push.R

/**
 * 扩展Jzvd，添加自定义功能
 */
class CustomJzvdStd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : JzvdStd(context, attrs) {

    /**
     * Called with true just before entering fullscreen and with false just before leaving it.
     * While it is null, no one is told.
     */
    private var onSwitchScreenListener: ((isFullscreen: Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.biz_push_jz_layout_std
    }

    /**
     * 设置全屏切换监听
     */
    fun setOnSwitchScreenListener(listener: (isFullscreen: Boolean) -> Unit) {
        this.onSwitchScreenListener = listener
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        super.onVideoSizeChanged(width, height)
        //当确定横竖屏后，设置全屏为对应方向
        if (width > 0 && height > 0) {
            // A 720x1280 video is taller than wide, so it gets portrait. 1920x1080 gets landscape,
            // and so does a square 1080x1080, since height is not greater than width. A zero size
            // keeps the earlier value.
            if (height > width) {
                FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    override fun gotoFullscreen() {
        // The listener runs before any UI change, so it sees the old screen state.
        onSwitchScreenListener?.invoke(true)
        gotoFullscreenTime = System.currentTimeMillis()
        // 将要全屏的容器添加到CONTAINER_LIST，保存容器
        val vg = parent as ViewGroup
        CONTAINER_LIST.add(vg) // 保存，
        // 切换全屏与普通屏幕，主要对UI的处理：
        // 去掉StatusBar，NavigationBar
        setScreenFullscreen()
        JZUtils.hideStatusBar(jzvdContext)
        // 设置横屏或竖屏
        JZUtils.setRequestedOrientation(jzvdContext, FULLSCREEN_ORIENTATION)
        JZUtils.hideSystemUI(jzvdContext)
    }

    override fun gotoNormalScreen() {
        onSwitchScreenListener?.invoke(false)
        gobakFullscreenTime = System.currentTimeMillis()
        // 取出保存的容器
        CONTAINER_LIST.pop()
        setScreenNormal()
        JZUtils.showStatusBar(jzvdContext)
        JZUtils.setRequestedOrientation(jzvdContext, NORMAL_ORIENTATION)
        JZUtils.showSystemUI(jzvdContext)
    }

    override fun setAllControlsVisiblity(
        topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int,
        posterImg: Int, bottomPro: Int, retryLayout: Int
    ) {
        // startBtn and bottomCon are ignored here. The start button's visibility is left to
        // updateStartImage, and the bottom container keeps whatever it had.
        topContainer.visibility = topCon
        loadingProgressBar.visibility = loadingPro
        posterImageView.visibility = posterImg
        bottomProgressBar.visibility = bottomPro
        mRetryLayout.visibility = retryLayout
    }

    //重写播放事件
    override fun clickStart() {
        super.clickStart()
        updateStartImage()

    }

    //更新中间按钮的样式
    override fun updateStartImage() {
        // Playing or preparing shows a pause icon. Auto-complete shows a play icon plus the replay
        // text. Error shows the button but keeps its current icon. Any other state sets the play
        // icon and leaves the button's visibility as it was.
        if (state == Jzvd.STATE_PLAYING || state == Jzvd.STATE_PREPARING_PLAYING) {
            startButton.visibility = View.VISIBLE
            startButton.setImageResource(R.drawable.biz_push_iv_video_pause)
            replayTextView.visibility = View.GONE
        } else if (state == Jzvd.STATE_ERROR) {
            startButton.visibility = View.VISIBLE
            replayTextView.visibility = View.GONE
        } else if (state == Jzvd.STATE_AUTO_COMPLETE) {
            startButton.visibility = View.VISIBLE
            startButton.setImageResource(R.drawable.biz_push_iv_video_play)
            replayTextView.visibility = View.VISIBLE
        } else {
            startButton.setImageResource(R.drawable.biz_push_iv_video_play)
            replayTextView.visibility = View.GONE
        }
    }

    /**
     * 重写退出逻辑
     */
    override fun onCompletion() {
        // Ends playback here instead of in the base class: it stops timers and dialogs, releases
        // the media player and clears keep-screen-on.
        Runtime.getRuntime().gc()
        Log.i("JZVD", "onAutoCompletion  [" + this.hashCode() + "] ")
        cancelProgressTimer()
        dismissBrightnessDialog()
        dismissProgressDialog()
        dismissVolumeDialog()
        onStateAutoComplete()
        mediaInterface.release()
        JZUtils.scanForActivity(context).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Saving progress 0 makes the next play of this URL start from the beginning.
        JZUtils.saveProgress(context, jzDataSource.currentUrl, 0)
        cancelDismissControlViewTimer()
    }

    /**
     * 改变播放按钮尺寸，这里什么都不做
     */
    override fun changeStartButtonSize(size: Int) {


    }



    /**
     * 不隐藏控件，这里什么都不做
     */
    override fun dissmissControlView() {

    }

}
