/*
 * Shows a feed item as a series of image links with background music, and asks the adapter's
 * listener to scroll to the next item once the images have looped. Item data is read from the
 * adapter's list at itemPosition and handed to the base player as the music URL, volume and image
 * list. Auto-advance runs through one coroutine job, reqScrollNextJob. It is started when the page
 * comes on screen, when playback starts or when the banner restarts. It is cancelled on pause, off
 * screen and on every progress update, and restarted with a 300 ms delay when progress first
 * returns to zero after the initial zero.
 */
package com.shop.valnoto.biz_video_component.general.adapter

import android.graphics.Point
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.VideoSize

import com.example.common_router.model.VideoFeedInfo
import com.example.lib_video.utils.PlayerUtils
import com.example.lib_video.wrapper.WrapperImagePlayerView
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_video_component.adapter.HiBasePlayViewHolder
import com.cyvoro.lib_video_component.adapter.HiVideoPlayAdapter
import com.shop.valnoto.biz_video_component.general.VideoPlayGeneralLandscapeLayout
import com.shop.valnoto.biz_video_component.general.VideoPlayGeneralPortraitLayout

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class ImageViewHolder(itemView: View, adapter: HiVideoPlayAdapter<VideoFeedInfo, *>) :
    HiBasePlayViewHolder<VideoFeedInfo>(itemView, adapter) {

    /**
     * Null until the first progress update after the page comes on screen, then records whether
     * that update was at 0 so the initial zero is not counted as a loop.
     */
    private var isFirstProgress0: Boolean? = null
    /**
     * Counts returns to zero; only the first counted return (value 1) starts the short auto-next
     * job, and later ones do nothing.
     */
    private var loopCompleteIndex = 0

    /**
     * Delay in milliseconds before auto-advance when no progress event arrives first; set to 3000
     * in init.
     */
    private var minAutoNextTime: Long = 0

    init {
        playerView.setOnBottomDialogDragListener {
            // A drag position of zero or less shows the portrait layout and posts false on the
            // sticky bus key, and any positive position hides it and posts true.
            if (it <= 0) {
                portraitLayout?.visibility = View.VISIBLE
                HiDataBus.with<Boolean>("video_hide_video_area_other_view").postStickyData(false)
            } else {
                portraitLayout?.visibility = View.GONE
                HiDataBus.with<Boolean>("video_hide_video_area_other_view").postStickyData(true)
            }
        }

        (playerView as WrapperImagePlayerView).onOnlyReStartBannerCall = {
            Log.d("ImageViewHolder", "onPageScrollOnScreen..." + it)
            if (it) {
                // Restarts the countdown from the full delay when the banner restarts and stops it
                // when the banner stops.
                startAutoNextJob(minAutoNextTime)
            } else {
                reqScrollNextJob?.cancel()
                reqScrollNextJob = null
            }
        }
        // Assigned after the lambdas above are registered, but they read the field only when
        // invoked, so they see 3000.
        minAutoNextTime = 3000
    }

    override fun bindData(item: VideoFeedInfo, position: Int) {
        super.bindData(item, position)
        (portraitLayout as VideoPlayGeneralPortraitLayout).bindData(item, playerView)
        playerView.setPortraitProgressHide()
        initPortraitLayoutListener(item)
    }

    protected open fun initPortraitLayoutListener(item: VideoFeedInfo) {
        (portraitLayout as VideoPlayGeneralPortraitLayout).setOnClickItemListener(
            { isLike, likeCount ->
                (landscapeLayout as VideoPlayGeneralLandscapeLayout).updateLikeState(
                    isLike, likeCount
                )
            }, { _, _ ->

            }, {

            }, {

            }
        )
    }

    override fun getVideoOrMusicUrl(): String {
        // Empty string when there is no item or no music resource.
        return itemData?.music?.resource?.link ?: ""
    }

    override fun getVideoCover(): String {
        return ""
    }

    override fun getImageList(): List<String> {
        // Collects the teletext links in their stored order; the inner return leaves the function,
        // and an empty list comes back when there is no item or no resources.
        return itemData?.let { feed ->
            val imgList: MutableList<String> = ArrayList()
            feed.teletextResources?.forEachIndexed { index, teletextResourceItem ->
                imgList.add(teletextResourceItem.link)
            }
            return imgList
        } ?: arrayListOf<String>()
    }

    override fun getImageIndex(): Int {
        return (portraitLayout as VideoPlayGeneralPortraitLayout).getImageIndex()
    }

    override fun getMusicVolume(): Float {
        // musicVolume is a percentage scaled to 0..1, so 50 gives 0.5, and 0 or a missing item
        // gives full volume 1f.
        var vol = ((itemData?.musicVolume ?: 0) / 100.0).toFloat()
        if (vol == 0.0f) {
            vol = 1f
        }
        return vol
    }

    override fun getVideoSize(): Point? {
        return null
    }

    override fun getVideoWatchDurationMs(): Long {
        return 0L
    }

    override fun onStatePause() {
        super.onStatePause()
        Log.d("ImageViewHolder", "onStatePause...")
        reqScrollNextJob?.cancel()
        reqScrollNextJob = null
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        Log.d("ImageViewHolder", "onStatePlaying...")
        itemData?.let {
            // The item id is posted only for items watched fewer than 10000 times.
            if (it.interaction.watchNumber < 10000) {
                HiDataBus.with<Int>("video_detail_play_item").postStickyData(it.id)
            }
        }
        // Starts a countdown only if none is pending, so repeated playing states do not push the
        // timeout back.
        if (reqScrollNextJob == null) {
            startAutoNextJob(minAutoNextTime)
        }
    }

    override fun onStateMetadata() {
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
    }

    /**
     * Null only when the adapter is empty; otherwise indexes adapter.data at itemPosition and
     * casts the entry.
     */
    private val itemData: VideoFeedInfo?
        get() = if (adapter.getItemCount() <= 0) null else adapter.data
            .get(itemPosition) as VideoFeedInfo

    override fun getItemID(): String {
        // Indexing or cast failures are caught and logged, and the method then returns an empty
        // string; getAuthorID and getCategory follow the same pattern.
        try {
            return "" + (adapter.data.get(itemPosition) as VideoFeedInfo).id
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    override fun getAuthorID(): String {
        try {
            return (adapter.data.get(itemPosition) as VideoFeedInfo).user?.userId?.toString() ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    override fun getCategory(): String {
        try {
            return (adapter.data.get(itemPosition) as VideoFeedInfo).category?.name ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    private var reqScrollNextJob: Job? = null

    private fun startAutoNextJob(minAutoNextTime: Long) {
        // Cancels the previous job first so at most one countdown is pending.
        reqScrollNextJob?.cancel()

        val activity = PlayerUtils.scanForActivity(itemView.context)
        if (activity is FragmentActivity) {
            // With a FragmentActivity the job is tied to its lifecycle scope and ends with it;
            // otherwise it runs in a standalone main-thread scope.
            reqScrollNextJob = activity.lifecycleScope.launch {
                try {
                    delay(minAutoNextTime)
                    // Skips the scroll request if playback was paused during the delay.
                    if (!playerView.isPlaying) return@launch
                    adapter.playerStateListener?.onImgPlayEndReqScrollNext()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            reqScrollNextJob = CoroutineScope(EmptyCoroutineContext + Dispatchers.Main).launch {
                try {
                    delay(minAutoNextTime)
                    if (!playerView.isPlaying) return@launch
                    adapter.playerStateListener?.onImgPlayEndReqScrollNext()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onPageScrollOnScreen(position: Int) {
        super.onPageScrollOnScreen(position)
        // Resets loop tracking so each visit to the page counts loops afresh.
        loopCompleteIndex = 0
        isFirstProgress0 = null
        Log.d("ImageViewHolder", "onPageScrollOnScreen..." + getImageList().size)
        startAutoNextJob(minAutoNextTime)
    }

    override fun onPageScrollOffScreen(position: Int) {
        super.onPageScrollOffScreen(position)
        reqScrollNextJob?.cancel()
        reqScrollNextJob = null
        // Cancels the countdown so no scroll request fires for a page that is no longer shown.
        loopCompleteIndex = -1
    }

    override fun onProgressUpdate(progress: Float, duration: Long) {
        super.onProgressUpdate(progress, duration)
        (portraitLayout as VideoPlayGeneralPortraitLayout).updateProgress(progress, duration)
        // Each progress event cancels the pending countdown, so while progress keeps arriving the
        // 3000 ms timer never fires and only the loop check below restarts it.
        reqScrollNextJob?.cancel()
        reqScrollNextJob = null
        if (isFirstProgress0 == null) {
            isFirstProgress0 = progress == 0f
        }
        Log.d(
            "ImageViewHolder",
            "onProgressUpdate $progress $duration isFirstProgress0${isFirstProgress0}..."
        )
        // A return to 0 after the initial one means the images have looped once; then move on
        if (progress == 0f) {
            if (isFirstProgress0 == true) {
                isFirstProgress0 = false
            } else {
                loopCompleteIndex += 1
                // Example: for updates 0, 0.5, 0, the first 0 sets isFirstProgress0 to true and
                // then to false, the second 0 raises the count to 1 and schedules a scroll after
                // 300 ms; if the first update is not at 0, the first zero already counts as a
                // loop.
                if (loopCompleteIndex == 1) {
                    startAutoNextJob(300)
                }
            }
        }
    }

}
