/*
 * Binds each point product into its row's point view within a data-binding quick adapter that uses
 * a single item layout.
 */
package com.example.biz_mine.membercenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemPointProductInfoBinding
import com.example.pub_mod.PointProductInfo

class MemberCenterPointAdapter : BaseQuickAdapter<PointProductInfo, BaseDataBindingHolder<BizMineItemPointProductInfoBinding>>(
    R.layout.biz_mine_item_point_product_info) {
    override fun convert(holder: BaseDataBindingHolder<BizMineItemPointProductInfoBinding>, item: PointProductInfo) {
        // When dataBinding is null, the row is left unbound.
        holder.dataBinding?.pointView?.setData(item)
    }
}
