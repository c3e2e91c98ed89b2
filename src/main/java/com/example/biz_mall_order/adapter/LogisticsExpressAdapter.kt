/*
 * Binds logistics company rows for a list built on BaseQuickAdapter and the item_sale_reason
 * layout. For each CompanyBean, convert picks the checkbox image from the item's own selectIndex
 * flag, shows its name and hides the divider on the final row.
 */
package com.example.biz_mall_order.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemSaleReasonBinding
import com.example.biz_mall_order.model.LogisticsCompanyBean

class LogisticsExpressAdapter : BaseQuickAdapter<LogisticsCompanyBean.CompanyBean, BaseDataBindingHolder<ItemSaleReasonBinding>>(R.layout.item_sale_reason) {

    private var mCurrentPos: Int = 0

    fun setCurrentPos(currentPosition:Int){
        mCurrentPos = currentPosition
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSaleReasonBinding>, item: LogisticsCompanyBean.CompanyBean) {
       holder.dataBinding?.let {
           val layoutPosition = holder.layoutPosition
           if (item.selectIndex) {
               it.ivCheck.setImageResource(com.cyvoro.ui_checkable.R.mipmap.icon_selected_checkbox)
           } else {
               it.ivCheck.setImageResource(com.cyvoro.ui_checkable.R.mipmap.icon_default_checkbox)
           }
           it.tvName.text = item.name
           // Both branches set visibility because rows are recycled. With 3 items only position 2
           // gets GONE, and a reused view gets VISIBLE back.
           if(layoutPosition == (data.size - 1)){
               it.viewLine.visibility = View.GONE
           } else {
               it.viewLine.visibility = View.VISIBLE
           }
       }
    }
}
