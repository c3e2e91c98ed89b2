/*
 * Fills each page of a banner carousel with a category header, a fixed subtitle and a row of at
 * most five user avatars. onCreateHolder inflates the page binding. onBindView sets the title,
 * icon, subtitle and page click, then passes the first five ranking items to updateUserList, which
 * rebuilds the avatar row on every bind. Clicking the page opens a ranking route with categoryId;
 * clicking an avatar opens that user's home page. The constructor's Context is used both for
 * inflating user rows and for routing.
 */
package com.example.biz_video.featured.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemFeaturedBannerLayoutBinding
import com.example.biz_video.featured.VideoFeaturedBannerInfo
import com.example.biz_video.featured.VideoFeaturedRankingInfo
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.SimpleUserInfo
import com.google.android.material.imageview.ShapeableImageView
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.adapter.BannerAdapter

/**
 * @Desc: 精选Banner适配器
 */
class VideoFeaturedBannerAdapter(
    private val context: Context,
    bannerList: List<VideoFeaturedBannerInfo>
) :
    BannerAdapter<VideoFeaturedBannerInfo, VideoFeaturedBannerAdapter.VideoBannerViewHolder>(bannerList) {
    /**
     * Each page comes from the generated binding, inflated with attachToRoot false so the banner's
     * own container adds it.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VideoBannerViewHolder {
        val binding = BizVideoItemFeaturedBannerLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return VideoBannerViewHolder(binding)
    }

    override fun onBindView(
        holder: VideoBannerViewHolder?,
        data: VideoFeaturedBannerInfo,
        position: Int,
        size: Int
    ) {
        holder?.apply {
            // Categories 1, 2 and 3 each get their own title; any other value, such as 7, falls
            // through to the generic label.
            binding.tvTitle.text = when (data.category){
                1 -> { "创作之星" }
                2 -> { "优质内容" }
                3 -> { "成长潜力股" }
                else -> { "其他" }
            }
            // This uses the same category mapping for the icon, but unknown categories reuse the
            // category-1 star icon instead of a separate one.
            binding.ivStarLabel.setImageResource(when (data.category){
                1 -> { R.mipmap.biz_video_icon_featured_star  }
                2 -> { R.mipmap.biz_video_icon_featured_content  }
                3 -> { R.mipmap.biz_video_icon_featured_growth  }
                else -> { R.mipmap.biz_video_icon_featured_star }
            })
            binding.tvDesc.text = "热爱不息 灵感不停"

            // The listener is set again on every bind, so it captures this page's data rather than
            // whatever a recycled holder showed before.
            ClickReflacUtil.wrapAndSet(itemView, View.OnClickListener {
                // The route opens only when isFastDoubleClick returns false.
                if (!CommonUtils.isFastDoubleClick()){
                    val params = Bundle()
                    // categoryId carries data.category unchanged, so an unknown value such as 7 is
                    // passed on as 7.
                    params.putInt("categoryId", data.category)
                    HiRouter.startActivity(context,
                        "http://valnoto.shop.com/video/featured/rank",
                        params
                    )
                }
            })

            // take(5) caps the row: a list of 8 shows the first 5, and a list of 3 shows all 3. An
            // empty list clears the container so a recycled page doesn't keep the previous entry's
            // avatars.
            if (data.items.isNotEmpty()) {
                updateUserList(binding.llContainer, data.items.take(5))
            } else {
                binding.llContainer.removeAllViews()
            }
        }
    }

    class VideoBannerViewHolder(val binding: BizVideoItemFeaturedBannerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The old children are removed first, then one user view is inflated per item, in list order.
     */
    private fun updateUserList(container: ViewGroup, items: List<VideoFeaturedRankingInfo>) {
        container.removeAllViews()
        items.forEach { user ->
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.biz_video_item_featured_user_layout, container, false)
            val ivAvatar = itemView.findViewById<ShapeableImageView>(R.id.iv_avatar)
            val tvName = itemView.findViewById<TextView>(R.id.tv_name)

            ivAvatar.loadAvatar(user.user.avatar)
            tvName.text = user.user.userName

            ClickReflacUtil.wrapAndSet(itemView, View.OnClickListener {
                // Alongside the userId, the avatar, userId, userName and uuid are passed together
                // as SimpleUserInfo.
                HiRouterUtils.openMineHome(context, user.user.userId, SimpleUserInfo(user.user.avatar, user.user.userId, user.user.userName, user.user.uuid))
            })
            container.addView(itemView)
        }
    }
}
