/*
 * Turns each UserActivityInfo into one banner page. onCreateHolder makes a bare full-size image
 * view, and onBindView fills it through Glide and attaches a click handler. The image comes from
 * bannerInfo.link, while a click opens data.link, so the two fields play different roles. After
 * opening the web page, each click runs itemOnClickCallback, which lets the hosting view react to
 * taps.
 */
package com.example.biz_video.dashboard.life

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.biz_video.R
import com.example.pub_mod.UserActivityInfo
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.adapter.BannerAdapter

class VideoDashboardBannerAdapter(
    private val context: Context,
    private val bannerList: List<UserActivityInfo>,
    private val itemOnClickCallback : ()->Unit
) : BannerAdapter<UserActivityInfo, VideoDashboardBannerAdapter.VideoShortBannerHolder>(bannerList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VideoShortBannerHolder {
        // No layout is inflated: the holder's root is the image itself, which matches its parent
        // in both directions and is stretched with FIT_XY whatever its aspect ratio.
        val shapeableImageView = ShapeableImageView(parent.context)
        shapeableImageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        shapeableImageView.scaleType = ImageView.ScaleType.FIT_XY
        return VideoShortBannerHolder(shapeableImageView)
    }

    override fun onBindView(
        holder: VideoShortBannerHolder?,
        data: UserActivityInfo,
        position: Int,
        size: Int
    ) {
        if(holder!!.imageView.context == null) return
        Glide.with(holder.imageView).load(data.bannerInfo.link).placeholder(
            R.mipmap.biz_video_icon_video_banner_default
        ).into(holder.imageView)
        holder.imageView.setTag(R.id.banner_short, position)
        ClickReflacUtil.wrapAndSet(holder.imageView, View.OnClickListener {
            // Opens the page without a title and in immersive mode, then notifies the host through
            // the callback.
            HiDSWebViewActivity.intentStart(context, data.link, showTitle = false, showImmersive = true);
            itemOnClickCallback()
        })
    }

    class VideoShortBannerHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
