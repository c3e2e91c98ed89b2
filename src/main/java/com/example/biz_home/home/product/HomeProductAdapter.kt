/*
 * Supplies the paging adapter that HomeProductFrag places in its product grid. getLayoutResId
 * picks one cell layout, onCreateViewHolder wraps the view that the base class passes in, and each
 * ViewHolder looks up its cover, name and price views once, when the holder is built, rather than
 * on every bind.
 */
package com.example.biz_home.home.product

import android.content.Context
import android.view.View
import android.widget.TextView
import com.example.biz_home.R
import com.example.pub_mod.VideoFeedProductInfo
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HomeProductAdapter(
    private val context: Context,
    private val userId: String
) : HiPagingDataAdapter<VideoFeedProductInfo, HomeProductAdapter.ViewHolder>() {

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * viewType is ignored, so every row uses the same cell layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.biz_home_item_home_tab_product
    }

    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<VideoFeedProductInfo>(itemView) {
        /**
         * These lookups run once per holder. The ids must exist in the layout from getLayoutResId,
         * or these non-null fields fail when the holder is created.
         */
        private val ivCover: ShapeableImageView = itemView.findViewById(R.id.iv_cover)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)

        override fun bindData(item: VideoFeedProductInfo) {
            ClickReflacUtil.wrapAndSet(itemView) {}
        }
    }
}
