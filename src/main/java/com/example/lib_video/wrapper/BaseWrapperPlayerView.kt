/*
 * Wraps a player from HiPlayerMgr in a vertical LinearLayout and exposes it through
 * IVideoPlayerControl, mostly by forwarding each call to iPlayer. setPlayGroupId must run first:
 * it fetches the player for the group and hands it to the progress tracker. Until then, playback
 * commands do nothing and queries return 0, false or defaults. As a page scrolls on and off
 * screen, the player view, the state listener and the tracker are bound and unbound, and release
 * undoes only what is still bound.
 */
package com.example.lib_video.wrapper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import com.example.lib_video.control.IPlayerControlView
import com.example.lib_video.control.customer.PlayerProgressTracker
import com.example.lib_video.model.MediaLoadInfo
import com.example.lib_video.player.HiPlayer
import com.example.lib_video.player.HiPlayerMgr
import com.example.lib_video.player.HiPlayerView
import com.example.lib_video.player.IHiPlayer
import com.example.lib_video.player.IHiPlayerState
import com.cyvoro.lib_utils.HiScreenUtil

open class BaseWrapperPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr, defStyleRes
), IVideoPlayerControl {
    companion object {
        const val NO_ACTION_TIME_OUT = 5000L
        var BOTTOM_TOUCH_MOVE_HEIGHT: Float = 100.00f
        private const val PROGRESS_UPDATE_INTERVAL = 1000L
        const val TAG = "WrapperPlayerView"
    }

    var currentPlayMode = PlayMode.PORTRAIT
    /**
     * Null until setPlayGroupId runs; every forwarding call uses a safe call, so it is skipped
     * while this is null.
     */
    protected var iPlayer: IHiPlayer? = null

    /**
     * True between onPageScrollOnScreen and onPageScrollOffScreen; release reads it to decide
     * whether the view and state listener still need detaching.
     */
    protected var isPageScrollOnScreen: Boolean = false


    var videoUrl = ""
    var groupId = "default_group"
    var landscapeControl: IPlayerControlView? = null
    var portraitControl: IPlayerControlView? = null
    var playerListener: IVideoPlayListener? = null
    var userTouchListener: UserTouchListener? = null

    var orientationListener: ScreenOrientationListener? = null

    var isLandscapeEnabled: Boolean = true
    var mPreviewDuration: Long = -1





    /**
     * Must be assigned before onPageScrollOnScreen reads it; a lateinit read before assignment
     * throws UninitializedPropertyAccessException.
     */
    open lateinit var playerStateChangeListener: IHiPlayerState

    init {
        orientation = VERTICAL

    }



    /**
     * Created on first use; setPlayGroupId replaces its player, and the scroll and release methods
     * start or stop it.
     */
    val tracker by lazy {
        PlayerProgressTracker()
    }



    override fun setPlayLandscapeEnabled(enabled: Boolean) {
        isLandscapeEnabled = enabled
        portraitControl?.setLandscapeEnabled(enabled)
    }

    /**
     * Switches both this view and the tracker to whatever HiPlayerMgr returns for the id; a null
     * result leaves later calls as no-ops.
     */
    override fun setPlayGroupId(groupId: String) {
        this.groupId = groupId
        Log.d(TAG, " setPlayGroupId ${groupId} ")
        iPlayer = HiPlayerMgr.get(groupId)
       tracker.player = iPlayer

    }


    override fun isPlaying(): Boolean {
        return iPlayer?.isPlaying() ?: false
    }

    /**
     * JvmName gives these getters distinct JVM names, since a property such as isPlaying or
     * currentPosition would otherwise produce the same signature as the matching method.
     */
    val isPlaying: Boolean @JvmName("isPlayingValue") get() = isPlaying()
    val currentPosition: Long @JvmName("currentPositionValue") get() = getCurrentPosition()
    val duration: Long @JvmName("durationValue") get() = getDuration()
    val videoBottomHeight: Int @JvmName("videoBottomHeightValue") get() = getVideoBottomHeight()

    override fun getCurrentPosition(): Long {
        return iPlayer?.getCurrentPosition() ?: 0
    }

    override fun getDuration(): Long {
        return iPlayer?.getDuration() ?: 0
    }

    override fun seekTo(positionMs: Long) {
        iPlayer?.seekTo(positionMs)
    }

    override fun setPlaybackSpeed(speed: Float) {
        iPlayer?.setPlaybackSpeed(speed)
    }

    override fun setVolume(volume: Float) {
        iPlayer?.setVolume(volume)
    }

    override fun isDragSeekBar(isDraging: Boolean) {
        playerListener?.isDragSeekBar(isDraging)
    }

    override fun setScreenOrientationListener(listener: ScreenOrientationListener) {
        this.orientationListener = listener
    }


    /**
     * The value is stored and passed only to the landscape controls.
     */
    override fun setPreviewDuration(duration: Long) {
        mPreviewDuration = duration
        landscapeControl?.setPreviewMark(duration)
    }

    override fun prepareVideo(videoUrl: String, cover: String, size: Point?) {

    }


    override fun setPreviewDesc(desc: String, isTheater: Boolean) {

    }


    override fun setTouchProgress(progress: Float, duration: Long) {

    }


    final override fun togglePlay(videoUrl: String) {
        iPlayer?.togglePlay(videoUrl)
    }

    override fun setPlayListener(listener: IVideoPlayListener) {
        playerListener = listener


    }

    /**
     * Clears the single stored listener whatever is passed in; the argument is not compared with
     * it.
     */
    override fun removePlayListener(listener: IVideoPlayListener) {
        playerListener = null
    }


    override fun applyLandscapeMode() {

    }

    override fun applyPortraitMode() {

    }

    override fun onLandscapeRequested() {

    }

    override fun onPortraitRequested() {

    }

    override fun prepareImage(musicUrl: String, images: List<String>) {

    }

    override fun getImageCount(): Int {
        return 0
    }

    override fun getCurrentBitmap(): Bitmap? {
        return null
    }

    override fun setPortraitProgressHide() {
        portraitControl?.setProgressHide()
    }


    override fun startPlayWithPosition(videoUrl: String, positionMs: Long) {

    }


    override fun onPageScrollOffScreen() {
        isPageScrollOnScreen = false
        Log.d(TAG, "onPageScrollOffScreen--->")

        tracker.stopTracking()


        // The view and its state listener are detached; onPageScrollOnScreen binds them again.
        getPlayerView()?.setPlayer(null)
        iPlayer?.setPlayerStateChangeListener(null)
        portraitControl?.onHidePlayerCenterView()

    }

    override fun onPageScrollOnScreen() {
        isPageScrollOnScreen = true
        Log.d(TAG, "onPageScrollOnScreen -------->")


        tracker.startTracking()
        // Looping is switched on each time a page comes on screen, and onPageScrollOffScreen does
        // not switch it off.
        setLoop(true)
        // The cast requires iPlayer to be a non-null HiPlayer, so setPlayGroupId must have
        // supplied one or this throws.
        getPlayerView()?.setPlayer((iPlayer as HiPlayer).getPlayer())
        iPlayer?.setPlayerStateChangeListener(playerStateChangeListener)


    }


    /**
     * Detaches only while on screen, since onPageScrollOffScreen has already detached otherwise;
     * the tracker is stopped in both cases.
     */
    open fun release() {
        tracker.stopTracking()
        if (isPageScrollOnScreen) {
            getPlayerView()?.setPlayer(null)
            iPlayer?.setPlayerStateChangeListener(null)
        }
    }

    var onDialogHeightCallback: ((Int) -> Unit)? = null

    // Portrait controls are shown only while the bottom dialog is not dragged up
    override fun onBottomDialogDrag(dialogHeight: Int, dragHeight: Int) {
        // portraitControl must be a non-null ViewGroup or the cast throws. For example, a
        // dragHeight of 0 shows the controls and 120 hides them; the callback then receives
        // dragHeight, not dialogHeight.
        if (dragHeight <= 0) {
            (portraitControl as ViewGroup).setVisibility(VISIBLE)

        } else {
            (portraitControl as ViewGroup).setVisibility(GONE)
        }
        onDialogHeightCallback?.invoke(dragHeight)
    }

    override fun setOnBottomDialogDragListener(onDialogHeightCallback: (Int) -> Unit) {
        this.onDialogHeightCallback = onDialogHeightCallback
    }

    override fun bindPayClick(onClickPay: () -> Unit) {
        super.bindPayClick(onClickPay)

    }

    open fun isShowSpeedLockBottom(): Boolean {
        return false
    }

    override fun setLoop(loop: Boolean) {
        iPlayer?.setLoop(loop);
    }

    fun play() {
        iPlayer?.play()
    }

    fun pause() {
        iPlayer?.pause()
    }

    fun stop() {
        iPlayer?.stop()
    }

    /**
     * Returns null here, so the setPlayer calls in the scroll and release methods do nothing
     * unless a subclass overrides this.
     */
    override fun getPlayerView(): HiPlayerView? {
        return null
    }

    /**
     * Falls back to a newly built default MediaLoadInfo when no player is set.
     */
    fun getMediaLoadInfo(): MediaLoadInfo {
        return iPlayer?.getMediaLoadInfo() ?: MediaLoadInfo()
    }

    /**
     * Screen height minus this view's measured height, e.g. 2400 - 900 = 1500; before the first
     * measure pass measuredHeight is 0, so the full screen height is returned.
     */
    fun getVideoBottomHeight(): Int {
        return HiScreenUtil.getAppScreenHeight(context) - measuredHeight
    }

    enum class PlayMode {
        LANDSCAPE, PORTRAIT
    }
}
