/*
 * Adapts a list of ResourceInfo items to a banner and renders each item as an image, except
 * position 1, which becomes a looping video player when showVideo is true. getItemViewType picks
 * the type and onCreateHolder inflates the matching layout. onBindView then either loads the link
 * with Glide or configures the JzvdStd player, and records every bound holder in VHMap by
 * position.
 */
package com.example.biz_point.product

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.example.biz_point.R
import com.example.lib_video.player.HiJzPlayer
import com.example.pub_mod.ResourceInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

class PointDetailBannerAdapter(
    private val showVideo : Boolean,
    bannerList: List<ResourceInfo>
) : BannerAdapter<ResourceInfo, RecyclerView.ViewHolder>(bannerList) {

    companion object{
        const val IMAGE_TYPE = 1
        const val VIDEO_TYPE = 2
    }

    // 按位置缓存ViewHolder的容器
    val VHMap = SparseArray<RecyclerView.ViewHolder>()

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            IMAGE_TYPE -> {
                val view = BannerUtils.getView(parent, R.layout.biz_point_item_banner_image)
                return BannerImageHolder(view)
            }

            VIDEO_TYPE -> {
                val view = BannerUtils.getView(parent, R.layout.biz_point_item_banner_video)
                return VideoHolder(view)
            }
        }

        // Any view type other than the two constants falls back to the image layout.
        val view = BannerUtils.getView(parent, R.layout.biz_point_item_banner_image)
        return BannerImageHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // With showVideo true and four items, position 1 is a video and positions 0, 2 and 3 are
        // images; with showVideo false, every position is an image.
        return if(showVideo && position == 1){
            VIDEO_TYPE
        }else IMAGE_TYPE
    }

    override fun onBindView(
        imageHolder: RecyclerView.ViewHolder?,
        data: ResourceInfo,
        position: Int,
        size: Int
    ) {
        // A null holder gives a null view type, so neither branch runs and nothing is bound.
        when(imageHolder?.itemViewType){
            IMAGE_TYPE ->{
                val h = imageHolder as BannerImageHolder
                VHMap.append(position, h)
                Glide.with(h.imageView)
                    .load(data.link)
                    .placeholder(com.example.common.R.mipmap.pub_common_icon_def_avatar)
                    .into(h.imageView)
            }
            VIDEO_TYPE ->{
                val h = imageHolder as VideoHolder
                VHMap.append(position, h)
                h.videoPlayer.apply {
                    // 数据源
                    setUp(data.link,"", JzvdStd.SCREEN_NORMAL, HiJzPlayer::class.java)
                    // 预加载完成后开始播放
                    startVideoAfterPreloading()
                    // 隐藏全屏按钮
                    fullscreenButton.visibility = View.GONE

                    // 总时长文本右侧留出16dp间距
                    val lp = totalTimeTextView.layoutParams
                    // The cast expects the total-time label to sit in a LinearLayout; the 16dp
                    // margin is converted to pixels for the current screen density.
                    val params = lp as LinearLayout.LayoutParams
                    params.setMargins(0, 0, HiDisplayUtil.dp2px(16f), 0)
                    totalTimeTextView.layoutParams = params
                    // Looping is set on the data source that setUp created above, so this line has
                    // to come after that call.
                    h.videoPlayer.jzDataSource.looping = true
                }
            }
        }

    }


    class VideoHolder(view:View) : RecyclerView.ViewHolder(view) {
        // 视频播放的组件
        var videoPlayer: JzvdStd = view.findViewById<JzvdStd>(R.id.video_player)
    }

}
