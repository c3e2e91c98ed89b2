/*
 * Renders each banner page as a set of up to five inflated entries, each showing a title and a
 * cover and opening a destination when tapped. The banner library calls onCreateHolder to inflate
 * the page binding and onBindView for each page. onBindView hands the page's first five items to
 * updateItemList, which rebuilds the page's container with one child view per item. An item's
 * targetType decides both the cover and the click target: below 5 it uses a remote image and the
 * deep-link router, and 6 to 10 use a fixed icon and a router screen.
 */
package com.example.biz_mall.home.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemMallHomeFeaturedBannerBinding
import com.example.biz_mall.model.MallFunctionInfo
import com.example.biz_mall.model.MallFunctionLocalBean
import com.example.common_mall.route.HiDeepLinkRouter
import com.example.common_mall.route.HiRouterUtils
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.adapter.BannerAdapter

/**
 * The constructor context is kept for inflating item views and for routing clicks, not only the
 * parent's context.
 */
class HomeFeaturedBannerAdapter(
    private val context: Context,
    bannerList: List<MallFunctionLocalBean>
) : BannerAdapter<MallFunctionLocalBean, HomeFeaturedBannerAdapter.VideoBannerViewHolder>(bannerList) {

    /**
     * Holding the binding lets onBindView reach llContainer directly on every rebind.
     */
    class VideoBannerViewHolder(val binding: ItemMallHomeFeaturedBannerBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * 创建 ViewHolder
     */
    override  fun onCreateHolder(parent: ViewGroup, viewType: Int): VideoBannerViewHolder {
        /**
         * Inflated with attachToParent false, because the banner attaches the page view itself.
         */
        val binding = ItemMallHomeFeaturedBannerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return VideoBannerViewHolder(binding)
    }

    /**
     * 绑定数据到 ViewHolder
     */
    override  fun onBindView(holder: VideoBannerViewHolder?, data: MallFunctionLocalBean, position: Int, size: Int) {
        // A null holder binds nothing.
        holder?.binding?.apply {
            if (data.items.isNotEmpty()) {
                // Holders are reused across pages, so each bind rebuilds the row; pages with no
                // items only clear the container.
                updateItemList(llContainer, data.items.take(5))
            } else {
                llContainer.removeAllViews()
            }
        }
    }

    /**
     * Removing children first keeps a reused page from showing the previous page's entries next to
     * the new ones.
     */
    private fun updateItemList(container: ViewGroup, items: List<MallFunctionInfo>) {
        container.removeAllViews()
        items.forEachIndexed { _, info ->
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_mall_home_featured_info, container, false).apply {
                    val ivCover = findViewById<ShapeableImageView>(R.id.iv_cover)
                    val tvTitle = findViewById<TextView>(R.id.tv_title)
                    tvTitle.text = info.title
                    // Every type below 5 (including negatives) shares this path, and a missing
                    // resource or link is passed as an empty string.
                    if (info.targetType < 5) {
                        ivCover.load(info.resource?.link ?: "")
                    } else {
                        // Example: targetType 8 shows the coupon icon, while 5 or anything above
                        // 10 falls to else and shows the footmark icon, the same icon as 10.
                        when (info.targetType) {
                            6 -> ivCover.setImageResource(R.mipmap.mall_icon_mall_tab_order_label)
                            7 -> ivCover.setImageResource(R.mipmap.mall_icon_mall_tab_evaluate_label)
                            8 -> ivCover.setImageResource(R.mipmap.mall_icon_mall_tab_coupon_label)
                            9 -> ivCover.setImageResource(R.mipmap.mall_icon_mall_tab_sale_label)
                            10 -> ivCover.setImageResource(R.mipmap.mall_icon_mall_tab_footmark_label)
                            else -> ivCover.setImageResource(R.mipmap.mall_icon_mall_tab_footmark_label)
                        }
                    }
                    // The click branches mirror the cover branches, but 5 or anything above 10
                    // matches no case, so tapping those entries does nothing.
                    ClickReflacUtil.wrapAndSet(this) {
                        val adapterContext = this@HomeFeaturedBannerAdapter.context
                        if (info.targetType < 5) {
                            // The item's id is passed as a string along with its target URL.
                            HiDeepLinkRouter.handleDeepLink(adapterContext,info.targetUrl,info.id.toString())
                        } else {
                            when (info.targetType) {
                                6 -> HiRouterUtils.openMallOrderList(adapterContext, 0)
                                7 -> HiRouterUtils.openOrderEvaluateList(adapterContext)
                                8 -> HiRouterUtils.openCouponList(adapterContext)
                                9 -> HiRouterUtils.openOrderSaleList(adapterContext)
                                10 -> HiRouterUtils.openMerchantRegister(adapterContext)
                            }
                        }
                    }
                }

            // Each entry is added in list order, so the entries keep the order of the item list.
            container.addView(itemView)
        }
    }
}
