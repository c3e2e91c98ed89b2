/*
 * Binds after-sale reason rows with a checkbox icon, the reason name and a divider. Each row's
 * selected state comes from its own selectIndex flag.
 */
package com.example.biz_mall_order.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemSaleReasonBinding
import com.example.biz_mall_order.model.SaleReasonBean

class SaleReasonAdapter :
    BaseQuickAdapter<SaleReasonBean.ReasonDataBean, BaseDataBindingHolder<ItemSaleReasonBinding>>(R.layout.item_sale_reason) {

    override fun convert(holder: BaseDataBindingHolder<ItemSaleReasonBinding>, item: SaleReasonBean.ReasonDataBean) {
        holder.dataBinding?.run {

            val layoutPosition= holder.layoutPosition
            // selectIndex is a Boolean that picks the selected or default checkbox image.
            if (item.selectIndex){
                ivCheck.setImageResource(com.cyvoro.ui_checkable.R.mipmap.icon_selected_checkbox)
            }else{
                ivCheck.setImageResource(com.cyvoro.ui_checkable.R.mipmap.icon_default_checkbox)
            }
            tvName.text = item.name

            // Only the last row hides its divider. With 4 reasons, the row at position 3 hides it
            // and rows 0 to 2 show it.
            if (layoutPosition == data.size-1){
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE
            }

        }
    }

    private var mCurrentPos: Int = 0

    fun setCurrentPos(currentPosition: Int) {
        this.mCurrentPos = currentPosition
    }
}
