/*
 * Shows a list of images as a banner slideshow and ties it to the base class's media player
 * (iPlayer), the portrait control and the external playerListener. Player state callbacks hide the
 * buffer spinner and forward the state to the control and the listener; a pause also stops the
 * slideshow. Banner page changes are reported as progress, using the page index as the position
 * and the image count as the duration. Seeking maps progress back to a banner item offset by one.
 * prepareImage supplies the images and URL that later play calls use, and release destroys the
 * banner.
 */
package com.example.lib_video.wrapper

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.media3.common.VideoSize
import com.example.lib_video.player.HiPlayerView
import com.example.lib_video.player.IHiPlayerState
import com.example.lib_video.view.ImageAdapter
import com.example.lib_video.view.OnBannerClickListener
import com.cyvoro.lib_video.databinding.LayoutImagePlayerWrapperViewBinding
import com.youth.banner.listener.OnPageChangeListener

class WrapperImagePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseWrapperPlayerView(context, attrs, defStyleAttr, defStyleRes), IVideoPlayerControl {

    /**
     * Replaced only in prepareImage; until then getImageCount returns zero, so progress reports
     * carry a duration of zero.
     */
    private var imageList: List<String> = emptyList() // List of image URLs

    private val binding: LayoutImagePlayerWrapperViewBinding

    private var bufferView: ProgressBar

    /**
     * Invoked only when a banner click toggles the slideshow with no playing URL; true means it
     * restarted and false means it stopped.
     */
    var onOnlyReStartBannerCall: (( isStart: Boolean) -> Unit)? = null

    /**
     * Playing, buffering and ended all put the control into its play state; only pause also stops
     * the slideshow, so the images and the media pause together.
     */
    override var playerStateChangeListener: IHiPlayerState = object: IHiPlayerState {
        override fun onStateRenderingStart() {
            playerListener?.onStateRenderingStart()
        }
        override fun onVideoSizeChanged(videoSize: VideoSize) {}
        override fun onStatePlaying() {
            bufferView.visibility = GONE
            portraitControl?.onPlay()
            playerListener?.onStatePlaying()
        }
        override fun onStatePause() {
            bufferView.visibility = GONE
            stopBanner()
            portraitControl?.onPause()
            playerListener?.onStatePause()
        }
        override fun onStateBuffing() {
            bufferView.visibility = GONE
            portraitControl?.onPlay()
            playerListener?.onStateBuffing()
        }
        override fun onStateEnded() {
            bufferView.visibility = GONE
            portraitControl?.onPlay()
            playerListener?.onStateEnded()
        }
        override fun onStateIdle() {
            playerListener?.onStateIdle()
        }
        override fun onStateMetadata() {}

        override fun onPreviewEnd() {

        }

    }

    init {
        // Inflate layout
        binding = LayoutImagePlayerWrapperViewBinding.inflate(LayoutInflater.from(context), this)
        // Every playing, pause, buffering and ended callback hides this spinner, and no code in
        // this class shows it.
        bufferView = binding.bufferView

        portraitControl = binding.portraitControlView

        portraitControl?.setWrapperPlayer(this)
        portraitControl?.setPlayerProgressTracker(tracker)

        // Apply default configuration: portrait mode
        applyPortraitMode()
        // Must run after inflation because it configures binding.banner.
        initBanner()

        // Setup touch listeners
        binding.banner.setOnBannerClickListener(object : OnBannerClickListener {
            override fun OnBannerClick(data: String, position: Int) {
                // Clicks are ignored outside portrait mode.
                if(currentPlayMode == PlayMode.PORTRAIT) {
                    val contentUrl = iPlayer?.getPlayingUrl()
                    // With no playing URL, the click toggles the slideshow alone, using isAutoLoop
                    // as the running flag that startBanner and stopBanner keep in step.
                    if(contentUrl.isNullOrEmpty()) {
                        val isAutoLoop = binding.banner.isAutoLoop
                        if(isAutoLoop) {
                            stopBanner()
                            portraitControl?.onPause()

                            onOnlyReStartBannerCall?.invoke( false)
                        } else {
                            startBanner()
                            portraitControl?.onPlay()
                            onOnlyReStartBannerCall?.invoke(true)
                        }
                    } else {
                        // With a URL, the click toggles the player; pausing relies on onStatePause
                        // to stop the banner, while resuming restarts the banner here.
                        val p = iPlayer ?: return
                        if(p.isPlaying()) {
                            iPlayer?.pause()
                        } else {
                            iPlayer?.play()
                            startBanner()
                        }
                    }
                }
            }

            override fun OnBannerLongClick(data: String, position: Int) {
                userTouchListener?.onLongPress()
            }
        })
    }

    /**
     * Returns null, so this wrapper exposes no HiPlayerView.
     */
    override fun getPlayerView(): HiPlayerView? = null

    override fun applyPortraitMode() {
        portraitControl?.onShow()
    }


    /**
     * Initializes the Banner component with adapter and default configurations.
     */
    private fun initBanner() {
        val adapter = ImageAdapter(emptyList())
        binding.banner.apply {
            // Auto loop starts off, so the slideshow waits for startBanner.
            isAutoLoop(false)
            setLoopTime(2000) // Slide duration in milliseconds
            setScrollTime(500) // Transition duration in milliseconds
            setAdapter(adapter, true)
            // Report the selected page as playback progress
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Not used
                }
                // For example, selecting page 2 of 5 images reports progress 2f with duration 5.
                override fun onPageSelected(position: Int) {
                    playerListener?.onProgressUpdate(position.toFloat(), getImageCount().toLong())
                }
                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }


    private fun startBanner() {
        binding.banner.isAutoLoop(true)
        binding.banner.start()
    }

    /**
     * Clearing auto loop matters because the click handler reads isAutoLoop to tell whether the
     * slideshow is running.
     */
    private fun stopBanner() {
        binding.banner.stop()
        binding.banner.isAutoLoop(false)
    }

    override fun onPageScrollOffScreen() {
        super.onPageScrollOffScreen()
        stopBanner()
        // Item 1 is used as the first image, matching the +1 offset in setTouchProgress; progress
        // is then reset to 0.
        binding.banner.setCurrentItem(1, false)
        playerListener?.onProgressUpdate(0f, getImageCount().toLong())
    }

    /**
     * Progress is an image index that is truncated and shifted by one; for example, 2.7f selects
     * item 3 without animation.
     */
    override fun setTouchProgress(progress: Float, duration: Long) {
        playerListener?.onProgressUpdate(progress, duration)
        // Move view pager to the indicated position.
        binding.banner.setCurrentItem(progress.toInt() + 1, false)
    }

    override fun isDragSeekBar(isDragging: Boolean) {
        super.isDragSeekBar(isDragging)
        if(isDragging) {
            stopBanner()
        }
    }

    override fun getImageCount(): Int {
        return imageList.size
    }

    override fun onBottomDialogDrag(dialogHeight: Int, dragHeight: Int) {
        super.onBottomDialogDrag(dialogHeight, dragHeight)
        var height = dragHeight
        // Subtracts videoBottomHeight and clamps the result at zero: a drag of 300 with a bottom
        // height of 120 gives 180, and a drag of 100 gives 0. A non-positive bottom height leaves
        // the drag height unchanged.
        if(videoBottomHeight > 0) {
            height -= videoBottomHeight
            if(height < 0) {
                height = 0
            }
        }
        binding.viewBottom.layoutParams.height = height
        requestLayout()
    }

    private fun initialize(videoUrl: String) {
        // A repeated URL is a no-op, so portraitControl is only told about a new source.
        if (!TextUtils.equals(this.videoUrl, videoUrl)) {
            try {
                this.videoUrl = videoUrl
                portraitControl?.setVideoUrl(videoUrl, null)

                Log.d("WrapperPlayerView", "Initialized new video source for URL: $videoUrl")
            } catch (e: Exception) {
                Log.e("WrapperPlayerView", "Error initializing video: ${e.message}")
            }
        }
    }


    override fun isPlaying(): Boolean {
        // Reports whether the banner is running, not the media player.
        return binding.banner.isRunning
    }

    override fun startPlayWithPosition(videoUrl: String, positionMs: Long) {
        super.startPlayWithPosition(videoUrl, positionMs)
        // The slideshow starts whether or not there is a URL; with an empty URL, only the control
        // is switched to its play state.
        startBanner()
        Log.d("WrapperPlayerView", "togglePlay....")
        if(!TextUtils.isEmpty(videoUrl)) {
            iPlayer?.startPlayWithPosition(videoUrl, positionMs)
        } else {
            portraitControl?.onPlay()
        }
    }

    override fun prepareImage(musicUrl: String, images: List<String>) {
        super.prepareImage(musicUrl, images)
        if(playerListener != null) {
            // A false result returns early, before the images or URL are stored, so the previous
            // content stays. A null listener or a null result does not block.
            if(playerListener!!.isVideoPlayable(musicUrl) == false ) {
                Log.d("WrapperPlayerView", "Video cannot be played due to permission restrictions with the same URL: $musicUrl")
                return
            }
        }
        this.imageList = images
        binding.banner.setDatas(imageList)
        // initialize runs the same URL comparison again, so an unchanged URL only refreshes the
        // images.
        if(!TextUtils.equals(videoUrl, musicUrl)) {
            initialize(musicUrl)
        } else {
            Log.d("WrapperPlayerView", "Video is already prepared with the same URL: $musicUrl")
        }
    }

    override fun release() {
        super.release()
        // The banner is destroyed after the base class has released its player.
        binding.banner.destroy()
    }
}
