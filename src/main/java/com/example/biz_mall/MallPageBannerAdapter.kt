/*
 * Adapts MallBannerList items for the Banner widget. Each page is a full-size ShapeableImageView
 * stretched with FIT_XY. Glide loads the image from the item's resource link and shows a default
 * placeholder first. Tapping a page opens the item's targetUrl through HiDeepLinkRouter.
 */
package com.example.biz_mall

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.biz_mall.model.MallBannerList
import com.example.common_mall.route.HiDeepLinkRouter
import com.google.android.material.imageview.ShapeableImageView
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.adapter.BannerAdapter

class MallPageBannerAdapter(bannerList: List<MallBannerList>) :
    BannerAdapter<MallBannerList, MallPageBannerAdapter.bannerHolder>(bannerList) {
    class bannerHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): bannerHolder {
        val imageView = ShapeableImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return bannerHolder(imageView)
    }

    override fun onBindView(holder: bannerHolder?, data: MallBannerList, position: Int, size: Int) {
        if (holder!!.imageView.context == null) return

        Glide.with(holder.imageView).load(data.resource?.link)
            .placeholder(com.example.common_mall.R.mipmap.common_mall_icon_banner_default)
            .into(holder.imageView)

        // The click handler checks the position stored under R.id.banner only for non-null; the
        // link itself comes from the captured data.
        holder.imageView.setTag(R.id.banner, position)
        ClickReflacUtil.wrapAndSet(holder.imageView, View.OnClickListener {
            val curPosition = it.getTag(R.id.banner)
            // Taps on items with an empty targetUrl are ignored; otherwise the URL goes to the
            // router with an empty third argument.
            if (curPosition != null && data.targetUrl.isNotEmpty()) {
                val link: String = data.targetUrl
                HiDeepLinkRouter.handleDeepLink(it.context,link,"")
            }
        })
    }
}
