/*
 * Supplies the banner carousel's pages, each a full-size, center-cropped image that Glide loads
 * from the banner's resource link. A click routes the banner's target URL through the deep-link
 * router when one is set, then reports a BannerClick event. The event carries a label built from
 * the activity name and a class name, the page position, and the banner id.
 */
package com.example.biz_video.shorts.home

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.common.router.HiDeepLinkRouter
import com.example.pub_mod.BannerInfo
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.BannerClick
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.adapter.BannerAdapter

class VideoShortHomeBannerAdapter(bannerList: MutableList<BannerInfo>) :
        BannerAdapter<BannerInfo, VideoShortHomeBannerAdapter.VideoShortBannerHolder>(bannerList) {
    /**
     * Creates the image view in code rather than inflating a layout, sized to fill the banner
     * page.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VideoShortBannerHolder {
        ShapeableImageView(parent.context).let {
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            return VideoShortBannerHolder(it)
        }
    }

    override fun onBindView(holder: VideoShortBannerHolder?, data: BannerInfo, position: Int, size: Int) {
        // The holder is asserted non-null, and binding stops early when its view has no context.
        if (holder!!.imageView.context == null) {    //当没有活动的时候，图片会加载不出来。
            return
        }

        Glide.with(holder.imageView).load(data.resource.link)
                .placeholder(R.drawable.bg_f5f5f5_round_2)
                .into(holder.imageView)
        // The click handler checks for this position tag before it routes.
        holder.imageView.setTag(com.example.biz_video.R.id.banner_short, position)

        ClickReflacUtil.wrapAndSet(holder.imageView) {
            // Routing requires both the tag and a non-empty targetUrl. The tracking event below is
            // sent in either case.
            if (it.getTag(com.example.biz_video.R.id.banner_short) != null && data.targetUrl.isNotEmpty()) {
                HiDeepLinkRouter.handleDeepLink(it.context, data.targetUrl)
            }

            try {
                // The label joins the tracked activity name and a simple class name with "@".
                val bannerClick =
                        BannerClick(
                                MatManager.activityTracking.findUIActivityName(holder.imageView.context) + "@"
                                + this::class.java.simpleName, position, "", data.id.toString())
                MatManager.onEvent(bannerClick)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class VideoShortBannerHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {}

}
