/*
 * Picks which video item in a RecyclerView should play and starts or pauses players as the list
 * scrolls. Callers register detectors; the first one whose player view's vertical center lies
 * inside the list's cached on-screen range is the one that gets played. The touch listener sets
 * isUserTouchScroll, and onScrolled only pauses out-of-range players while that flag is set. When
 * scrolling goes idle after such a pause, a delayed auto play is posted, and lifecycle state
 * decides whether autoPlay may proceed. ON_DESTROY drops all detectors, the scroll listener and
 * any pending delayAutoPlayRunnable.
 */
package com.cyvoro.lib_video_component.detector

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class HiPlayDetectorV2(
    lifecycleOwner: LifecycleOwner,
    private val listView: RecyclerView
) {

    /**
     * 是否是因为viewPage的滑动触发的RecyclerView滑动
     */
    private var isPageScrollingByViewPage = false
    /**
     * Clears the ViewPager flag. It runs 400 ms after the last marking, so touches in that window
     * count as not user-driven.
     */
    private var pageScrollByViewPageRun = Runnable {
        isPageScrollingByViewPage = false
    }

    /**
     * 标记是ViewPage的滑动
     */
    fun markingPageScrollByViewPage() {
        isPageScrollingByViewPage = true
        isUserTouchScroll = false
        // Removing before posting restarts the 400 ms window on every call instead of stacking
        // runnables.
        listView.removeCallbacks(pageScrollByViewPageRun)
        listView.postDelayed(pageScrollByViewPageRun, 400)
    }

    //列表里有播放器的 itemView
    private val mDetectorListeners = mutableListOf<IHiPlayDetector>()

    /**
     * Only postAutoPlay checks this flag; direct calls to autoPlay ignore it.
     */
    var shouldPostAutoPlay = true
        private set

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
     * Returns the first registered detector whose view is in bounds, whether or not it is playing,
     * or null if none is.
     */
    fun getCurrentPlayingDetector(): IHiPlayDetector? {
        return getAttachViewListener()
    }

    /**
     * Hands out the backing list itself, so later add/remove calls and the ON_DESTROY clear show
     * through it.
     */
    fun getAllDetector(): List<IHiPlayDetector> {
        return mDetectorListeners
    }

    /**
     * Linear scan in registration order: a duplicated position returns the earliest match, and no
     * match returns null.
     */
    fun getPlayDetectorByPosition(position: Int): IHiPlayDetector? {
        var result: IHiPlayDetector? = null
        for (mDetectorListener in mDetectorListeners) {
            if (mDetectorListener.getBindingPosition() == position) {
                result = mDetectorListener
                break
            }
        }
        return result
    }

    /**
     * With 10 retries 100 ms apart, an unbound ViewHolder is waited on for about one second before
     * giving up.
     */
    private val maxRetryCount = 10
    private var retryCount = 0
    private val delayMillis = 100L  // 每次延迟的时间，单位为毫秒

    fun postAutoPlay() {
        if (!shouldPostAutoPlay) return
        Log.d(TAG, "Posting auto play runnable")
        // Each call posts its own run of the same runnable; extra runs stop at the already-playing
        // check.
        listView.postDelayed(delayAutoPlayRunnable, 100)
    }

    fun autoPlay(isResumePlay: Boolean) {
        Log.d(
            TAG,
            "Attempting to auto play. Number of listeners: ${mDetectorListeners.size}, Child count: ${listView.childCount}"
        )


        // Also stops pending NO_POSITION retries, which are separate lambdas that ON_DESTROY does
        // not remove.
        if (!isInForeground) {
            Log.d(TAG, "Page is not in foreground, skipping auto play.")
            return
        }
        if (mDetectorListeners.size > 0 && listView.childCount > 0) {
            getAttachViewListener()?.let { listener ->
                if (listener.getBindingPosition() == RecyclerView.NO_POSITION) {
                    // ViewHolder 位置无效，跳过本次请求
                    if (retryCount < maxRetryCount) {
                        retryCount++
                        Log.d(
                            TAG,
                            "ViewHolder position is NO_POSITION. Skipping auto play and retrying after 100ms. Retry count: $retryCount"
                        )

                        // The retry keeps the caller's isResumePlay instead of falling back to
                        // false.
                        listView.postDelayed({ autoPlay(isResumePlay) }, delayMillis)
                    } else {
                        Log.d(TAG, "Max retry count reached. Aborting auto play.")
                        retryCount = 0
                    }
                    return
                }
                // A valid position ends the retry sequence, so the next NO_POSITION starts
                // counting from zero.
                retryCount = 0
                //已经播放啦
                if (listener.getAttachView().isPlaying) {
                    Log.d(TAG, "Already playing")
                    return
                }
                Log.d(TAG, "Auto play initiated")
                listener.togglePlay(isResumePlay)
            }
        } else {
            Log.d(TAG, "Auto play aborted: No items or listeners available")
        }
    }


    /**
     * Starts true, so autoPlay can run before the first lifecycle event arrives.
     */
    private var isInForeground = true
    private var lifecycleObserver = LifecycleEventObserver { _, event ->
        Log.d(TAG, "Lifecycle event received: $event")

        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                //页面 不可见，不再尝试重试自动播放
                isInForeground = false

                Log.d(TAG, "ON_PAUSE: Page is in background, stopping auto play retries.")

                Log.d(TAG, "ON_PAUSE: Load state listener removed")
            }

            Lifecycle.Event.ON_RESUME -> {
                isInForeground = true

                //页面可见
                Log.d(TAG, "ON_RESUME: Page is in foreground, auto play can be retried.")

                Log.d(TAG, "ON_RESUME: Load state listener added")
            }

            Lifecycle.Event.ON_DESTROY -> {
                //页面销毁，停止重试
                isInForeground = false
                Log.d(
                    TAG,
                    "ON_DESTROY: Page destroyed, cleaning up resources and stopping retries."
                )

                // Clean up all resources
                retryCount = 0
                // Detectors hold item views, so they are dropped here; later autoPlay calls find
                // an empty list and abort.
                mDetectorListeners.clear()
                listView.removeOnScrollListener(scrollListener)
                listView.removeCallbacks(delayAutoPlayRunnable)
                Log.d(TAG, "ON_DESTROY: Cleaned up resources")
            }

            else -> {}
        }
    }

    /**
     * Kept as a single instance so ON_DESTROY can cancel it with removeCallbacks. It always passes
     * isResumePlay = false.
     */
    private val delayAutoPlayRunnable = Runnable {
        Log.d(TAG, "Executing autoPlay via delayed runnable")
        autoPlay(false)
    }

    /**
     * While a ViewPager scroll is marked, every touch counts as not user-driven. On release or
     * cancel, the flag stays true only if the list still reports dragging.
     */
    private var onVpTouchListener = View.OnTouchListener { v, event ->
        //除了自动切换vp之外的所有vp外部的滑动
        Log.d(TAG, "OnTouchListener  ${event.action}")
        if (!isPageScrollingByViewPage) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 触摸按下事件
                    isUserTouchScroll = true
                }

                MotionEvent.ACTION_MOVE -> {
                    // 触摸移动事件
                    isUserTouchScroll = true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 触摸松开事件或取消事件
                    isUserTouchScroll = listView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
                }
            }
        } else {
            isUserTouchScroll = false
        }
        // Returning false leaves the RecyclerView's own touch handling intact. setOnTouchListener
        // replaces any listener set on the list before.
        false // 返回 false，以允许事件继续传递给其他视图
    }

    private var isUserTouchScroll = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Set only when this listener paused a player. Idle then restarts playback only after
        // scrolls that actually stopped something.
        private var isPauseByScroll = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            Log.d(TAG, "Scroll state changed to $newState")
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Log.d(TAG, "RecyclerView is idle, attempting to auto play")
                // Idle ends the user-driven scroll, so later programmatic scrolls do not pause
                // players.
                isUserTouchScroll = false
                if (isPauseByScroll) {
                    postAutoPlay()
                }
                isPauseByScroll = false
            } else {
                Log.d(TAG, "RecyclerView is scrolling, state: $newState")
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // RecyclerView reports zero deltas after a layout pass, and nothing has moved in that
            // case.
            if (dx == 0 && dy == 0) {
               Log.d(TAG, "RecyclerView scrolled with no displacement, indicating initialization or no movement")

                return
            }
            Log.d(
                TAG,
                "RecyclerView is actively scrolling, checking visible items for playback---> ${isUserTouchScroll}"
            )
            //非用户触摸滑动 不需要处理
            if (!isUserTouchScroll) {
                return
            }
            for (mDetectorListener in mDetectorListeners) {
                val imgeView = mDetectorListener.getAttachView()
                val isInBounds = isTargetInBounds(imgeView)
                val isPlaying = imgeView.isPlaying()
                Log.d(
                    TAG,
                    "Checking item: isInBounds = $isInBounds, isPlaying = $isPlaying"
                )

                // Only pauses here; choosing and starting the next player waits for the idle
                // state.
                if (!isInBounds && isPlaying) {
                    Log.d(TAG, "Item out of bounds and playing, stopping playback")
                    mDetectorListener.pausePlay()
                    isPauseByScroll = true
                } else if (isInBounds) {
                    Log.d(TAG, "Item is within bounds")
                }
            }
        }
    }

    /**
     * Placed after all property initializers because Kotlin runs them in textual order; above
     * them, these listeners would still be null when registered. Adding the observer to an
     * already-resumed owner replays events up to ON_RESUME.
     */
    init {
        listView.addOnScrollListener(scrollListener)
        listView.setOnTouchListener(onVpTouchListener)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Searches with the cached list range first. If nothing matches, it re-measures the list once
     * and searches again, which covers a list that moved after the range was cached. Order is
     * registration order, not on-screen order.
     */
    private fun getAttachViewListener(): IHiPlayDetector? {
        var result: IHiPlayDetector? = null
        for (mDetectorListener in mDetectorListeners) {
            val view = mDetectorListener.getAttachView()
            if (isTargetInBounds(view)) {
                Log.d(TAG, "Found in bounds listener: $mDetectorListener")

                result = mDetectorListener
                break
            }
        }
        if (result == null) {
            Log.d(TAG, "No in bounds listener found")
            ensureRecyclerViewLocation(true)
            for (mDetectorListener in mDetectorListeners) {
                val view = mDetectorListener.getAttachView()
                if (isTargetInBounds(view)) {
                    Log.d(TAG, "重新计算 Found in bounds listener: $mDetectorListener")
                    result = mDetectorListener
                    break
                }
            }
        }
        return result
    }

    /**
     * Top and bottom screen Y of the list, compared inclusively. Null until first measured.
     */
    private var rvLocation: Pair<Int, Int>? = null

    /**
     * 当前播放器位置是否在可视范围内
     */
    private fun isTargetInBounds(attachedView: ViewGroup?): Boolean {
        val view = attachedView
        if (view == null) return false
        if (!view!!.isShown || !view!!.isAttachedToWindow) {
            return false
        }
        var result = false
        val itemVideoLocation = IntArray(2)
        view.getLocationOnScreen(itemVideoLocation)
        // Example: list range 200..1200 and a view at y 1100 with height 300 give centerY 1250,
        // which is out of bounds.
        val centerY = itemVideoLocation[1] + view.height / 2

        ensureRecyclerViewLocation()
        rvLocation?.let {
            if (centerY in (it.first)..it.second) {
                result = true
            }
        }
        return result
    }

    /**
     * 记录 RecyclerView 在屏幕上的纵向范围
     */
    private fun ensureRecyclerViewLocation(force: Boolean = false) {
        // The measurement is cached, so a list that moves or resizes keeps stale bounds until
        // force is set or rvLocation is reset.
        if (rvLocation == null || force) {
            val location = IntArray(2)
            listView.getLocationOnScreen(location)
            rvLocation = Pair(location[1], location[1] + listView.height)
            Log.d(
                TAG,
                "ensureRecyclerViewLocation ${rvLocation?.first} ${rvLocation?.second} "
            )
        }
    }

    fun onScreenOrientationChanged() {
        // Waits 300 ms so the rotated layout settles before the range is cleared and re-measured.
        listView.postDelayed({
            rvLocation = null
            ensureRecyclerViewLocation()
        }, 300)
    }

    companion object {
        private const val TAG = "HiPlayDetector"
    }

}
