/*
 * Binds each PointProductInfo in the exchange list to its item layout by passing the whole item to
 * the layout's point view, which does all the field display itself.
 */
package com.example.biz_point.home.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_point.R
import com.example.biz_point.databinding.BizPointItemProductInfoBinding
import com.example.pub_mod.PointProductInfo

class PointExchangeAdapter : BaseQuickAdapter<PointProductInfo, BaseDataBindingHolder<BizPointItemProductInfoBinding>>(
    R.layout.biz_point_item_product_info) {
    override fun convert(
        holder: BaseDataBindingHolder<BizPointItemProductInfoBinding>,
        item: PointProductInfo
    ) {
        // The binding can be null, and then the row is left unbound rather than failing.
        holder.dataBinding?.pointView?.setData(item)
    }
}
