/*
 * Decides which video item in a RecyclerView should play. Each registered IHiPlayDetector exposes
 * a view, and the first one whose vertical centre lies inside the list's screen span is started.
 * Auto play is attempted when the paging adapter's refresh settles, when scrolling goes idle, and
 * by delayed retries while the item is still unbound. During scrolling, playing items that leave
 * the span are toggled off. A lifecycle observer gates all of this on foreground state and removes
 * listeners and callbacks on destroy.
 */
package com.cyvoro.lib_video_component.detector

import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

class HiPlayDetector(
    lifecycleOwner: LifecycleOwner,
    private val listView: RecyclerView
) {

    /**
     * This is the first PagingDataAdapter inside the list's ConcatAdapter. If there is none,
     * load-state-driven auto play never fires.
     */
    private var originalAdapter: PagingDataAdapter<*, *>? = null
    private val mDetectorListeners: MutableList<IHiPlayDetector> = ArrayList()
    private var retryCount = 0
    private val maxRetryCount = 10
    private val delayMillis = 100L
    /**
     * Gates only the load-state path; scroll-idle events and direct autoPlay calls ignore it.
     */
    private var shouldPostAutoPlay: Boolean = true

    private val delayAutoPlayRunnable = Runnable {
        Log.d(TAG, "Executing autoPlay via delayed runnable")
        autoPlay()
    }

    /**
     * Runs on every load state change. Requiring childCount > 0 keeps it from posting before any
     * rows exist.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        Log.d(
            TAG,
            "Load state changed: Refresh: ${loadState.source.refresh}, Append: ${loadState.append.endOfPaginationReached}"
        )
        if (loadState.source.refresh is LoadState.NotLoading &&
            listView.childCount > 0 && shouldPostAutoPlay
        ) {
            Log.d(TAG, "Triggering postAutoPlay due to load state")
            postAutoPlay()
        }
    }

    /**
     * Property initialisers and init blocks run in textual order, and loadStateListener is
     * declared above, so it is already set here.
     */
    init {
        // Throws if the list has no adapter or one that is not a ConcatAdapter, so the adapter
        // must be set before construction.
        val adapter = listView.adapter as ConcatAdapter
        originalAdapter = adapter.adapters.filterIsInstance<PagingDataAdapter<*, *>>().firstOrNull()
        originalAdapter?.addLoadStateListener(loadStateListener)
    }

    fun setPostAutoPlay(enableAutoPlay: Boolean) {
        Log.d(TAG, "Setting auto play to $enableAutoPlay")
        shouldPostAutoPlay = enableAutoPlay
    }

    fun addDetector(detector: IHiPlayDetector) {
        mDetectorListeners.add(detector)
    }

    fun removeDetector(detector: IHiPlayDetector) {
        mDetectorListeners.remove(detector)
    }

    /**
     * Returns the in-bounds item, which is not necessarily playing.
     */
    fun getCurrentPlayingDetector(): IHiPlayDetector? {
        return getAttachViewListener()
    }

    /**
     * Linear scan; if several listeners report the same position, the earliest registered wins.
     */
    fun getPlayDetectorByPosition(position: Int): IHiPlayDetector? {
        for (listener in mDetectorListeners) {
            if (listener.getBindingPosition() == position) {
                return listener
            }
        }
        return null
    }

    private fun postAutoPlay() {
        Log.d(TAG, "Posting auto play runnable")
        // Posting the same Runnable instance each time lets ON_DESTROY cancel it with
        // removeCallbacks.
        listView.post(delayAutoPlayRunnable)
    }

    fun autoPlay() {
        Log.d(
            TAG,
            "Attempting to auto play. Number of listeners: ${mDetectorListeners.size}, Child count: ${listView.childCount}"
        )
        if (!isInForeground) {
            Log.d(TAG, "Page is not in foreground, skipping auto play.")
            return
        }

        if (mDetectorListeners.isNotEmpty() && listView.childCount > 0) {
            val attachViewListener = getAttachViewListener()
            if (attachViewListener != null) {
                val position = attachViewListener.getBindingPosition()
                // A view that is not yet bound gets up to 10 retries, 100 ms apart (about 1 s).
                // The count resets on a valid position, on abort or on destroy, so a later attempt
                // gets its own retries.
                if (position == RecyclerView.NO_POSITION) {
                    if (retryCount < maxRetryCount) {
                        retryCount++
                        Log.d(
                            TAG,
                            "ViewHolder position is NO_POSITION. Skipping auto play and retrying after 100ms. Retry count: $retryCount"
                        )
                        listView.postDelayed({
                            autoPlay()
                        }, delayMillis)
                    } else {
                        Log.d(
                            TAG, "Max retry count reached. Aborting auto play."
                        )
                        retryCount = 0
                    }
                    return
                }
                retryCount = 0 // Reset retry count after successful valid position check

                // Returning here means repeated idle or load events do not restart a video that is
                // already running.
                if (attachViewListener.getAttachView().isPlaying) {
                    Log.d(TAG, "Already playing")
                    return
                }
                Log.d(TAG, "Auto play initiated")
                // This call is reached only when the view is not playing, while the same call in
                // onScrolled is reached only when it is playing.
                attachViewListener.togglePlay(false)
            }
        } else {
            Log.d(TAG, "Auto play aborted: No items or listeners available")
        }
    }

    /**
     * Picks by registration order, not by closeness to the centre. If the span is 0..2000 and two
     * items centre at 500 and 1500, the one added first is returned.
     */
    private fun getAttachViewListener(): IHiPlayDetector? {
        for (listener in mDetectorListeners) {
            if (isTargetInBounds(listener.getAttachView())) {
                Log.d(TAG, "Found in bounds listener: $listener")
                return listener
            }
        }
        Log.d(TAG, "No in bounds listener found")
        return null
    }

    private fun isTargetInBounds(attachedView: ViewGroup?): Boolean {
        if (attachedView == null) {
            return false
        }
        if (!attachedView.isShown || !attachedView.isAttachedToWindow) {
            return false
        }

        // Get the screen y coordinate of the center of the item
        val location = IntArray(2)
        attachedView.getLocationOnScreen(location)
        // Example: a view whose top is at screen y 300 with height 600 gives centerY 600.
        val centerY = location[1] + attachedView.height / 2

        ensureRecyclerViewLocation() // Ensure RecyclerView location is obtained
        // The span is computed once and cached. With a list top of 200 and height 1800 it is
        // 200..2000, so centre 600 counts as in bounds.
        val rvBounds = rvLocation ?: return false

        // The range is inclusive at both ends, so a centre exactly on the list's top or bottom
        // edge counts.
        return centerY in rvBounds.first..rvBounds.second
    }

    /**
     * Holds the list's top and bottom screen y. It stays fixed until onScreenOrientationChanged
     * clears it.
     */
    private var rvLocation: Pair<Int, Int>? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            Log.d(TAG, "Scroll state changed to $newState")
            // Idle arrives after a drag or fling, including any snap, has fully settled, so the
            // item chosen is the resting one.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Log.d(TAG, "RecyclerView is idle, attempting to auto play")
                autoPlay()
            } else {
                Log.d(TAG, "RecyclerView is scrolling, state: $newState")
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // RecyclerView reports a zero scroll after layout passes, and these are only logged.
            if (dx == 0 && dy == 0) {
                Log.d(
                    TAG, "RecyclerView scrolled with no displacement, indicating initialization or no movement"
                )
            } else {
                Log.d(TAG, "RecyclerView is actively scrolling, checking visible items for playback")
                // Loop through listeners to check if they need to be stopped
                for (listener in mDetectorListeners) {
                    val attachView = listener.getAttachView()
                    val isInBounds = isTargetInBounds(attachView)
                    val isPlaying = attachView.isPlaying
                    Log.d(
                        TAG, "Checking item: isInBounds = $isInBounds, isPlaying = $isPlaying"
                    )

                    // Only stops items that are off-span and playing. Starting the newly centred
                    // item waits for the idle state.
                    if (!isInBounds && isPlaying) {
                        Log.d(TAG, "Item out of bounds and playing, stopping playback")
                        listener.togglePlay(false)
                    } else if (isInBounds) {
                        Log.d(TAG, "Item is within bounds")
                    }
                }
            }
        }
    }

    init {
        listView.addOnScrollListener(scrollListener)
    }

    /**
     * Starts true so playback can begin before the first ON_RESUME arrives.
     */
    private var isInForeground = true

    private var lifecycleObserver = LifecycleEventObserver { source, event ->
        Log.d(TAG, "Lifecycle event received: $event")
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                isInForeground = false
                Log.d(TAG, "ON_PAUSE: Page is in background, stopping auto play retries.")

                // Removing the listener keeps page loads in the background from posting auto play.
                originalAdapter?.removeLoadStateListener(loadStateListener)
                Log.d(TAG, "ON_PAUSE: Load state listener removed")
            }

            Lifecycle.Event.ON_RESUME -> {
                isInForeground = true
                Log.d(TAG, "ON_RESUME: Page is in foreground, auto play can be retried.")

                // Removing first keeps a single registration, because init already added the
                // listener before the first ON_RESUME.
                originalAdapter?.removeLoadStateListener(loadStateListener)
                originalAdapter?.addLoadStateListener(loadStateListener)
                Log.d(TAG, "ON_RESUME: Load state listener added")
            }

            Lifecycle.Event.ON_DESTROY -> {
                isInForeground = false
                Log.d(TAG, "ON_DESTROY: Page destroyed, cleaning up resources and stopping retries.")
                // Clean up resources
                retryCount = 0
                // With no listeners left, any later autoPlay call ends at the empty check.
                mDetectorListeners.clear()
                listView.removeOnScrollListener(scrollListener)
                // Pending retry lambdas may still run, but they return at the foreground check
                // because isInForeground is now false.
                listView.removeCallbacks(delayAutoPlayRunnable)
                Log.d(TAG, "ON_DESTROY: Cleaned up resources")
            }

            else -> {}
        }
    }

    /**
     * An owner that is already resumed replays ON_CREATE through ON_RESUME to the new observer at
     * once.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    private fun ensureRecyclerViewLocation() {
        if (rvLocation == null) {
            val rvLoc = IntArray(2)
            listView.getLocationOnScreen(rvLoc)
            // Stores the top y and top + height as the bottom y.
            rvLocation = Pair(rvLoc[1], rvLoc[1] + listView.height)
        }
    }

    fun onScreenOrientationChanged() {
        // Recompute the list's screen location after a short delay
        listView.postDelayed({
            rvLocation = null
            ensureRecyclerViewLocation()
        }, 300)
    }

    companion object {
        private const val TAG = "HiPlayDetector"
    }
}
