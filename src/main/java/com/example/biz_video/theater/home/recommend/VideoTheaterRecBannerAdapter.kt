/*
 * Shows each ResourceInfo as one banner page: onCreateHolder builds a full-size, center-cropped
 * ShapeableImageView per holder, and onBindView loads the item's link into it with Glide and
 * installs a click listener. A click builds a BannerClick event from the hosting activity's name,
 * the page position and the item id, and hands it to MatManager.onEvent.
 */
package com.example.biz_video.theater.home.recommend

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.pub_mod.ResourceInfo
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.BannerClick
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.adapter.BannerAdapter

class VideoTheaterRecBannerAdapter(bannerList: List<ResourceInfo>) :
    BannerAdapter<ResourceInfo, VideoTheaterRecBannerAdapter.VideoShortBannerHolder?>(
        bannerList
    ) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VideoShortBannerHolder {
        val imageView = ShapeableImageView(parent.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return VideoShortBannerHolder(imageView)
    }

    override fun onBindView(holder: VideoShortBannerHolder?, data: ResourceInfo, position: Int, size: Int) {
        // Binding stops here without loading the image or setting a click listener.
        if (holder!!.imageView.context == null) {
            return
        }
        Glide.with(holder.imageView)
            .load(data.link)
            .placeholder(R.drawable.bg_f3f3f4_round_6)
            .into(holder.imageView)
        holder.imageView.setTag(com.example.biz_video.R.id.banner_short, position)
        ClickReflacUtil.wrapAndSet(holder.imageView, View.OnClickListener { v ->
            v.getTag(com.example.biz_video.R.id.banner_short)
            // Any exception while building or sending the event is printed and swallowed, so a
            // click never crashes the page.
            try {
                val currentPageKey: String = data.id.toString()
                // Inside this lambda `this` is the adapter, so if findUIActivityName returns
                // "HomeActivity" the key is "HomeActivity@VideoTheaterRecBannerAdapter".
                val sourceKey =
                    MatManager.activityTracking.findUIActivityName(holder.imageView.context) + "@" + this.javaClass.simpleName
                MatManager.onEvent(
                    BannerClick(
                        sourceKey,
                        position,
                        "",
                        currentPageKey
                    )
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        })
    }


    /**
     * The ImageView is also the holder's root item view.
     */
    class VideoShortBannerHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

}
