/*
 * Turns touches on the player's touch view into playback actions: taps toggle play/pause or the
 * landscape controls, a long press asks for double speed, and outside portrait mode a drag seeks
 * or changes screen brightness (left half) or music volume (right half). Events go from the
 * listener set in attachTouchView into a GestureDetector that calls this class's overrides. onDown
 * snapshots volume and brightness, the first onScroll fixes one drag mode, and later scrolls apply
 * it relative to those snapshots. Registered IGestureComponent instances get start, stop and value
 * updates, and a pending seek is applied only on ACTION_UP. attach must run before any touch
 * arrives, since it sets the lateinit fields and creates the detector.
 */
package com.example.lib_video.utils

import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.example.lib_video.PlayerConfig
import com.example.lib_video.view.IGestureComponent
import com.example.lib_video.wrapper.BaseWrapperPlayerView.PlayMode
import com.example.lib_video.wrapper.WrapperVideoPlayerView
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiScreenUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlin.math.abs

/**
 * 类描述：全屏状态下 左右滑动时全局控制播放进度、滑动控制音量和亮度手势操作工具类
 */
class GestureHelper : GestureDetector.SimpleOnGestureListener() {
    private lateinit var mWrapperVideoPlayerView: WrapperVideoPlayerView
    private var mGestureDetector: GestureDetector? = null
    private val mControlComponents: MutableList<IGestureComponent> = ArrayList()
    /**
     * Set by onDown and cleared by the first onScroll after it, so the drag mode is chosen once
     * per gesture.
     */
    private var mFirstTouch = false
    private var mChangePosition = false
    private var mChangeBrightness = false
    private var mChangeVolume = false
    /**
     * Lets a horizontal drag seek. When false, a horizontal drag picks no mode at all, and the
     * gesture does nothing.
     */
    private var mCanChangePosition = true
    var onLongPressSpeed2PlayCall: ((Boolean, Float) -> Unit)? = null
    /**
     * Playback speed saved before a long-press speed-up. -1 means nothing is saved; any other
     * value is restored once on ACTION_UP or ACTION_CANCEL.
     */
    private var originSpeedFlag = -1F
    /**
     * 初始亮度
     */
    private var mBrightness = 0f

    /**
     * 手指滑动的进度
     */
    private var mSeekPosition: Long = -1

    /**
     * 初始音量
     */
    private var mStreamVolume = 0

    private lateinit var mContext: Context
    private lateinit var mAudioManager: AudioManager
    fun attach(
        wrapperVideoPlayerView: WrapperVideoPlayerView,
        gestureComponent: IGestureComponent?
    ) {
        mContext = wrapperVideoPlayerView.context
        mWrapperVideoPlayerView = wrapperVideoPlayerView
        mAudioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mGestureDetector = GestureDetector(mContext.applicationContext, this)
        // Duplicates are skipped, so calling attach again with the same component does not make it
        // receive each callback twice.
        if (gestureComponent != null && !mControlComponents.contains(gestureComponent)) {
            mControlComponents.add(gestureComponent)
        }
    }

    /**
     * 拖动滑杆倍速锁定,条件 需要最下滑动
     */
    private fun isMoveSpeedLockRegion(event: MotionEvent): Boolean {
        val screenHeight = HiScreenUtil.getAppScreenHeight(mContext)
        // The bottom band is speedRegionY * 5, that is 60dp of the screen height.
        return event.y > screenHeight - speedRegionY * 5
    }

    /**
     * 是否按压在左右两侧边缘区域（底部锁定区域除外）
     */
    private fun isTouchSpeedRegion(event: MotionEvent): Boolean {
        val screenW = HiScreenUtil.getAppScreenWidth(mContext)
        // Only a 36dp strip at the left or right edge counts, and the bottom band is excluded from
        // it.
        val transRegion = (event.x < speedRegionX || event.x > screenW - speedRegionX)
        return transRegion && !isMoveSpeedLockRegion(event)
    }

    // 加速 锁定开关边界
    private val speedRegionX by lazy {
        HiDisplayUtil.dp2px(36f)
    }
    private val speedRegionY by lazy {
        HiDisplayUtil.dp2px(12f)
    }

    //需要全屏手势
    fun attachTouchView(view: View) {
        ClickReflacUtil.wrapAndSet(view) {
        }
        // An ACTION_DOWN inside a side edge strip is not passed to the detector, so the detector
        // never starts that gesture from it. All other events are passed on.
        view.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN && isTouchSpeedRegion(motionEvent)) {

            }else{
                mGestureDetector?.onTouchEvent(motionEvent)
            }
            // The end of the touch is handled here rather than in the detector, because
            // GestureDetector has no callback for finger-up after a scroll.
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    actionUp()
                    checkCancelLongSpeed()
                }
                MotionEvent.ACTION_CANCEL -> {
                    actionCancel()
                    checkCancelLongSpeed()

                }
            }
            // Returning false lets the view's own touch handling still run after the gesture
            // handling.
            false
        }
    }

    private fun checkCancelLongSpeed() {
        // 恢复倍速
        if (originSpeedFlag != -1F) {
            onLongPressSpeed2PlayCall?.invoke(false, originSpeedFlag)
        }
        originSpeedFlag = -1F
    }

    private fun actionUp() {
        stopSlide()
        // mSeekPosition is -1 unless a horizontal drag set it, so a plain tap never seeks.
        if (mSeekPosition >= 0) {
            mWrapperVideoPlayerView.seekTo(mSeekPosition)
            mSeekPosition = -1
        }
    }

    private fun actionCancel() {
        stopSlide()
        // A cancelled drag drops its pending seek; the preview shown by the components is not
        // applied.
        mSeekPosition = -1
    }

    /**
     * 恢复屏幕亮度
     */
    fun restoreAutoBrightness() {
        val activity = PlayerUtils.scanForActivity(mContext)
        val attributes = activity?.window?.attributes
        // BRIGHTNESS_OVERRIDE_NONE removes the window's override set by slideToChangeBrightness,
        // so the screen goes back to the system brightness.
        attributes?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        if (activity != null) {
            activity.windowManager?.updateViewLayout(activity.window.decorView,activity.window.attributes)
        }

    }

    private fun stopSlide() {
        for (component in mControlComponents) {
            component.onStopSlide()
        }
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        // Double tap toggles playback only outside portrait mode and when the screen is not
        // locked. In portrait mode a single tap does the toggling instead.
        if (mWrapperVideoPlayerView.currentPlayMode != PlayMode.PORTRAIT) {
            if (PlayerConfig.isLocked) {
                return super.onDoubleTap(e)
            }
            if (mWrapperVideoPlayerView.isPlaying) {
                mWrapperVideoPlayerView.pause()
            } else if(!mWrapperVideoPlayerView.checkPreviewFinish(mWrapperVideoPlayerView.currentPosition)){
                mWrapperVideoPlayerView.play()
            }
        }
        mWrapperVideoPlayerView.userTouchListener?.onDoubleTap(e)
        return super.onDoubleTap(e)
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        if (mWrapperVideoPlayerView.currentPlayMode == PlayMode.PORTRAIT) {
            if (mWrapperVideoPlayerView.isPlaying) {
                mWrapperVideoPlayerView.pause()
            } else if(!mWrapperVideoPlayerView.checkPreviewFinish(mWrapperVideoPlayerView.currentPosition)){
                mWrapperVideoPlayerView.play()
            }
        } else {
            val landscapeControl = mWrapperVideoPlayerView.landscapeControl
            // In landscape a single tap flips the control layer between shown and hidden, and the
            // listener is told which one happened.
            if((landscapeControl as ViewGroup).visibility == View.GONE){
                landscapeControl.onShow()
                mWrapperVideoPlayerView.playerListener?.onPlayActivated()
            }else{
                landscapeControl.onHide()
                mWrapperVideoPlayerView.playerListener?.onPlayDeactivated()
            }
        }
        mWrapperVideoPlayerView.userTouchListener?.onSingleTap(e)
        return super.onSingleTapConfirmed(e)
    }

    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
        // The user long-press callback is skipped when isInBottomTouchMove reports true for the
        // press height.
        if(!mWrapperVideoPlayerView.isInBottomTouchMove(e.y)){
            mWrapperVideoPlayerView.userTouchListener?.onLongPress()
        }
        if (mWrapperVideoPlayerView.currentPlayMode == PlayMode.LANDSCAPE) {
            Log.d("GestureHelper","横屏长按.................")
            if(mWrapperVideoPlayerView.isPlaying){
                // 记录原始倍速，松手时恢复
                originSpeedFlag =  mWrapperVideoPlayerView.getPlaySpeed()
                onLongPressSpeed2PlayCall?.invoke(true,2f)
            }
        }
    }

    override fun onDown(e: MotionEvent): Boolean {
        // 判断是否响应手势
        if (!PlayerConfig.isGestureEnabled) {
            // Returning true even when the gesture is ignored keeps the detector tracking, so taps
            // and long presses still fire.
            return true
        }
        if (mWrapperVideoPlayerView.currentPlayMode == PlayMode.PORTRAIT) {
            return true
        }
        // 判断是否处于边缘
        if (PlayerUtils.isEdge(mContext, e)) {
            return true
        }
        mStreamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val activity = PlayerUtils.scanForActivity(mContext)
        // A window screenBrightness of -1 means the window does not override brightness. The
        // system setting is then read and scaled to 0..1.
        mBrightness = activity?.window?.attributes?.screenBrightness ?: -1f
        if (mBrightness == -1.0f) {
            //Android 系统亮度默认范围是0-255
            mBrightness = getSystemBrightness()
        }
        // 滑动开始
        mFirstTouch = true
        mChangePosition = false
        mChangeBrightness = false
        mChangeVolume = false
        return true
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        if(e1 == null){
            return true
        }
        // 判断是否响应手势
        if (!PlayerConfig.isGestureEnabled) {
            return true
        }
        if ((mWrapperVideoPlayerView.currentPlayMode == PlayMode.PORTRAIT)) {
            return true
        }
        // 判断是是否锁屏状态
        if (PlayerConfig.isLocked) {
            return true
        }
        // 判断是否处于边缘
        if (PlayerUtils.isEdge(mContext, e1)) {
            return true
        }
        // 滑动中
        val deltaX = e1.x - e2.x
        val deltaY = e1.y - e2.y
        if (mFirstTouch) {
            // The direction is chosen from the first scroll step only. For example, distanceX 8
            // and distanceY 3 chooses seeking for the rest of the drag, even if the finger later
            // moves vertically.
            mChangePosition = abs(distanceX) >= abs(distanceY)
            if (!mChangePosition) {
                val screenHalf = PlayerUtils.getScreenWidth(mContext) / 2
                if (e2.x > screenHalf) {
                    mChangeVolume = true
                } else {
                    mChangeBrightness = true
                }
            }
            if (mChangePosition) {//判断是否允许快进
                mChangePosition = mCanChangePosition
            }
            if (mChangePosition || mChangeBrightness || mChangeVolume) {
                for (component in mControlComponents) {
                    component.onStartSlide()
                }
            }
            mFirstTouch = false
        }
        if (mChangePosition) {
            slideToChangePosition(deltaX)
        } else if (mChangeBrightness) {
            slideToChangeBrightness(deltaY)
        } else if (mChangeVolume) {
            slideToChangeVolume(deltaY)
        }
        return true
    }

    /**
     * 手动拖动跳转进度
     */
    private fun slideToChangePosition(deltaX: Float) {
        val delta = -deltaX
        val width = mWrapperVideoPlayerView.measuredWidth
        val duration = mWrapperVideoPlayerView.duration
        val currentPosition = mWrapperVideoPlayerView.currentPosition
        // A full-width swipe covers 120000 ms. For example, on a 2000 px wide view, dragging right
        // by 500 px adds 500 / 2000 * 120000 = 30000 ms to the current position. The result is
        // then clamped to 0..duration.
        var position = (delta / width * 120000 + currentPosition).toLong()
        if (position > duration) {
            position = duration
        }
        if (position < 0) {
            position = 0
        }
        for (component in mControlComponents) {
            component.onPositionChange(position, currentPosition, duration)
        }
        // Only stored here; actionUp performs the seek.
        mSeekPosition = position
    }

    /**
     * 滑动改变亮度
     */
    private fun slideToChangeBrightness(deltaY: Float) {
        val activity = PlayerUtils.scanForActivity(mContext) ?: return
        val window = activity.window
        val attributes = window.attributes
        val height = mWrapperVideoPlayerView.measuredHeight
        val brightness: Float
        if (mBrightness == -1.0f) {
            mBrightness = 0.5f
        }
        // deltaY is positive when the finger moves up, and half the view height spans the full
        // 0..1 range. For example, with height 1000, moving up 250 px gives 0.5 more than the
        // starting brightness.
        brightness = deltaY * 2f / height + mBrightness
        var percent = brightness
        if (percent < 0) {
            percent = 0f
        }
        if (percent > 1.0f) {
            percent = 1.0f
        }
        val finalPercent = (percent * 100).toInt()
        // Only the window's brightness changes, not the system setting; restoreAutoBrightness
        // undoes it.
        attributes.screenBrightness = percent
        window.attributes = attributes
        for (component in mControlComponents) {
            component.onBrightnessChange(finalPercent)
        }
    }

    /**
     * 滑动改变声音大小
     */
    private fun slideToChangeVolume(deltaY: Float) {
        val streamMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val height = mWrapperVideoPlayerView.measuredHeight
        //音量调节
        val deltaV = deltaY * 2f / height * streamMaxVolume
        var index = mStreamVolume + deltaV
        if (index > streamMaxVolume) {
            index = streamMaxVolume.toFloat()
        }
        if (index < 0) {
            index = 0f
        }
        // 更新状态
        val percent = (index / streamMaxVolume * 100).toInt()
        // toInt truncates, so the set level can be below the reported percent. Flag 0 changes the
        // volume without showing the system volume UI.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index.toInt(), 0)
        for (component in mControlComponents) {
            component.onVolumeChange(percent)
        }
    }

    private fun getSystemBrightness(): Float {
        val activity = PlayerUtils.scanForActivity(mContext) ?: return 0.5f
        var systemBrightness = 0
        try {
            systemBrightness = Settings.System.getInt(
                activity.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            return 0.5f
        }
        // The system setting is read as 0..255 and divided to match the 0..1 scale of the window
        // attribute. 0.5 is used when there is no activity or no setting.
        return systemBrightness / 255.0f
    }



}
