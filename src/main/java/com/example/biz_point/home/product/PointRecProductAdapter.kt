/*
 * Paging adapter for recommended point products. Each row inflates biz_point_item_product_info and
 * hands all binding to PointItemView.setData, so how a row looks is decided by that view.
 */
package com.example.biz_point.home.product

import android.content.Context
import android.view.View
import com.example.biz_point.R
import com.example.pub_mod.PointProductInfo
import com.example.pub_ui.view.point.PointItemView
import com.cyvoro.lib_paging.HiPagingDataAdapter

/**
 * 点数商品Adapter
 */
class PointRecProductAdapter(val context: Context) : HiPagingDataAdapter<PointProductInfo, PointRecProductAdapter.ViewHolder>() {

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.biz_point_item_product_info
    }

    /**
     * pointView is looked up once when the holder is created and is reused for every item bound to
     * it.
     */
    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<PointProductInfo>(itemView) {
        private val pointView = itemView.findViewById<PointItemView>(R.id.pointView)

        override fun bindData(item: PointProductInfo) {
            pointView.setData(item)
        }
    }
}
