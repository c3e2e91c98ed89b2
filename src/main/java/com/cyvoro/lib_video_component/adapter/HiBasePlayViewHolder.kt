/*
 * Binds one list item to a wrapper player view, which is either a video or an image player, and
 * starts, pauses or seeks it when the play detector calls in. It also turns the player's callbacks
 * into analytics events sent through VideoMatManager. The per-visit counters are reset in
 * onPageScrollOnScreen and grow through the playing, pause, ended and idle callbacks.
 * onPageScrollOffScreen reports them once and then resets the player group. togglePlay runs the
 * page-in step itself when the adapter's current page equals itemPosition but no page-in was
 * recorded.
 */
package com.cyvoro.lib_video_component.adapter

import android.graphics.Point
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.VideoSize
import androidx.recyclerview.widget.RecyclerView
import com.example.lib_video.player.HiPlayerMgr
import com.example.lib_video.wrapper.BaseWrapperPlayerView
import com.example.lib_video.wrapper.IVideoPlayListener
import com.example.lib_video.wrapper.WrapperImagePlayerView
import com.example.lib_video.wrapper.WrapperVideoPlayerView
import com.cyvoro.lib_video_component.detector.IHiPlayDetector
import com.cyvoro.lib_video_component.layout.HiVideoPlayViewLayout
import com.cyvoro.lib_video_component.mat.MatUtil
import com.cyvoro.lib_video_component.mat.VideoMatManager
import com.cyvoro.lib_video_component.model.ArticleViewEvent
import com.cyvoro.lib_video_component.model.VideoCompleteEvent
import com.cyvoro.lib_video_component.model.VideoLoadEvent
import com.cyvoro.lib_video_component.model.VideoPauseEvent
import com.cyvoro.lib_video_component.model.VideoResumeEvent
import com.cyvoro.lib_video_component.model.VideoSeekEvent
import com.cyvoro.lib_video_component.model.VideoViewEvent

abstract class HiBasePlayViewHolder<T : Any>(itemView: View, val adapter: HiVideoPlayAdapter<T,out HiBasePlayViewHolder<T>>) : RecyclerView.ViewHolder(itemView), IHiPlayDetector, IVideoPlayListener, DefaultLifecycleObserver {

    /**
     * Wall-clock millis when the current play stretch began; it is -1 after a page-in until
     * onStatePlaying sets it.
     */
    private var lastStartTime = -1L
    /**
     * Start position in millis taken from getVideoWatchDurationMs on a fresh play and reported in
     * VideoViewEvent; it is -1 after page-in.
     */
    private var matStartPosition = -1L
    /**
     * True between onPageScrollOnScreen and scroll-off or recycle; togglePlay checks it to catch a
     * rebind that skipped the page-in.
     */
    private var isPageIn = false
    /**
     * The cast throws ClassCastException at construction if itemView is not a
     * HiVideoPlayViewLayout.
     */
    private val videoLayout = itemView as HiVideoPlayViewLayout
    /**
     * The !! throws on first access if the layout has no landscape layout.
     */
    val landscapeLayout: ViewGroup by lazy { videoLayout.landscapeLayout!! }
    val portraitLayout: ViewGroup by lazy { videoLayout.portraitLayout!! }
    val playerView: BaseWrapperPlayerView by lazy { videoLayout.wrapperPlayer }
    var itemPosition: Int = -1 // holder的绑定位置
        private set
    private var firstPlayTime = 0L // 首次播放时间
    /**
     * Wall-clock time of the last page-in, compared with firstPlayTime to decide autoPlay.
     */
    private var onPageScrollOnScreenTime = 0L
    /**
     * Highest progress/duration fraction seen this visit, reported times 100 in ArticleViewEvent.
     */
    private var maxDepth = 0.0
    private var maxPosition = 0f      // 播放最长进度
    private var isByPageOutPause = false // 是否由页面滑出或外部调用导致的暂停，此时暂停不上报
    private var isLastPause = false // 上一个状态是否为暂停
    /**
     * Sum of wall-clock millis across play stretches in one page visit.
     */
    private var watchedDuration: Long = 0

    /**
     * The group id is set before the listener, and adapter-level listeners are forwarded only when
     * non-null.
     */
    init {
        playerView.setPlayGroupId(adapter.groupId)
        Log.d(TAG, "HiVideoPlayViewHolder: playerView setGroupId to ${adapter.groupId}")
        playerView.setPlayListener(this)
        adapter.orientationListener?.let {
            playerView.setScreenOrientationListener(it)
        }
        adapter.userTouchListener?.let {
            playerView.userTouchListener = it
        }
    }

    override fun getBindingPosition(): Int {
        return absoluteAdapterPosition
    }

    override fun getCurrentPosition(): Long {
        return playerView.getCurrentPosition()
    }

    override fun getLandscapeLayoutView(): ViewGroup {
        return landscapeLayout
    }

    override fun getPortraitLayoutView(): ViewGroup {
        return portraitLayout
    }

    /**
     * Only video players bound to a position report a seek; the event pairs the position read
     * after issuing the seek with the requested target.
     */
    override fun seekTo(positionMs: Long) {
        playerView.seekTo(positionMs)
        if(itemPosition >=0 && playerView is WrapperVideoPlayerView){
            VideoMatManager.onVideoSeekEvent?.invoke(VideoSeekEvent(getItemID(),playerView.getCurrentPosition(),positionMs))
        }
    }

    override fun setPlaybackSpeed(speed: Float) {
        playerView.setPlaybackSpeed(speed)
    }

    open fun bindData(item: T,position: Int) {
        itemPosition = position
    }

    /**
     * A null URL or cover becomes an empty string, and a null image list becomes an empty list;
     * player types other than image or video get only speed and volume.
     */
    override fun prepareVideo() {
        val videoOrMusicUrl = getVideoOrMusicUrl() ?: ""
        Log.d(TAG, "prepareVideo: Preparing video with URL $videoOrMusicUrl")
        playerView.setPlaybackSpeed(adapter.playSpeed)
        playerView.setVolume(getMusicVolume())
        when(playerView){
            is WrapperImagePlayerView ->{
                playerView.prepareImage(videoOrMusicUrl, getImageList()?: emptyList())
            }
            is WrapperVideoPlayerView ->{
                playerView.setPreviewDuration(getPreviewDuration())
                playerView.prepareVideo(videoOrMusicUrl, getVideoCover() ?: "", getVideoSize())
                playerView.setPreviewDesc(getPreviewDesc(),isTheater())
            }
        }
    }

    /**
     * Page-in is recovered first, for the case where the item was rebound while already on screen.
     */
    override fun togglePlay(isResumePlay: Boolean) {
        if(!isPageIn && adapter.getCurrentViewPageCall?.invoke() == itemPosition){
            Log.d(TAG, "prepareVideo: 列表可能 notifyItemChange----->")
            onPageScrollOnScreen(itemPosition)
        }
        // A null URL skips playback; the page-in check above still runs.
        getVideoOrMusicUrl()?.let { videoUrl ->
            Log.d(TAG, "togglePlay: Toggling play for URL $videoUrl $isResumePlay")
            playerView.setPlaybackSpeed(adapter.playSpeed)
            playerView.setVolume(getMusicVolume())
            // A fresh start (false) resumes at getVideoWatchDurationMs and records firstPlayTime
            // for the autoPlay check; a resume (true) restarts at 0 and leaves both untouched.
            when(isResumePlay){
                false->{
                    matStartPosition = getVideoWatchDurationMs()
                    firstPlayTime = System.currentTimeMillis()
                    playerView.startPlayWithPosition(videoUrl, matStartPosition)
                }
                else->{
                    playerView.startPlayWithPosition(videoUrl, 0)
                }
            }
        } ?: Log.d(TAG, "togglePlay: Video URL is null, cannot toggle play")
    }

    override fun isVideoPlayable(videoUrl:String): Boolean {
        return true
    }

    /**
     * 首次播放时的起始位置（毫秒）
     */
    abstract override fun getVideoWatchDurationMs(): Long

    /**
     * The flag makes the onStatePause that follows skip its pause event.
     */
    override fun pausePlay() {
        isByPageOutPause = true
        playerView.pause()
    }

    override fun getAttachView(): BaseWrapperPlayerView {
        Log.d(TAG, "getAttachView: Returning playerView for detection")
        return playerView
    }

    /**
     * 返回视频/图片的播放地址
     */
    abstract override fun getVideoOrMusicUrl():String?

    /**
     * 返回视频封面地址
     */
    abstract override fun getVideoCover(): String?

    /**
     * 返回视频尺寸
     */
    abstract override fun getVideoSize(): Point?

    override fun setClearScreen(enable:Boolean) {

    }

    override fun getImageIndex(): Int {
        return 0
    }

    override fun getImageList(): List<String>? {
       return null
    }

    /**
     * 获取列表项的唯一ID
     */
    open fun getItemID(): String {
        return ""
    }

    open fun getCategory(): String {
        return ""
    }

    open fun getAuthorID(): String {
        return ""
    }

    /**
     * 获取音量
     */
    override fun getMusicVolume(): Float {
        return 1f
    }

    /**
     * The default of -1 is passed straight to setPreviewDuration in prepareVideo.
     */
    override fun getPreviewDuration():Long {
        return -1L
    }

    override fun resetVideoScale() {

    }

    override fun onImgPlayEndReqScrollNext() {
        super.onImgPlayEndReqScrollNext()
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {

    }

    override fun onStateRenderingStart() {

    }

    override fun onPlayActivated() {
        Log.d(TAG, "onPlayActivated: Video play activated")
        videoLayout.setLandscapeLayoutVisibility(true)
    }

    override fun onPlayDeactivated() {
        Log.d(TAG, "onPlayDeactivated: Video play deactivated")
        videoLayout.setLandscapeLayoutVisibility(false)
    }

    /**
     * Depth needs both values positive, e.g. progress 30 and duration 120 give 0.25, later sent as
     * 25; maxPosition tracks the raw progress without dividing.
     */
    override fun onProgressUpdate(progress: Float, duration: Long) {
        if(progress>0 && duration>0){
            val iDepth = progress.toDouble() / duration
            if(iDepth>maxDepth){
                maxDepth = iDepth
            }
        }
        if(progress>maxPosition){
            maxPosition = progress
        }
    }

    override fun onPlayModeChanged(playMode: BaseWrapperPlayerView.PlayMode) {
        Log.d(TAG, "onPlayModeChanged: Play mode changed to $playMode")
        if(playMode== BaseWrapperPlayerView.PlayMode.LANDSCAPE){
            videoLayout.onLandscapeRequested()
        } else {
            videoLayout.onPortraitRequested()
        }
    }

    override fun onPlaybackError(errorMessage: String) {
        Log.e(TAG, "onPlaybackError: Playback error occurred - $errorMessage")
    }

    /**
     * A resume event goes out only when the previous state was a pause and the player is a video;
     * clearing both flags lets the next pause report again.
     */
    override fun onStatePlaying() {
        Log.d(TAG, "onStatePlaying: Video is playing")
        adapter.playerStateListener?.onStatePlaying()
        lastStartTime = System.currentTimeMillis()
        if(isLastPause && playerView is WrapperVideoPlayerView){
            VideoMatManager.onVideoResume?.invoke(VideoResumeEvent(getItemID(),playerView.getCurrentPosition()))
        }
        isByPageOutPause = false
        isLastPause = false
    }

    /**
     * Adds the stretch since lastStartTime, e.g. playing from 10000 to 13500 adds 3500, and
     * restarts the stretch at now so repeated callbacks do not double count.
     */
    override fun onStatePause() {
        Log.d(TAG, "onStatePause: Video is paused isByPagePause=$isByPageOutPause $isLastPause")
        adapter.playerStateListener?.onStatePause()
        val currentTime = System.currentTimeMillis()
        watchedDuration += (currentTime - lastStartTime)
        lastStartTime = currentTime
        isLastPause = true
        // A pause is reported only for a bound video position when pausePlay or a scroll-out did
        // not cause it.
        if(itemPosition >=0 && !isByPageOutPause && playerView is WrapperVideoPlayerView){
            VideoMatManager.onVideoPause?.invoke(VideoPauseEvent(getItemID(),playerView.getCurrentPosition()))
        }
    }

    override fun onStateBuffing() {
        Log.d(TAG, "onStateBuffing: Video is buffering")
        adapter.playerStateListener?.onStateBuffing()
    }

    /**
     * Ended and idle add the elapsed stretch like a pause, but do not set isLastPause.
     */
    override fun onStateEnded() {
        Log.d(TAG, "onStateEnded: Video has ended")
        adapter.playerStateListener?.onStateEnded()
        val currentTime = System.currentTimeMillis()
        watchedDuration += (currentTime - lastStartTime)
        lastStartTime = currentTime
    }

    override fun onStateIdle() {
        Log.d(TAG, "onStateIdle: Video is idle")
        adapter.playerStateListener?.onStateIdle()
        val currentTime = System.currentTimeMillis()
        watchedDuration += (currentTime - lastStartTime)
        lastStartTime = currentTime
    }

    override fun onPreviewEnd() {
        adapter.playerStateListener?.onPreviewEnd()
    }

    override fun getPreviewDesc(): String {
        return ""
    }

    override fun isTheater(): Boolean {
        return false
    }

    override fun isDragSeekBar(isDragging: Boolean) {

    }

    /**
     * The scroll-out flag is set first so the pause triggered further down stays unreported.
     */
    override fun onPageScrollOffScreen(position:Int) {
        isPageIn = false
        isByPageOutPause = true // 页面滑出，此时的暂停不上报
        Log.d(TAG, "onPageScrollOffScreen: -----<<<< $position")

        val currentTime = System.currentTimeMillis()
        // The final stretch is added only while still playing, since a pause already counted its
        // stretch.
        if(lastStartTime >= 0 && !isLastPause){
            watchedDuration += (currentTime - lastStartTime)
        }
        lastStartTime = currentTime

        val videoOrMusicUrl = getVideoOrMusicUrl() ?: ""

        val itemID = getItemID()
        val curPosition = playerView.getCurrentPosition()
        // Counts as autoplay when a fresh play started under 600 ms after page-in, e.g. page-in at
        // 1000 and play at 1400 give 400; firstPlayTime of -1 from page-in makes it false.
        val autoPlay = firstPlayTime > 0 && (firstPlayTime - onPageScrollOnScreenTime)<600
        val category = getCategory()
        val authorID = getAuthorID()
        if(playerView is WrapperImagePlayerView){
            // Image items report time and depth percent, e.g. maxDepth 0.25 becomes 25.
            val articleViewEvent = ArticleViewEvent(itemID,category,authorID,watchedDuration,(maxDepth*100).toInt())
            Log.d(TAG, "ArticleViewEvent  $maxDepth  $articleViewEvent")
            VideoMatManager.onArticleViewEvent?.invoke(articleViewEvent)
        }

        if(playerView is WrapperVideoPlayerView){
            val musicInfo = playerView.getMediaLoadInfo()
            val duration = playerView.getDuration()
            val bgmVolume = getMusicVolume()
            val volume = MatUtil.getCurrentMediaVolume(itemView.context)
            // Marked muted when the item's music volume or the device media volume is zero or
            // below.
            val viewEvent = VideoViewEvent(itemID,watchedDuration, matStartPosition,curPosition,autoPlay,(bgmVolume<=0f || volume<=0),musicInfo.totalBitrate,"",category,authorID)
            Log.d(TAG, "VideoViewEvent  $bgmVolume $volume $viewEvent")
            VideoMatManager.onVideoViewEvent?.invoke(viewEvent)
            // A completion event is sent only if some progress was seen; maxPosition times 100 is
            // truncated to Int.
            if(maxPosition > 0f){
                val viewComEvent = VideoCompleteEvent(itemID,(maxPosition*100).toInt(),watchedDuration)
                Log.d(TAG, "VideoViewEvent  $duration $viewComEvent")
                VideoMatManager.onVideoCompleteEvent?.invoke(viewComEvent)
            }
            val duration_ms = musicInfo.parepareCost
            val loadEvent = VideoLoadEvent(videoOrMusicUrl, musicInfo.parepareCode, duration_ms)
            // A load event is sent only when a positive prepare cost was measured.
            if(duration_ms>0){
                VideoMatManager.onVideoLoad?.invoke(loadEvent)
            }
        }
        playerView.onPageScrollOffScreen()
        // The reset comes after all reads from playerView above so they see this visit's values.
        HiPlayerMgr.get(playerView.groupId).reset() // 重置当前播放组
    }

    /**
     * Clears every per-visit counter so the next scroll-off reports only this visit; firstPlayTime
     * -1 keeps autoPlay false until togglePlay starts a fresh play.
     */
    override fun onPageScrollOnScreen(position: Int) {
        isPageIn = true
        Log.d(TAG, "onPageScrollOnScreen:--->>>> $position")
        lastStartTime = -1
        matStartPosition = -1

        watchedDuration = 0L
        onPageScrollOnScreenTime = System.currentTimeMillis()
        firstPlayTime = -1L
        maxDepth = 0.0
        itemPosition = position
        maxPosition = 0f
        isLastPause = false
        isByPageOutPause = false // 页面滑进
        playerView.onPageScrollOnScreen()
    }

    /**
     * Releases the player; onDestroy also calls it when the lifecycle ends.
     */
    fun onViewRecycled() {
        isPageIn = false
        playerView.release()
    }

    /**
     * final so subclasses cannot skip releasing the player on destroy.
     */
    final override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        onViewRecycled()
    }

    companion object {
        private const val TAG = "HiVideoPlayViewHolder"
    }


}
