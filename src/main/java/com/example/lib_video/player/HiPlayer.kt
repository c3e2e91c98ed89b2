/*
 * Wraps one ExoPlayer that is built with a filtered decoder list and a custom buffering policy,
 * and drives it by URL through prepare, toggle, start-at-position, pause, resume, stop and release
 * calls. Shared state is the current URL, a stop flag and a loop flag; stop() sets the flag, and
 * play()/resumePlay() then rebuild the media source from position 0 rather than just resuming. Two
 * listeners are registered: one times the interval from prepareVideo() to the first ready state or
 * error, and the class itself maps player state changes onto the optional IHiPlayerState
 * callbacks. Audio focus is requested when playback starts and abandoned on pause and stop;
 * release() must be the last call because it releases the underlying player.
 */
package com.example.lib_video.player

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.upstream.DefaultAllocator
import com.example.lib_video.model.MediaLoadInfo
import com.example.lib_video.utils.HiVideoScheduled
import com.cyvoro.lib_utils.AppGlobals

/**
 * 视频播放器
 */
class HiPlayer  : Player.Listener, IHiPlayer,
    IVideoPlayerLifecycle {

    companion object {
        const val TAG = "HiPlayer"
        // 初始化 ExoPlayer
        fun newExoPlayer(application: Context): ExoPlayer {
            // Decoder fallback lets the renderer try the next decoder in the list when one fails
            // to initialise; the selector below decides what that list contains.
            val renderersFactory = DefaultRenderersFactory(application)
                .setEnableDecoderFallback(true) // 开启解码器回退
                .setMediaCodecSelector { mimeType, requiresSecureDecoder, requiresTunnelingDecoder ->
                    var decoderInfos = MediaCodecUtil.getDecoderInfos(
                        mimeType,
                        requiresSecureDecoder, requiresTunnelingDecoder
                    )
                    val result: MutableList<MediaCodecInfo> = ArrayList()
                    for (info in decoderInfos) {
                        // Any decoder whose name contains this substring is dropped, and the
                        // remaining decoders keep the order the library returned them in.
                        if (!info.name.contains("OMX.sprd")) {//过滤掉明显有问题的解码器
                            result.add(info)
                        }
                    }
                    result
                }

            // With these values playback starts once 1000 ms is buffered and resumes after a stall
            // once 2000 ms is buffered, loading aims to stay between 5000 and 15000 ms ahead, and
            // 2000 ms behind the playhead is kept for quick backward seeks; the allocator hands
            // out 65536-byte segments.
            val loadControl = DefaultLoadControl.Builder()
                .setAllocator(DefaultAllocator(true, 65536)) // 重置时释放已分配内存
                .setBufferDurationsMs(
                    5000,  // 最小缓冲持续时间
                    15000, // 最大缓冲持续时间
                    1000,  // 开始播放所需的缓冲时间
                    2000   // 重新缓冲后恢复播放所需的缓冲时间
                )
                .setBackBuffer(
                    2000,  // 设置回退缓冲时长，以便快速回跳
                    true   // 从关键帧开始保留回退缓冲
                )
                .setPrioritizeTimeOverSizeThresholds(true) // 优先按时间缓冲
                .setTargetBufferBytes(-1) // 使用默认计算的目标缓冲大小
                .build()
            return ExoPlayer.Builder(application)
                .setRenderersFactory(renderersFactory)
                .setLoadControl(loadControl)
                .build()
        }
    }

    /**
     * Set only by stop(); while true, isPlaying() reports false and play()/resumePlay() rebuild
     * the source instead of resuming.
     */
    private var isStop = false
    /**
     * Read only when playback ends, where it decides whether to seek back to 0 and keep playing.
     */
    private var loop = false
    private var playerStateChangeListener : IHiPlayerState? = null
    /**
     * Last URL given to prepareVideo(), togglePlay() or startPlayWithPosition(); stop() sets it to
     * null, and inActive()/onActive() do nothing while it is null or empty.
     */
    private var playingUrl: String? = null

    /**
     * The focus-change callback is empty, so gaining or losing audio focus does not pause or
     * resume playback.
     */
    private val mAudioManager: HiAudioFocus by lazy {
        object : HiAudioFocus() {
            override fun onAudioFocusChange(focusChange: Int) {

            }
        }
    }

    /**
     * Start time of the pending measurement, or -1 when none is pending; cost stays -1 until a
     * first measurement, and code stays 200 unless an error replaces it with the PlaybackException
     * error code.
     */
    private var parepareStartTime = -1L;
    private var parepareCost = -1L;
    private var parepareCode = 200;

    /**
     * Registered separately from the class's own listener, so timing is recorded before the state
     * callbacks run.
     */
    private val matListener = object : Player.Listener {

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            Log.d("HiPlayerView", "onVideoSizeChanged ${videoSize.width} ${videoSize.height} ")
        }

        override fun onPlayerError(error: PlaybackException) {
            // 打印详细的错误信息
            Log.e(TAG, "准备失败：${error.message}，错误码：${error.errorCode}")

            // Only the first error after prepareVideo() is timed; the start time is then reset to
            // -1 so later errors leave cost and code unchanged.
            if (parepareStartTime > 0) {
                var duration = System.currentTimeMillis() - parepareStartTime;
                Log.d(
                    TAG,
                    "LoadUrl cost ->>>." + duration + " code  " + error.errorCode
                );
                parepareCost = duration;
                parepareCode = error.errorCode;
            }
            parepareStartTime = -1;

        }


        // Example: prepareVideo() at 1000 ms and the first STATE_READY at 1450 ms store a cost of
        // 450; later rebuffers that reach READY again are ignored because the start time is reset
        // to -1.
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                Player.STATE_READY -> {
                    //Player.STATE_READY 对应的code是3
                    Log.d(TAG, "Entering STATE_READY ->>>." + playingUrl);
                    //开始播放时间  onPlaybackStateChanged
                    if (parepareStartTime > 0) {
                        var duration = System.currentTimeMillis() - parepareStartTime;
                        Log.d(TAG, "LoadUrl cost ->>>." + duration);
                        parepareCost = duration;
                    }
                    parepareStartTime = -1;
                }
            }
        }
    }

    /**
     * Built when the instance is created; AppGlobals.get() must already return a context or the
     * non-null assertion throws.
     */
    private val exoPlayer: ExoPlayer = run {
        val mApplication = AppGlobals.get()
        newExoPlayer(mApplication!!).apply {
            Log.d(TAG, "ExoPlayer initialized with application context.")
            repeatMode = ExoPlayer.REPEAT_MODE_OFF
            addListener(matListener)
            addListener(this@HiPlayer)
        }
    }

    fun getPlayer(): Player {
        return exoPlayer
    }

    override fun isPlaying(): Boolean {
       if(!isStop){
           return exoPlayer.isPlaying
       }
        return false
    }

    override fun getPlayingUrl(): String? {
        return playingUrl
    }


    /**
     * Only playWhenReady is cleared, so the media stays loaded at its position and onActive() can
     * resume it without preparing again.
     */
    override fun inActive() {
        Log.d(TAG, "Entering inActive state.")

        // After stop() the URL is null, so pausing does nothing; stop() has already released audio
        // focus.
        if (TextUtils.isEmpty(playingUrl)) {
            Log.d(TAG, "No URL provided to play.")
            return
        }

        exoPlayer.playWhenReady = false
        Log.d(TAG, "Playback paused.")


        Log.d(TAG, "Listener removed.")
        mAudioManager.abandonAudioFocus()

    }

    override fun onActive() {
        Log.d(TAG, "Entering onActive state.")
        isStop = false
        if (TextUtils.isEmpty(playingUrl)) {
            Log.d(TAG, "No URL provided to play.")
            return
        }

        Log.d(TAG, "Listener added.")



        // A player in STATE_ENDED would not play again on its own, so the position goes back to 0
        // first.
        if (exoPlayer.playbackState == Player.STATE_ENDED) {
            exoPlayer.seekTo(0)
        }

        exoPlayer.playWhenReady = true
        Log.d(TAG, "Playback started.")

        //请求焦点，自动播放
        mAudioManager.requestAudioFocus()

    }

    /**
     * Resets the timing fields and stores the URL before the empty check, so an empty URL leaves
     * the previous media in the player but makes inActive()/onActive() return early.
     */
    override fun prepareVideo(videoUrl: String) {
        //播放
        parepareStartTime = System.currentTimeMillis()
        parepareCode = 200
        playingUrl = videoUrl
        Log.d(TAG, "Preparing video for URL: $videoUrl")

        if (videoUrl.isEmpty()) {
            return  // Exit the function if the URL is empty
        }
        val mediaSource = HiPlayerMediaSource.createMediaSource(videoUrl)
        exoPlayer.setMediaSource(mediaSource)
        Log.d(TAG, "Media source set for URL: $videoUrl")

        exoPlayer.prepare()
        Log.d(TAG, "Player prepared and ready to play URL: $videoUrl")

        // The media is prepared paused; onActive() or togglePlay() sets playWhenReady later.
        exoPlayer.playWhenReady = false //等待true播放
        Log.d(TAG, "Playback set to pause state initially.")

    }

    /**
     * A new URL or an idle player is prepared first, which leaves it paused, so the branch below
     * then starts it; the same URL that is already playing is paused instead.
     */
    override fun togglePlay(videoUrl: String) {

        if (playingUrl != videoUrl) {
            Log.d(TAG, "New video URL: $videoUrl detected, calling prepareVideo()")
            prepareVideo(videoUrl)
        }


        if (exoPlayer.playbackState == Player.STATE_IDLE) {
            prepareVideo(videoUrl)
        }

        playingUrl = videoUrl

        Log.d(TAG, "Toggle play called with URL: $videoUrl")

        if (TextUtils.equals(videoUrl, playingUrl) && isPlaying()) {
            Log.d(TAG, "Toggling pause for URL: $videoUrl")
            inActive()
        } else {
            Log.d(TAG, "Toggling play for URL: $videoUrl")
            onActive()
        }

    }

    /**
     * positionMs is used only when a new source is loaded; for the current, non-stopped, non-idle
     * URL the player just resumes at its present position.
     */
    override fun startPlayWithPosition(videoUrl: String, positionMs: Long) {

        val isCurrentPlaying = videoUrl == playingUrl && !isStop && exoPlayer.playbackState != Player.STATE_IDLE

        if (isCurrentPlaying) {
            if (!isPlaying()) {
                Log.d(TAG, "Toggling play for URL: $videoUrl")
                onActive()
            }
        } else {
            if (exoPlayer.isPlaying) {
                exoPlayer.stop()
            }
            playingUrl = videoUrl
            exoPlayer.setMediaSource(HiPlayerMediaSource.createMediaSource(videoUrl), positionMs)
            Log.d(TAG, "Media source set for URL: $videoUrl")
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
            mAudioManager.requestAudioFocus()
        }
        isStop = false
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
        playerStateChangeListener?.onVideoSizeChanged(videoSize)
    }

    /**
     * READY always reports metadata first, then playing when play was requested and the player is
     * playing, or paused when neither holds; the mixed cases, such as a requested play while
     * stopped, report nothing further.
     */
    override fun notifyStateChange(playbackState: Int) {
        when(playbackState){
            Player.STATE_IDLE -> {
                playerStateChangeListener?.onStateIdle()
            }
            Player.STATE_BUFFERING -> {
                playerStateChangeListener?.onStateBuffing()
            }
            Player.STATE_READY -> {
                playerStateChangeListener?.onStateMetadata()
                if(exoPlayer.playWhenReady && isPlaying()) {
                    playerStateChangeListener?.onStatePlaying()
                } else if(!exoPlayer.playWhenReady && !isPlaying()){
                    playerStateChangeListener?.onStatePause()
                }
            }
            Player.STATE_ENDED -> {
                playerStateChangeListener?.onStateEnded()
            }
        }
    }

    override fun setPlayerStateChangeListener(listener: IHiPlayerState?) {
        this.playerStateChangeListener = listener
    }

    //仅支持2，1，0
    fun setRepeatMode(repeatMode: Int) {
        //仅支持2，1，0
        if (repeatMode in listOf(2, 1, 0)) {
            // The values 0, 1 and 2 are Player.REPEAT_MODE_OFF, REPEAT_MODE_ONE and
            // REPEAT_MODE_ALL; any other value is ignored.
            exoPlayer.repeatMode = repeatMode
        }
    }

    //指定位置播放。
    override fun seekTo(positionMs: Long) {
        exoPlayer.seekTo(positionMs)
    }

    override fun setPlaybackSpeed(speed: Float) {
        exoPlayer.setPlaybackSpeed(speed)
    }

    override fun setVolume(volume: Float) {
        exoPlayer.volume = volume
    }

    override fun getDuration(): Long {
        return exoPlayer.duration
    }

    override fun getCurrentPosition(): Long {
        return exoPlayer.currentPosition
    }

    override fun getBufferedPosition(): Long {
        return exoPlayer.bufferedPosition
    }

    /**
     * Called when a position discontinuity occurs without a change to the timeline. A position
     * discontinuity occurs when the current window or period index changes (see {@link
     * #onTimelineChanged(Timeline, int)}), when playback transitions from content to an ad during
     * ad playback, or when playback transitions from an ad to content after an ad group is
     * finished. Seek operations will only report this discontinuity if the user seeks within a window
     * or period.
     *
     * @param oldPosition A {@link PositionInfo} describing the previous position.
     * @param newPosition A {@link PositionInfo} describing the new position.
     * @param reason The reason for the position discontinuity. One of {@link
     *     #DISCONTINUITY_REASON_PERIOD_TRANSITION}, {@link #DISCONTINUITY_REASON_SEEK}, {@link
     *     #DISCONTINUITY_REASON_SEEK_ADJUSTMENT}, {@link #DISCONTINUITY_REASON_AD_INSERTION} or {@link
     *     #DISCONTINUITY_REASON_INTERNAL}.
     */
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
        Log.d(
            TAG,
            "Position discontinuity from ${oldPosition.positionMs} to ${newPosition.positionMs}, reason: $reason"
        )
        // Every discontinuity, seeks included, sets playWhenReady, so a seek made while paused
        // also starts playback.
        exoPlayer.playWhenReady = true
    }


    /**
     * 播放的结束状态这里处理   顺序播放  循环播放。
     */
    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        Log.d(TAG, "Player state changed: playWhenReady=$playWhenReady, newState=$playbackState")
        // When the scheduler reports that playback should end, the player is stopped, listeners
        // get a pause rather than an ended event, and the method returns before
        // notifyStateChange(); otherwise, with loop set, playback restarts at 0 and ENDED is still
        // reported.
        if(playbackState == Player.STATE_ENDED){
            if (HiVideoScheduled.isVideoPlayEndFinish()) {
                exoPlayer.stop()
                playerStateChangeListener?.onStatePause()
                HiVideoScheduled.onVideoPlayFinish()
                return
            } else if (loop) {
                //一个视频
                exoPlayer.seekTo(0)
                exoPlayer.playWhenReady = true
            }
        }
        notifyStateChange(playbackState)
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        Log.e(TAG, "Playback error: ${error.message}", error)
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
        playerStateChangeListener?.onStateRenderingStart()
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
        Log.d(TAG, "Tracks changed: $tracks")
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {
        // Deprecated method
        super.onLoadingChanged(isLoading)
        Log.d(TAG, "Loading state changed: $isLoading")
    }

    override fun onVolumeChanged(volume: Float) {
        super.onVolumeChanged(volume)
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    /**
     * 是否循环播放
     */
    override fun setLoop( loop :Boolean){
        this.loop = loop;
    }
    /**
     * A stopped or idle player gets a fresh source from position 0 with the stored URL, passing an
     * empty string when that URL is null.
     */
    override fun play(){
        if(isStop || exoPlayer.playbackState == Player.STATE_IDLE) {
            startPlayWithPosition(playingUrl?:"",0L)
        } else {
            isStop = false
            onActive()
            //STATE_BUFFERING 缓冲中，稍微前移进度后重新开始播放
            if(exoPlayer.playbackState == Player.STATE_BUFFERING) {
                // While buffering, the position is moved 100 ms forward and play() is called
                // again, as the comment above describes.
                exoPlayer.seekTo(exoPlayer.currentPosition + 100)
                exoPlayer.play()
            }
        }
    }
    override fun pause() {
        inActive()
    }
    /**
     * Same decision as play() without the buffering nudge.
     */
    override fun resumePlay(){
        if(isStop || exoPlayer.playbackState == Player.STATE_IDLE) {
            startPlayWithPosition(playingUrl?:"",0L)
        } else {
            onActive()
        }
    }
    /**
     * Only pauses, clears the URL and drops audio focus; the media stays loaded in ExoPlayer until
     * reset() or release().
     */
    override fun stop() {
        playingUrl = null
        exoPlayer.playWhenReady = false
        mAudioManager.abandonAudioFocus()
        isStop = true
    }
    override fun reset(){
        stop()
        exoPlayer.stop()
    }
    /**
     * After exoPlayer.release() the instance cannot play again, so this must be the final call.
     */
    override fun release() {
        stop()
        exoPlayer.release()
    }

    /**
     * Bitrate is the sum of the video and audio bitrates that are known: video 800000 and audio
     * 128000 give 928000, and a missing format or Format.NO_VALUE adds nothing. Width and height
     * are copied from the video format as they are, and stay 0 without one.
     */
    override fun getMediaLoadInfo(): MediaLoadInfo {
        var bitrate : Long = 0
        var width = 0
        var height = 0
        //获取视频的bitrate
        try {
            val videoFormat: Format? = exoPlayer.videoFormat
            if (videoFormat  != null) {
                if (videoFormat .bitrate != Format.NO_VALUE) {
                    bitrate = videoFormat .bitrate.toLong()
                    Log.d(TAG, " videoFormat.bitrate " +  videoFormat .bitrate)
                }
                width =  videoFormat .width
                height =  videoFormat .height
            }
            val audioFormat = exoPlayer.audioFormat
            if (audioFormat != null && audioFormat.bitrate != Format.NO_VALUE){
                bitrate += audioFormat.bitrate
                Log.d(TAG, " audioFormat.bitrate " + audioFormat.bitrate)
            }
        } catch (e : Exception){
            // Values set before the exception are kept, so the result can hold partial data.
            e.printStackTrace()
        }

        return MediaLoadInfo(bitrate,parepareCost,parepareCode,width, height)
    }
}
