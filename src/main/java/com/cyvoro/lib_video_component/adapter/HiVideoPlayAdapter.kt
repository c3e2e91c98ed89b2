/*
 * Feeds a list of items to a RecyclerView of video pages, wrapping each page in a
 * HiVideoPlayViewLayout and handing it to a holder built by the subclass. Holders register with a
 * HiPlayDetectorV2 while attached to the window and leave it on detach. Playback commands such as
 * seek, speed, clear screen, scale and orientation go through the detector to the playing holder
 * or to every registered one. The detector is created in onAttachedToRecyclerView, so addData, the
 * page-scroll callbacks and the playback commands need the adapter attached first. Each holder
 * also observes the lifecycle owner from creation until it is recycled.
 */
package com.cyvoro.lib_video_component.adapter

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.lib_video.model.HiVideoSpeedEnum
import com.example.lib_video.player.IHiPlayerState
import com.example.lib_video.wrapper.ScreenOrientationListener
import com.example.lib_video.wrapper.UserTouchListener
import com.cyvoro.lib_video_component.detector.HiPlayDetectorV2
import com.cyvoro.lib_video_component.layout.HiVideoPlayViewLayout
import com.cyvoro.lib_video_component.layout.IVideoPlayGameProvider

/**
 * Subclasses supply only onGenerateViewHolder; creating, binding, attaching and recycling holders
 * is handled here.
 */
abstract class HiVideoPlayAdapter<T : Any, VH>(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<VH>(), IVideoPlayGameProvider where VH : HiBasePlayViewHolder<T> {

    /**
     * Outside the module this list can only be replaced through an open override, not reassigned.
     */
    open var data: MutableList<T> = ArrayList()
        internal set
    var groupId: String = "default_group"
        get() = field
        set(value) {
            field = value
        }

    var playerStateListener: IHiPlayerState? = null
    var orientationListener: ScreenOrientationListener? = null
    var userTouchListener: UserTouchListener? = null
    var playSpeed: Float = 1f

    var isLandscape = false
    lateinit var playDetector: HiPlayDetectorV2

    var recyclerView: RecyclerView? = null
    var getCurrentViewPageCall: (() -> Int)? =null
    open fun addData(newData: Collection<T>) {
        // The empty check is taken before addAll, because afterwards the list would no longer be
        // empty.
        val shouldDetectPlay = data.size == 0
        data.addAll(newData)
        // The start index is found after appending; for example, with 3 items and 2 added the size
        // is 5, so the insert starts at 3 with a count of 2.
        this.notifyItemRangeInserted(data.size - newData.size, newData.size)
        // A full refresh follows when the list was empty before. Adding 4 items to an empty list
        // gives size 4, which equals 4.
        compatibilityDataSizeChanged(newData.size)
        // When data count changes from 0 to a positive value, the first video will
        // automatically play by default to ensure a better user experience.
        if (shouldDetectPlay) {
            // This also runs when an empty collection is added to an empty list. It throws if
            // playDetector has not been created yet.
            playDetector.postAutoPlay()
        }
    }

    open fun addData(position: Int, data: T) {
        this.data.add(position, data)
        this.notifyItemInserted(position)
        compatibilityDataSizeChanged(1)
    }


    open fun setData(index: Int, data: T, isRefreshUI: Boolean = true) {
        // An index at or past the end returns without changing anything.
        if (index >= this.data.size) {
            return
        }
        this.data[index] = data
        if (isRefreshUI) {
            this.notifyItemChanged(index)
        }
    }

    /**
     * Fires only when the new size equals the count just added, meaning the list held nothing
     * before; for the single insert this is a size of exactly 1.
     */
    private fun compatibilityDataSizeChanged(size: Int) {
        if (data.size == size) {
            this.notifyDataSetChanged()
        }
    }

    fun onPageScrollOffScreen(position: Int) {
        playDetector?.getPlayDetectorByPosition(position)?.onPageScrollOffScreen(position)
    }

    open fun onPageScrollOnScreen(position: Int) {
        // The scroll is marked as coming from the view page before the holder is looked up.
        playDetector.markingPageScrollByViewPage()
        // The lookup finds only holders the detector has registered, which are those currently
        // attached to the window.
        val playerByPosition = playDetector?.getPlayDetectorByPosition(position)
        if (playerByPosition != null) {
            playerByPosition.onPageScrollOnScreen(position)
            if (playDetector.shouldPostAutoPlay) {
                playerByPosition.togglePlay(false)

            }
        } else {
            // Fallback mechanism to ensure the video item is retrieved if the above logic fails.
            postAutoPlayQuick(position)
        }
    }

    private fun postAutoPlayQuick(position: Int) {
        // Posting lets pending layout finish, so the view at this position may exist by then; if
        // the adapter was never attached, nothing runs.
        recyclerView?.post {
            // Directly retrieve the view holder for the current view position
            val layoutManager = recyclerView!!.layoutManager
            // The cast throws if the layout manager is not a LinearLayoutManager, and the lookup
            // returns null for a position that has not been laid out, in which case nothing
            // happens.
            val viewByPosition = (layoutManager as LinearLayoutManager).findViewByPosition(position)

            // Determine if the item is a subclass of HiBasePlayViewHolder
            if (viewByPosition != null) {
                val viewHolder = recyclerView!!.findContainingViewHolder(viewByPosition) as? HiBasePlayViewHolder<*>
                Log.d("HiVideoPlayPagingAdapter", "Posting auto play postAutoPlayQuick quckkkkk...${viewHolder != null}")
                viewHolder?.onPageScrollOnScreen(position)
                if (playDetector.shouldPostAutoPlay && viewHolder != null) {
                    viewHolder.togglePlay(false)
                }
            }
        }
    }
    fun setClearScreen(enable:Boolean){
        // Only holders registered with the detector are affected; holders off the window are
        // skipped.
        for (item in playDetector.getAllDetector()) {
            item.setClearScreen(enable)
        }
    }
    fun resetVideoScale(){
        for (item in playDetector.getAllDetector()) {
            item.resetVideoScale()
        }
    }

    // Call this method to enable/disable auto play
    fun setPostAutoPlay(enableAutoPlay: Boolean) {
        playDetector.setPostAutoPlay(enableAutoPlay)
        Log.d(TAG, "setPostAutoPlay: enableAutoPlay set to $enableAutoPlay")
    }

    fun autoPlay(isResumePlay:Boolean){
        Log.d(TAG, "autoPlay: Attempting to auto play")
     playDetector.autoPlay(isResumePlay)
    }
    fun getCurrentPlayingIndex(): Int {
        Log.d(TAG, "Retrieving the current playing video's index")
        // Returns -1 when no holder is playing.
        val currentPlayingPosition = playDetector.getCurrentPlayingDetector()?.getBindingPosition() ?: -1
        Log.d(TAG, "Current playing index: $currentPlayingPosition")
        return currentPlayingPosition
    }

    fun getCurrentPosition(): Long {
        Log.d(TAG, "Retrieving the current playback position")
        // Returns 0 when no holder is playing.
        val currentPosition = playDetector.getCurrentPlayingDetector()?.getCurrentPosition() ?: 0L
        Log.d(TAG, "Current playback position: $currentPosition ms")
        return currentPosition
    }

    fun getPlayTimeByIndex(index:Int): Long {
        return playDetector.getPlayDetectorByPosition(index)?.getCurrentPosition() ?: 0L
    }

    // Get the current image index
    fun getImageIndex(): Int {
        return playDetector.getCurrentPlayingDetector()?.getImageIndex() ?: 0
    }

    // Seek to a specific position in the current playing video
    fun seekTo(positionMs: Long) {
        Log.d(TAG, "Seeking to position: $positionMs ms")
        // The seek runs on the main thread after pending layout. It does nothing when the adapter
        // is not attached to a RecyclerView.
        recyclerView?.post {
            // Ensure there's an active video to seek to
            playDetector.getCurrentPlayingDetector()?.let { item ->
                item.seekTo(positionMs)
                Log.d(TAG, "Seek completed")
            } ?: Log.d(TAG, "No active video to seek")
        }
    }
    // Set the playback speed of the current playing video
    fun setPlaybackSpeed(speed: Float) {
        Log.d(TAG, "speed to position: $speed 倍速")
        recyclerView?.post {
            // Ensure there's an active video to change the speed of
            playDetector.getCurrentPlayingDetector()?.let { item ->
                this.playSpeed = speed
                item.setPlaybackSpeed(speed)
                Log.d(TAG, "speed completed")
            } ?: Log.d(TAG, "No active video to speed")
        }
    }

    fun getCurrentPlaySpeed():HiVideoSpeedEnum{
        return HiVideoSpeedEnum.forNumber(playSpeed)
    }


    fun setScreenOrientationListener(listener: ScreenOrientationListener) {
        orientationListener = listener
    }

    fun onScreenOrientationChanged(isLandscape: Boolean) {
        // The flag is stored before the detector is told, so anything reading isLandscape during
        // that call sees the new value.
        this.isLandscape = isLandscape
        Log.d(TAG, "onScreenOrientationChanged: isLandscape = $isLandscape")
        playDetector.onScreenOrientationChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        Log.d(TAG, "onCreateViewHolder: Creating view holder for viewType $viewType")
        val videoPlayViewLayout = HiVideoPlayViewLayout(parent.context, viewType = viewType)
        // The layout gets the adapter as its IVideoPlayGameProvider.
        videoPlayViewLayout.attachGameProvider(this)
        val viewHolderTemp =
            onGenerateViewHolder(videoPlayViewLayout, viewType)
            .apply {
            // The holder stays a lifecycle observer until onViewRecycled removes it.
            lifecycleOwner.lifecycle.addObserver(this)
        }
        return viewHolderTemp
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        Log.d(TAG, "onBindViewHolder: Binding view holder at position $position")
        // A position outside the data returns early, so the holder is neither bound nor prepared.
        holder.bindData(data.getOrNull(position) ?: return, position)
        holder.prepareVideo()
    }

    abstract fun onGenerateViewHolder(itemView: View, viewType: Int): VH

    /**
     * Empty hook for subclasses; nothing in this adapter calls it.
     */
    open fun onVideoItemMoveOffScreen(onPageResumeTimes: Long, position: Int) {

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onViewAttachedToWindow(holder: VH) {
        Log.d(TAG, "onViewAttachedToWindow: View holder attached to window")
        super.onViewAttachedToWindow(holder)
        // Attaching registers the holder for playback lookups by position, and detaching removes
        // it.
        playDetector.addDetector(holder)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        Log.d(TAG, "onViewDetachedFromWindow: View holder detached from window")
        super.onViewDetachedFromWindow(holder)
        playDetector.removeDetector(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        Log.d(TAG, "onAttachedToRecyclerView: RecyclerView attached to window")
        super.onAttachedToRecyclerView(recyclerView)
        // Only the first RecyclerView is kept, and the detector is built once with that same view.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView
        }
        // Create the play detector only once
        if (!this::playDetector.isInitialized) {
            playDetector =
                HiPlayDetectorV2(
                    lifecycleOwner,
                    recyclerView
                )
        }

    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        // The holder stops observing the lifecycle before its own recycle cleanup runs.
        lifecycleOwner.lifecycle.removeObserver(holder)
        holder.onViewRecycled()
    }

    companion object {
        private const val TAG = "HiVideoPlayPagingAdapter"
    }
}
