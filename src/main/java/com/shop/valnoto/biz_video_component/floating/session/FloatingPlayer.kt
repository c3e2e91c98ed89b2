/*
 * Wraps one ExoPlayer for floating playback and passes its events on to registered
 * BgPlayerListener objects. The inner playerStateChangeListener is added to the player and
 * forwards each callback to a copy of mListeners, and this class also sends its own item-change
 * and release events through it. play loads a VideoFeedInfo at a start position and restarts a 50
 * ms Scheduler that reports progress; the READY state restarts that scheduler, and ENDED or IDLE
 * stop it. The seek methods set isSeeking and clear it 100 ms after the last seek.
 */
package com.shop.valnoto.biz_video_component.floating.session

import android.content.Context
import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.example.common_router.model.VideoFeedInfo
import com.example.lib_video.player.HiPlayer
import com.example.lib_video.player.HiPlayerMediaSource
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer
import com.shop.valnoto.biz_video_component.floating.BgPlayerListener
import com.shop.valnoto.biz_video_component.floating.Scheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class  FloatingPlayer(context: Context) {

   val player: ExoPlayer

    init {
        player = HiPlayer.newExoPlayer(context)
    }

    /**
     * 是否处于快进中
     */
    var isSeeking = false
        private set
    var isStop = false
        private set
    var mCurrentVideoSize: VideoSize? = null

    var viewFeedInfo: VideoFeedInfo? = null
        private set

    var speed: Float = 1.0f
        private set

    private var seekJob: Job? = null
    /**
     * Ticks every 50 ms on the main dispatcher, and each tick pushes a progress event to all
     * listeners.
     */
    private val videoProcessJob = Scheduler(50, action = { refreshProgress() })

    val isPlaying: Boolean
        get() = player.isPlaying


    private fun refreshProgress() {
        // Both values are read from BackgroundPlayer.videoPlayer, not from player, and are clamped
        // to at least 1, so a position of 0 is reported as 1 and so is a duration of 0 or less.
        val duration: Long = BackgroundPlayer.videoPlayer.getDuration()

        val currentPosition: Long = BackgroundPlayer.videoPlayer.getCurrentPosition()

        playerStateChangeListener.onRefreshProgress(Math.max(currentPosition, 1), Math.max(duration, 1))
    }

    /**
     * 播放器状态监听
     */
    private val mListeners = mutableListOf<BgPlayerListener>()
    fun addPlayerStateChangeListener(listener: BgPlayerListener) {
        // A listener that is already registered is not added again, so it gets each event only
        // once.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener)
        }
    }

    fun rmPlayerStateChangeListener(listener: BgPlayerListener) {
        mListeners.remove(listener)
    }

    private fun resetSeeking() {
        // Each seek cancels the pending clear and starts the 100 ms window again: seeks at 0 ms
        // and 60 ms keep isSeeking true until about 160 ms.
        seekJob?.cancel()
        seekJob = CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            this@FloatingPlayer.isSeeking = false
        }
    }

    /**
     * 播放源
     */
    fun play(viewFeedInfo: VideoFeedInfo, position: Long, index: Int) {
        isStop = false
        mCurrentVideoSize = null
        this.viewFeedInfo = viewFeedInfo
        // Listeners learn of the new item before its media source is set, and mCurrentVideoSize
        // stays null until the first size callback for that item.
        playerStateChangeListener.onPlayingItemChange(viewFeedInfo, index)

        // A missing link gives an empty URL, which is still passed on to create the media source.
        val url = viewFeedInfo.video?.link ?: ""
        player.setMediaSource(
            HiPlayerMediaSource.createMediaSource(url),position,
        )
        Log.d("HiFloatingPlayer", "Media source set for URL: $url")

        player.prepare()

        player.playWhenReady = true

        // reset(true) restarts the progress loop from a zero count, and the first report comes
        // only after the first 50 ms wait.
        videoProcessJob.reset(true)

    }
    fun replay() {


        // Reloads the current item at the player's current position and does nothing if no item
        // has been played yet. It sends no item-change event and leaves the READY state to restart
        // the progress loop.
        if(viewFeedInfo != null){
            val position = getCurrentPosition()

            val url = viewFeedInfo!!.video?.link ?: ""
            player.setMediaSource(
                HiPlayerMediaSource.createMediaSource(url),position,
            )
            Log.d("HiFloatingPlayer", "Media source set for URL: $url")

            player.prepare()

            player.playWhenReady = true
        }

    }
    fun pause() {
        player.pause()
    }

    fun resume() {
        player.play()
    }

    fun seak(position: Long) {
        isSeeking = true
        player.seekTo(position)
        resetSeeking()
    }

    fun seekForward(sec: Int) {
        isSeeking = true
        val position = player.currentPosition
        // sec * 1000 is computed as an Int and then added to the Long position, so a position of
        // 5000 ms with sec 10 seeks to 15000 ms.
        player.seekTo(position + (sec * 1000))
        resetSeeking()
    }

    fun seekBack(sec: Int) {
        isSeeking = true
        val position = player.currentPosition
        player.seekTo(position - (sec * 1000))
        resetSeeking()
    }

    fun stop() {
        // The progress loop is stopped before the player, and isStop stays true until the next
        // play.
        videoProcessJob.cancel()
        player.stop()
        isStop = true
    }

    fun releasePlay() {
        stop()
        // Listeners hear of the release only after playback has stopped.
        playerStateChangeListener.onReleasePlay()
    }

    fun getDuration(): Long {
        return player.duration
    }

    fun getCurrentPosition(): Long {
        return player.currentPosition
    }

    fun setPlaySpeed(sp: Float) {
        Log.d("HiFloatingPlayer", "Media setPlaySpeed : " + sp)
        this.speed = sp
        player.setPlaybackSpeed(sp)
    }

    /**
     * 播放监听
     */
    internal val playerStateChangeListener = object : BgPlayerListener {

        /**
         * 播放状态改变
         */
        @Deprecated("Deprecated in Java")
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Each dispatch loops over a copy of mListeners, so a listener can add or remove
            // listeners while it handles the event. An exception from one listener is caught, but
            // the listeners after it then miss that event, and every forwarding method below works
            // the same way.
            try {
                mListeners.toList().forEach {
                    it.onPlayerStateChanged(playWhenReady, playbackState)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // BUFFERING leaves the progress loop running. READY calls start, which cancels any
            // running loop and begins a new one from a zero count that reports at once.
            when (playbackState) {
                Player.STATE_ENDED -> videoProcessJob.cancel()
                Player.STATE_READY -> videoProcessJob.start()
                Player.STATE_BUFFERING ->{/*do nothing*/}
                Player.STATE_IDLE -> videoProcessJob.cancel()
            }

        }

        /**
         * 播放出错
         */
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            try {
                mListeners.toList().forEach {
                    it.onPlayerError(error)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 视频尺寸
         */
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)

            // Stores the size before forwarding it, and play clears this stored size.
            mCurrentVideoSize = videoSize
            try {
                mListeners.toList().forEach {
                    it.onVideoSizeChanged(videoSize)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            try {
                mListeners.toList().forEach {
                    it.onPlaybackStateChanged(playbackState)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onRefreshProgress(currentPos: Long, duration: Long) {
            super.onRefreshProgress(currentPos, duration)
            try {
                mListeners.toList().forEach {
                    it.onRefreshProgress(currentPos, duration)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onReleasePlay() {
            super.onReleasePlay()
            try {
                mListeners.toList().forEach {
                    it.onReleasePlay()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onVideoListAutoAdd(videoFeedInfos: List<VideoFeedInfo>, originSize: Int) {
            try {
                mListeners.toList().forEach {
                    it.onVideoListAutoAdd(videoFeedInfos, originSize)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onPlayingItemChange(item: VideoFeedInfo, index: Int) {
            try {
                mListeners.toList().forEach {
                    it.onPlayingItemChange(item, index)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onScheduler(loopCount: Long) {
            super.onScheduler(loopCount)
            try {
                mListeners.toList().forEach {
                    it.onScheduler(loopCount)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onRenderedFirstFrame() {
            try {
                mListeners.toList().forEach {
                    it.onRenderedFirstFrame()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Property initializers and init blocks run in the order they are declared, so this block must
     * stay after playerStateChangeListener; placed any earlier, addListener would get a listener
     * that is not yet set.
     */
    init {
        player.addListener(playerStateChangeListener)
    }
}
