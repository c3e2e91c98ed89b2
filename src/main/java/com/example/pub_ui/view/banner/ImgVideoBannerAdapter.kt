/*
 * Banner adapter that shows each ResourceInfo either as an image or as a muted, looping video,
 * based on the entry's type field. The view type for a position is chosen from bannerList by
 * getItemViewType. onCreateHolder inflates the matching layout, and onBindView loads the link and
 * records the holder in a position-keyed SparseArray. Callers use that map and the static Jzvd
 * calls to pause, resume or release playback for the whole banner.
 */
package com.example.pub_ui.view.banner

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.example.common.utils.CommonUtils
import com.example.lib_video.player.HiJzPlayer
import com.example.pub_mod.ResourceInfo
import com.example.pub_ui.R
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

class ImgVideoBannerAdapter(private val bannerList: List<ResourceInfo>) : BannerAdapter<ResourceInfo, RecyclerView.ViewHolder>(bannerList) {
    companion object {
        const val IMAGE_TYPE = 1
        const val VIDEO_TYPE = 2
    }

    /**
     * Holders keyed by the position passed to onBindView; append acts like put for a key that is
     * not larger than every existing one, so the most recent holder for a position wins.
     */
    private val mVHMap = SparseArray<RecyclerView.ViewHolder>()

    fun getVHMap(): SparseArray<RecyclerView.ViewHolder> {
        return mVHMap
    }

    /**
     * Jzvd.releaseAllVideos is a static, player-wide call, and it runs once for each VideoHolder
     * found. Clearing the map afterwards means later binds start a fresh record.
     */
    fun releaseAllVideos() {
        val size = mVHMap.size()
        for (i in 0 until size) {
            if(mVHMap.valueAt(i) is VideoHolder) {
                Jzvd.releaseAllVideos()
            }
        }
        mVHMap.clear()
    }

    /**
     * true resumes the paused Jzvd playback and false pauses it; both are static calls that are
     * not limited to this adapter's holders.
     */
    fun releaseVideoPlayer(showPlay: Boolean) {
        if (showPlay) {
            Jzvd.goOnPlayOnResume()
        } else {
            Jzvd.goOnPlayOnPause()
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            IMAGE_TYPE -> {
                val imageView = BannerUtils.getView(parent, R.layout.pub_ui_item_banner_image)
                BannerImageHolder(imageView)
            }
            VIDEO_TYPE -> {
                val videoView = BannerUtils.getView(parent, R.layout.pub_ui_item_banner_video)
                VideoHolder(videoView)
            }
            else -> {
                val imageView = BannerUtils.getView(parent, R.layout.pub_ui_item_banner_image)
                BannerImageHolder(imageView)
            }
        }


    }

    override fun getItemViewType(position: Int): Int {
        try {
            // The position is shifted down by one before indexing. If the lookup throws (position
            // 0 gives index -1, or an index equal to the list size), the catch returns IMAGE_TYPE.
            // Only type 2 maps to VIDEO_TYPE.
            val type = if (position - 1 > bannerList.size) {
                IMAGE_TYPE
            } else {
                val resourceInfo = bannerList.get(position - 1)
                if (resourceInfo.type == 2) VIDEO_TYPE else IMAGE_TYPE
            }
            return type
        } catch (e: Exception) {
            e.printStackTrace()
            return IMAGE_TYPE
        }

    }

    override fun onBindView(imageHolder: RecyclerView.ViewHolder?, data: ResourceInfo, position: Int, size: Int) {
        // Binding follows the holder's itemViewType, which comes from getItemViewType, so each
        // cast matches the holder that onCreateHolder built for that type.
        when (imageHolder?.itemViewType) {
            IMAGE_TYPE -> {
                val holder: BannerImageHolder = imageHolder as BannerImageHolder
                mVHMap.append(position, holder)
                holder.imageView.load(data.link)
                // Clicks only pass through the double-click guard; there is no click action
                ClickReflacUtil.wrapAndSet(holder.imageView, View.OnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                    }
                })
            }
            VIDEO_TYPE -> {
                val holder: VideoHolder = imageHolder as VideoHolder
                mVHMap.append(position, holder)
                val videoPlayer = holder.videoPlayer
                // The player is set up with an empty title, normal screen mode and HiJzPlayer as
                // the media class, then playback starts after preloading.
                videoPlayer.setUp(data.link, "", Jzvd.SCREEN_NORMAL, HiJzPlayer::class.java)
                videoPlayer.startVideoAfterPreloading()
                clearScreenViews(videoPlayer)
                // Looping plus zero volume on both channels makes the banner video play silently
                // and repeat.
                holder.videoPlayer.jzDataSource.looping = true
                videoPlayer.mediaInterface.setVolume(0f, 0f)
            }
        }
    }

    /**
     * Hides the progress bars, time labels and fullscreen button, so the video shows without
     * playback controls.
     */
    private fun clearScreenViews(player: JzvdStd) {
        player.progressBar.visibility = View.GONE
        player.bottomProgressBar.visibility = View.GONE
        player.currentTimeTextView.visibility = View.GONE
        player.totalTimeTextView.visibility = View.GONE
        player.fullscreenButton.visibility = View.GONE
    }

    /**
     * Holds the JzvdStd found by id in the video item layout; onBindView sets up its source and
     * starts it.
     */
    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var videoPlayer: JzvdStd = view.findViewById(R.id.video_player)
    }
}
