/*
 * Batches watched-video records of logged-in users, sends them to the server through
 * VideoTrackingViewModel, and writes them to a local watch-history cache. Plays go into a per-type
 * viewed set, and a submission starts when that set reaches five items or when a single-thread
 * scheduler fires every five seconds and finds it non-empty. While a submission for a type is in
 * flight, new plays go to a pending set instead. The completion callback empties the viewed set on
 * success and moves the pending items into it. A process lifecycle observer flushes and stops the
 * scheduler ten seconds after the app goes to background and restarts it on return.
 */
package com.shop.valnoto.biz_video_component.tracking

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.common_router.model.VideoData
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_cache.PubVideoHistoryRepository
import com.google.gson.Gson
import com.cyvoro.lib_utils.AppGlobals
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object VideoTrackingManager {

    private const val TAG = "VideoTracking"
    const val MIN_PLAY_S = 1
    private const val INTERVAL_IN_SECONDS = 5L

    private const val MAX_SIZE = 5

    /**
     * Sets, so a record equal to one already queued is not counted twice toward MAX_SIZE.
     */
    private val viewedVideoLists: MutableMap<VideoType, MutableSet<VideoData>> = mutableMapOf()

    private val pendingVideoLists: MutableMap<VideoType, MutableSet<VideoData>> = mutableMapOf()

    /**
     * Besides the per-type in-flight flag, this map is the lock object guarding all three maps,
     * which is why every access is wrapped in synchronized(isSubmittingMap).
     */
    private val isSubmittingMap: MutableMap<VideoType, Boolean> = VideoType.values().associateWith { false }.toMutableMap()

    private val viewModel: VideoTrackingViewModel =
        VideoTrackingViewModel(AppGlobals.get()!!)

    private var scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    enum class VideoType {
        VIDEO
    }

    /**
     * Runs on first access to the object: the scheduler's first check fires immediately, then
     * every five seconds.
     */
    init {
        scheduler.scheduleAtFixedRate(
            { checkAndSubmitData() }, 0, INTERVAL_IN_SECONDS, TimeUnit.SECONDS
        )
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }

    /**
     * Time-based trigger that submits any non-empty viewed set even below MAX_SIZE. It is called
     * from the scheduler thread and from the main-thread handler, so it takes the lock before
     * reading the sets.
     */
    fun checkAndSubmitData() {
        Log.d(TAG, "Check for video data submission initiated at ${getCurrentTime()}.")
        synchronized(isSubmittingMap) {
            logQueue()
            VideoType.values().forEach { type ->
                val viewedList = viewedVideoLists[type] ?: return@forEach
                if (viewedList.isNotEmpty()) {
                    Log.d(TAG, "Automatically submitting data for $type due to time trigger, regardless of size.")
                    submitVideoTracking(type)
                }
            }
        }
    }

    private fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * Lets the current check finish, waiting up to one minute, and forces termination on timeout
     * or interruption.
     */
    fun shutdownScheduler() {
        scheduler.shutdown()
        try {
            if (!scheduler.awaitTermination(1, TimeUnit.MINUTES)) {
                scheduler.shutdownNow()
            }
        } catch (e: InterruptedException) {
            scheduler.shutdownNow()
        }
    }

    /**
     * Plays while logged out are dropped entirely. Example: with nothing in flight, the fifth
     * distinct record added to the viewed set makes its size 5, reaching MAX_SIZE, and submission
     * starts at once.
     */
    fun handleVideoPlay(videoData: VideoData) {
        if(!LoginServiceProvider.isLogin()){
            return
        }
        val type : VideoType = when (videoData) {
            is VideoData.VideoTrackingData -> VideoType.VIDEO
        }

        synchronized(isSubmittingMap) {
            try {
                // Records arriving during a submission are parked in pending so the set being sent
                // is not modified mid-flight.
                if (isSubmittingMap[type] == true) {
                    pendingVideoLists.getOrPut(type) { mutableSetOf() }.add(videoData)
                    Log.d(TAG, "Submission in progress, added $videoData to pending list for $type.")
                    logQueue()
                } else {
                    val viewedList = viewedVideoLists.getOrPut(type) { mutableSetOf() }
                    viewedList.add(videoData)
                    logQueue()
                    if (viewedList.size >= MAX_SIZE) {
                        Log.d(TAG, "Max size reached for $type, initiating submission.")
                        submitVideoTracking(type)
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * The flag is claimed under the lock first, so concurrent triggers for the same type return
     * early instead of sending the same set twice.
     */
    private fun submitVideoTracking(videoType: VideoType) {
        if(!LoginServiceProvider.isLogin()){
            return
        }
        synchronized(isSubmittingMap) {
            if (isSubmittingMap[videoType] == true) {
                Log.d(TAG, "Submission already in progress for $videoType")
                return
            }
            isSubmittingMap[videoType] = true
        }

        // This is the live viewed set, not a copy, so clearing it in the callback clears the queue
        // itself.
        val itemsToSubmit = viewedVideoLists[videoType]

        if (itemsToSubmit.isNullOrEmpty()) {
            synchronized(isSubmittingMap) { isSubmittingMap[videoType] = false }
            Log.d(TAG, "No items to submit for $videoType")
            return
        }
        logQueue()

        val watchedItems = itemsToSubmit.filterIsInstance<VideoData.VideoTrackingData>().map {

            val video = it.video
            // A JSON round trip converts the video into a new VideoFeedInfo carrying the
            // same-named fields, so setting watch fields does not touch the original object.
            val feedInfo = Gson().fromJson(Gson().toJson(video), VideoFeedInfo::class.java)
            feedInfo.watchDuration = it.watchDuration
            // Epoch seconds, stamped at submission time rather than at play time.
            feedInfo.watchAt = System.currentTimeMillis()/1000
            feedInfo
        }.toList()
        // The local cache is written before the server result is known, so a failed batch is
        // cached now and cached again when it is retried.
        PubVideoHistoryRepository.get().saveVideoWatchHistoryCache(watchedItems)

        // On failure only the flag is reset and the items stay queued for the next scheduler tick.
        // Example of a success: if six records were parked during the request, the merge leaves
        // six in the viewed set, and 6 >= 5 triggers an immediate resubmit.
        viewModel.submitVideoTracking(videoType, itemsToSubmit) { success ->

            synchronized(isSubmittingMap) {
                isSubmittingMap[videoType] = false

                Log.d(TAG, "Submission completed for $videoType: Success = $success.")

                if (success) {
                    itemsToSubmit.clear()
                    itemsToSubmit.addAll(pendingVideoLists[videoType].orEmpty())
                    pendingVideoLists[videoType]?.clear()
                    Log.d(TAG, "Cleared and merged lists for $videoType, viewed list post-merge.")
                    logQueue()
                    if (itemsToSubmit.size >= MAX_SIZE) {
                        Log.d(TAG, "Resubmitting due to exceeding max size post-merge for $videoType")
                        logQueue()
                        submitVideoTracking(videoType)
                    }
                }
            }
        }
    }

    /**
     * Logs only video ids; a type with no set yet is logged as [].
     */
    private fun logQueue() {
        VideoType.values().forEach { type ->
            viewedVideoLists[type]?.let { queue ->
                when (type) {
                    VideoType.VIDEO -> Log.d(TAG, "Viewed List for $type: ${queue.filterIsInstance<VideoData.VideoTrackingData>().map { it.videoId }}")
                }
            } ?: Log.d(TAG, "Viewed List for $type: []")

            pendingVideoLists[type]?.let { queue ->
                when (type) {
                    VideoType.VIDEO -> Log.d(TAG, "Pending List for $type: ${queue.filterIsInstance<VideoData.VideoTrackingData>().map { it.videoId }}")
                }
            } ?: Log.d(TAG, "Pending List for $type: []")
        }
        Log.d(TAG, "-------------------------")
    }

    class AppLifecycleObserver : LifecycleObserver {
        /**
         * Main-looper handler, so the delayed flush and shutdown run on the main thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        companion object {
            private const val DELAY_TO_CONFIRM_APP_EXIT: Long = 10 * 1000
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onAppBackgrounded() {
            Log.d(TAG, "App has moved to background at ${getCurrentTime()}.")
            // If the app returns within 10 s, ON_START cancels this. Once it runs, the scheduler
            // is shut down until the app returns to foreground.
            handler.postDelayed({
                checkAndSubmitData()
                shutdownScheduler()
                Log.d(TAG, "Confirmed app exit. Data checked and scheduler shutdown.")
            }, DELAY_TO_CONFIRM_APP_EXIT)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onAppForegrounded() {
            Log.d(TAG, "App has returned to foreground at ${getCurrentTime()}.")
            // Cancels the pending delayed flush from onAppBackgrounded.
            handler.removeCallbacksAndMessages(null)
            // A shut-down executor cannot be restarted, so a new one is created and scheduled with
            // the same five-second cadence.
            if (scheduler.isShutdown) {
                scheduler = Executors.newScheduledThreadPool(1)
                scheduler.scheduleAtFixedRate(
                    { checkAndSubmitData() }, 0, INTERVAL_IN_SECONDS, TimeUnit.SECONDS
                )
            }
        }
    }

}
