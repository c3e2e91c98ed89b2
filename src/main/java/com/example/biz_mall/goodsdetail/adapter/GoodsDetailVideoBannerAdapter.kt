/*
 * Feeds the goods detail banner with image pages and, when showVideo is set, one video page at
 * adapter position 1. getItemViewType picks the page type, onCreateHolder inflates the matching
 * layout, and onBindView loads the image or sets up a looping JZ player. Each bound holder is also
 * stored by position in mVHMap, which getVHMap hands out so outside code can reach the holders,
 * such as the video player, after binding.
 */
package com.example.biz_mall.goodsdetail.adapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.example.biz_mall.R
import com.example.lib_video.player.HiJzPlayer
import com.example.pub_mall_mod.ResourceInfo
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

class GoodsDetailVideoBannerAdapter(private val showVideo: Boolean ,bannerList: List<ResourceInfo>) :
    BannerAdapter<ResourceInfo, RecyclerView.ViewHolder>(bannerList) {
    /**
     * Holders are keyed by bind position; a rebind at the same position overwrites the older
     * entry, since SparseArray.append acts like put when the key is not larger than the last one.
     */
    private val mVHMap: SparseArray<RecyclerView.ViewHolder> = SparseArray()

    companion object {
        const val IMAGE_TYPE = 0x0001
        const val VIDEO_TYPE = 0x0002
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIDEO_TYPE -> {
                val view = BannerUtils.getView(parent, R.layout.item_goods_banner_video)
                VideoHolder(view)
            }
            IMAGE_TYPE -> {
                val view = BannerUtils.getView(parent, R.layout.item_goods_banner_image)
                BannerImageHolder(view)
            }
            else -> {
                val view = BannerUtils.getView(parent, R.layout.item_goods_banner_image)
                BannerImageHolder(view)
            }
        }
    }

    override fun onBindView(
        imageHolder: RecyclerView.ViewHolder?,
        data: ResourceInfo,
        position: Int,
        size: Int
    ) {
        when (imageHolder?.itemViewType) {
            IMAGE_TYPE -> {
                val bannerImageHolder = imageHolder as BannerImageHolder
                mVHMap.append(position, bannerImageHolder)
                bannerImageHolder.imageView.load(data.link)
            }
            VIDEO_TYPE -> {
                val holder = imageHolder as VideoHolder
                mVHMap.append(position, holder)
                val videoStd = holder.videoPlayer
                videoStd.run {
                    // The link is played through the HiJzPlayer class with an empty title.
                    setUp(data.link,"",0,HiJzPlayer::class.java)
                    startVideoAfterPreloading()
                    fullscreenButton.visibility = View.GONE
                    // The cast requires the total-time view to sit in a LinearLayout; the 16dp
                    // right margin takes effect only once the params are written back.
                    val layoutParams = totalTimeTextView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(0,0,HiDisplayUtil.dp2px(16f),0)
                    totalTimeTextView.layoutParams = layoutParams
                    holder.videoPlayer.jzDataSource.looping = true
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With showVideo on, only adapter position 1 is a video page, so positions 0, 2 and 3 stay
        // images; with showVideo off every position is an image.
        if(showVideo && position == 1){
            return VIDEO_TYPE
        }else{
            return IMAGE_TYPE
        }
    }

    fun getVHMap(): SparseArray<RecyclerView.ViewHolder> {
        return mVHMap
    }

    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var videoPlayer: JzvdStd = view.findViewById(R.id.video_player)
    }
}
