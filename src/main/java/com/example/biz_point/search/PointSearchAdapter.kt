/*
 * Binds point products to a RecyclerView list: the base adapter inflates the item layout with data
 * binding, and convert passes each item to that row's point view.
 */
package com.example.biz_point.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_point.R
import com.example.biz_point.databinding.BizPointItemProductInfoBinding
import com.example.pub_mod.PointProductInfo

class PointSearchAdapter : BaseQuickAdapter<PointProductInfo, BaseDataBindingHolder<BizPointItemProductInfoBinding>>(
    R.layout.biz_point_item_product_info
) {
    override fun convert(holder: BaseDataBindingHolder<BizPointItemProductInfoBinding>, item: PointProductInfo) {
        // With a null binding or point view, the row is left unfilled.
        holder.dataBinding?.pointView?.setData(item)
    }
}
