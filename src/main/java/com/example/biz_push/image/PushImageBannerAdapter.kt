/*
 * Shows a list of image address strings as banner pages. onCreateHolder inflates one item layout
 * per page, and onBindView loads the page's string into its photo view, sets the view's background
 * and scaling, and reports taps to bannerClickCallback with the page position.
 */
package com.example.biz_push.image

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushItemImageBannerLayoutBinding
import com.cyvoro.lib_image.load
import com.youth.banner.adapter.BannerAdapter

class PushImageBannerAdapter(
    private val context: Context,
    private val bannerList: List<String>,
    private val bannerClickCallback: (Int) -> Unit
) : BannerAdapter<String, PushImageBannerAdapter.VideoBannerViewHolder>(bannerList) {

    class VideoBannerViewHolder(val binding: BizPushItemImageBannerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VideoBannerViewHolder {
        val binding = BizPushItemImageBannerLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VideoBannerViewHolder(binding)
    }

    /**
     * A null holder is skipped without error. The tap listener captures the position given at bind
     * time, so rebinding a recycled holder replaces the listener and the callback receives the
     * index of the page now shown.
     */
    override fun onBindView(holder: VideoBannerViewHolder?, data: String, position: Int, size: Int) {
        holder?.binding?.let {
            it.photoView.setBackgroundResource(R.drawable.biz_push_black_round_12_tl_tr)
            it.photoView.load(data)
            it.photoView.scaleType = ImageView.ScaleType.FIT_CENTER
            it.photoView.setOnPhotoTapListener { _, _, _ ->
                bannerClickCallback.invoke(position)
            }
        }
    }
}
