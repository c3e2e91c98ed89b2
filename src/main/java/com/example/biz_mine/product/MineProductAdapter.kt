/*
 * Binds recommended products into paged list cells. The paging library feeds each item to the view
 * holder, which fills in cover, name, price and sold count and opens the goods detail screen on
 * tap.
 */
package com.example.biz_mine.product

import android.content.Context
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.example.biz_mine.R
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.toPrice
import com.example.pub_mod.ProductInfo
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_paging.HiPagingDataAdapter

/**
 * The context passed in is the one later used to open the goods detail screen.
 */
class MineProductAdapter(private val context: Context): HiPagingDataAdapter<ProductInfo, MineProductAdapter.ViewHolder>() {
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.biz_mine_item_mine_product_layout
    }

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * The views are looked up once per holder, so a recycled holder reuses them for each new item.
     */
    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<ProductInfo>(itemView) {
        private val ivCover: ShapeableImageView = itemView.findViewById(R.id.iv_cover)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val tvSold: TextView = itemView.findViewById(R.id.tv_sold)
        override fun bindData(item: ProductInfo) {
            // Only the first resource supplies the cover; with none, the image view is cleared and
            // a load still pending for the reused view is cancelled.
            if (item.resource.isNotEmpty()) {
                ivCover.load(item.resource[0].link)
            } else {
                Glide.with(ivCover).clear(ivCover)
                ivCover.setImageDrawable(null)
            }
            tvName.text = item.name
            // The three sizes are handed to toPrice together with the price.
            tvPrice.text = item.price.toPrice(12f, 20f, 12f)
            // The sold count is joined between a fixed prefix and suffix to form the label.
            tvSold.text = "已出售" + item.soldQuantity + "件"
            // The listener is set again on every bind, so a recycled view always opens the item it
            // currently shows.
            itemView.setOnClickListener {
                HiRouterUtils.openGoodsDetail(context, item.id,0,0)
            }
        }
    }
}
