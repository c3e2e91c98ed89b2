/*
 * Binds each after-sale type row: a fixed icon picked by row position, a checkbox image that
 * follows the item's selectIndex flag, the item name, and a divider on every row but the last.
 * Selection state lives in the items themselves, so the check mark shows whatever selectIndex
 * holds when a row is bound.
 */
package com.example.biz_mall_order.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemSaleTypeBinding
import com.example.biz_mall_order.model.TypeReasonBean

class SaleTypeAdapter : BaseQuickAdapter<TypeReasonBean.TypeDataBean, BaseDataBindingHolder<ItemSaleTypeBinding>>(R.layout.item_sale_type){

    private var mCurrentPos = 0

    fun setCurrentPos(currentPosition:Int){
        mCurrentPos = currentPosition
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSaleTypeBinding>, item: TypeReasonBean.TypeDataBean) {
        val mBinding: ItemSaleTypeBinding? = holder.dataBinding
        // Layout position, not the item, picks the icon, so the order of the list decides which
        // icon each type gets.
        val position: Int = holder.layoutPosition
        mBinding?.apply {
            when(position){
                0 -> { mBinding.ivLabel.setImageResource(R.mipmap.biz_mall_order_icon_dialog_refund_amount) }
                1 -> { mBinding.ivLabel.setImageResource(R.mipmap.biz_mall_order_icon_dialog_refund_all) }
                2 -> { mBinding.ivLabel.setImageResource(R.mipmap.biz_mall_order_icon_dialog_exchange_goods) }
            }
            if (item.selectIndex) {
                mBinding.ivCheck.setImageResource(com.cyvoro.ui_checkable.R.mipmap.icon_selected_checkbox)
            } else {
                mBinding.ivCheck.setImageResource(com.cyvoro.ui_checkable.R.mipmap.icon_default_checkbox)
            }
            mBinding.tvName.text = item.name

            // With three items, only position 2 equals data.size - 1 and hides its divider; the
            // else branch shows it again on views recycled from the last row.
            if (position == data.size - 1) {
                mBinding.viewLine.visibility = View.GONE
            } else {
                mBinding.viewLine.visibility = View.VISIBLE
            }
        }
    }
}
