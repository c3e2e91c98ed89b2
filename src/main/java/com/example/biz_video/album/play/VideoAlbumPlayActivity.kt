/*
 * Plays an album of short videos, set up from the public fields for the album id, optional
 * starting video, episode number, watch position and auto-dialog flag. With a starting video, the
 * player fragment is created at once with only that video, and the album query later merges in the
 * full list. Without one, the fragment is created when the query returns. The bottom play-list bar
 * and the episode dialog both read the current episode from the fragment, and a pick in the dialog
 * scrolls the fragment there. Three bus keys toggle the top overlay and the bottom bar.
 */
package com.example.biz_video.album.play

import android.graphics.Color
import android.view.View
import com.example.biz_video.R
import com.example.biz_video.album.VideoAlbumInfo
import com.example.biz_video.album.play.dialog.VideoAlbumDialog
import com.example.biz_video.databinding.BizVideoActivityVideoShortAlbumPlayBinding
import com.example.common.component.HiBaseActivity
import com.example.common_router.model.VideoFeedInfo
import com.lxj.xpopup.XPopup
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_toast.toast

class VideoAlbumPlayActivity : HiBaseActivity<BizVideoActivityVideoShortAlbumPlayBinding, VideoAlbumPlayViewModel>() {
    private var albumInfo: VideoAlbumInfo? = null
    @JvmField
    var albumId: String? = null
    @JvmField
    var videoInfo: VideoFeedInfo? = null
    @JvmField
    var episodesNumber: Int = 0
    @JvmField
    var watchPositionMs: Long = 0L
    @JvmField
    var autoDialog: Boolean = false

    private var videoPlayFragment: VideoAlbumPlayFragment? = null
    override fun initData() {
        HiSystemBar.with(this).statusBarColor(Color.TRANSPARENT).statusBarDarkFont(false).navigationBarColor(
            HiRes.getColor(android.R.color.black)
        ).init()

        binding.navBar.setNavListener { finish() }
        binding.navBar.bringToFront()

        // Without an album id nothing is loaded, but the nav bar listener is already set, so the
        // user can still leave.
        val albumId = albumId ?: return
        val video = videoInfo
        if (video != null) {
            initializeVideoPlayFragment(arrayListOf(video))
        }
        // An album whose video list is null or empty ends the screen with a toast instead of
        // showing an empty player.
        mViewModel.queryVideoShortAlbum(albumId).observe(this) {
            if (!it.videos.isNullOrEmpty()) {
                albumInfo = it
                // When a starting video was given, the fragment already exists from the earlier
                // call, so the album list is diff-merged into it rather than creating a second
                // fragment.
                if (videoInfo != null) {
                    videoPlayFragment!!.addNewData(it.videos!!)
                } else {
                    initializeVideoPlayFragment(it.videos!!)
                }
                binding.itemPlayList.bindData(it) { launchDialog(videoPlayFragment!!.getCurrentEpisodes()) }

                // The dialog opens at the requested episodesNumber, not the one playing, and this
                // runs on every non-empty emission of the query.
                if (autoDialog) {
                    launchDialog(episodesNumber)
                }
            } else {
                toast("暂无可播放资源")
                finish()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Two of these keys drive the same top views, so whichever event arrives last decides
        // their visibility.
        HiDataBus.with<Boolean>("video_player_clear_screen_show").observe(this) { hide ->
            if (hide) {
                binding.viewTopBg.visibility = View.GONE
                binding.navBar.visibility = View.GONE
            } else {
                binding.viewTopBg.visibility = View.VISIBLE
                binding.navBar.visibility = View.VISIBLE
            }
        }
        HiDataBus.with<Boolean>("video_player_full_hide_bottom_bar").observe(this) { hide ->
            if (hide) {
                binding.itemPlayList.visibility = View.GONE
            } else {
                binding.itemPlayList.visibility = View.VISIBLE
            }
        }
        HiDataBus.with<Boolean>("video_hide_video_area_other_view").observe(this) { hide ->
            if (hide) {
                binding.viewTopBg.visibility = View.GONE
                binding.navBar.visibility = View.GONE
            } else {
                binding.viewTopBg.visibility = View.VISIBLE
                binding.navBar.visibility = View.VISIBLE
            }
        }
    }

    private fun initializeVideoPlayFragment(videos: List<VideoFeedInfo>) {
        // Makes creation happen once, so the second call from the query callback cannot add a
        // duplicate fragment.
        if (videoPlayFragment != null) return

        videoPlayFragment = VideoAlbumPlayFragment(videos, episodesNumber, watchPositionMs)
        val transaction = supportFragmentManager.beginTransaction()
        if (!videoPlayFragment!!.isAdded) {
            transaction.add(R.id.container, videoPlayFragment!!)
        }
        // Commits synchronously so later calls such as addNewData find the fragment attached, and
        // avoids an exception if state was already saved.
        transaction.commitNowAllowingStateLoss()
    }

    private fun launchDialog(episodesNumber: Int) {
        // Syncs the album with the fragment's adapter data so the dialog lists the merged
        // episodes.
        albumInfo?.videos = videoPlayFragment!!.getVideos()
        val dialog = VideoAlbumDialog(this, videoPlayFragment!!, episodesNumber, albumInfo!!) {
            // The dialog reports an episode number, and the jump happens without animation.
            videoPlayFragment!!.scrollToEpisode(it, false)
        }
        XPopup.Builder(this).enableDrag(false).asCustom(dialog).show()
    }
}
