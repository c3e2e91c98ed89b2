/*
 * Wraps media3's PlayerView so the video frame inside it can be rotated by 90° for landscape
 * playback. The frame can also be resized directly. Rotation is a view animation kept at its end
 * angle, while the size swap goes through the frame's layout params.
 */
package com.example.lib_video.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.cyvoro.lib_video.R

open class HiPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = 0) :
    PlayerView(context, attrs, defStyleAttr) {

    var autoFitLargeScreenNeed=false

    /**
     * 获取 AspectRatioFrameLayout 实例
     */
    private val aspectRatioFrameLayout: AspectRatioFrameLayout by lazy {
        // Lazy lookup runs on first use, after PlayerView has inflated its layout containing this
        // frame.
        findViewById<AspectRatioFrameLayout>(R.id.exo_content_frame)
    }

    init {
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)

    }

    override fun setPlayer(player: Player?) {
        super.setPlayer(player)
    }

    override fun setResizeMode(resizeMode: Int) {

        super.setResizeMode(resizeMode)
    }

    /**
     * 切换为横屏播放：内容旋转 90°，并交换宽高
     */
    fun toLandscapePlay( ) {
        val startRotation = 0f
        val endRotation = 90f
        animationRotate(aspectRatioFrameLayout,startRotation, endRotation)

        aspectRatioFrameLayout.let {
            val params=it.layoutParams
                // The frame takes the view's height as width and its width as height, so the
                // rotated content fills the view; e.g. a 1080x608 view gives a 608x1080 frame.
                // Both values are the current laid-out size, so before layout they are 0.
                params.width = height
                params.height = width
                it.layoutParams = params
        }
    }

    /**
     * 切换为竖屏播放：内容从 90° 旋转回 0°，恢复宽高
     */
    fun toPortraitPlay( ) {
        val startRotation = 90f
        val endRotation = 0f
        animationRotate(aspectRatioFrameLayout,startRotation, endRotation)

        aspectRatioFrameLayout.let {
            val params=it.layoutParams
            // Restores the frame to the view's own width and height, undoing the swap from
            // toLandscapePlay.
            params.width = width
            params.height = height
            it.layoutParams = params
        }
    }

    /**
     * 旋转视频内容
     */
    fun setRotationTo(startRotation:Float=0f, endRotation: Float=90f, duration:Long=500L){
        animationRotate(aspectRatioFrameLayout, startRotation, endRotation, duration)
    }

    /**
     * 执行旋转动画
     * @param view 需要旋转的view
     * @param startRotation 开始旋转角度
     * @param endRotation 结束旋转角度
     * @param duration 动画持续时间
     */
    private fun animationRotate(
        view: View,
        startRotation: Float=0f,
        endRotation: Float=90f,
        duration: Long=500L
    ) {

        // The pivot is the frame's centre, so it turns in place instead of swinging around a
        // corner.
        val rotateAnimation = RotateAnimation(
            startRotation,  // 开始角度
            endRotation,    // 结束角度
            Animation.RELATIVE_TO_SELF,  // 旋转中心点 X 轴类型
            0.5f,  // X 轴中心点位置 (0.5f 表示中心点)
            Animation.RELATIVE_TO_SELF,  // 旋转中心点 Y 轴类型
            0.5f   // Y 轴中心点位置 (0.5f 表示中心点)
        ).apply {
            this.duration = duration  // 动画持续时间
            // Without fillAfter the frame would snap back to its start angle when the animation
            // ends; the rotation is only drawn, and layout bounds stay as set by layout params.
            fillAfter = true  // 动画结束后保持状态
        }
        view.startAnimation(rotateAnimation)
    }



    /**
     * Sets the frame's size in pixels directly, overriding whatever the landscape or portrait
     * switch last applied.
     */
    fun setVideoSize(width: Int, height: Int) {
        val params=aspectRatioFrameLayout.layoutParams
        params.width=width
        params.height=height
        aspectRatioFrameLayout.layoutParams=params
    }


}
