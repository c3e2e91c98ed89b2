/*
 * Hosts one TheaterPlayFragment in R.id.container, with a nav bar and a play-list bar whose
 * visibility follows two Boolean data-bus events. initData sets up those listeners, the system bar
 * and the click handlers. When theaterId is positive, it then shows any passed-in videoInfo at
 * once and requests theater details from the view model. The fetched items either extend the
 * existing fragment or create it; then details are bound and the episode dialog may open. An empty
 * item list shows a toast and finishes the activity.
 */
package com.example.biz_video.theater.play

import android.graphics.Color
import android.util.Log
import android.view.View
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoActivityVideoTheaterPlayBinding
import com.example.common.component.HiBaseActivity
import com.example.common_router.model.TheaterDetails
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_toast.toast

class VideoTheaterPlayActivity : HiBaseActivity<BizVideoActivityVideoTheaterPlayBinding, TheaterPlayViewModel>() {

    /**
     * When set, the fragment is first built from this single item, and the fetched items are
     * appended to it later.
     */
    @JvmField
    var videoInfo: VideoFeedInfo? = null

    /**
     * Used as the fragment's starting episode and, when autoDialog is true, as the episode the
     * details dialog opens on.
     */
    @JvmField
    var episodesNumber: Int = 0

    @JvmField
    var autoDialog: Boolean = false

    @JvmField
    var watchPositionMs: Long = 0

    /**
     * A value of zero or below ends initData before the fragment is created or the details are
     * requested.
     */
    @JvmField
    var theaterId: Int = -1

    private var videoPlayFragment: TheaterPlayFragment? = null

    private var theaterDetails: TheaterDetails? = null

    override fun initData() {
        HiDataBus.with<Boolean>("video_player_clear_screen_show")
            .observe(this) {
                if (it) {
                    binding.navBar.visibility = View.GONE
                } else {
                    binding.navBar.visibility = View.VISIBLE
                }
            }
        HiDataBus.with<Boolean>("video_player_full_hide_bottom_bar")
            .observe(this) {
                if (it) {
                    binding.itemPlayList.visibility = View.GONE
                } else {
                    binding.itemPlayList.visibility = View.VISIBLE
                }
            }

        // 状态栏
        HiSystemBar.with(this)
            .statusBarColor(Color.TRANSPARENT)
            .statusBarDarkFont(false)
            .navigationBarColor(HiRes.getColor(android.R.color.black))
            .init()

        // 导航栏
        binding.navBar.apply {
            setNavListener {
                finish()
            }
            bringToFront()
        }

        binding.itemPlayList.setOnClickCall {
            // Clicks before the details arrive do nothing.
            theaterDetails ?: return@setOnClickCall
            videoPlayFragment!!.launchDetailsDialog(videoPlayFragment!!.getCurrentEpisodes())
        }
        if (theaterId <= 0) {
            return
        }
        videoInfo?.let {
            initializeVideoPlayFragment(arrayListOf(it))
            it.shortPlay?.let {
                binding.itemPlayList.bindData(it)
            }
        }
        mViewModel.getTheaterInfo(theaterId).observe(this) { details ->
            theaterDetails = details
            val items = details.items
            items?.forEach {
                Log.d("VideoTheaterPlayActivity", "${it.shortPlay}")
            }
            val playInfo = details.shortPlay
            if (!items.isNullOrEmpty()) {
                // A set videoInfo means the fragment already exists from the earlier call, so the
                // items are appended; otherwise the fragment is created from them.
                videoInfo?.let {
                    videoPlayFragment!!.addNewData(items)
                } ?: initializeVideoPlayFragment(items)
                videoPlayFragment?.updateTheaterDetails(details)
                binding.itemPlayList.bindData(playInfo!!)
                if (autoDialog) {
                    videoPlayFragment!!.launchDetailsDialog(episodesNumber)
                }
            } else {
                toast("暂无可播放资源")
                finish()
            }
        }

    }
    private fun initializeVideoPlayFragment(videos:List<VideoFeedInfo>) {
        // Returning early keeps a later call from replacing the fragment that is already added.
        if (videoPlayFragment != null) {
            return
        }
        videoPlayFragment = TheaterPlayFragment(videos, episodesNumber, watchPositionMs)
        // commitNowAllowingStateLoss runs the add synchronously, so the fragment is attached
        // before later calls reach it.
        supportFragmentManager.beginTransaction()
            .apply {
                if (!videoPlayFragment!!.isAdded) {
                    add(R.id.container, videoPlayFragment!!)
                }
            }
            .commitNowAllowingStateLoss()
    }
}
